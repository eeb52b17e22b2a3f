/*
 * Pairs a loaded flag, false by default, with a string key.
 */
package com.soltetix.chat.text.sms.messenger.ads

import androidx.annotation.Keep

@Keep
data class NativeAdEvent(
    val isLoaded: Boolean = false,
    val uniqueKey: String,
)
