/*
 * Runs SyncRepository.syncMessages as a side effect of the single Unit item the built stream emits
 * on subscription.
 */
package com.soltetix.chat.text.sms.messenger.interactor

import com.soltetix.chat.text.sms.messenger.repository.SyncRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SyncMessages @Inject constructor(private val syncRepo: SyncRepository) : Interactor<Unit>() {

    override fun buildObservable(params: Unit): Flowable<*> = Flowable.just(params).doOnNext { syncRepo.syncMessages() }
}
