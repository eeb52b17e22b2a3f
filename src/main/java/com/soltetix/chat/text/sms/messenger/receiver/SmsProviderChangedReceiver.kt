package com.soltetix.chat.text.sms.messenger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soltetix.chat.text.sms.messenger.interactor.SyncMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Another app wrote a message to the phone's store: it is copied into the local one.
 */
class SmsProviderChangedReceiver : BroadcastReceiver() {

    @Inject lateinit var syncMessage: SyncMessage

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val uri = intent.data ?: return
        val result = goAsync()
        syncMessage.execute(uri) { result.finish() }
    }
}
