package com.soltetix.chat.text.sms.messenger.repository

import android.net.Uri
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import io.reactivex.Observable

interface SyncRepository {

    sealed class SyncProgress {
        object Idle : SyncProgress()
        data class Running(val max: Int, val progress: Int, val indeterminate: Boolean) : SyncProgress()
    }

    val syncProgress: Observable<SyncProgress>

    /** Copies every thread, message and contact of the phone's stores into the local store. */
    fun syncMessages()

    /** Copies the one message at this sms or mms uri, with its thread. */
    fun syncMessage(uri: Uri): Message?

    fun syncContacts()
}
