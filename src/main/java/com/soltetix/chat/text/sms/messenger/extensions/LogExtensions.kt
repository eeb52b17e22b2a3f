/*
 * Thin wrappers that pass a tag and message to Android's Log at the debug, warning and error
 * levels.
 */
package com.soltetix.chat.text.sms.messenger.extensions

import android.util.Log

fun LogD(tag: String, msg: String) {
    Log.d(tag, msg)
}

fun LogW(tag: String, msg: String) {
    Log.w(tag, msg)
}

fun LogE(tag: String, msg: String) {
    Log.e(tag, msg)
}
