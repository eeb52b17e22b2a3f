/*
 * On the broadcast it is registered for, it injects its dependencies and runs
 * UpdateScheduledMessageAlarms. goAsync keeps the broadcast pending until the interactor's
 * completion callback calls finish.
 */
package com.soltetix.chat.text.sms.messenger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soltetix.chat.text.sms.messenger.interactor.UpdateScheduledMessageAlarms
import dagger.android.AndroidInjection
import javax.inject.Inject

class BootReceiver : BroadcastReceiver() {

    @Inject lateinit var updateScheduledMessageAlarms: UpdateScheduledMessageAlarms

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val result = goAsync()
        updateScheduledMessageAlarms.execute(Unit) { result.finish() }
    }
}
