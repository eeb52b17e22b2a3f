/*
 * Marks the given ids unread through the message repository, with no notification change.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class MarkUnread @Inject constructor(private val messageRepo: MessageRepository) : Interactor<List<Long>>() {

    /**
     * The ids are spread into a vararg array.
     */
    override fun buildObservable(params: List<Long>): Flowable<*> = Flowable.just(params).doOnNext { messageRepo.markUnread(*params.toLongArray()) }
}
