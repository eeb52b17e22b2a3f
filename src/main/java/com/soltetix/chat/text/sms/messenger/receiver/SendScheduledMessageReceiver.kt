/*
 * Sends the scheduled message whose id the intent's id extra holds, through SendScheduledMessage.
 * goAsync keeps the broadcast open until the callback finishes it.
 */
package com.soltetix.chat.text.sms.messenger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soltetix.chat.text.sms.messenger.interactor.SendScheduledMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

class SendScheduledMessageReceiver : BroadcastReceiver() {

    @Inject lateinit var sendScheduledMessage: SendScheduledMessage

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // A missing id becomes -1 and is passed on unchanged.
        val id = intent.getLongExtra("id", -1)
        val result = goAsync()
        sendScheduledMessage.execute(id) { result.finish() }
    }
}
