/*
 * Binds blocked conversations from a Realm-backed list into rows showing title, date, SIM slot and
 * a snippet. Every bind first reapplies the stored app language to the context, so strings come
 * out localised. A tap either updates the row's selection or, when toggleSelection reports false,
 * emits the conversation id on clicks. A long press always toggles selection. Unread conversations
 * use view type 0, which inflates a bold title and date.
 */
package com.soltetix.chat.text.sms.messenger.feature.blocking.messages

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesRealmAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.util.AppUtils
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.common.util.extensions.resolveThemeColor
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView
import com.soltetix.chat.text.sms.messenger.compat.SubscriptionInfoCompat
import com.soltetix.chat.text.sms.messenger.compat.SubscriptionManagerCompat
import com.soltetix.chat.text.sms.messenger.extensions.LogE
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.visible
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

class BlockedMessagesAdapter @Inject constructor(subscriptionManager: SubscriptionManagerCompat,
                                         private val context: Context, private val dateFormatter: DateFormatter): MessagesRealmAdapter<Conversation>() {

    /**
     * Read once at construction, so SIMs that are added or removed later are not reflected until a
     * new adapter is built.
     */
    private val subs: List<SubscriptionInfoCompat> = subscriptionManager.activeSubscriptionInfoList
    /**
     * Emits the conversation id for taps that do not change selection.
     */
    val clicks: PublishSubject<Long> = PublishSubject.create()

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val conversation = getItem(position) ?: return

        // Preferences are re-read and the locale is reset on every bind; any exception is only
        // logged, and the row still binds.
        try {
            val preference = AppPreference(context)
            preference.initPrefs()
            val languageCode =
                preference.getStringData(PreferenceKeys.localization_country_code)

            // A null or blank stored code falls back to the device's default language.
            if (languageCode == null || languageCode.isBlank()) {
                val locale = Locale.getDefault().language
                AppUtils.setLocale(locale, context)
                LogW("BlockMessageAdapter+++++", "CC$locale")
            } else {
                AppUtils.setLocale(languageCode, context)
            }
        } catch (e: Exception) {
            LogE("BlockMessageAdapter+++", "error----$e")
        }

        // The activated state and the check icon are always set together, so a recycled view does
        // not keep another row's selection.
        holder.containerView.isActivated = isSelected(conversation.id)
        if (holder.containerView.isActivated){
            holder.icSelectedBlock?.visible()
        }else{
            holder.icSelectedBlock?.gone()
        }

        // Collapsing is only enabled for conversations with more than one recipient.
        holder.title?.isCollapseEnabled = conversation.recipients.size > 1
        holder.title?.text = conversation.title
        holder.date?.text = dateFormatter.getConversationTimestamp(conversation.date)

        // On a single-SIM device this is null, so the SIM badge stays hidden.
        val subs = when (this.subs.size > 1) {
            true -> this.subs
            else -> null
        }

        // Example: if the subscription ids are 3 and 5 and the last message has subId 5, the index
        // is 1 and the badge reads "2". If nothing matches, or the list is null, the index is -1
        // and the badge is hidden.
        val sim = subs?.indexOfFirst { sub ->
            conversation.lastMessage?.subId == sub.subscriptionId
        } ?: -1
        holder.simIndex?.text = (sim + 1).toString()
        holder.flSim?.setVisible(sim != -1)

        // A draft takes precedence over the user's own last message, which in turn takes
        // precedence over the plain snippet.
        holder.reason?.text = when {
            conversation.draft.isNotEmpty() -> context.getString(R.string.main_draft, conversation.draft)
            conversation.me -> context.getString(R.string.main_sender_you, conversation.snippet)
            else -> conversation.snippet
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder = MessagesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.blocked_list_item, parent, false).apply {

                // Type 0 means unread (see getItemViewType) and gets a bold title and date in the
                // primary text colour; type 1 keeps the layout defaults.
                if (viewType == 0) {
                    findViewById<MessagesTextView>(R.id.title).setTypeface(findViewById<MessagesTextView>(R.id.title).typeface, Typeface.BOLD)
                    findViewById<MessagesTextView>(R.id.date).setTypeface(findViewById<MessagesTextView>(R.id.date).typeface, Typeface.BOLD)
                    findViewById<MessagesTextView>(R.id.date).setTextColor(context.resolveThemeColor(android.R.attr.textColorPrimary))
                }

            }).apply {
        itemView.setOnClickListener {
            // A stale position with no item ignores the click.
            val conversation = getItem(adapterPosition) ?: return@setOnClickListener
            // When this returns true, only the activation is refreshed; otherwise the id is
            // forwarded to clicks.
            val longpressed = toggleSelection(conversation.id, false)
            if (longpressed) {
                itemView.isActivated = isSelected(conversation.id)
            } else {
                clicks.onNext(conversation.id)
            }

            if (itemView.isActivated){
                this.icSelectedBlock?.visible()
            }else{
                this.icSelectedBlock?.gone()
            }
        }
        // Returning true consumes the long press, so the tap listener does not also fire.
        itemView.setOnLongClickListener {
            val conversation = getItem(adapterPosition) ?: return@setOnLongClickListener true
            toggleSelection(conversation.id)
            itemView.isActivated = isSelected(conversation.id)

            if (itemView.isActivated){
                this.icSelectedBlock?.visible()
            }else{
                this.icSelectedBlock?.gone()
            }

            true
        }
    }

    /**
     * unread == false gives 1; unread true or a null item gives 0, the bold layout.
     */
    override fun getItemViewType(position: Int): Int {
        val conversation = getItem(position)
        return when (conversation?.unread) {
            false -> 1
            else -> 0
        }
    }

}
