/*
 * Decides whether each ad request may proceed and hands the allowed ones to GAds. Every load or
 * show call first checks four things: the ads status in the stored AdsResponse, a non-empty ad id,
 * network availability, and the purchase flag. When a check fails, the method clears or hides the
 * container, or calls the callback at once, so the caller's flow still continues.
 * fetchRemoteConfigData fills the stored AdsResponse; until it succeeds, adsData() returns a
 * default AdsResponse(). Rating, session and permission counters persist in
 * AppPreference.sharedPreferences, while the @JvmField flags live only in memory for the process.
 */
package com.soltetix.chat.text.sms.messenger.ads

import org.greenrobot.eventbus.EventBus

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.FrameLayout

import androidx.core.content.edit
import androidx.core.view.isVisible

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.google.gson.Gson
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference

import kotlin.jvm.JvmStatic

object AdsManager {


    private const val TAG = "AdsManager2"
    const val APP_OPEN_INTERVAL_AFTER_SHOW= 10000
    const val APP_OPEN_INTERVAL_AFTER_FAIL= 60000
    /**
     * Returns true only when there is an active network and its capabilities report INTERNET. A
     * null network or null capabilities yields false. The INTERNET capability is the only thing it
     * checks.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        return network?.let {
            val capabilities = connectivityManager.getNetworkCapabilities(it)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } ?: false
    }

    @JvmStatic
    fun isPurchase(): Boolean {
        return AppPreference.sharedPreferences.getBoolean("isPurchase", false)

    }

    /**
     * core-ktx edit {} applies the change asynchronously (apply, not commit), so the write may not
     * be on disk yet when this returns.
     */
    fun isPurchase(isPurchase: Boolean) {
        AppPreference.sharedPreferences.edit {
            putBoolean(
                "isPurchase",
                isPurchase
            )

        }
    }

    /**
     * These in-memory flags, like fromPermission and isInterShowing, reset to false on every new
     * process. The explicit accessors give Java callers method-style access beside the public
     * field.
     */
    @JvmField var isFromPromotionalContent = false
    fun isFromPromotionalContent() = isFromPromotionalContent
    fun setFromPromotionalContent(value: Boolean) { isFromPromotionalContent = value }
    @JvmField var fromPermission = false
    fun isFromPermission() = fromPermission
    fun setFromPermission(value: Boolean) { fromPermission = value }

    fun isRated(): Boolean {
        return AppPreference.sharedPreferences.getBoolean("isRated", false)

    }

    fun isRated(isRated: Boolean) {
        AppPreference.sharedPreferences.edit {
            putBoolean(
                "isRated",
                isRated
            )

        }
    }

    fun rateCount(): Int {
        return AppPreference.sharedPreferences.getInt("rateCount", 0)

    }

    fun rateCount(rateCount: Int) {
        AppPreference.sharedPreferences.edit {
            putInt(
                "rateCount",
                rateCount
            )

        }
    }

    fun sessionCount(): Int {
        return AppPreference.sharedPreferences.getInt("sessionCount", 0)

    }

    fun sessionCount(sessionCount: Int) {
        AppPreference.sharedPreferences.edit {
            putInt(
                "sessionCount",
                sessionCount
            )

        }
    }



    var interRequest = 0

    /**
     * Starts at 4 and is replaced by the remote adsClick on each successful fetch. It is not
     * persisted, so a new process reads 4 again until a fetch completes.
     */
    @JvmField var adsClick = 4
    fun getAdsClick() = adsClick
    fun setAdsClick(value: Int) { adsClick = value }



    fun destroyNativeAd(uniqueKey: String) {
        GAds.destroyNativeAd(uniqueKey)
    }


    /**
     * Re-reads and re-parses the JSON under "adsDataV3" on every call, so each guard below that
     * calls adsData() parses it again. If nothing is stored, it returns a fresh AdsResponse() with
     * default values.
     */
    fun adsData() : AdsResponse{
        val json = AppPreference.sharedPreferences.getString("adsDataV3",null) ?: return AdsResponse()
        return Gson().fromJson(json,AdsResponse::class.java)
    }


    /**
     * Serializes the whole response and overwrites any earlier stored copy.
     */
    fun adsData(adsResponse: AdsResponse){
        AppPreference.sharedPreferences.edit {
            putString("adsDataV3",Gson().toJson(adsResponse))

        }

    }
    /**
     * Fetches and activates remote config, with a minimum fetch interval of 60 seconds between
     * real network fetches. On success, it builds an AdsResponse, copies its adsClick, stores it,
     * and posts DataFetchEvent(true) before calling the callback. On failure, it only calls the
     * callback, and the previously stored ads data stays in effect.
     */
    fun fetchRemoteConfigData(context: Context, onAdAction: GAds.OnAdAction) {

        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 60
        }

        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                // Get all remote config values
                    val allRemoteConfigValues = remoteConfig.all
                    // Prints every remote key and value to standard output.
                    for ((key, value) in allRemoteConfigValues) {
                        println("Key: $key, Value: ${value.asString()}")
                        value.asString()
                    }
                    val adsRes= AdsResponse.remoteConfigReleaseAds(remoteConfig)

                    adsClick = adsRes.adsClick

                    // Persists the new response so that later adsData() calls see it.
                    adsRes.apply {
                        adsData(this)
                    }
                    adsRes.toString()
                    // Posted before onCallBack, so EventBus subscribers are notified before the
                    // caller continues.
                    EventBus.getDefault().post(DataFetchEvent(true))
                    onAdAction.onCallBack()


                } else {
                    onAdAction.onCallBack()
                }
            }

    }


    /**
     * Starts a preload only when all four guards pass; otherwise it does nothing and reports
     * nothing.
     */
    fun preLoadNative(context: Context, adId: String, uniqueKey: String) {
        if (adsData().adsStatus && adId.isNotEmpty() && isNetworkAvailable(context) && !isPurchase()) {
            GAds.preLoadNative(context, adId, uniqueKey)
        }
    }

    /**
     * The else branch empties the container, so an ad shown earlier is removed when ads are off or
     * the user has purchased.
     */
    fun showPreLoadedNative(
        context: Context, container: FrameLayout, nativeType: NativeType, uniqueKey: String
    ) {
        if (adsData().adsStatus && isNetworkAvailable(context) && !isPurchase()) {
            GAds.showPreLoadedNative(context, container, nativeType, uniqueKey)
        } else {
            container.removeAllViews()
        }
    }

    /**
     * Reports false whenever ads are disabled or purchased, whatever GAds has cached. Network
     * state is not checked here.
     */
    fun isNativeLoaded(uniqueKey: String): Boolean {
       return if (adsData().adsStatus && !isPurchase()) {
            GAds.isNativeLoaded(uniqueKey)
        } else {
            false
        }
    }

    fun isNativeLoadingOrLoaded(uniqueKey: String): Boolean {
        return if (adsData().adsStatus && !isPurchase()) {
            GAds.isNativeLoadingOrLoaded(uniqueKey)
        } else {
            false
        }
    }

    /**
     * Kotlin evaluates the default adId at call time, so it reads the current stored googleBanner.
     * On refusal, it hides the container and clears its background so no empty placeholder stays
     * visible.
     */
    fun loadAndShowBanner(
        context: Context,
        container: FrameLayout,
        bannerType: BannerType = BannerType.ADAPTIVE_BANNER,
        adId: String = adsData().googleBanner,
        uniqueKey: String = "default"
    ) {
        if (adsData().adsStatus && adsData().googleBanner.isNotEmpty() && isNetworkAvailable(context) && !isPurchase()) {
            GAds.loadAndShowBanner(context, container, bannerType, adId, uniqueKey)
        } else {
            container.isVisible = false
            container.background = null
        }
    }

    /**
     * Passes the whole stored AdsResponse to GAds rather than a single ad id.
     */
    fun loadInterstitial(context: Context) {
        if (adsData().adsStatus && adsData().googleInterstitial.isNotEmpty() && isNetworkAvailable(context) && !isPurchase()) {
            GAds.loadInterstitial(context,adsData() )
        }
    }

    /**
     * When refused, it calls the callback synchronously, so the caller proceeds exactly as if an
     * ad had finished.
     */
    fun showInterstitial(
        activity: Activity, showLoader: Boolean = false, onAdAction: GAds.OnAdAction

    ) {
        if (adsData().adsStatus && adsData().googleInterstitialPermission.isNotEmpty() && isNetworkAvailable(
                activity
            ) && !isPurchase()
        ) {
            GAds.showInterstitial(activity,adsData(),  onAdAction, showLoader)
        } else {
            onAdAction.onCallBack()
        }
    }

    /**
     * Uses the caller's adId for its guard and calls the callback at once when any guard fails.
     */
    fun loadAndShowInterstitial(
        activity: Activity, adId: String, onAdAction: GAds.OnAdAction
    ) {
        if (adsData().adsStatus && adId.isNotEmpty() && isNetworkAvailable(activity) && !isPurchase()) {
            GAds.loadAndShowInterstitial(activity, adId, onAdAction)
        } else {
            onAdAction.onCallBack()
        }
    }

    fun showNative(
        context: Context,
        container: FrameLayout,
        nativeType: NativeType,
        adId: String,
        uniqueKey: String,
        isCustomAdEnabled: Boolean = false
    ) {
        adsData().adsStatus

        adId.isNotEmpty()
        // The same four guards; on refusal, the container is emptied.
        if (adsData().adsStatus && adId.isNotEmpty() && isNetworkAvailable(context) && !isPurchase()) {
            GAds.showNative(
                context,
                container,
                nativeType,
                adId,
                uniqueKey,
                isCustomAdEnabled
            )
        } else {

            container.removeAllViews()
        }
    }


    /**
     * Stores the count exactly as given; this method does not increment it.
     */
    fun locationPermissionRejectionCount(rejectedCount: Int) {
        AppPreference.sharedPreferences.edit {
            putInt("locationPermissionRejectionCount", rejectedCount)
        }
    }

    /**
     * Returns 0 when no count has been stored yet.
     */
    fun locationPermissionRejectionCount(): Int {
        return AppPreference.sharedPreferences.getInt("locationPermissionRejectionCount", 0)
    }

    @JvmField var isInterShowing: Boolean = false
    fun isInterShowing() = isInterShowing
    fun setInterShowing(value: Boolean) { isInterShowing = value }

    // Method to get the status of app settings request
    fun isAutoStartRequested(): Boolean {
        return AppPreference.sharedPreferences.getBoolean("isAutoStartRequested", false)
    }

    // Method to set the status of app settings request
    fun setAutoStartRequested(value: Boolean) {
        // Same asynchronous apply() as the edit {} writes, written out in long form.
        AppPreference.sharedPreferences.edit().putBoolean("isAutoStartRequested", value).apply()
    }


    /**
     * Reads GAds directly, with no ads-status or purchase check, unlike isNativeLoaded.
     */
    fun isInterLoaded(): Boolean {
        return GAds.isInterLoaded
    }
}
