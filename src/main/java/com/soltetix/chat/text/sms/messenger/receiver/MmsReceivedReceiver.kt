package com.soltetix.chat.text.sms.messenger.receiver

import android.content.Context
import android.net.Uri
import com.soltetix.chat.text.sms.messenger.interactor.ReceiveMms
import dagger.android.AndroidInjection
import timber.log.Timber
import javax.inject.Inject

/**
 * The MMS library downloads a new MMS into the phone's store and hands its uri on here.
 */
class MmsReceivedReceiver : com.klinker.android.send_message.MmsReceivedReceiver() {

    @Inject lateinit var receiveMms: ReceiveMms

    override fun onMessageReceived(context: Context, messageUri: Uri) {
        AndroidInjection.inject(this, context)
        receiveMms.execute(messageUri)
    }

    override fun onError(context: Context, error: String) {
        Timber.w(error)
    }
}
