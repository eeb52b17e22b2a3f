/*
 * Two kinds of splash ad: an app-open ad or an interstitial.
 */
package com.soltetix.chat.text.sms.messenger.ads

enum class SplashAdType {
    APP_OPEN,
    INTERSTITIAL
}
