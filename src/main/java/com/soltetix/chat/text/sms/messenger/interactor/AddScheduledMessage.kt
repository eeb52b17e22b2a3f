/*
 * Stores a message to be sent later, then refreshes the scheduled-message alarms.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.repository.ScheduledMessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class AddScheduledMessage @Inject constructor(
    private val scheduledMessageRepo: ScheduledMessageRepository,
    private val updateScheduledMessageAlarms: UpdateScheduledMessageAlarms
) : Interactor<AddScheduledMessage.Params>() {

    data class Params(
        val date: Long,
        val subId: Int,
        val recipients: List<String>,
        val sendAsGroup: Boolean,
        val body: String,
        val attachments: List<String>
    )

    /**
     * flatMap rebuilds the alarms only after the save step succeeds; if saving throws, the alarm
     * update is skipped and the error reaches the subscriber's error handler.
     */
    override fun buildObservable(params: Params): Flowable<*> = Flowable.just(params)
        .doOnNext {
            scheduledMessageRepo.saveScheduledMessage(params.date, params.subId, params.recipients,
                params.sendAsGroup, params.body, params.attachments)
        }
        .flatMap { updateScheduledMessageAlarms.buildObservable(Unit) }
}
