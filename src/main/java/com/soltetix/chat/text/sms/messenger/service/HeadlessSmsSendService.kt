package com.soltetix.chat.text.sms.messenger.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.soltetix.chat.text.sms.messenger.receiver.SendSmsReceiver

/**
 * "Respond via message" from the phone's call screen: SendSmsReceiver sends the text.
 */
class HeadlessSmsSendService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let { sendBroadcast(Intent(it).setClass(this, SendSmsReceiver::class.java)) }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
