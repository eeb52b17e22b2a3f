/*
 * Deletes one scheduled message by id.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.repository.ScheduledMessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ScheduleMessageDelete @Inject constructor(private val scheduledMessageRepo: ScheduledMessageRepository) : Interactor<Long>() {

    /**
     * Only the stored schedule is removed; unlike AddScheduledMessage, no alarm refresh follows.
     */
    override fun buildObservable(params: Long): Flowable<*> = Flowable.just(params).doOnNext { scheduledMessageRepo.deleteScheduledMessage(params) }
}
