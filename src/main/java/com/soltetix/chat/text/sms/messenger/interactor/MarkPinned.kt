/*
 * Pins the given threads in a single repository call.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import io.reactivex.Flowable
import javax.inject.Inject

class MarkPinned @Inject constructor(private val conversationRepo: ConversationRepository) : Interactor<List<Long>>() {

    /**
     * An empty list still makes the repository call, with no ids.
     */
    override fun buildObservable(params: List<Long>): Flowable<*> = Flowable.just(params).doOnNext { conversationRepo.markPinned(*params.toLongArray()) }
}
