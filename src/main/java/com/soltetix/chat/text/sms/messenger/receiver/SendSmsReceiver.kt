/*
 * Turns an intent's data uri and text into a single SendMessage call. The intent must carry at
 * least one recipient and non-blank text.
 */
package com.soltetix.chat.text.sms.messenger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.SubscriptionManager
import com.soltetix.chat.text.sms.messenger.interactor.SendMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Sends the intent's text (EXTRA_TEXT) to the numbers of its sms:/smsto: uri.
 */
class SendSmsReceiver : BroadcastReceiver() {

    @Inject lateinit var sendMessage: SendMessage

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        // The part after the scheme is split on commas and semicolons, then trimmed, and blanks
        // are dropped: "123, 456;" gives [123, 456]. No data gives an empty list.
        val addresses = intent.data?.schemeSpecificPart.orEmpty().split(',', ';').map(String::trim).filter(String::isNotEmpty)
        val body = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
        // Returning here comes before goAsync, so nothing is left pending.
        if (addresses.isEmpty() || body.isNullOrBlank()) return
        // The value is -1 when the intent names no subscription.
        val subId = intent.getIntExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, -1)
        val result = goAsync()
        sendMessage.execute(SendMessage.Params(subId, 0, addresses, body)) { result.finish() }
    }
}
