package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import com.soltetix.chat.text.sms.messenger.util.Preferences
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Deletes the messages older than the auto-delete setting's number of days; 0 keeps them all.
 */
class DeleteOldMessages @Inject constructor(
    private val messageRepo: MessageRepository,
    private val prefs: Preferences
) : Interactor<Unit>() {

    override fun buildObservable(params: Unit): Flowable<*> = Flowable.fromCallable { prefs.autoDelete.get() }
        .filter { maxAge -> maxAge > 0 }
        .doOnNext { maxAge -> messageRepo.deleteOldMessages(maxAge) }
}
