/*
 * Blocks the given threads and passes the optional block reason to the repository.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import io.reactivex.Flowable
import javax.inject.Inject

class MarkBlocked @Inject constructor(
    private val conversationRepo: ConversationRepository
) : Interactor<MarkBlocked.Params>() {

    data class Params(val threadIds: List<Long>, val blockReason: String?)

    /**
     * Unlike the other thread actions, this one passes the ids to the repository as a List instead
     * of spreading them into a vararg array.
     */
    override fun buildObservable(params: Params): Flowable<*> = Flowable.just(params)
        .doOnNext { conversationRepo.markBlocked(params.threadIds, params.blockReason) }
}
