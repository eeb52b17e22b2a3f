/*
 * Turns an incoming-SMS broadcast into a ReceiveSms call. Telephony parses the intent into
 * SmsMessage parts, which go to the interactor together with the subscription id; the broadcast
 * stays open until its callback.
 */
package com.soltetix.chat.text.sms.messenger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.telephony.SubscriptionManager
import com.soltetix.chat.text.sms.messenger.interactor.ReceiveSms
import dagger.android.AndroidInjection
import javax.inject.Inject

class SmsReceiver : BroadcastReceiver() {

    @Inject lateinit var receiveSms: ReceiveSms

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // A null parse result ends the call before goAsync.
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return
        // The value is -1 when the intent names no subscription.
        val subId = intent.getIntExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, -1)
        val result = goAsync()
        receiveSms.execute(ReceiveSms.Params(subId, messages)) { result.finish() }
    }
}
