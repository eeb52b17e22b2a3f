/*
 * Feeds a RecyclerView of conversations with a native ad row at adapter position 2 and then at
 * every fourth position (6, 10, ...). Adapter positions and list indices therefore differ, and
 * every item lookup goes through getRealItemPosition. Each submitted list is a plain copy of a
 * Realm collection, and every submit rebinds all rows. A tap toggles selection when a selection
 * already exists; otherwise it posts a ComposeClickEvent on the default EventBus. A long press
 * always toggles selection, and every change to the selection list is pushed to selectionChanges.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversations

import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.soltetix.chat.text.sms.messenger.ResourceIds
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.ads.NativeType
import com.soltetix.chat.text.sms.messenger.common.MessagesApp
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.common.util.extensions.resolveThemeColor
import com.soltetix.chat.text.sms.messenger.databinding.AdListItemBinding
import com.soltetix.chat.text.sms.messenger.databinding.ConversationListItemBinding
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper
import com.soltetix.chat.text.sms.messenger.utils.visible

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import io.realm.OrderedRealmCollection

class ConversationsAdapter4(
    private val context: Context,
    private val dateFormatter: DateFormatter
) : ListAdapter<Conversation, RecyclerView.ViewHolder>(
        AddCityDiffCallback()
    ) {
    companion object {
        const val VIEW_TYPE_AD = 1
        private const val VIEW_TYPE_ITEM = 0
        /**
         * Ad rows sit at AD_START_POSITION and then every AD_INTERVAL rows. isAdPosition,
         * getRealItemPosition, getItemCount and getItemId all depend on both values, so they must
         * change together.
         */
        val AD_INTERVAL = 4
        val AD_START_POSITION = 2
        private const val TAG = "ConversationsAdapter2"
    }

    var isCheckedItem = false
    var strCountryCode = "en"

    init {
        setHasStableIds(true)
        // Reads the saved localization code and applies it to the application context once, when
        // the adapter is created; strCountryCode keeps it as a string.
        val strCountryCode1 = AppPreference(
            MessagesApp.instance,
        ).getStringData(PreferenceKeys.localization_country_code)
        strCountryCode = strCountryCode1.toString()
        LanguageHelper.setLocale(MessagesApp.instance, strCountryCode)
    }


    // Maps an adapter position to the index in the conversation list, skipping the ad rows
    private fun getRealItemPosition(adapterPosition: Int): Int {
        // The else branch parses as ((p - 2) / 4) + 1, which is the number of ad rows at or before
        // p. Example: p = 7 has ads at 2 and 6 before it, so 7 - (5 / 4 + 1) = 5, and p = 1 stays
        // 1. Check isAdPosition first, because an ad position maps to the item before it (6 gives
        // 4).
        return adapterPosition - if (adapterPosition < AD_START_POSITION) 0 else (adapterPosition - AD_START_POSITION) / AD_INTERVAL + if (adapterPosition >= AD_START_POSITION) 1 else 0
    }

    private fun isAdPosition(position: Int): Boolean {
        // True for 2, 6, 10 and so on. The second check keeps rows 0 and 1 from ever counting as
        // ads.
        return (position - AD_START_POSITION) % (AD_INTERVAL) == 0 && position >= AD_START_POSITION
    }


    /**
     * Because this is a BehaviorSubject, a new subscriber immediately receives the latest
     * selection. Each emission is the mutable selection list object itself.
     */
    val selectionChanges: Subject<List<Long>> = BehaviorSubject.create<List<Long>>()
    var selection: ArrayList<Long> = arrayListOf()
    var expandList: ArrayList<Long> = arrayListOf()

    class AddCityDiffCallback : DiffUtil.ItemCallback<Conversation>() {
        companion object {
            private const val TAG = "AddCityDiffCallback"
        }

        override fun areItemsTheSame(oldItem: Conversation, newItem: Conversation): Boolean {
            return (oldItem.id == newItem.id)
        }

        override fun areContentsTheSame(oldItem: Conversation, newItem: Conversation): Boolean {
            // Both checks compare only ids, so DiffUtil never reports a content change for a kept
            // conversation. Changed titles, snippets or unread flags reach the rows only through
            // the notifyDataSetChanged in onCurrentListChanged.
            return (oldItem.id == newItem.id)
        }
    }

    fun clearSelection() {
        // Assigns a new empty list instead of clearing the old one, emits it, then rebinds every
        // row so that selected backgrounds are reset.
        selection = arrayListOf()
        selectionChanges.onNext(selection)
        notifyDataSetChanged()
    }

    /**
     * Adds one ad row per AD_INTERVAL items once the list reaches AD_START_POSITION items, giving
     * size + (size + 2) / 4. Example: 6 items give 6 + 2 = 8 rows, with ads at 2 and 6. One item
     * gives 1 row, and an empty list gives 0, so no lone ad is shown.
     */
    override fun getItemCount() = currentList.size + when (currentList.size) {
        0 -> 0
        else -> (currentList.size - AD_START_POSITION + AD_INTERVAL) / AD_INTERVAL
    }

    override fun getItemId(position: Int): Long {
        return if (isAdPosition(position)) {
            // Stable ids are enabled, so ad rows need ids distinct from each other: position 2
            // gives -1000, 6 gives -1001, and 10 gives -1002.
            return -1000L - (position / AD_INTERVAL)
        } else {
            getItem(getRealItemPosition(position))?.id ?: -1L
        }
    }

    override fun getItemViewType(position: Int): Int {
            return if (isAdPosition(position)) VIEW_TYPE_AD else VIEW_TYPE_ITEM
    }

    fun isExpand(id: Long): Boolean {
        return expandList.contains(id)
    }

    fun isSelected(id: Long): Boolean {
        return selection.contains(id)
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class; conversation rows translate the position to a list
        // index first.
        when (holder) {
            is ConversationViewHolder -> {
                getItem(getRealItemPosition(position))?.let {
                    holder.bind(it)
                }
            }
            is AdViewHolder -> holder.bindAd()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 builds a conversation row, and any other type builds an ad row.
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = ConversationListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ConversationViewHolder(binding)
        } else {
            val binding = AdListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            AdViewHolder(binding)
        }

    }

    fun removeSelection(ischeck: Boolean) {
        // Stores the flag but refreshes all rows only when it is true; false updates the field
        // without a redraw.
        isCheckedItem = ischeck
        if (ischeck) notifyDataSetChanged()
    }

    fun toggleSelection(id: Long, force: Boolean = true): Boolean {
        // With force false, nothing changes and false is returned while no id is selected, which
        // is how a plain tap tells selection mode from normal mode. Otherwise the id is added if
        // absent or removed if present, and the list is emitted.
        if (force || selection.isNotEmpty()) {
            if (selection.contains(id)) {
                selection.remove(id)
            } else {
                selection.add(id)
            }
            selectionChanges.onNext(selection)
            return true
        }
        return false
    }

    override fun onCurrentListChanged(
        previousList: MutableList<Conversation>,
        currentList: MutableList<Conversation>
    ) {
        // Rebinds every row after each submitted list, since the diff callback never detects
        // changed contents.
        notifyDataSetChanged()
    }

    fun updateData(data: OrderedRealmCollection<Conversation>?) {
        // A null collection submits an empty list. toList copies the Realm results into a plain
        // list for the differ.
        submitList(data?.toList() ?: emptyList())
    }
    inner class AdViewHolder(val binding: AdListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindAd() {
            // Requests a small native banner into this row's container every time the row is
            // bound.
            AdsManager.showNative(
                context = context,
                frameLayout = binding.adContainer,
                nativeAdType = NativeType.SMALL_NATIVE_BANNER,
                adKey = AdsManager.adsData().googleNative, fragName = "listNative"
            )
        }
    }

    inner class ConversationViewHolder(val binding: ConversationListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout's original typefaces and colors are captured here so bind can restore them
         * when a recycled row shows a read conversation.
         */
        private val titleTypeface = binding.title.typeface
        private val dateTypeface = binding.date.typeface
        private val dateColors = binding.date.textColors
        private val snippetColors = binding.snippet.textColors

        init {
            // The adapter position is converted with getRealItemPosition because ad rows shift
            // indices. In selection mode the tap toggles the id and repaints only this row's
            // background; with no selection it posts a ComposeClickEvent carrying the conversation
            // id.
            binding.root.setOnClickListener {
                val conversation =
                    getItem(getRealItemPosition(absoluteAdapterPosition)) ?: return@setOnClickListener
                when (toggleSelection(conversation.id, false)) {
                    true -> {
                        if (isSelected(conversation.id)) {
                            binding.mainContainer.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    ResourceIds.color.color_app_theme_selected
                                )
                            )
                        } else {
                            binding.mainContainer.setBackgroundColor(
                                ContextCompat.getColor(
                                    context,
                                    android.R.color.transparent
                                )
                            )
                        }
                    }
                    false -> EventBus.getDefault().post(ComposeClickEvent(conversation.id))
                }
            }

            // The forced toggle starts selection mode even when nothing is selected. Returning
            // true consumes the long press so no click follows.
            binding.root.setOnLongClickListener {
                val conversation =
                    getItem(getRealItemPosition(absoluteAdapterPosition)) ?: return@setOnLongClickListener true
                toggleSelection(conversation.id)

                if (isSelected(conversation.id)) {
                    binding.mainContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            ResourceIds.color.color_app_theme_selected
                        )
                    )
                } else {
                    binding.mainContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            android.R.color.transparent
                        )
                    )
                }
                true
            }
        }

        fun bind(conversation: Conversation) {
            when (val conversation = conversation) {
                else -> with(binding) {
                    val view = this
                    val adapter = this@ConversationsAdapter4

                    if (conversation.unread) {
                        val color: Int = adapter.context.resolveThemeColor(android.R.attr.textColorPrimary)
                        // Bold is applied on top of the current typeface, while the read branch
                        // resets to the captured ones so recycled rows do not stay bold.
                        title.setTypeface(title.typeface, Typeface.BOLD)
                        date.setTypeface(date.typeface, Typeface.BOLD)

                        view.date.setTextColor(color)
                        view.snippet.setTextColor(color)

                        view.unread.visible()
                    } else {
                        title.setTypeface(titleTypeface)
                        date.setTypeface(dateTypeface)

                        view.date.setTextColor(dateColors)
                        view.snippet.setTextColor(snippetColors)
                    }
                    // The background is set on every bind so a recycled row never keeps another
                    // conversation's selection color.
                    if (adapter.isSelected(conversation.id)) {
                        mainContainer.setBackgroundColor(
                            ContextCompat.getColor(
                                adapter.context,
                                ResourceIds.color.color_app_theme_selected
                            )
                        )
                    } else {
                        mainContainer.setBackgroundColor(
                            ContextCompat.getColor(
                                adapter.context,
                                android.R.color.transparent
                            )
                        )
                    }

                    // Any exception from the avatars, title or date is swallowed, and the rest of
                    // the binding still runs.
                    try {

                        view.avatars.setRecipients(conversation.recipients)
                        view.title.setCollapseEnabled(conversation.recipients.size > 1)
                        view.title.setText(conversation.title)
                        // A date of 0 or less sets the text to null, which clears any value left
                        // from a recycled row.
                        date.text = conversation
                            .date
                            .takeIf { it > 0 }
                            ?.let { adapter.dateFormatter.getConversationTimestamp(it) }
                    } catch (e: Exception) {
                        e.message
                    }


                    // Setting the badge in both states also hides it on a recycled row that was
                    // unread before.
                    view.unread.setVisibility(
                        if (conversation.unread) View.VISIBLE else View.GONE
                    )
                    // Snippet priority: a non-empty draft first; then, when me is true, the
                    // main_sender_you string formatted with the snippet; otherwise the plain
                    // snippet.
                    view.snippet.setText(
                        when {
                            conversation.draft.isNotEmpty() -> conversation.draft
                            conversation.me -> adapter.context.getString(
                                ResourceIds.string.main_sender_you,
                                conversation.snippet
                            )
                            else -> conversation.snippet
                        }
                    )
                    view.pinned.setVisibility(if (conversation.pinned) View.VISIBLE else View.GONE)


                }
            }

        }

    }
}
