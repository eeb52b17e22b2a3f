/*
 * Holds the ad settings the app runs with: an on/off flag, a redirect string, click and
 * interstitial counters, and one ad unit id per placement. Instances come from the constructor
 * defaults or from one of two companion factories that read a FirebaseRemoteConfig. Both factories
 * read the same flag and counter keys in the same way. The debug factory sets every ad unit id to
 * a fixed path, while the release factory reads each id from its own remote key.
 */
package com.soltetix.chat.text.sms.messenger.ads

import androidx.annotation.Keep
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

@Keep
data class AdsResponse(
    val adsStatus: Boolean = false,
    val adsRedirect: String = "",
    val adsClick: Int = 5,
    val interPrSession: Int = 1000,
    val interInterval: Int = 10,
    val googleAppOpenResume: String = "YOUR_APP_OPEN_RESUME_AD_UNIT_ID",
    val googleAppOpenSplash: String = "YOUR_APP_OPEN_SPLASH_AD_UNIT_ID",
    val googleBanner: String = "YOUR_BANNER_AD_UNIT_ID",
    val googleInterstitial: String = "YOUR_INTERSTITIAL_AD_UNIT_ID",
    val googleInterstitialPermission: String = "YOUR_INTERSTITIAL_PERMISSION_AD_UNIT_ID",
    val googleInterstitialSplash: String = "YOUR_INTERSTITIAL_SPLASH_AD_UNIT_ID",
    val googleNative: String = "YOUR_NATIVE_AD_UNIT_ID",
    val googleNativeLanguage: String = "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
    val googleNativeQuickReply: String = "YOUR_NATIVE_QUICK_REPLY_AD_UNIT_ID",
    val googleNativeBanner: String = "YOUR_NATIVE_BANNER_AD_UNIT_ID",
) {
    /**
     * Both factories only read the values that the given remoteConfig already holds. Neither one
     * fetches or activates config, so they should be called after the values are in place.
     */
    companion object {
        /**
         * Counters are read as strings and parsed with toIntOrNull. A missing or non-numeric value
         * such as "abc" falls back to 6, 1 and 45, not to the constructor defaults of 5, 1000 and
         * 10. Ad unit ids ignore remote config.
         */
        fun remoteConfigDebugAds(remoteConfig: FirebaseRemoteConfig) = AdsResponse(
            adsStatus = remoteConfig.getBoolean("Ads_status"),
            adsRedirect = remoteConfig.getString("Ads_Redirect"),
            adsClick = remoteConfig.getString("Ads_click").toIntOrNull() ?: 6,
            interPrSession = remoteConfig.getString("interPrSession").toIntOrNull() ?: 1,
            interInterval = remoteConfig.getString("Inter_Interval").toIntOrNull() ?: 45,
            googleAppOpenResume = "/6499/example/app-open",
            googleAppOpenSplash = "/6499/example/app-open",
            googleBanner = "/6499/example/banner",
            googleInterstitial = "/6499/example/interstitial",
            googleInterstitialPermission = "/6499/example/interstitial",
            googleInterstitialSplash = "/6499/example/interstitial",
            googleNative = "/6499/example/native",
            googleNativeLanguage = "/6499/example/native",
            googleNativeQuickReply = "/6499/example/native",
            googleNativeBanner = "/6499/example/native"
        )

        /**
         * Each ad unit id is copied straight from its remote key with no fallback, so an unset key
         * gives getString's default rather than the constructor default.
         */
        fun remoteConfigReleaseAds(remoteConfig: FirebaseRemoteConfig) = AdsResponse(
            adsStatus = remoteConfig.getBoolean("Ads_status"),
            adsRedirect = remoteConfig.getString("Ads_Redirect"),
            adsClick = remoteConfig.getString("Ads_click").toIntOrNull() ?: 6,
            interPrSession = remoteConfig.getString("interPrSession").toIntOrNull() ?: 1,
            interInterval = remoteConfig.getString("Inter_Interval").toIntOrNull() ?: 45,
            googleAppOpenResume = remoteConfig.getString("Appopen_Resume"),
            googleAppOpenSplash = remoteConfig.getString("Appopen_Splash"),
            googleBanner = remoteConfig.getString("Banner_All"),
            googleInterstitial = remoteConfig.getString("Interstitial_All"),
            googleInterstitialPermission = remoteConfig.getString("Interstitial_Permission"),
            googleInterstitialSplash = remoteConfig.getString("Interstitial_Splash"),
            googleNative = remoteConfig.getString("Native_All"),
            googleNativeLanguage = remoteConfig.getString("Native_Language"),
            googleNativeQuickReply = remoteConfig.getString("Native_Quick_Reply"),
            googleNativeBanner = remoteConfig.getString("Native_Banner_All")
        )
    }
}
