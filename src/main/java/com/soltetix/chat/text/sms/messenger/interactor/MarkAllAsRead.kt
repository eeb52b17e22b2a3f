/*
 * Marks every conversation read in a single repository call.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import io.reactivex.Flowable
import javax.inject.Inject

class MarkAllAsRead @Inject constructor(private val conversationRepo: ConversationRepository) : Interactor<Unit>() {

    /**
     * The Unit param is only the seed item that triggers the one doOnNext.
     */
    override fun buildObservable(params: Unit): Flowable<*> = Flowable.just(params).doOnNext { conversationRepo.markAllAsRead() }
}
