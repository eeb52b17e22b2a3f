/*
 * Hands one outgoing message, with its attachments and optional delay, to the message repository
 * for sending.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.interactor.model.Attachment
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * SendScheduledMessage chains this class's buildObservable directly instead of calling execute.
 */
class SendMessage @Inject constructor(private val messageRepo: MessageRepository) : Interactor<SendMessage.Params>() {

    /**
     * threadId 0 means the thread of these addresses, made if there is none yet.
     */
    data class Params(
        val subId: Int,
        val threadId: Long,
        val addresses: List<String>,
        val body: String,
        val attachments: List<Attachment> = listOf(),
        val delay: Int = 0
    )

    override fun buildObservable(params: Params): Flowable<*> = Flowable.just(params)
        .doOnNext {
            /**
             * Every field goes to sendMessage unchanged; with the defaults, attachments is an
             * empty list and delay is 0.
             */
            messageRepo.sendMessage(params.subId, params.threadId, params.addresses, params.body, params.attachments, params.delay)
        }
}
