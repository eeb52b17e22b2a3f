/*
 * Turns a stored schedule into a list of SendMessage params and runs them through SendMessage's
 * own stream.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import android.net.Uri
import com.soltetix.chat.text.sms.messenger.interactor.model.Attachment
import com.soltetix.chat.text.sms.messenger.repository.ScheduledMessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Sends a scheduled message now, to the group or to each recipient alone, and drops the schedule.
 */
class SendScheduledMessage @Inject constructor(
    private val scheduledMessageRepo: ScheduledMessageRepository,
    private val sendMessage: SendMessage
) : Interactor<Long>() {

    /**
     * An unknown id sends nothing. Otherwise the schedule is deleted before any send starts, and
     * concatMap sends the messages one at a time in list order.
     */
    override fun buildObservable(params: Long): Flowable<*> = Flowable.just(params)
        .flatMap { id -> scheduledMessageRepo.getScheduledMessage(id)?.let { Flowable.just(it) } ?: Flowable.empty() }
        .map { message ->
            val attachments = message.attachments.map { uri -> Attachment.Image(Uri.parse(uri)) }
            // Example: recipients [A, B] with sendAsGroup false gives [[A], [B]], which is two
            // separate sends; with it true, the result is [[A, B]], one group send.
            val groups = if (message.sendAsGroup) listOf(message.recipients.toList()) else message.recipients.map(::listOf)
            // Each stored attachment URI is parsed and sent as an image, and every group uses
            // threadId 0.
            groups.map { addresses -> SendMessage.Params(message.subId, 0, addresses, message.body, attachments) }
        }
        .doOnNext { scheduledMessageRepo.deleteScheduledMessage(params) }
        .flatMapIterable { it }
        .concatMap(sendMessage::buildObservable)
}
