/*
 * Ignores clicks within interval milliseconds of the last accepted click.
 */
package com.soltetix.chat.text.sms.messenger.common.widget

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val interval: Int = 1200,
    private val onSafeClick: (View) -> Unit,
) : View.OnClickListener {
    companion object {
        /**
         * Shared by all instances: a click accepted at 5000 ms blocks every guarded view until
         * 6200 ms.
         */
        var lastClickTime: Long = 0
    }

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < interval) return
        lastClickTime = SystemClock.elapsedRealtime()

        onSafeClick(v)
    }
}
