/*
 * Archives the given threads in one repository call, passing the ids as a vararg array.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.manager.NotificationManager
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * An archived thread's notification is taken down with it.
 */
class MarkArchived @Inject constructor(
    private val conversationRepo: ConversationRepository,
    private val notificationManager: NotificationManager
) : Interactor<List<Long>>() {

    /**
     * Notifications are cancelled per thread id only after the archive call returns; if the
     * archive call throws, the notifications stay as they are.
     */
    override fun buildObservable(params: List<Long>): Flowable<*> = Flowable.just(params)
        .doOnNext { threadIds -> conversationRepo.markArchived(*threadIds.toLongArray()) }
        .doOnNext { threadIds -> threadIds.forEach(notificationManager::cancel) }
}
