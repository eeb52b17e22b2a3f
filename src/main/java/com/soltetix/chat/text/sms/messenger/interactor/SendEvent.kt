package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.manager.NotificationManager
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Tells the user that the message with this id could not be sent.
 */
class SendEvent @Inject constructor(private val notificationManager: NotificationManager) : Interactor<Long>() {

    override fun buildObservable(params: Long): Flowable<*> = Flowable.just(params)
        .doOnNext(notificationManager::notifyFailed)
}
