/*
 * Binds the messages of one conversation into three row layouts, chosen per message by whether it
 * was sent and whether its text reads as a credit or debit with an amount. Rows and their ids come
 * from the Realm results given to setData, and the conversation given with them supplies the
 * avatars. Taps, long presses, star, cancel and OTP controls do not act on the data here; they
 * emit ids or codes on public subjects for the activity to handle. Per-row display state lives in
 * the adapter: the selection, the list of tapped rows that show their time and status, and the
 * search highlight.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesRealmAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.compat.SubscriptionManagerCompat
import com.soltetix.chat.text.sms.messenger.feature.compose.part.PartsAdapter
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.util.Preferences
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Provider

/**
 * The messages of one thread: received messages in plain or bank-transaction bubbles, sent ones
 * with their status. A tap shows a message's time, a long press selects it.
 */
class MessagesAdapter @Inject constructor(
    private val context: Context,
    private val dateFormatter: DateFormatter,
    private val partsAdapterProvider: Provider<PartsAdapter>,
    private val prefs: Preferences,
    private val subscriptionManager: SubscriptionManagerCompat
) : MessagesRealmAdapter<Message>() {

    /**
     * View type codes are returned by getItemViewType and switched on in onCreateViewHolder to
     * pick a layout.
     */
    companion object {
        private const val VIEW_TYPE_IN = 0
        private const val VIEW_TYPE_OUT = 1
        private const val VIEW_TYPE_IN_TRANS = 2
        /**
         * Ten minutes in milliseconds (600000); a row shows its time when the message is more than
         * this after the one before it.
         */
        private const val TIMESTAMP_GAP = 10 * 60 * 1000L

        /**
         * A run of 4 to 8 digits standing alone, taken as the one-time code only when OTP_WORDS
         * also matches somewhere in the text.
         */
        private val OTP = Regex("\\b\\d{4,8}\\b")
        private val OTP_WORDS = Regex("otp|code|verification|password", RegexOption.IGNORE_CASE)
        private val TRANS_TYPE = Regex("credited|debited", RegexOption.IGNORE_CASE)
        /**
         * Group 1 holds the amount after a currency marker, e.g. "Rs. 1,250.00" gives "1,250.00".
         */
        private val TRANS_AMOUNT = Regex("(?:rs\\.?|inr|usd|\\$|₹)\\s?([\\d,]+(?:\\.\\d+)?)", RegexOption.IGNORE_CASE)
        /**
         * Group 1 holds the account digits after any masking x or * characters, e.g. "A/c XX4821"
         * gives "4821".
         */
        private val TRANS_ACCOUNT = Regex("a/c\\s*(?:no\\.?)?\\s*[x*]*(\\d{3,})", RegexOption.IGNORE_CASE)
    }

    /**
     * Each subject carries a message id except copyOtp, which carries the code text.
     */
    val clicks: Subject<Long> = PublishSubject.create()
    val partClicks: Subject<Long> = PublishSubject.create()
    val cancelSending: Subject<Long> = PublishSubject.create()
    val copyOtp: Subject<String> = PublishSubject.create()
    val removeStarMessageSubject: Subject<Long> = PublishSubject.create()

    /**
     * Only read behind an isInitialized check, so rows can be created before it is set.
     */
    lateinit var activity: ComposeActivity

    /** The message whose star was last removed, so an undo can star it again. */
    var messageIdForUndoUnStar = 0L

    /** The messages whose time is shown after a tap. */
    val expandList = mutableListOf<Long>()

    /**
     * Id of the message whose search matches are drawn in the stronger color; -1 by default, and
     * setting the same value again skips the full rebind.
     */
    var highlight: Long = -1
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    /**
     * Text whose matches get a background span; it has no setter hook, so a change shows only on
     * the next bind.
     */
    var highlightQuery: String = ""

    private var conversation: Conversation? = null

    init {
        // Stable ids come from getItemId, i.e. each message's own id.
        setHasStableIds(true)
    }

    /**
     * Null clears the conversation and passes null on to updateData.
     */
    fun setData(data: Pair<Conversation, RealmResults<Message>>?) {
        conversation = data?.first
        updateData(data?.second)
    }

    /** Whether the one selected message is starred. */
    fun isStarred(): Boolean = selection.singleOrNull()?.let { id -> data?.firstOrNull { it.id == id }?.starred } == true

    /**
     * -1 stands in when there is no item at the position.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.id ?: -1

    override fun getItemViewType(position: Int): Int {
        val message = getItem(position) ?: return VIEW_TYPE_IN
        return when {
            message.isMe -> VIEW_TYPE_OUT
            // Sent messages are checked first, so they never get the transaction layout even when
            // their text matches; received ones need both a type word and an amount.
            TRANS_TYPE.containsMatchIn(message.getText()) && TRANS_AMOUNT.containsMatchIn(message.getText()) -> VIEW_TYPE_IN_TRANS
            else -> VIEW_TYPE_IN
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val layout = when (viewType) {
            VIEW_TYPE_OUT -> R.layout.message_list_item_out
            VIEW_TYPE_IN_TRANS -> R.layout.message_list_item_in_trans
            else -> R.layout.message_list_item_in
        }
        // The activity context is used once it is set, so inflation follows the activity rather
        // than the parent's context.
        val view = LayoutInflater.from(if (::activity.isInitialized) activity else parent.context).inflate(layout, parent, false)
        val holder = MessagesViewHolder(view)

        holder.attachments?.let { attachments ->
            attachments.layoutManager = LinearLayoutManager(parent.context)
            // Every holder with an attachment list gets its own PartsAdapter from the provider,
            // and its part clicks are forwarded into partClicks.
            attachments.adapter = partsAdapterProvider.get().also { it.clicks.subscribe(partClicks) }
        }

        view.setOnClickListener {
            // Position is read when the click happens, since rows move after binding; a missing
            // item means the click is ignored.
            val message = getItem(holder.adapterPosition) ?: return@setOnClickListener
            // When toggleSelection returns false, the tap flips the row in expandList (remove
            // returns true if it was there, otherwise it is added) and is reported on clicks.
            if (!toggleSelection(message.id, false)) {
                if (!expandList.remove(message.id)) expandList.add(message.id)
                notifyItemChanged(holder.adapterPosition)
                clicks.onNext(message.id)
            } else {
                notifyItemChanged(holder.adapterPosition)
            }
        }
        view.setOnLongClickListener {
            val message = getItem(holder.adapterPosition) ?: return@setOnLongClickListener true
            toggleSelection(message.id)
            notifyItemChanged(holder.adapterPosition)
            true
        }
        holder.ivStar?.setOnClickListener {
            val message = getItem(holder.adapterPosition) ?: return@setOnClickListener
            // Stored before emitting so an undo of the unstar knows which message to star again.
            messageIdForUndoUnStar = message.id
            removeStarMessageSubject.onNext(message.id)
        }
        holder.cancelIcon?.setOnClickListener {
            getItem(holder.adapterPosition)?.let { cancelSending.onNext(it.id) }
        }
        holder.cl_otp_view?.setOnClickListener {
            // Nothing is emitted when the message text holds no code.
            getItem(holder.adapterPosition)?.let { message -> otp(message)?.let(copyOtp::onNext) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val message = getItem(position) ?: return
        val previous = if (position > 0) getItem(position - 1) else null
        val text = message.getText()

        holder.itemView.isActivated = isSelected(message.id)

        holder.timestamp?.text = dateFormatter.getConversationTimestamp(message.date)
        // E.g. previous at 12:00 and this at 12:11 is 660000 ms, over the gap, so the time shows;
        // at 12:05 it shows only if tapped; the first row always shows it.
        holder.timestamp?.setVisible(previous == null || message.date - previous.date > TIMESTAMP_GAP
                || message.id in expandList)

        val subs = subscriptionManager.activeSubscriptionInfoList
        val sub = subs.firstOrNull { it.subscriptionId == message.subId }
        // The SIM badge needs more than one active subscription and one matching the message's
        // subId; the zero-based slot is shown plus one, so slot 0 reads "1".
        holder.flSim?.setVisible(subs.size > 1 && sub != null)
        holder.simIndex?.text = sub?.let { (it.simSlotIndex + 1).toString() }

        holder.body?.text = highlighted(text, message.id == highlight)
        holder.body?.setVisible(text.isNotBlank())
        holder.ivStar?.setVisible(message.starred)

        (holder.attachments?.adapter as? PartsAdapter)?.setData(message)
        holder.attachments?.setVisible((holder.attachments?.adapter?.itemCount ?: 0) > 0)

        // Codes are looked for in received messages only.
        val otp = if (!message.isMe) otp(message) else null
        holder.cl_otp_view_lay?.setVisible(otp != null)
        holder.tvOTPcode?.text = otp

        // The cancel controls show only while sending and when the send delay preference is not 0.
        val sending = message.isSending && prefs.sendDelay.get() != 0
        holder.cancel?.setVisible(sending)
        holder.cancelIcon?.setVisible(sending)

        // Failed wins over sending, and sending over delivered; other messages get no status text.
        holder.status?.text = when {
            message.isFailed -> context.getString(R.string.message_status_failed)
            message.isSending -> context.getString(R.string.message_status_sending)
            message.isDelivered -> context.getString(R.string.message_status_delivered, dateFormatter.getConversationTimestamp(message.dateSent))
            else -> null
        }
        // Sent messages show the status line when it is failed, sending or delivered, or when the
        // row was tapped open.
        holder.status?.setVisible(message.isMe && (message.isFailed || message.isSending || message.isDelivered
                || message.id in expandList))

        if (!message.isMe) {
            val recipients = conversation?.recipients
            // The sender is the recipient with the message's address, else the conversation's
            // first recipient; with no conversation set it stays null.
            val recipient = recipients?.firstOrNull { it.address == message.address } ?: recipients?.firstOrNull()
            holder.avatar?.setRecipient(recipient)
            holder.avatar1?.setRecipient(recipient)
        }

        // The type is worked out again from the text here, running the transaction regexes a
        // second time.
        if (getItemViewType(position) == VIEW_TYPE_IN_TRANS) {
            // Only the word "credited" picks the first color; "debited" gets the other.
            val credited = TRANS_TYPE.find(text)?.value?.lowercase() == "credited"
            holder.tvTransType?.text = TRANS_TYPE.find(text)?.value?.replaceFirstChar { it.uppercase() }
            holder.tvTransAmount?.text = TRANS_AMOUNT.find(text)?.groupValues?.get(1)
            holder.tvTransAc?.text = TRANS_ACCOUNT.find(text)?.groupValues?.get(1)?.let { "XX$it" }
            holder.viewTransColor?.setBackgroundColor(if (credited) Color.rgb(46, 125, 50) else Color.rgb(198, 40, 40))
        }
    }

    private fun otp(message: Message): String? {
        val text = message.getText()
        // Returns the first digit run in the text, e.g. "code 1234 for order 567890" gives "1234".
        return if (OTP_WORDS.containsMatchIn(text)) OTP.find(text)?.value else null
    }

    private fun highlighted(text: String, selected: Boolean): CharSequence {
        if (highlightQuery.isEmpty()) return text
        val spannable = SpannableString(text)
        // Matching ignores case, and each search resumes after the last match, so matches never
        // overlap: "Hello hello" with "hello" spans 0 to 5 and 6 to 11.
        var index = text.indexOf(highlightQuery, ignoreCase = true)
        while (index >= 0) {
            val color = if (selected) Color.YELLOW else Color.LTGRAY
            spannable.setSpan(BackgroundColorSpan(color), index, index + highlightQuery.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = text.indexOf(highlightQuery, index + highlightQuery.length, ignoreCase = true)
        }
        return spannable
    }
}
