/*
 * Marks one message as failed to send and stores the given result code.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class MarkFailed @Inject constructor(private val messageRepo: MessageRepository) : Interactor<MarkFailed.Params>() {

    /**
     * id names the message; resultCode goes to the repository as received.
     */
    data class Params(val id: Long, val resultCode: Int)

    override fun buildObservable(params: Params): Flowable<*> = Flowable.just(params)
        .doOnNext { messageRepo.markFailed(params.id, params.resultCode) }
}
