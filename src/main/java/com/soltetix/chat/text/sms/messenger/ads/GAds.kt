/*
 * Loads and displays Google Mobile Ads banner, native and interstitial ads into caller-supplied
 * containers and activities, keeping all state in one process-wide object. Banners and natives are
 * cached per caller-chosen key, in bannerAdViewMap, nativeAdMap and nativeAdLoadingMap, so a later
 * call with the same key reuses the ad instead of requesting again. Natives can be preloaded with
 * preLoadNative, which announces the result as a NativeAdEvent on EventBus, and then drawn with
 * showPreLoadedNative; showNative instead loads and draws in one step. Interstitials are either
 * preloaded by loadInterstitial and shown later by showInterstitial under a click count and time
 * interval, or fetched and shown at once by loadAndShowInterstitial. Both interstitial paths
 * finish by calling the OnAdAction held in the shared onAdAction field.
 */
package com.soltetix.chat.text.sms.messenger.ads

import org.greenrobot.eventbus.EventBus

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.databinding.GInterLoadingDialogBinding
import com.soltetix.chat.text.sms.messenger.databinding.GNativeBannerComposeBinding
import com.soltetix.chat.text.sms.messenger.databinding.GNativeBannerLargeBinding
import com.soltetix.chat.text.sms.messenger.databinding.GNativeBannerSmallBinding
import com.soltetix.chat.text.sms.messenger.databinding.GNativeLarge2Binding
import com.soltetix.chat.text.sms.messenger.databinding.GNativeLargeBinding
import com.soltetix.chat.text.sms.messenger.databinding.GNativeSmallBinding
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper

import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * A singleton, so every screen shares the same caches, the same preloaded interstitial and the
 * same pending callback.
 */
object GAds {

    private const val TAG = "GAds2"

    /**
     * The one preloaded interstitial from loadInterstitial; null means none is ready. It is
     * cleared again when that ad is dismissed or fails to show, and loadAndShowInterstitial never
     * stores its ad here.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Set just before a loadInterstitial request and cleared in both of its load callbacks, so a
     * second call cannot start an overlapping request.
     */
    private var isInterstitialLoading = false

    private var interstitialLoadTime: Long = 0

    /**
     * Epoch milliseconds of the last dismissal of the preloaded interstitial, used by
     * showInterstitial for the minimum interval; starting at 0 means the interval test passes
     * until the first dismissal.
     */
    private var lastAdShownTime = 0L

    /**
     * Callback of the latest showInterstitial or loadAndShowInterstitial call. The full-screen
     * callbacks read this field when their events fire, not when the ad was loaded, so a newer
     * call replaces the callback an earlier ad will run.
     */
    private var onAdAction: OnAdAction? = null

    /**
     * One AdView per uniqueKey; entries are added on a key's first loadAndShowBanner call and
     * reused by pause, resume and later show calls.
     */
    private val bannerAdViewMap = mutableMapOf<String, AdView>()

    /**
     * Loaded native ad per uniqueKey, filled by either preLoadNative or showNative, so an ad
     * preloaded under a key can be drawn by either show method; destroyNativeAd is what removes
     * it.
     */
    private val nativeAdMap = mutableMapOf<String, NativeAd>()

    /**
     * True while a native request for the key is in flight; a missing key counts as false.
     */
    private val nativeAdLoadingMap = mutableMapOf<String, Boolean>()

    /**
     * Shared key strings that callers can pass as uniqueKey so that preload, show and destroy
     * calls address the same cache entry.
     */
    val exitNative = "exitNative"

    val rateNative = "rateNative"

    val listNative1 = "listNative1"

    val listNative2 = "listNative2"

    /**
     * Does nothing if no banner was created under the key; the default key only matches a banner
     * that loadAndShowBanner created with uniqueKey "default".
     */
    fun pauseBanner(uniqueKey: String = "default") {
        val adView = bannerAdViewMap[uniqueKey]
        adView?.pause()
    }

    /**
     * Counterpart of pauseBanner with the same key rules; an unknown key is ignored.
     */
    fun resumeBanner(uniqueKey: String = "default") {
        val adView = bannerAdViewMap[uniqueKey]
        adView?.resume()
    }

    /**
     * A View can have only one parent, so the cached AdView is first detached from the container
     * it was last shown in; otherwise addView would throw IllegalStateException. A null view
     * leaves the container untouched.
     */
    private fun showHomeBanner(container: FrameLayout, homeBannerView: AdView?) {
        if (homeBannerView != null) {
            (homeBannerView.parent as? ViewGroup)?.removeView(homeBannerView)
            container.removeAllViews()
            container.addView(homeBannerView)
        }
    }

    /**
     * Destroys the SDK ad and clears both maps for the key, so the next preload or show for that
     * key starts a fresh request.
     */
    fun destroyNativeAd(uniqueKey: String) {
        nativeAdMap[uniqueKey]?.destroy()
        nativeAdMap.remove(uniqueKey)
        nativeAdLoadingMap.remove(uniqueKey)
    }


    /**
     * Reflects only the preloaded interstitial used by showInterstitial.
     */
    val isInterLoaded get() = interstitialAd != null

    fun isNativeLoaded(uniqueKey: String): Boolean {
        return nativeAdMap[uniqueKey] != null
    }

    /**
     * Lets callers skip preloading when an ad is already cached or a request for the key is
     * running.
     */
    fun isNativeLoadingOrLoaded(uniqueKey: String): Boolean {
        return nativeAdMap[uniqueKey] != null || (nativeAdLoadingMap[uniqueKey] ?: false)
    }

    /**
     * The first call for a key creates an AdView, shows a placeholder layout, starts the request
     * and caches the view; every later call just reattaches the cached AdView, whether or not it
     * has loaded.
     */
    fun loadAndShowBanner(
        context: Context,
        container: FrameLayout,
        bannerType: BannerType,
        adId: String,
        uniqueKey: String
    ) {
        val adView = bannerAdViewMap[uniqueKey]
        if (adView == null) {
            // Cleared on the first load result so later refreshes don't touch the container
            var isLoading = true

            val bannerView = AdView(context)

            // MEDIUM_RECTANGLE gets the rectangle placeholder; every other BannerType shares the
            // general banner placeholder.
            val bannerLayout: LinearLayout = when (bannerType) {
                BannerType.MEDIUM_RECTANGLE -> LayoutInflater.from(context)
                    .inflate(R.layout.g_rectangle_banner, container, false) as LinearLayout

                else -> LayoutInflater.from(context)
                    .inflate(R.layout.g_banner_loader, container, false) as LinearLayout
            }

            // The placeholder replaces whatever the container held until the first load result
            // arrives.
            container.removeAllViews()
            container.addView(bannerLayout)

            bannerView.setAdUnitId(adId)

            val adRequest = AdRequest.Builder().build()

            // The adaptive size is computed for a fixed width of 360 dp in the current
            // orientation, not for the container's measured width.
            val adSize = when (bannerType) {
                BannerType.MEDIUM_RECTANGLE -> AdSize.MEDIUM_RECTANGLE
                else -> AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, 360)
            }

            bannerView.setAdSize(adSize)

            bannerView.loadAd(adRequest)

            // Cached before any result arrives, so a repeat call for the key while loading
            // reattaches this view instead of starting a second request.
            bannerAdViewMap[uniqueKey] = bannerView

            bannerView.setAdListener(object : AdListener() {


                override fun onAdLoaded() {
                    super.onAdLoaded()

                    if (isLoading) {
                        isLoading = false
                        // Replaces the placeholder with the AdView itself.
                        showHomeBanner(container, bannerView)
                    }
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    // Every listener in this object reports clicks through this same call:
                    // banners, both native loaders and both interstitial paths.
                    AdsManager.setFromPromotionalContent(true)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)

                    if (isLoading) {
                        isLoading = false
                        // The placeholder is removed and the container left empty; the failed
                        // AdView stays cached, so later calls for this key reattach it rather than
                        // building a new one.
                        container.removeAllViews()
                    }

                }
            })

        } else {
            showHomeBanner(container, adView)
        }
    }


    /**
     * A fun interface, so callers can pass a lambda. It is run when the interstitial flow ends,
     * whether an ad appeared or not.
     */
    fun interface OnAdAction {
        fun onCallBack()
    }


    /**
     * Requests a fresh interstitial and shows it as soon as it loads, behind a full-screen loading
     * dialog. The ad is not cached, and the click counter, request quota and lastAdShownTime are
     * left alone. The callback runs on dismissal, on a show failure or on a load failure.
     */
    fun loadAndShowInterstitial(activity: Activity, adId: String, onAdAction: OnAdAction) {

        // Stored in the shared field because the callbacks below read GAds.onAdAction, not this
        // parameter.
        this.onAdAction = onAdAction

        val dialog = Dialog(activity)
        val loaderDialogBinding = GInterLoadingDialogBinding.inflate(activity.layoutInflater)
        dialog.setContentView(loaderDialogBinding.root)
        // Neither back nor an outside touch closes the loader, so the screen stays blocked until
        // the load callbacks dismiss it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            activity,
            adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    super.onAdLoaded(ad)

                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {

                        override fun onAdClicked() {
                            super.onAdClicked()
                            AdsManager.setFromPromotionalContent(true)
                        }

                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()

                            // Restore the app language after the ad
                            val localizationCode = AppPreference(activity)
                                .getStringData(PreferenceKeys.localization_country_code) ?: "en"
                            LanguageHelper.setLocale(activity, localizationCode)

                            // Taken from the shared field at dismissal time, so if another show
                            // call replaced it meanwhile, that newer callback is the one run.
                            GAds.onAdAction?.onCallBack()

                            AdsManager.setInterShowing(false)

                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)

                            GAds.onAdAction?.onCallBack()

                            // A show failure skips the language restore and only runs the callback
                            // and clears the showing state.
                            AdsManager.setInterShowing(false)
                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()

                            AdsManager.setInterShowing(true)
                        }
                    })

                    // Dismiss the loading dialog shortly after the ad is shown
                    Handler(Looper.getMainLooper()).postDelayed({
                        // dismiss can throw if the activity's window is already gone; the
                        // exception is swallowed so the ad still shows.
                        try {
                            dialog.dismiss()
                        } catch (e: Exception) {
                        }
                    }, 800)

                    // Shown immediately; the dialog is removed by the delayed task posted above.
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)


                    try {
                        // Same swallowed-dismiss guard as on success, since the activity may have
                        // finished while loading.
                        dialog.dismiss()
                    } catch (e: Exception) {
                    }

                    // On a load failure the callback runs at once, so the caller continues without
                    // an ad.
                    GAds.onAdAction?.onCallBack()
                }
            }
        )

        // A full-screen window with a transparent background lets the loader layout cover the
        // whole activity.
        dialog.window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
        }

        // The dialog is shown after the request has started; both load callbacks dismiss it.
        dialog.show()

    }

    /**
     * Preloads into interstitialAd only when none is held, none is loading and this session's
     * request count is still below interPrSession. Example: with interPrSession 3, calls made
     * while interRequest is 0, 1 and 2 send requests, and every call after that is skipped.
     */
    fun loadInterstitial(activity: Context, adsResponse: AdsResponse) {
        if (interstitialAd == null && !isInterstitialLoading) {
            // Limit the number of interstitial requests per session
            if (AdsManager.interRequest < adsResponse.interPrSession) {

                // Counted when the request is sent, so failed loads also use up the session quota.
                AdsManager.interRequest = AdsManager.interRequest + 1

                isInterstitialLoading = true

                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    activity,
                    adsResponse.googleInterstitial,
                    adRequest,
                    object : InterstitialAdLoadCallback() {

                        override fun onAdLoaded(interstitialAdfetched: InterstitialAd) {
                            super.onAdLoaded(interstitialAdfetched)
                            isInterstitialLoading = false
                            interstitialAd = interstitialAdfetched
                            interstitialLoadTime = System.currentTimeMillis()

                            // Attached once at load time, but it calls whatever onAdAction holds
                            // when the event fires, normally the callback of the showInterstitial
                            // call that displayed this ad.
                            interstitialAd?.setFullScreenContentCallback(
                                object : FullScreenContentCallback() {

                                    override fun onAdClicked() {
                                        super.onAdClicked()
                                        AdsManager.setFromPromotionalContent(true)
                                    }

                                    override fun onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent()

                                        // Restore the app language after the ad
                                        val localizationCode = AppPreference(activity)
                                            .getStringData(PreferenceKeys.localization_country_code) ?: "en"
                                        LanguageHelper.setLocale(activity, localizationCode)


                                        // An interstitial is shown once. Clearing it before the
                                        // action lets a loadInterstitial from there fetch a fresh ad.
                                        interstitialAd = null
                                        onAdAction?.onCallBack()
                                        // Set only on this dismissal path, so showInterstitial's
                                        // interval is measured from when the user closed the ad.
                                        lastAdShownTime = System.currentTimeMillis()

                                        AdsManager.setInterShowing(false)

                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        super.onAdFailedToShowFullScreenContent(adError)
                                        // A failed show also drops the ad so a later
                                        // loadInterstitial can request another; lastAdShownTime is
                                        // untouched, so no interval wait follows.
                                        interstitialAd = null
                                        onAdAction?.onCallBack()
                                        AdsManager.setInterShowing(false)
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        super.onAdShowedFullScreenContent()
                                        AdsManager.setInterShowing(true)
                                    }
                                })
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            super.onAdFailedToLoad(error)
                            // Clearing the flag allows a retry on the next loadInterstitial call,
                            // still limited by the session quota.
                            isInterstitialLoading = false
                            interstitialAd = null
                        }
                    })
            }
        }
    }

    /**
     * Starts a request only when nothing is cached and nothing is in flight for the key. The
     * result is stored and announced as NativeAdEvent(success, key) on the default EventBus, so a
     * screen can react by calling showPreLoadedNative.
     */
    fun preLoadNative(context: Context, adId: String, uniqueKey: String) {
        val nativeAd = nativeAdMap[uniqueKey]
        val nativeAdLoading = nativeAdLoadingMap[uniqueKey] ?: false

        if (nativeAd == null && !nativeAdLoading) {

            // Marked before the request is built, so overlapping preLoadNative or showNative calls
            // for the key see it in flight.
            nativeAdLoadingMap[uniqueKey] = true

            val adLoader = AdLoader.Builder(context, adId)
                .forNativeAd { adFetched ->
                    nativeAdMap[uniqueKey] = adFetched
                    // The ad is stored before the event is posted, so a subscriber that calls
                    // showPreLoadedNative finds it in the cache.
                    nativeAdLoadingMap[uniqueKey] = false
                    EventBus.getDefault().post(NativeAdEvent(true, uniqueKey))
                }
                .withAdListener(object : AdListener() {

                    override fun onAdClicked() {
                        super.onAdClicked()
                        AdsManager.setFromPromotionalContent(true)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        // The flag is cleared and a failure event posted; nothing is cached, so
                        // the next preload for the key retries.
                        nativeAdLoadingMap[uniqueKey] = false
                        EventBus.getDefault().post(NativeAdEvent(false, uniqueKey))
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                        .build()
                )
                .build()

            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Decides per call whether to show the preloaded interstitial. Example with adsClick 3: at
     * counter 1, the callback runs and the counter becomes 2; at counter 3 with an ad loaded and
     * the interval elapsed, the ad shows and the counter resets to 0, and the callback runs later
     * from the ad's dismiss or failure callback instead.
     */
    fun showInterstitial(
        activity: Activity,
        adsResponse: AdsResponse,
        onAdAction: OnAdAction,
        showLoader: Boolean = false
    ) {
        this.onAdAction = onAdAction
        val adsClick = adsResponse.adsClick

        // Before any dismissal lastAdShownTime is 0, so this is the whole epoch time and clears
        // any interval.
        val timeSinceLastAd = System.currentTimeMillis() - lastAdShownTime

        // Show only after enough clicks and once the minimum interval has passed
        if (AdsManager.getAdsClick() >= adsClick) {

            // interInterval is multiplied by 1000 to compare with milliseconds, so it is in
            // seconds. Example: interInterval 30 with the last dismissal 20 seconds ago gives
            // 20000 < 30000, so no ad is shown.
            if (interstitialAd == null || timeSinceLastAd < adsResponse.interInterval
                    .times(1000)
            ) {
                // No ad or interval still running: the caller proceeds now and the counter keeps
                // rising, so the next call is still above the threshold.
                onAdAction.onCallBack()
                AdsManager.setAdsClick(AdsManager.getAdsClick() + 1)
            } else {

                // With showLoader, the loading dialog stays up 1500 ms, then the ad is shown and
                // the counter reset, and the dialog is dismissed 1000 ms after that, 2500 ms in
                // all.
                if (showLoader) {
                    val dialog = Dialog(activity)
                    val loaderDialogBinding =
                        GInterLoadingDialogBinding.inflate(activity.layoutInflater)
                    dialog.setContentView(loaderDialogBinding.root)
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    Handler(Looper.getMainLooper()).postDelayed({
                        Handler(Looper.getMainLooper()).postDelayed({
                            try {
                                dialog.dismiss()
                            } catch (e: Exception) {
                            }

                        }, 1000)
                        // A safe call, so nothing is shown if the ad was cleared during the 1500
                        // ms wait.
                        interstitialAd?.show(activity)
                        // Reset to 0 so another adsClick calls must pass before the next ad.
                        AdsManager.setAdsClick(0)

                    }, 1500)

                    dialog.window?.apply {
                        setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT
                        )
                        setBackgroundDrawableResource(android.R.color.transparent)
                        setGravity(Gravity.CENTER)
                    }

                    dialog.show()

                } else {
                    interstitialAd?.show(activity)
                    AdsManager.setAdsClick(0)
                }
            }
        } else {
            // Below the click threshold the caller proceeds at once and the click is counted.
            onAdAction.onCallBack()
            AdsManager.setAdsClick(AdsManager.getAdsClick() + 1)
        }
    }

    /**
     * A cached ad for the key is drawn at once. Otherwise a type-matched placeholder is shown and,
     * unless a request is already in flight, an ad is requested and drawn into this same container
     * when it arrives; a failure empties the container.
     */
    fun showNative(
        context: Context,
        container: FrameLayout,
        nativeType: NativeType,
        adId: String,
        uniqueKey: String,
        isCustomAdEnabled: Boolean = false
    ) {
        val nativeAd = nativeAdMap[uniqueKey]

        if (nativeAd != null) {
            inflateNative(context, nativeType, container, nativeAd)
        } else {

            // Each NativeType has its own placeholder layout, the same mapping showPreLoadedNative
            // uses.
            val nativeLayout: LinearLayout = when (nativeType) {

                NativeType.LARGE_NATIVE -> LayoutInflater.from(context)
                    .inflate(R.layout.g_native_large_loader, container, false) as LinearLayout

                NativeType.LARGE_NATIVE_2 -> LayoutInflater.from(context)
                    .inflate(R.layout.g_native_large_2_loader, container, false) as LinearLayout

                NativeType.SMALL_NATIVE -> LayoutInflater.from(context)
                    .inflate(R.layout.g_native_small_loader, container, false) as LinearLayout

                NativeType.LARGE_NATIVE_BANNER -> LayoutInflater.from(context)
                    .inflate(R.layout.g_native_banner_large_loader, container, false) as LinearLayout

                NativeType.SMALL_NATIVE_BANNER -> LayoutInflater.from(context)
                    .inflate(R.layout.g_native_banner_small_loader, container, false) as LinearLayout

                NativeType.COMPOSE_NATIVE_BANNER -> LayoutInflater.from(context)
                    .inflate(R.layout.g_native_banner_compose_loader, container, false) as LinearLayout

            }

            container.removeAllViews()
            container.addView(nativeLayout)

            // If a request for the key is already running, for example from preLoadNative, the
            // placeholder stays; that request's loader only posts a NativeAdEvent and does not
            // fill this container.
            val isLoading = nativeAdLoadingMap[uniqueKey] ?: false
            if (isLoading) return

            nativeAdLoadingMap[uniqueKey] = true

            val adLoader = AdLoader.Builder(context, adId)
                .forNativeAd { adFetched ->
                    nativeAdMap[uniqueKey] = adFetched
                    nativeAdLoadingMap[uniqueKey] = false
                    // Draws into the container captured when the request started.
                    inflateNative(context, nativeType, container, adFetched)
                }
                .withAdListener(object : AdListener() {

                    override fun onAdClicked() {
                        super.onAdClicked()
                        AdsManager.setFromPromotionalContent(true)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)

                        // The placeholder is removed and the container left empty; nothing was
                        // cached, so the next call for the key requests again.
                        container.removeAllViews()

                        nativeAdLoadingMap[uniqueKey] = false
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                        .build()
                )
                .build()

            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Never sends a request. With no cached ad it shows the placeholder for the type; a later
     * call, for example after preLoadNative's NativeAdEvent, replaces it with the ad.
     */
    fun showPreLoadedNative(
        context: Context,
        container: FrameLayout,
        nativeType: NativeType,
        uniqueKey: String
    ) {
        val nativeAd = nativeAdMap[uniqueKey]

        if (nativeAd == null) {

            val nativeLayout: LinearLayout = when (nativeType) {

                NativeType.LARGE_NATIVE -> LayoutInflater.from(context)
                    .inflate(R.layout.g_native_large_loader, container, false) as LinearLayout

                NativeType.LARGE_NATIVE_2 -> LayoutInflater.from(context)
                    .inflate(R.layout.g_native_large_2_loader, container, false) as LinearLayout

                NativeType.SMALL_NATIVE -> LayoutInflater.from(context)
                    .inflate(R.layout.g_native_small_loader, container, false) as LinearLayout

                NativeType.LARGE_NATIVE_BANNER -> LayoutInflater.from(context)
                    .inflate(R.layout.g_native_banner_large_loader, container, false) as LinearLayout

                NativeType.SMALL_NATIVE_BANNER -> LayoutInflater.from(context)
                    .inflate(R.layout.g_native_banner_small_loader, container, false) as LinearLayout

                NativeType.COMPOSE_NATIVE_BANNER -> LayoutInflater.from(context)
                    .inflate(R.layout.g_native_banner_compose_loader, container, false) as LinearLayout

            }

            container.removeAllViews()
            container.addView(nativeLayout)

        } else {
            // Draws the cached ad without removing it from the cache, so the same ad can be drawn
            // again for this key.
            inflateNative(context, nativeType, container, nativeAd)
        }
    }

    /**
     * Chooses the layout for the type; COMPOSE_NATIVE_BANNER is drawn with the compose banner
     * layout.
     */
    private fun inflateNative(
        context: Context,
        nativeType: NativeType,
        container: FrameLayout,
        nativeAd: NativeAd
    ) {
        when (nativeType) {
            NativeType.LARGE_NATIVE -> {
                inflateLargeNativeAd(context, container, nativeAd)
            }

            NativeType.LARGE_NATIVE_2 -> {
                inflateLargeNative2Ad(context, container, nativeAd)
            }

            NativeType.SMALL_NATIVE -> {
                inflateSmallNativeAd(context, container, nativeAd)
            }

            NativeType.LARGE_NATIVE_BANNER -> {
                inflateLargeNativeBannerAd(context, container, nativeAd)
            }

            NativeType.SMALL_NATIVE_BANNER -> {
                inflateSmallNativeBannerAd(context, container, nativeAd)
            }

            NativeType.COMPOSE_NATIVE_BANNER -> {
                inflateLargeNativeBannerComposeAd(context, container, nativeAd)
            }

        }
    }

    /**
     * Inflates a new NativeAdView layout, registers its asset views so the SDK can track
     * impressions and clicks on them, fills in the assets, binds the ad, then replaces the
     * container's content. A missing icon is GONE and frees its space, while a missing body or
     * button stays INVISIBLE and keeps the layout's size.
     */
    private fun inflateLargeNativeAd(
        context: Context,
        container: FrameLayout,
        nativeAd: NativeAd
    ) {
        val binding = GNativeLargeBinding.inflate(LayoutInflater.from(context))
        val adView: com.google.android.gms.ads.nativead.NativeAdView = binding.root
        adView.headlineView = binding.headlineView
        adView.bodyView = binding.bodyView
        adView.callToActionView = binding.callToActionBtn4
        adView.iconView = binding.iconView
        adView.mediaView = binding.mediaView
        binding.headlineView.text = nativeAd.headline

        // With no media content, the media view stays registered but empty.
        nativeAd.mediaContent?.let {
            binding.mediaView.setMediaContent(it)
        }

        if (nativeAd.icon == null) {
            binding.iconView.visibility = View.GONE
        } else {
            binding.iconView.setImageDrawable(nativeAd.icon?.drawable)
            binding.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.body == null) {
            binding.bodyView.visibility = View.INVISIBLE
        } else {
            binding.bodyView.visibility = View.VISIBLE
            binding.bodyView.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            binding.callToActionBtn4.visibility = View.INVISIBLE
        } else {
            binding.callToActionBtn4.visibility = View.VISIBLE
            binding.callToActionBtn4.text = nativeAd.callToAction
        }

        // Bound after every asset view is registered and filled, so the SDK sees the final views.
        adView.setNativeAd(nativeAd)

        container.removeAllViews()
        container.addView(binding.root)
    }

    /**
     * Same steps as inflateLargeNativeAd, but with the alternate large layout.
     */
    private fun inflateLargeNative2Ad(
        context: Context,
        container: FrameLayout,
        nativeAd: NativeAd
    ) {
        val binding = GNativeLarge2Binding.inflate(LayoutInflater.from(context))
        val adView: com.google.android.gms.ads.nativead.NativeAdView = binding.root
        adView.headlineView = binding.headlineView
        adView.bodyView = binding.bodyView
        adView.callToActionView = binding.callToActionBtn4
        adView.iconView = binding.iconView
        adView.mediaView = binding.mediaView
        binding.headlineView.text = nativeAd.headline

        nativeAd.mediaContent?.let {
            binding.mediaView.setMediaContent(it)
        }

        if (nativeAd.icon == null) {
            binding.iconView.visibility = View.GONE
        } else {
            binding.iconView.setImageDrawable(nativeAd.icon?.drawable)
            binding.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.body == null) {
            binding.bodyView.visibility = View.INVISIBLE
        } else {
            binding.bodyView.visibility = View.VISIBLE
            binding.bodyView.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            binding.callToActionBtn4.visibility = View.INVISIBLE
        } else {
            binding.callToActionBtn4.visibility = View.VISIBLE
            binding.callToActionBtn4.text = nativeAd.callToAction
        }

        adView.setNativeAd(nativeAd)

        container.removeAllViews()
        container.addView(binding.root)
    }

    /**
     * Same steps as the large layouts, including the media view, applied to the small layout.
     */
    private fun inflateSmallNativeAd(
        context: Context,
        container: FrameLayout,
        nativeAd: NativeAd
    ) {
        val binding = GNativeSmallBinding.inflate(LayoutInflater.from(context))
        val adView: com.google.android.gms.ads.nativead.NativeAdView = binding.root
        adView.headlineView = binding.headlineView
        adView.bodyView = binding.bodyView
        adView.callToActionView = binding.callToActionBtn5
        adView.iconView = binding.iconView
        adView.mediaView = binding.mediaView
        binding.headlineView.text = nativeAd.headline

        nativeAd.mediaContent?.let {
            binding.mediaView.setMediaContent(it)
        }

        if (nativeAd.icon == null) {
            binding.iconView.visibility = View.GONE
        } else {
            binding.iconView.setImageDrawable(nativeAd.icon?.drawable)
            binding.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.body == null) {
            binding.bodyView.visibility = View.INVISIBLE
        } else {
            binding.bodyView.visibility = View.VISIBLE
            binding.bodyView.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            binding.callToActionBtn5.visibility = View.INVISIBLE
        } else {
            binding.callToActionBtn5.visibility = View.VISIBLE
            binding.callToActionBtn5.text = nativeAd.callToAction
        }

        adView.setNativeAd(nativeAd)

        container.removeAllViews()
        container.addView(binding.root)
    }

    /**
     * Like the large layouts but with no media view registered, so only icon, headline, body and
     * button are shown.
     */
    private fun inflateLargeNativeBannerAd(
        context: Context,
        container: FrameLayout,
        nativeAd: NativeAd
    ) {
        val binding = GNativeBannerLargeBinding.inflate(LayoutInflater.from(context))
        val adView: com.google.android.gms.ads.nativead.NativeAdView = binding.root
        adView.headlineView = binding.headlineView
        adView.bodyView = binding.bodyView
        adView.callToActionView = binding.callToActionBtn2
        adView.iconView = binding.iconView
        binding.headlineView.text = nativeAd.headline

        if (nativeAd.icon == null) {
            binding.iconView.visibility = View.GONE
        } else {
            binding.iconView.setImageDrawable(nativeAd.icon?.drawable)
            binding.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.body == null) {
            binding.bodyView.visibility = View.INVISIBLE
        } else {
            binding.bodyView.visibility = View.VISIBLE
            binding.bodyView.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            binding.callToActionBtn2.visibility = View.INVISIBLE
        } else {
            binding.callToActionBtn2.visibility = View.VISIBLE
            binding.callToActionBtn2.text = nativeAd.callToAction
        }

        adView.setNativeAd(nativeAd)

        container.removeAllViews()
        container.addView(binding.root)
    }

    /**
     * Same asset handling as inflateLargeNativeBannerAd, applied to the small banner layout.
     */
    private fun inflateSmallNativeBannerAd(
        context: Context,
        container: FrameLayout,
        nativeAd: NativeAd
    ) {
        val binding = GNativeBannerSmallBinding.inflate(LayoutInflater.from(context))
        val adView: com.google.android.gms.ads.nativead.NativeAdView = binding.root
        adView.headlineView = binding.headlineView
        adView.bodyView = binding.bodyView
        adView.callToActionView = binding.callToActionBtn3
        adView.iconView = binding.iconView
        binding.headlineView.text = nativeAd.headline

        if (nativeAd.icon == null) {
            binding.iconView.visibility = View.GONE
        } else {
            binding.iconView.setImageDrawable(nativeAd.icon?.drawable)
            binding.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.body == null) {
            binding.bodyView.visibility = View.INVISIBLE
        } else {
            binding.bodyView.visibility = View.VISIBLE
            binding.bodyView.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            binding.callToActionBtn3.visibility = View.INVISIBLE
        } else {
            binding.callToActionBtn3.visibility = View.VISIBLE
            binding.callToActionBtn3.text = nativeAd.callToAction
        }

        adView.setNativeAd(nativeAd)

        container.removeAllViews()
        container.addView(binding.root)
    }

    /**
     * Same asset handling as the other banner layouts, applied to the layout used for
     * COMPOSE_NATIVE_BANNER.
     */
    private fun inflateLargeNativeBannerComposeAd(
        context: Context,
        container: FrameLayout,
        nativeAd: NativeAd
    ) {
        val binding = GNativeBannerComposeBinding.inflate(LayoutInflater.from(context))
        val adView: com.google.android.gms.ads.nativead.NativeAdView = binding.root
        adView.headlineView = binding.headlineView
        adView.bodyView = binding.bodyView
        adView.callToActionView = binding.callToActionBtn1
        adView.iconView = binding.iconView
        binding.headlineView.text = nativeAd.headline

        if (nativeAd.icon == null) {
            binding.iconView.visibility = View.GONE
        } else {
            binding.iconView.setImageDrawable(nativeAd.icon?.drawable)
            binding.iconView.visibility = View.VISIBLE
        }

        if (nativeAd.body == null) {
            binding.bodyView.visibility = View.INVISIBLE
        } else {
            binding.bodyView.visibility = View.VISIBLE
            binding.bodyView.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            binding.callToActionBtn1.visibility = View.INVISIBLE
        } else {
            binding.callToActionBtn1.visibility = View.VISIBLE
            binding.callToActionBtn1.text = nativeAd.callToAction
        }

        adView.setNativeAd(nativeAd)

        container.removeAllViews()
        container.addView(binding.root)
    }

}
