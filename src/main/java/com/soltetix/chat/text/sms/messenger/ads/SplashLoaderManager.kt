/*
 * Shows one full-screen splash ad, app-open or interstitial depending on adType, then hands
 * control back through onFinish. start arms a 5-second timeout and begins the load. The timeout
 * and the two load callbacks race, and isHandled lets only the first of them act. A loaded ad
 * cancels the timeout and defers onFinish until the ad is dismissed or fails to show.
 */
package com.soltetix.chat.text.sms.messenger.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashLoaderManager(
    private val activity: Activity,
    private val lifecycleScope: CoroutineScope,
    private val adType: SplashAdType,
    private val onFinish: () -> Unit
) {
    /**
     * Set by whichever of the timeout, load success or load failure runs first; the others then
     * return without acting.
     */
    private var isHandled = false
    private var timeoutJob: Job? = null

    fun start() {
        // Reset so start can be called again; the earlier timeout is cancelled next so it cannot
        // finish this new run.
        isHandled = false


        timeoutJob?.cancel()
        // Fall through to onFinish if no ad has been handled within the timeout
        timeoutJob = lifecycleScope.launch {
            delay(5000)
            if (!isHandled) {
                isHandled = true
                onFinish()
            }
        }
        when (adType) {
            SplashAdType.APP_OPEN -> loadAppOpen()
            SplashAdType.INTERSTITIAL -> loadInterstitial()
        }
    }

    private fun loadAppOpen() {
        val request = AdManagerAdRequest.Builder().build()
        AppOpenAd.load(
            activity,
            AdsManager.adsData().googleAppOpenSplash,
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // If the timeout already fired and onFinish ran, a late ad is dropped without
                    // being shown.
                    if (isHandled) return
                    isHandled = true
                    // Cancelling here keeps the timeout from calling onFinish while the ad is on
                    // screen; onFinish runs from the dismiss callback instead.
                    timeoutJob?.cancel()
                    ad.fullScreenContentCallback = fullScreenCallback { onFinish() }
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    if (isHandled) return
                    isHandled = true
                    timeoutJob?.cancel()
                    onFinish()
                }
            }
        )
    }

    private fun loadInterstitial() {
        val request = AdRequest.Builder().build()
        InterstitialAd.load(
            activity,
            AdsManager.adsData().googleInterstitialSplash,
            request,
            object : InterstitialAdLoadCallback() {
                // Same flow as the app-open path, using the interstitial unit id and a plain
                // AdRequest.
                override fun onAdLoaded(ad: InterstitialAd) {
                    if (isHandled) return
                    isHandled = true
                    timeoutJob?.cancel()
                    ad.fullScreenContentCallback = fullScreenCallback { onFinish() }
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    if (isHandled) return
                    isHandled = true
                    timeoutJob?.cancel()
                    onFinish()
                }
            }
        )
    }

    /**
     * Dismissal and failure to show both lead to onDismiss, so the splash flow continues whether
     * or not the ad appears.
     */
    private fun fullScreenCallback(onDismiss: () -> Unit): FullScreenContentCallback {
        return object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onDismiss()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onDismiss()
            }
        }
    }

    companion object {
        private const val TAG = "AdLoaderManager"
    }
}
