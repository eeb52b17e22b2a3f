/*
 * On its broadcast it injects NightModeManager and asks it to update the current theme. The call
 * runs inside onReceive, with no goAsync.
 */
package com.soltetix.chat.text.sms.messenger.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.soltetix.chat.text.sms.messenger.util.NightModeManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class NightModeReceiver : BroadcastReceiver() {

    @Inject lateinit var nightModeManager: NightModeManager

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        nightModeManager.updateCurrentTheme()
    }
}
