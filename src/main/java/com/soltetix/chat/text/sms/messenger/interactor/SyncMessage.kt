/*
 * Hands the given uri to SyncRepository.syncMessage as a side effect when the built one-item
 * stream emits it on subscription.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import android.net.Uri
import com.soltetix.chat.text.sms.messenger.repository.SyncRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SyncMessage @Inject constructor(private val syncRepo: SyncRepository) : Interactor<Uri>() {

    override fun buildObservable(params: Uri): Flowable<*> = Flowable.just(params)
        .doOnNext { uri -> syncRepo.syncMessage(uri) }
}
