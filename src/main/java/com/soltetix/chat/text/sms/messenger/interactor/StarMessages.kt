/*
 * Sets or clears the starred flag on the given messages in one call.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class StarMessages @Inject constructor(private val messageRepo: MessageRepository) : Interactor<StarMessages.Params>() {

    data class Params(val messageIds: List<Long>, val starred: Boolean)

    /**
     * starred true stars all the listed ids, and false unstars them.
     */
    override fun buildObservable(params: Params): Flowable<*> = Flowable.just(params)
        .doOnNext { messageRepo.markStarred(params.messageIds, params.starred) }
}
