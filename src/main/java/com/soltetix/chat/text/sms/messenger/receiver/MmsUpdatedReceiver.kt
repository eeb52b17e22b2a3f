/*
 * Re-syncs the single MMS named by the uri string in the intent's uri extra. A missing extra
 * returns before goAsync; otherwise SyncMessage's callback finishes the broadcast.
 */
package com.soltetix.chat.text.sms.messenger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.soltetix.chat.text.sms.messenger.interactor.SyncMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

class MmsUpdatedReceiver : BroadcastReceiver() {

    @Inject lateinit var syncMessage: SyncMessage

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val uri = intent.getStringExtra("uri")?.let(Uri::parse) ?: return
        val result = goAsync()
        syncMessage.execute(uri) { result.finish() }
    }
}
