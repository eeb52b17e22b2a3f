/*
 * Holds one boolean, show; @Keep keeps the class from being shrunk away.
 */
package com.soltetix.chat.text.sms.messenger.ads

import androidx.annotation.Keep

@Keep
class HideShowBanner(
    val show: Boolean,
)
