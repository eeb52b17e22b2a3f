/*
 * Marks the thread in the intent's threadId extra as seen through MarkSeen, which takes the bare
 * id rather than a list. The broadcast stays pending from goAsync until the callback finishes it.
 */
package com.soltetix.chat.text.sms.messenger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soltetix.chat.text.sms.messenger.interactor.MarkSeen
import dagger.android.AndroidInjection
import javax.inject.Inject

class MarkSeenReceiver : BroadcastReceiver() {

    @Inject lateinit var markSeen: MarkSeen

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val threadId = intent.getLongExtra("threadId", 0)
        val result = goAsync()
        markSeen.execute(threadId) { result.finish() }
    }
}
