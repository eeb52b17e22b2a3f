package com.soltetix.chat.text.sms.messenger.interactor

import android.telephony.SmsMessage
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.manager.NotificationManager
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import com.soltetix.chat.text.sms.messenger.util.Preferences
import io.reactivex.Flowable
import javax.inject.Inject

class ReceiveSms @Inject constructor(
    private val conversationRepo: ConversationRepository,
    private val messageRepo: MessageRepository,
    private val notificationManager: NotificationManager,
    private val prefs: Preferences
) : Interactor<ReceiveSms.Params>() {

    class Params(val subId: Int, val messages: Array<SmsMessage>)

    override fun buildObservable(params: Params): Flowable<*> = Flowable.just(params)
        .filter { params.messages.isNotEmpty() }
        .map {
            // A long text arrives in several parts, which are joined back in order
            val first = params.messages[0]
            val body = params.messages.joinToString("") { part -> part.displayMessageBody ?: "" }
            messageRepo.insertReceivedSms(params.subId, first.displayOriginatingAddress, body, first.timestampMillis)
        }
        .doOnNext { message -> onReceived(message, conversationRepo, messageRepo, notificationManager, prefs) }
}

/**
 * A message in a blocked thread is kept quietly, or deleted when blocked messages are dropped;
 * any other one brings its thread back from the archive and notifies.
 */
internal fun onReceived(
    message: Message,
    conversationRepo: ConversationRepository,
    messageRepo: MessageRepository,
    notificationManager: NotificationManager,
    prefs: Preferences
) {
    val threadId = message.threadId
    when {
        conversationRepo.getConversation(threadId)?.blocked != true -> {
            conversationRepo.markUnarchived(threadId)
            notificationManager.update(threadId)
        }
        prefs.drop.get() -> messageRepo.deleteMessages(message.id)
    }
}
