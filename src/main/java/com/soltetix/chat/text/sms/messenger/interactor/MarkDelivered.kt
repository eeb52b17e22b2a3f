/*
 * Marks the message with the given id as delivered.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class MarkDelivered @Inject constructor(private val messageRepo: MessageRepository) : Interactor<Long>() {

    /**
     * Flowable.just emits the single id, so this runs once.
     */
    override fun buildObservable(params: Long): Flowable<*> = Flowable.just(params).doOnNext { messageRepo.markDelivered(params) }
}
