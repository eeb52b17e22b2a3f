/*
 * Reuses onReceived from the SMS path. An MMS in a blocked thread is kept or deleted, and any
 * other MMS unarchives its thread and updates the notification.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import android.net.Uri
import com.soltetix.chat.text.sms.messenger.manager.NotificationManager
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import com.soltetix.chat.text.sms.messenger.repository.SyncRepository
import com.soltetix.chat.text.sms.messenger.util.Preferences
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Imports an MMS that the phone's store already holds, then treats it as any received message.
 */
class ReceiveMms @Inject constructor(
    private val syncRepo: SyncRepository,
    private val conversationRepo: ConversationRepository,
    private val messageRepo: MessageRepository,
    private val notificationManager: NotificationManager,
    private val prefs: Preferences
) : Interactor<Uri>() {

    /**
     * When syncMessage returns null, the stream completes empty, so onReceived is skipped and
     * onComplete still fires; otherwise the one message flows on to onReceived.
     */
    override fun buildObservable(params: Uri): Flowable<*> = Flowable.just(params)
        .flatMap { uri -> syncRepo.syncMessage(uri)?.let { Flowable.just(it) } ?: Flowable.empty() }
        .doOnNext { message -> onReceived(message, conversationRepo, messageRepo, notificationManager, prefs) }
}
