/*
 * Deletes single messages and refreshes the notification of their thread when a thread is given.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.manager.NotificationManager
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import io.reactivex.Flowable
import javax.inject.Inject

class DeleteMessages @Inject constructor(
    private val messageRepo: MessageRepository,
    private val notificationManager: NotificationManager
) : Interactor<DeleteMessages.Params>() {

    /**
     * threadId defaults to null, which skips the notification refresh.
     */
    data class Params(val messageIds: List<Long>, val threadId: Long? = null)

    /**
     * The ids are spread into a vararg array; the notification refresh runs only after the delete
     * returns without throwing.
     */
    override fun buildObservable(params: Params): Flowable<*> = Flowable.just(params)
        .doOnNext { messageRepo.deleteMessages(*params.messageIds.toLongArray()) }
        .doOnNext { params.threadId?.let(notificationManager::update) }
}
