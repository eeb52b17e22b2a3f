/*
 * Records SmsManager's sent result for one message. RESULT_OK marks it sent; any other code marks
 * it failed with that code and then runs SendEvent.
 */
package com.soltetix.chat.text.sms.messenger.receiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soltetix.chat.text.sms.messenger.interactor.MarkFailed
import com.soltetix.chat.text.sms.messenger.interactor.MarkSent
import com.soltetix.chat.text.sms.messenger.interactor.SendEvent
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Gets SmsManager's result for the message whose id the intent carries.
 */
class SmsSentReceiver : BroadcastReceiver() {

    @Inject lateinit var markSent: MarkSent
    @Inject lateinit var markFailed: MarkFailed
    @Inject lateinit var sendEvent: SendEvent

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // A missing id becomes 0.
        val id = intent.getLongExtra("id", 0L)
        val code = resultCode
        val result = goAsync()
        when (code) {
            Activity.RESULT_OK -> markSent.execute(id) { result.finish() }
            else -> markFailed.execute(MarkFailed.Params(id, code)) {
                // On failure the broadcast is finished only after markFailed and then sendEvent
                // have both completed.
                sendEvent.execute(id) { result.finish() }
            }
        }
    }
}
