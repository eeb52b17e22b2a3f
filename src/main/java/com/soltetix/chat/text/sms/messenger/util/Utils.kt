/*
 * Runs a block and turns any thrown Exception into a null result, logging it first when requested.
 */
package com.soltetix.chat.text.sms.messenger.util

import timber.log.Timber

inline fun <T> tryOrNull(logOnError: Boolean = true, body: () -> T): T? {
    return try {
        body()
    } catch (e: Exception) {
        if (logOnError) {
            Timber.w(e)
        }
        null
    }
}
