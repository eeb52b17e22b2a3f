package com.soltetix.chat.text.sms.messenger.feature.conversations

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.soltetix.chat.text.sms.messenger.ResourceIds
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.ads.GAds
import com.soltetix.chat.text.sms.messenger.ads.NativeType
import com.soltetix.chat.text.sms.messenger.common.MessagesApp
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.databinding.AdListItemBinding
import com.soltetix.chat.text.sms.messenger.databinding.ConversationListItemBinding
import com.soltetix.chat.text.sms.messenger.feature.realm.MyRealmRecyclerViewAdapter
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.visible
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import io.realm.OrderedRealmCollection
import io.realm.RealmChangeListener
import io.realm.RealmList
import io.realm.RealmResults

/**
 * Shows conversations with single native-ad rows mixed in. Adapter positions include the ad rows,
 * so any index into the data must go through getOriginalPosition first. The ad slot maths in
 * shouldShowAd, getOriginalPosition and getItemCount must stay in step with each other.
 */
class ConversationsAdapter3My(
    private val context: Context,
    private val dateFormatter: DateFormatter,
) : MyRealmRecyclerViewAdapter<Conversation, ViewHolder>(null, true) {

    // ---- AD SUPPORT ----
    companion object {
        const val VIEW_TYPE_CONVERSATION = 0
        const val VIEW_TYPE_AD = 1
        private const val TAG = "ConversationsAdapter3My"

        const val AD_INTERVAL = 5  // one ad after every 5 conversations
        const val AD_OFFSET = 2    // ads start after 2 items (at position 2, 8, 14, ...)
    }

    /**
     * Returns true if the given adapter [position] should show an ad.
     *
     * Pattern: ad slots are single positions. Between ad positions there are
     * exactly [AD_INTERVAL] conversation items. Starting at position [AD_OFFSET].
     *
     *   pos: 0   1   2(ad) 3   4   5   6   7   8(ad) 9  10  11  12  13  14(ad) ...
     *   type:conv conv ad   conv conv conv conv conv ad   conv...
     *
     * Condition: ad at [AD_OFFSET], and every [AD_INTERVAL + 1] positions after that.
     *   → (position - AD_OFFSET) % (AD_INTERVAL + 1) == 0
     */
    private fun shouldShowAd(position: Int): Boolean {
        if (position < AD_OFFSET) return false
        return (position - AD_OFFSET) % (AD_INTERVAL + 1) == 0
    }

    var isCheckedItem = false


    /**
     * Converts an adapter [position] into the original data-set index.
     * Must mirror [shouldShowAd]: positions at AD_OFFSET, AD_OFFSET+6, AD_OFFSET+12 …
     * are ads, all other positions are conversations.
     */
    private fun getOriginalPosition(adapterPosition: Int): Int {
        if (adapterPosition < AD_OFFSET) return adapterPosition
        // Counts the ad slot at AD_OFFSET plus one more for every full 6 positions past it. For
        // example, position 3 has 1 ad before it and maps to index 2, and position 9 has 2 ads
        // before it and maps to index 7. Ad positions also pass through here, but their result is
        // never used.
        val adsBeforePosition = (adapterPosition - AD_OFFSET) / (AD_INTERVAL + 1) + 1
        return adapterPosition - adsBeforePosition
    }

    override fun getItemViewType(position: Int): Int {
        return if (shouldShowAd(position)) VIEW_TYPE_AD else VIEW_TYPE_CONVERSATION
    }

    override fun getItemId(position: Int): Long {
        // Ads get synthetic IDs: negative, derived from the position
        if (shouldShowAd(position)) {
            // Position 2 gives -1000, 8 gives -1001, 14 gives -1002 and 20 gives -1004. Ad slots
            // are 6 apart, which is more than 5, so position / AD_INTERVAL never repeats and each
            // ad slot keeps its own stable id.
            return -1000L - (position / AD_INTERVAL)
        }
        // Conversations get their actual ID
        val originalPosition = getOriginalPosition(position)
        return getItem(originalPosition)?.id ?: RecyclerView.NO_ID
    }

    var emptyView: View? = null
        set(value) {
            if (field === value) return
            field = value

            data?.isLoaded == true && data?.isEmpty() == true
            value?.setVisible(data?.isLoaded == true && data?.isEmpty() == true)
        }

    // ---- Typefaces ----
    val typefaceBold = ResourcesCompat.getFont(context, ResourceIds.font.circular_std_bold)
    val typefaceMedium = ResourcesCompat.getFont(context, ResourceIds.font.circular_std_medium)
    val typefaceBook = ResourcesCompat.getFont(context, ResourceIds.font.circular_std_book)


    // ---- Listener for empty state ----
    private val emptyListener: (OrderedRealmCollection<Conversation>) -> Unit = { data ->
        data.isEmpty()
        this.data?.isLoaded
        this.data?.isEmpty()
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs 200 ms later on the main thread. It reads the adapter's current data at that
            // time, not the collection passed in.
            emptyView?.setVisible(this@ConversationsAdapter3My.data?.isLoaded == true && this@ConversationsAdapter3My.data?.isEmpty() == true)
        }, 200)
    }

    // Kept so that removeListener passes the same instances that addListener registered.
    private val resultsListener = RealmChangeListener<RealmResults<Conversation>> { emptyListener(it) }
    private val listListener = RealmChangeListener<RealmList<Conversation>> { emptyListener(it) }

    val selectionChanges: Subject<List<Long>> = BehaviorSubject.create()
    var selection: ArrayList<Long> = arrayListOf()

    // ---- Init ----
    var strCountryCode: String = "en"

    init {
        // getItemId gives ids to both conversations and ad rows, and with stable ids on those ids
        // are what RecyclerView uses to match rows.
        setHasStableIds(true)
        strCountryCode = AppPreference(MessagesApp.instance)
            .getStringData(PreferenceKeys.localization_country_code).toString()
        LanguageHelper.setLocale(MessagesApp.instance, strCountryCode)
    }

    // ---- Listener management ----
    private fun addListener(data: OrderedRealmCollection<Conversation>?) {
        // Only these two collection types get a listener. Any other type, or null, gets none.
        when (data) {
            is RealmResults -> data.addChangeListener(resultsListener)

            is RealmList -> data.addChangeListener(listListener)
        }
    }

    private fun removeListener(data: OrderedRealmCollection<Conversation>?) {
        when (data) {
            is RealmResults -> data.removeChangeListener(resultsListener)

            is RealmList -> data.removeChangeListener(listListener)
        }
    }

    fun refreshEmptyState() {
        data?.isLoaded
        data?.isEmpty()
        emptyView?.setVisible(data?.isLoaded == true && data?.isEmpty() == true)
    }

    // ---- Item count (conversations + ads) ----
    override fun getItemCount(): Int {
        val convCount = super.getItemCount()
        // An empty data set shows no rows at all, not even an ad slot.
        if (convCount == 0) return 0

        // Counts only the ads that have at least one conversation after them, so the list never
        // ends on an ad. For example, 2 conversations give 0 ads, 3 give 1 ad (4 rows, ad at 2), 7
        // give 1 ad (8 rows) and 8 give 2 ads (ads at 2 and 8).
        val adCount = if (convCount <= AD_OFFSET) 0
        else ((convCount - AD_OFFSET - 1) / AD_INTERVAL + 1)
        return convCount + adCount
    }

    // ---- Lifecycle ----
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        addListener(data)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        removeListener(data)
    }

    // ---- ViewHolder creation ----
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_TYPE_CONVERSATION) {
            ConversationViewHolder(
                ConversationListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            AdViewHolder(
                AdListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    inner class AdViewHolder(val binding: AdListItemBinding) : ViewHolder(binding.root) {
        fun bindAd(pos: Int) {
            // The parity of (pos - AD_START_POSITION) / 6 decides which native list is tried
            // first, and the other list is the fallback. If neither list is loading or loaded, the
            // container is emptied and hidden.
            if ((pos - ConversationsAdapter4.AD_START_POSITION) / 6 % 2 == 0) {
                if (AdsManager.isNativeLoadingOrLoaded(GAds.listNative1)) {
                    AdsManager.showPreLoadedNative(binding.root.context, binding.adContainer, NativeType.SMALL_NATIVE_BANNER, GAds.listNative1)
                } else if (AdsManager.isNativeLoadingOrLoaded(GAds.listNative2)) {
                    AdsManager.showPreLoadedNative(binding.root.context, binding.adContainer, NativeType.SMALL_NATIVE_BANNER, GAds.listNative2)
                } else {
                    binding.adContainer.removeAllViews()
                    binding.adContainer.gone()
                }
            } else {
                if (AdsManager.isNativeLoadingOrLoaded(GAds.listNative2)) {
                    AdsManager.showPreLoadedNative(binding.root.context, binding.adContainer, NativeType.SMALL_NATIVE_BANNER, GAds.listNative2)
                } else if (AdsManager.isNativeLoadingOrLoaded(GAds.listNative1)) {
                    AdsManager.showPreLoadedNative(binding.root.context, binding.adContainer, NativeType.SMALL_NATIVE_BANNER, GAds.listNative1)
                } else {
                    binding.adContainer.removeAllViews()
                    binding.adContainer.gone()
                }
            }
        }
    }

    // ---- View holder binding ----
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ConversationViewHolder) {
            val originalPosition = getOriginalPosition(position)
            val realmConversation = getItem(originalPosition)
            realmConversation?.let { holder.bind(it) }
        } else if (holder is AdViewHolder) {
            holder.bindAd(position)
        }

    }

    override fun updateData(data: OrderedRealmCollection<Conversation>?) {
        // Passing the same collection again is a no-op, so its listener is not registered twice.
        if (this.data === data) return

        removeListener(this.data)
        addListener(data)

        // Triggers an empty-state check even when no change event arrives. Because of the 200 ms
        // delay, the check reads the data that super.updateData sets just below.
        if (data != null) emptyListener(data)

        super.updateData(data)
    }

    fun removeSelection(isCheck: Boolean) {
        isCheckedItem = isCheck
        // Only checking triggers a full rebind. Unchecking just stores the flag.
        if (isCheck) {
            notifyDataSetChanged()
        }
    }

    // ---- Selection management ----
    fun clearSelection() {
        // Replaces the list rather than clearing it, so a list already sent through
        // selectionChanges is left as it was.
        selection = ArrayList()
        selectionChanges.onNext(selection)

        notifyDataSetChanged()

    }

    fun toggleSelection(id: Long, force: Boolean = true): Boolean {
        when {
            // A tap with force = false and nothing selected returns false, so the caller treats it
            // as a plain click and opens the conversation. Once anything is selected, taps toggle
            // the selection instead.
            !force && selection.isEmpty() -> return false
            selection.contains(id) -> {
                selection.remove(id)
            }

            else -> selection.add(id)
        }

        selectionChanges.onNext(selection)

        return true
    }


    fun isSelected(id: Long) = selection.contains(id)

    // ---- Conversation ViewHolder ----
    inner class ConversationViewHolder(val binding: ConversationListItemBinding) : ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val originalPosition = getOriginalPosition(absoluteAdapterPosition)
                val conversation = getItem(originalPosition) ?: return@setOnClickListener
                conversation.toString()
                conversation.lastMessage.toString()

                // A true result means selection mode is active. Only this holder's background is
                // updated, with no adapter notify.
                val inSelectionMode = toggleSelection(conversation.id, false)

                when {
                    inSelectionMode -> {
                        if (isSelected(conversation.id)) {
                            binding.mainContainer.setBackgroundColor(ContextCompat.getColor(context, ResourceIds.color.color_app_theme_selected))
                        } else {
                            binding.mainContainer.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                        }
                    }

                    else -> {
                        org.greenrobot.eventbus.EventBus.getDefault().post(ComposeClickEvent(conversation.id))
                    }
                }
            }

            binding.root.setOnLongClickListener {
                val originalPosition = getOriginalPosition(absoluteAdapterPosition)
                val conversation = getItem(originalPosition) ?: return@setOnLongClickListener true
                // A long press always toggles, so it is the way into selection mode.
                toggleSelection(conversation.id)

                if (isSelected(conversation.id)) {
                    binding.mainContainer.setBackgroundColor(ContextCompat.getColor(context, ResourceIds.color.color_app_theme_selected))
                } else {
                    binding.mainContainer.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                }
                true
            }
        }

        fun bind(conversation: Conversation) {
            conversation.toString()

            // Unread styling
            binding.root.apply {
                if (conversation.unread) {
                    binding.title.apply { typeface = typefaceBold }
                    binding.snippet.apply { typeface = typefaceMedium }
                    binding.date.apply { typeface = typefaceMedium }
                    binding.unread.visible()

                } else {
                    binding.title.apply { typeface = typefaceBook }
                    binding.snippet.apply { typeface = typefaceBook }
                    binding.date.apply { typeface = typefaceBook }
                    binding.unread.gone()
                }
            }

            // Set on every bind because recycled holders would otherwise keep the previous row's
            // background.
            if (isSelected(conversation.id)) {
                binding.mainContainer.setBackgroundColor(ContextCompat.getColor(context, ResourceIds.color.color_app_theme_selected))
            } else {
                binding.mainContainer.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            }

            // An exception here is swallowed, so the pinned icon and snippet below are still
            // bound.
            try {
                binding.avatars.setRecipients(conversation.recipients)
                binding.title.setCollapseEnabled(conversation.recipients.size > 1)
                binding.title.text = conversation.title
                // A date of 0 or less leaves the text null, so a recycled row shows no stale
                // timestamp.
                binding.date.text = conversation.date
                    .takeIf { it > 0L }
                    ?.let { dateFormatter.getConversationTimestamp(it) }
            } catch (e: Exception) {
                e.message
            }

            binding.pinned.visibility = if (conversation.pinned) View.VISIBLE else View.GONE
            conversation.draft
            binding.snippet.text = when {
                // A non-empty draft wins over the "you" prefix, which wins over the plain snippet.
                conversation.draft.isNotEmpty() -> {
                    context.getString(ResourceIds.string.main_draft, conversation.draft)
                }

                conversation.me -> {
                    context.getString(ResourceIds.string.main_sender_you, conversation.snippet)
                }

                else -> {
                    conversation.snippet
                }
            }


        }
    }
}
