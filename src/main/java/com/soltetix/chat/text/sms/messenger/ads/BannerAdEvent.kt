/*
 * Holds whether a banner ad loaded, and @Keep stops code shrinking from removing or renaming it.
 */
package com.soltetix.chat.text.sms.messenger.ads

import androidx.annotation.Keep

@Keep
class BannerAdEvent(val isLoaded: Boolean)
