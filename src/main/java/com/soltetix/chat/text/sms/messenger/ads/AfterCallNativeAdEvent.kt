/*
 * Carries whether the after-call native ad loaded, as a one-flag message.
 */
package com.soltetix.chat.text.sms.messenger.ads

import androidx.annotation.Keep

@Keep
class AfterCallNativeAdEvent(val isLoaded: Boolean)
