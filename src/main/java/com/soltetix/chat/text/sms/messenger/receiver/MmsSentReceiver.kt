/*
 * Handles the MMS library's status result for a sent MMS. The message is first copied from the
 * phone's store into the local one, then marked sent or failed according to the result code.
 */
package com.soltetix.chat.text.sms.messenger.receiver

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.soltetix.chat.text.sms.messenger.interactor.MarkFailed
import com.soltetix.chat.text.sms.messenger.interactor.MarkSent
import com.soltetix.chat.text.sms.messenger.interactor.SendEvent
import com.soltetix.chat.text.sms.messenger.interactor.SyncMessage
import com.soltetix.chat.text.sms.messenger.mapper.PhoneStoreMapper
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The MMS library's result for a sent MMS, which it also files in the phone's store.
 */
class MmsSentReceiver : com.klinker.android.send_message.MmsSentReceiver() {

    @Inject lateinit var syncMessage: SyncMessage
    @Inject lateinit var markSent: MarkSent
    @Inject lateinit var markFailed: MarkFailed
    @Inject lateinit var sendEvent: SendEvent

    override fun onMessageStatusUpdated(context: Context, intent: Intent, resultCode: Int) {
        AndroidInjection.inject(this, context)
        // With no content uri extra the update is dropped before any work starts.
        val uri = Uri.parse(intent.getStringExtra(EXTRA_CONTENT_URI) ?: return)
        // PhoneStoreMapper.localId turns the phone store's mms row id into the id the local store
        // uses.
        val id = PhoneStoreMapper.localId("mms", ContentUris.parseId(uri))
        // Marking runs in the sync's callback, so markSent or markFailed acts on the freshly
        // synced message. On failure, SendEvent runs only after markFailed completes.
        syncMessage.execute(uri) {
            when (resultCode) {
                Activity.RESULT_OK -> markSent.execute(id)
                else -> markFailed.execute(MarkFailed.Params(id, resultCode)) { sendEvent.execute(id) }
            }
        }
    }
}
