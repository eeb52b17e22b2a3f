/*
 * Holds timer, ringing and handler state in a companion object, so every caller reads and writes
 * one shared copy.
 */
package com.soltetix.chat.text.sms.messenger.utils

import android.os.Handler

class CommonUtils {
    companion object {

        var timerRunning:Boolean=false
        var isRingigng:Boolean=false
        var handler: Handler? = null
        var startTime:Long=0L
        var elapsedTime:Long=0L
        var formattedTime:String=""
    }
}
