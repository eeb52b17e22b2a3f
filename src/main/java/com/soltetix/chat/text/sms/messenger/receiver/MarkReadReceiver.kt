/*
 * Marks the thread in the intent's threadId extra as read through MarkRead, passed as a one-item
 * list. goAsync keeps the broadcast pending until the completion callback calls finish; a missing
 * extra gives 0.
 */
package com.soltetix.chat.text.sms.messenger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soltetix.chat.text.sms.messenger.interactor.MarkRead
import dagger.android.AndroidInjection
import javax.inject.Inject

class MarkReadReceiver : BroadcastReceiver() {

    @Inject lateinit var markRead: MarkRead

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val threadId = intent.getLongExtra("threadId", 0)
        val result = goAsync()
        markRead.execute(listOf(threadId)) { result.finish() }
    }
}
