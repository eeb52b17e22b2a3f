/*
 * Event carrying whether a native ad loaded, tagged with a key.
 */
package com.nortetec.aftercall.adsModule

import androidx.annotation.Keep

@Keep
data class NativeAdEvent(
    val isLoaded: Boolean = false,
    val uniqueKey: String
)
