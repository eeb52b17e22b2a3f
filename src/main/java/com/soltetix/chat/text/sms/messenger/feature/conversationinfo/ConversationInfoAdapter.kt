/*
 * Renders the conversation info list from ConversationInfoItem values. View types 0 and 1 are
 * single and group recipients, 2 is settings and 3 is media. Listeners are attached once per
 * holder in onCreateViewHolder and look up their item from the holder's current adapter position
 * on each tap, so binding other data needs no new listeners. Each tap becomes an event on one of
 * the public subjects that the activity subscribes to.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversationinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * The group flag travels with each recipient and with the settings row, so both the layout choice
 * and the group name option follow it.
 */
sealed class ConversationInfoItem {
    data class RecipientItem(val recipient: Recipient, val group: Boolean) : ConversationInfoItem()
    /**
     * address is the only recipient's address, or null for a group, which hides the contact
     * section.
     */
    data class SettingsItem(val address: String?, val group: Boolean, val archived: Boolean, val blocked: Boolean) : ConversationInfoItem()
    data class MediaItem(val part: MmsPart) : ConversationInfoItem()
}

/**
 * The people of a conversation, its settings, then its pictures and videos.
 */
class ConversationInfoAdapter @Inject constructor(private val context: Context) : MessagesAdapter<ConversationInfoItem>() {

    val callClicks: Subject<String> = PublishSubject.create()
    val messageClicks: Subject<Recipient> = PublishSubject.create()
    val addClicks: Subject<String> = PublishSubject.create()
    val copyClicks: Subject<String> = PublishSubject.create()
    /**
     * Carries the view id of the tapped settings row, which the activity switches on.
     */
    val settingsClicks: Subject<Int> = PublishSubject.create()
    val mediaClicks: Subject<Long> = PublishSubject.create()

    /**
     * The when is exhaustive over the sealed class, so it needs no else branch.
     */
    override fun getItemViewType(position: Int) = when (val item = getItem(position)) {
        is ConversationInfoItem.RecipientItem -> if (item.group) 1 else 0
        is ConversationInfoItem.SettingsItem -> 2
        is ConversationInfoItem.MediaItem -> 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        // Any type other than 0 to 2 falls through to the media layout, which is how type 3 is
        // handled.
        val layout = when (viewType) {
            0 -> R.layout.conversation_recipient_list_item
            1 -> R.layout.conversation_recipient_group_list_item
            2 -> R.layout.conversation_info_settings
            else -> R.layout.conversation_media_list_item
        }
        val holder = MessagesViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        // The item is read at tap time from the holder's current position. The call, message and
        // add listeners are attached only when the inflated layout has the matching view.
        val recipient = { (getItem(holder.adapterPosition) as ConversationInfoItem.RecipientItem).recipient }
        holder.ivCall?.setOnClickListener { callClicks.onNext(recipient().address) }
        holder.ivMessage?.setOnClickListener { messageClicks.onNext(recipient()) }
        holder.ivAdd?.setOnClickListener { addClicks.onNext(recipient().address) }
        // Copy emits only when the settings row has an address, so a group's null address sends
        // nothing.
        holder.ivCopy?.setOnClickListener {
            (getItem(holder.adapterPosition) as ConversationInfoItem.SettingsItem).address?.let(copyClicks::onNext)
        }
        // Each preference view present reports its own id; for example, a tap on the archive row
        // emits R.id.archive.
        listOf(holder.groupName, holder.notificationsSwitch, holder.archive, holder.deletePreferenceView, holder.block)
            .forEach { preference -> preference?.setOnClickListener { settingsClicks.onNext(preference.id) } }
        if (viewType == 3) holder.itemView.setOnClickListener {
            mediaClicks.onNext((getItem(holder.adapterPosition) as ConversationInfoItem.MediaItem).part.id)
        }
        return holder
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ConversationInfoItem.RecipientItem -> {
                holder.avatar?.setRecipient(item.recipient)
                holder.name?.text = item.recipient.displayName
                holder.tvNumber?.text = item.recipient.address
                // Both number views get the address, and whichever one the layout has is filled.
                holder.number?.text = item.recipient.address
                // The add/edit control shows only for recipients that are not linked to a contact.
                holder.cvAddEdit?.setVisible(item.recipient.contact == null)
            }
            is ConversationInfoItem.SettingsItem -> {
                holder.contactLayout?.setVisible(item.address != null)
                holder.addressPreference?.title = item.address
                holder.groupName?.setVisible(item.group)
                holder.archive?.title = context.getString(if (item.archived) R.string.info_unarchive else R.string.info_archive)
                holder.block?.title = context.getString(if (item.blocked) R.string.blocking_unblock_title else R.string.info_block)
            }
            is ConversationInfoItem.MediaItem -> {
                holder.videoThumb?.setVisible(item.part.type.startsWith("video/"))
                holder.thumbnail?.let { Glide.with(context).load(item.part.uri).into(it) }
            }
        }
    }
}
