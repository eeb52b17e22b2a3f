package com.soltetix.chat.text.sms.messenger.feature.compose

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import com.soltetix.chat.text.sms.messenger.R

/**
 * Passes every window event on to the activity's own callback, except Ctrl+Enter, which taps the
 * send button.
 */
class ComposeWindowCallback(
    private val localCallback: Window.Callback,
    private val activity: Activity
) : Window.Callback by localCallback {

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.isCtrlPressed) {
            if (event.action == KeyEvent.ACTION_UP) {
                activity.findViewById<View>(R.id.send)?.takeIf { it.isEnabled }?.performClick()
            }
            return true
        }
        return localCallback.dispatchKeyEvent(event)
    }
}
