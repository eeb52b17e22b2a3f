/*
 * Binds starred messages into list rows. Each row takes its avatars and title from the message's
 * conversation, which StarredMessageRepository looks up at bind time, and uses the sender address
 * when there is none. Row taps are published on clicks for the view to pass on.
 */
package com.soltetix.chat.text.sms.messenger.feature.starred

import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesRealmAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.repository.StarredMessageRepository
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * A row per starred message, titled with its conversation.
 */
class StarredMessageAdapter @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val starredMessageRepository: StarredMessageRepository
) : MessagesRealmAdapter<Message>() {

    /**
     * Emits the message of each tapped row.
     */
    val clicks: Subject<Message> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.starred_list_item, parent, false)
        return MessagesViewHolder(view).apply {
            // Reads the item at the row's position when tapped, not when bound, so a changed list
            // still yields the right message; a null item emits nothing.
            view.setOnClickListener { getItem(adapterPosition)?.let(clicks::onNext) }
        }
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val message = getItem(position) ?: return
        // Looked up on every bind, so rows reflect the current conversation data.
        val conversation = starredMessageRepository.getConversation(message.threadId)

        // With no conversation the row gets no avatars, and the title falls back to the message's
        // address.
        holder.avatars?.recipients = conversation?.recipients ?: listOf()
        holder.title?.text = conversation?.title ?: message.address
        holder.date?.text = dateFormatter.getConversationTimestamp(message.date)
        holder.message?.text = message.getSummary()
    }
}
