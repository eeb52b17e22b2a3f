/*
 * Records an SMS delivery report. The broadcast's result code picks MarkDelivered for RESULT_OK
 * and MarkDeliveryFailed with the code otherwise, and either callback finishes the pending result.
 */
package com.soltetix.chat.text.sms.messenger.receiver

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soltetix.chat.text.sms.messenger.interactor.MarkDelivered
import com.soltetix.chat.text.sms.messenger.interactor.MarkDeliveryFailed
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Gets the delivery report for the message whose id the intent carries.
 */
class SmsDeliveredReceiver : BroadcastReceiver() {

    @Inject lateinit var markDelivered: MarkDelivered
    @Inject lateinit var markDeliveryFailed: MarkDeliveryFailed

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // A missing id becomes 0.
        val id = intent.getLongExtra("id", 0L)
        // The code is copied once into a local and used for both the branch choice and the failure
        // params.
        val code = resultCode
        val result = goAsync()
        when (code) {
            Activity.RESULT_OK -> markDelivered.execute(id) { result.finish() }
            else -> markDeliveryFailed.execute(MarkDeliveryFailed.Params(id, code)) { result.finish() }
        }
    }
}
