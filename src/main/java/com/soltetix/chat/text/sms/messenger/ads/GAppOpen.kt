/*
 * Shows an app-open ad when the app returns to the foreground and preloads the next one when it
 * goes to the background. It listens to activity callbacks to track the started activity and to
 * process lifecycle events for foreground and background. On onStop, if the app is the default SMS
 * app, ads are enabled, a resume unit id exists, the network is up and no purchase is recorded, it
 * queues a load after LOAD_DELAY_MS. On onStart it cancels any queued load and shows the cached ad
 * unless the screen or an AdsManager flag blocks it. A loaded ad counts for four hours and is
 * dropped after it is dismissed or fails to show.
 */
package com.soltetix.chat.text.sms.messenger.ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.soltetix.chat.text.sms.messenger.common.MessagesApp
import com.soltetix.chat.text.sms.messenger.feature.intro.IntroActivity
import com.soltetix.chat.text.sms.messenger.feature.main.SplashActivity
import com.soltetix.chat.text.sms.messenger.feature.smsreply.MessagesReplyActivity
import com.soltetix.chat.text.sms.messenger.flow_1.AfterCallPermissionActivity
import com.soltetix.chat.text.sms.messenger.flow_1.PermissionActivity
import com.soltetix.chat.text.sms.messenger.manager.PermissionManagerImpl
import com.nortetec.aftercall.activity.AfterCallActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

class GAppOpen(val adsApp: MessagesApp) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver,
    LifecycleObserver {

    /**
     * Null until a load succeeds and reset to null after dismissal or show failure, which lets the
     * next onStop load again.
     */
    var appOpenAd: AppOpenAd? = null
    /**
     * True from the load request until either load callback runs, so overlapping loads are
     * skipped.
     */
    private var isLoadingAd = false
    /**
     * Set before show and cleared only by the full-screen callback, so a show request made during
     * display reports false.
     */
    private var isShowingAd = false
    private var currentActivity: Activity? = null
    /**
     * Epoch milliseconds of the last successful load; 0 until then, but isAdAvailable also needs
     * appOpenAd to be non-null.
     */
    private var loadTime: Long = 0

    /**
     * Main-dispatcher scope, so the delayed load runs on the main thread; only loadAdJob is ever
     * cancelled, never the scope.
     */
    private val appScope = CoroutineScope(Job() + Dispatchers.Main)
    /**
     * Cancelled in both onStart and onStop, so at most one delayed load is queued.
     */
    private var loadAdJob: Job? = null
    private val LOAD_DELAY_MS = 3000L

    /**
     * Construction registers this object with both lifecycles, so callbacks start as soon as the
     * instance exists.
     */
    init {
        adsApp.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Skips the request while a load runs, while a fresh ad is cached, or when the unit id is
     * empty. On success it stores the ad with its load time and attaches the callback that clears
     * it after display.
     */
    private fun loadAppOpenAd(context: Context, adUnitId: String) {
        if (isLoadingAd || isAdAvailable()) {
            isAdAvailable()
            return
        }

        if (adUnitId.isEmpty()) {
            return
        }

        isLoadingAd = true
        val request = AdManagerAdRequest.Builder().build()
        AdsManager.adsData()
        AppOpenAd.load(context, adUnitId, request, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isLoadingAd = false
                loadTime = Date().time

                appOpenAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        // Reports to the last listener passed to showAppOpenAd, then frees the
                        // slot for the next load.
                        appOpenResult?.isAppOpenAdShown(true)
                        appOpenAd = null
                        isShowingAd = false
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        appOpenResult?.isAppOpenAdShown(false)
                        appOpenAd = null
                        isShowingAd = false
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                    }
                })
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                loadAdError.message
                // Only the loading flag is reset, so the next onStop can retry.
                isLoadingAd = false
            }
        })
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Tracked activity is the host for show() and the subject of the excluded-screen check in
        // onStart.
        currentActivity = activity // Keep track of the current activity
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only if it is still the tracked one, so destroying an older activity keeps a
        // newer reference.
        if (currentActivity === activity) currentActivity = null
    }

    // Called when the app comes to the foreground.
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Returning within LOAD_DELAY_MS of going to the background cancels the queued load, so no
        // ad is fetched for that short trip.
        loadAdJob?.cancel()
        isAppOpen = true

        val activity = currentActivity

        // Shows only for a tracked activity outside the listed screens, with no permission,
        // promotional or interstitial flag set, default SMS status and no purchase.
        if (activity != null
            && activity !is SplashActivity
            && activity !is PermissionActivity
            && activity !is MessagesReplyActivity
            && activity !is IntroActivity
            && activity !is AfterCallActivity
            && activity !is AfterCallPermissionActivity
            && !AdsManager.isFromPermission()
            && !AdsManager.isFromPromotionalContent()
            && !AdsManager.isInterShowing()
            && PermissionManagerImpl(activity).isDefaultSms()
            && !AdsManager.isPurchase()
        ) {
            try {
                Thread.sleep(100)
            } catch (e: InterruptedException) {
                e.message
            }

            // Purchase is checked again after the pause.
            if (!AdsManager.isPurchase()) {
                showAppOpenAd(object : AppOpenResult {
                    // The result is ignored, but this listener also becomes appOpenResult for the
                    // dismissal callback.
                    override fun isAppOpenAdShown(shown: Boolean) {}
                })
            }
            // Returning here leaves the permission and promotional flags set; they are reset only
            // when the show path is not taken.
            return
        }

        AdsManager.setFromPermission(false)
        AdsManager.setFromPromotionalContent(false)
    }

    // Called when the app goes to the background; schedules loading of the next ad.
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        isAppOpen = false

        loadAdJob?.cancel()

        // Example: going to the background at t=0 starts the load at t=3000 ms, unless onStart
        // cancels it first.
        if (PermissionManagerImpl(adsApp.applicationContext).isDefaultSms()) {
            if (AdsManager.adsData().adsStatus && AdsManager.adsData().googleAppOpenResume.isNotEmpty()) {
                if (AdsManager.isNetworkAvailable(adsApp.applicationContext) && !AdsManager.isPurchase()) {
                    loadAdJob = appScope.launch {
                        delay(LOAD_DELAY_MS)
                        loadAppOpenAd(adsApp.applicationContext, AdsManager.adsData().googleAppOpenResume)
                    }
                }
            }
        }
    }

    var appOpenResult: AppOpenResult? = null

    fun showAppOpenAd(appOpenResult: AppOpenResult) {
        // Stored before the checks, so the ad's later dismissal or failure callback reports to
        // this listener.
        this.appOpenResult = appOpenResult

        // Not available covers both no cached ad and one older than four hours.
        if (isShowingAd || !isAdAvailable()) {
            appOpenResult.isAppOpenAdShown(false)
            return
        }

        isShowingAd = true
        // Show only when an activity is available
        if (currentActivity != null && appOpenAd != null) {
            appOpenAd!!.show(currentActivity!!)
        }
    }

    fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo()
    }

    /**
     * Example: an ad loaded at t=0 counts as fresh through t=14,399,999 ms and is stale from
     * 14,400,000 ms (4 × 3,600,000).
     */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour = 3600000L

        return dateDifference < numMilliSecondsPerHour * 4 // 4 hours
    }

    /**
     * Gets false at once when nothing can be shown; otherwise the ad's dismissal or show-failure
     * callback gives the result.
     */
    interface AppOpenResult {
        fun isAppOpenAdShown(shown: Boolean)
    }

    companion object {
        private const val TAG = "GAppOpen2"
        /**
         * Process-wide foreground flag, set in onStart and cleared in onStop.
         */
        var isAppOpen: Boolean = false
    }
}
