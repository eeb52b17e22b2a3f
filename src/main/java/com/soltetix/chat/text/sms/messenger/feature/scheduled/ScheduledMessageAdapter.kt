/*
 * Lists scheduled messages from a Realm-backed base adapter. Each row shows the recipients, the
 * scheduled time, the body and a strip of attachment thumbnails. Every row gets its own
 * ScheduledMessageAttachmentAdapter when it is created, and each bind replaces that adapter's
 * data. Row taps emit the message id on clicks.
 */
package com.soltetix.chat.text.sms.messenger.feature.scheduled

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesRealmAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import com.soltetix.chat.text.sms.messenger.interactor.model.ScheduledMessage
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class ScheduledMessageAdapter @Inject constructor(
    private val context: Context,
    private val conversationRepo: ConversationRepository,
    private val dateFormatter: DateFormatter
) : MessagesRealmAdapter<ScheduledMessage>() {

    /**
     * This is a PublishSubject, so only subscribers present at the moment of a tap receive its id.
     */
    val clicks: Subject<Long> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.scheduled_message_list_item, parent, false)
        return MessagesViewHolder(view).apply {
            attachments?.adapter = ScheduledMessageAttachmentAdapter(context)
            // The position is read at tap time rather than captured at creation, because holders
            // are reused. If getItem gives null, nothing is emitted.
            view.setOnClickListener { getItem(adapterPosition)?.let { message -> clicks.onNext(message.id) } }
        }
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        // When getItem gives null, binding returns early and the holder keeps its previous
        // contents.
        val message = getItem(position) ?: return

        // Names come from the conversation with these addresses, when there is one.
        val recipients = conversationRepo.getConversation(message.recipients)?.recipients
            ?: message.recipients.map { address -> Recipient(address = address) }
        holder.avatars?.recipients = recipients
        // joinToString separates the displayName values with ", ".
        holder.recipients?.text = recipients.joinToString { recipient -> recipient.displayName }
        holder.date?.text = dateFormatter.getScheduledTimestamp(message.date)
        holder.scheduleBody?.text = message.body

        (holder.attachments?.adapter as? ScheduledMessageAttachmentAdapter)?.data = message.attachments.map(Uri::parse)
        // Each stored attachment string is parsed as a Uri, and the strip is hidden when the
        // message has no attachments.
        holder.attachments?.setVisible(message.attachments.isNotEmpty())
    }
}
