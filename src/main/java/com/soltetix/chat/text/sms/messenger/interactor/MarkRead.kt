/*
 * Marks the given threads' messages read, then refreshes each thread's notification.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.manager.NotificationManager
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class MarkRead @Inject constructor(
    private val messageRepo: MessageRepository,
    private val notificationManager: NotificationManager
) : Interactor<List<Long>>() {

    /**
     * The params are thread ids; each notification update runs only after markRead returns.
     */
    override fun buildObservable(params: List<Long>): Flowable<*> = Flowable.just(params)
        .doOnNext { threadIds -> messageRepo.markRead(*threadIds.toLongArray()) }
        .doOnNext { threadIds -> threadIds.forEach(notificationManager::update) }
}
