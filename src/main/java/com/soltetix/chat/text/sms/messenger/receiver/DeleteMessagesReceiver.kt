/*
 * Deletes the messages whose ids the intent's messageIds extra holds, in the thread given by
 * threadId, through DeleteMessages.
 */
package com.soltetix.chat.text.sms.messenger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soltetix.chat.text.sms.messenger.interactor.DeleteMessages
import dagger.android.AndroidInjection
import javax.inject.Inject

class DeleteMessagesReceiver : BroadcastReceiver() {

    @Inject lateinit var deleteMessages: DeleteMessages

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // A missing threadId becomes 0. A missing messageIds array returns before goAsync, so no
        // pending result is left open.
        val threadId = intent.getLongExtra("threadId", 0)
        val messageIds = intent.getLongArrayExtra("messageIds") ?: return
        val result = goAsync()
        deleteMessages.execute(DeleteMessages.Params(messageIds.toList(), threadId)) { result.finish() }
    }
}
