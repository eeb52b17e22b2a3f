/*
 * Reports Home and Recents presses to a single listener by watching system-dialog-close broadcasts
 * and checking their reason extra. A flag guards register and unregister, so repeated calls do
 * nothing, and unregister must follow register on the same context.
 */
package com.nortetec.aftercall.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

class HomeKeyWatcher(
    private val context: Context
) {
    private var registered = false

    private var listener: (() -> Unit)? = null
    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            if (intent?.action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                val reason = intent.getStringExtra("reason")
                // Other close reasons are ignored, and nothing happens if no listener has been
                // set.
                if (reason == "homekey" || reason == "recentapps") {
                    listener?.invoke()
                }
            }
        }
    }

    fun register() {
        if (registered) return
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS),
            Context.RECEIVER_NOT_EXPORTED
        )
        registered = true
    }

    fun unregister() {
        if (!registered) return
        context.unregisterReceiver(receiver)
        registered = false
    }
}
