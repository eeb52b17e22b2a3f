/*
 * Loads, caches and shows banner ads for an after-call slot and a lock-screen slot, and can also
 * show an image banner built from AfterCallPrefManager.customBanners. configure must run first,
 * because isPurchased reads the lateinit sharedPreferences and almost every load and show path
 * calls it. A successful load stores the AdView in preloadedBanner or lockBanner, clears the
 * matching loading flag and posts a sticky NativeAdEvent so subscribers know an ad is ready. The
 * show methods then move that cached view into a container. A click on a loaded ad can start a
 * reload of the same unit through preloadAdByType, and the release methods destroy the cached
 * views, reset the flags and clear every sticky event.
 */
package app.ads.banner

import org.greenrobot.eventbus.EventBus

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.MobileAds
import com.nortetec.aftercall.adsModule.NativeAdEvent
import com.nortetec.aftercall.data.model.CustomBannerItem
import com.nortetec.aftercall.helper.AfterCallPrefManager
import com.nortetec.aftercall.helper.dpToPx
import com.nortetec.aftercall.helper.setPerfectClickListener

object BannerAdManager {
    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    val instance get() = this

    // State holders
    private var preloadedBanner: AdView? = null
    /**
     * Lock slot. Only onLockBannerLoaded sets it. While it is non-null, loadLockBanner starts no
     * new load.
     */
    private var lockBanner: AdView? = null
    /**
     * Blocks both loadAfterCallBanner and showAfterCallBanner while an after-call load is in
     * flight.
     */
    private var afterCallLoading = false
    private var lockLoading = false
    /**
     * Lets only one click-triggered reload run at a time. Inline and MR reloads share this flag.
     */
    private var inlineLoading = false
    private var inlineStarted = false

    /**
     * Assigned only in configure. If it is read before then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    // Ad unit IDs
    private var afterCallUnitId = ""
    private var lockUnitId      = ""
    private var preloadUnitId   = ""
    private var mrUnitId        = ""
    /**
     * Tag carried by NativeAdEvent for the after-call slot. lockEvent is the matching tag for the
     * lock slot.
     */
    var preloadEvent = "afterCallPreload"
        private set
    private var lockEvent = "afterCallLockPreload"
    /**
     * Stored for outside readers; no method in this object uses it.
     */
    var rewardedAdUnitId = ""
        private set



    // Configuration and init
    fun configure(
        bannerInline1: String,
        bannerInline2: String,
        lockBannerInline: String,
        bannerMR: String,
        rewardedAd: String,
        context: Context
    ) {
        // bannerInline1 is tried first for the after-call slot. bannerInline2 is the first
        // fallback and is also what showAfterCallBanner loads when nothing is cached. bannerMR is
        // the last fallback.
        afterCallUnitId = bannerInline1
        preloadUnitId   = bannerInline2
        lockUnitId      = lockBannerInline
        mrUnitId        = bannerMR
        rewardedAdUnitId= rewardedAd
        sharedPreferences = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)
    }

    /**
     * If the SDK already reports a non-empty adapter status map, onInitialize runs right away on
     * the caller's thread. Otherwise it runs in the completion callback of MobileAds.initialize.
     * Any exception from the status check still leads to initialization.
     */
    fun initMobileAds(context: Context, onInitialize: () -> Unit) {
        try {
            val statusMap = MobileAds.getInitializationStatus()?.adapterStatusMap
            if (!statusMap.isNullOrEmpty()) {
                onInitialize()
                return
            }
            MobileAds.initialize(context) { _-> onInitialize() }
        } catch (e: Exception) {
            MobileAds.initialize(context) { _ -> onInitialize() }
            e.message
        }
    }

    // Screen & network helpers
    fun isScreenUnlocked(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // True only when the screen is interactive and neither the keyguard nor the device is
        // locked.
        return powerManager.isInteractive && !keyguardManager.isKeyguardLocked && !keyguardManager.isDeviceLocked
    }

    /**
     * Counts a network only when the system has marked it VALIDATED. A network that is connected
     * but not validated returns false, and so does having no active network.
     */
    fun hasUsableNetwork(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetwork?.let { net ->
            cm.getNetworkCapabilities(net)?.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED
            ) == true
        } ?: false
    }


    fun isXiaomiDevice(): Boolean {
        val manufacturer = Build.MANUFACTURER.lowercase()
        val brand = Build.BRAND.lowercase()
        val device = Build.DEVICE.lowercase()
        val model = Build.MODEL.lowercase()

        // The four fields are joined so a match in any one of them is enough. For example, a
        // lowercase brand of "redmi" makes the result true.
        val combined = "$manufacturer $brand $device $model"

        return combined.contains("xiaomi") ||
                combined.contains("redmi") ||
                combined.contains("poco")
    }
    @JvmStatic
    fun isPurchased(): Boolean {
        // Returns false when the key has never been written.
        return  sharedPreferences.getBoolean("isPurchase", false)
    }

    // region Ad loading methods
    /* ---------- Inline banner ---------- */
    private fun loadInlineBanner(
        context: Context,
        unitId: String,
        onLoaded: ((AdView) -> Unit)?,
        onFailed: (() -> Unit)?,
        loadNext: Boolean = false
    ) {
        // When the app is purchased, neither callback runs.
        if (isPurchased()) return
        val adView = AdView(context)
        adView.setAdUnitId(unitId)
        // Builds an inline adaptive banner size for the device's current orientation.
        adView.setAdSize(AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, -1))
        val request = AdRequest.Builder().build()

        // Revenue from each paid event goes to trackAdImpression under this view's unit id.
        adView.setOnPaidEventListener {
            reportInlinePaidEvent(adView,it)
        }

        adView.loadAd(request)
        adView.setAdListener(object : AdListener() {
            override fun onAdClicked() {
                // A click triggers a reload of the same unit and type even before the ad has been
                // shown.
                preloadAdByType(context, "INLINE", unitId)
            }

            override fun onAdLoaded() {
                // The tag records the format so the show methods can reload the same kind of ad
                // after a click.
                adView.setTag("INLINE")
                onLoaded?.invoke(adView)

            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                error.message
                onFailed?.invoke()
            }
        })
    }

    private fun reportInlinePaidEvent(
        adView: AdView,
        adValue: AdValue
    ) {
        val unitId = adView.getAdUnitId()
        trackAdImpression(adValue, unitId)
    }

    private fun onInlineAdLoaded(newAd: AdView) {
        newAd.getAdUnitId()
        // Destroys the earlier after-call ad before replacing it. The identity check keeps the
        // call from destroying the ad it is about to store. The destroyed view may still be
        // attached to a container at this point.
        preloadedBanner?.takeIf { it !== newAd }?.destroy()
        preloadedBanner = newAd
        inlineLoading = false
        EventBus.getDefault().postSticky(NativeAdEvent(true,preloadEvent))
    }

    private fun onInlineAdFailed() {
        inlineLoading = false
    }

    /* ---------- Medium Rectangle ---------- */

    private fun preloadAdByType(
        context: Context,
        type: String,
        unitId: String,
        ) {
        // Returns at once if a click-triggered reload is already running. The type is "INLINE" or
        // "MR", taken from the view tags, and the clicked ad's own unit id is reused.
        if (inlineLoading) return
        // A reload happens only when this preference is on; otherwise a click has no effect here.
        if (AfterCallPrefManager.isClickToChange) {
            inlineLoading = true
            inlineStarted = true

            when (type) {
                "INLINE" -> loadInlineBanner(
                    context = context,
                    unitId = unitId,
                    onLoaded = { newAd -> onInlineAdLoaded(newAd) },
                    onFailed = { onInlineAdFailed() },
                    loadNext = true
                )
                "MR" -> loadMrBanner(
                    context = context,
                    unitId = unitId,
                    onLoaded = { newAd -> onMrAdLoaded(newAd) },
                    onFailed = { onMrAdFailed() },
                    loadNext = true
                )
            }
        }
    }

    private fun  loadMrBanner(
        context: Context,
        unitId: String,
        onLoaded: ((AdView) -> Unit)?,
        onFailed: (() -> Unit)?,
        loadNext: Boolean = false
    ) {
        if (isPurchased()) return
        val adView = AdView(context)
        adView.setAdUnitId(unitId)
        // Uses the fixed 300x250 dp medium-rectangle size.
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
        val request = AdRequest.Builder().build()

        adView.setOnPaidEventListener {
            reportMrPaidEvent(adView,it)
        }
        adView.loadAd(request)
        adView.setAdListener(object : AdListener() {

            override fun onAdClicked() {
                preloadAdByType(context, "MR",unitId)
            }
            override fun onAdLoaded() {
                adView.setTag("MR")
                onLoaded?.invoke(adView)

            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                error.message
                onFailed?.invoke()
            }
        })
    }

    private fun reportMrPaidEvent(
        adView: AdView,
        adValue: AdValue
    ) {
        val unitId = adView.getAdUnitId()
        trackAdImpression(adValue, unitId)
    }

    private fun onMrAdLoaded(newAd: AdView) {
        newAd.getAdUnitId()
        preloadedBanner?.takeIf { it !== newAd }?.destroy()
        // An MR result also goes into the after-call slot and uses the same event tag, so that
        // slot can switch from inline to MR.
        preloadedBanner = newAd
        inlineLoading = false
        EventBus.getDefault().postSticky(NativeAdEvent(true,preloadEvent))

    }

    private fun onMrAdFailed() {
        inlineLoading = false
    }

    /* ---------- Public API ---------- */
    fun loadLockBanner(context: Context) {
        if (isPurchased()) return
        // Ignores repeated calls while a load is in flight or a banner is cached, until
        // releaseLockAd or a failure clears them.
        if (!lockLoading && lockBanner == null) {
            lockLoading = true
            AnalyticsTracker.logEvent("ac_lock_banner_load", "ac_lock_banner_load")
            loadInlineBanner(
                context,
                lockUnitId,
                { onLockBannerLoaded(it)},
                { onLockBannerFailed() },
                false
            )
        }
    }

    private fun onLockBannerLoaded(adView: AdView) {
        adView.setTag("INLINE")
        lockBanner = adView
        lockLoading = false
        EventBus.getDefault().postSticky(NativeAdEvent(true,lockEvent))

    }

    private fun onLockBannerFailed() {
        // A failure does not retry; the next loadLockBanner call starts a new attempt.
        lockBanner = null
        lockLoading = false

    }

    fun loadAfterCallBanner(context: Context) {
        if (isPurchased()) return
        preloadedBanner.toString()

        // Same guard as the lock slot: at most one after-call chain runs at a time, and none
        // starts while an ad is cached.
        if (!afterCallLoading && preloadedBanner == null) {
            afterCallLoading = true
            loadInlineBanner(
                context,
                afterCallUnitId,
                { ad -> onAfterCallAdLoaded(ad) },
                { retryAfterCallLoad(context) },
                false
            )
        }
    }

    private fun onAfterCallAdLoaded(adView: AdView) {
        preloadedBanner = adView
        afterCallLoading = false
        EventBus.getDefault().postSticky(NativeAdEvent(true,preloadEvent))
    }

    private fun retryAfterCallLoad(context: Context) {
        scheduleAfterCallLoad(context)
    }

    private fun scheduleAfterCallLoad(context: Context) {
        // Runs on the main looper 1000 ms later and keeps a reference to context until then.
        // afterCallLoading stays true during the wait.
        Handler(Looper.getMainLooper()).postDelayed({
            loadAfterCallPreload(context)
        }, 1000L)
    }

    private fun loadAfterCallPreload(context: Context) {
        loadInlineBanner(
            context,
            preloadUnitId,
            { ad -> onAfterCallPreloadLoaded(ad) },
            { onAfterCallPreloadFailed(context) },
            false
        )
    }

    private fun onAfterCallPreloadLoaded(adView: AdView) {
        preloadedBanner = adView
        afterCallLoading = false
        EventBus.getDefault().postSticky(NativeAdEvent(true,preloadEvent))
    }

    private fun onAfterCallPreloadFailed(context: Context) {
        // The flag is cleared before the MR attempt starts, so the other after-call entry points
        // are not blocked while that attempt runs.
        afterCallLoading = false
        Handler(Looper.getMainLooper()).postDelayed({
            loadMrPreload(context)
        }, 1000L)
    }

    private fun loadMrPreload(context: Context) {
        loadMrBanner(
            context,
            mrUnitId,
            { ad -> onMrPreloadLoaded(ad) },
            { onMrPreloadFailed() },
            false
        )
    }

    private fun onMrPreloadLoaded(adView: AdView) {
        preloadedBanner = adView
        afterCallLoading = false
        EventBus.getDefault().postSticky(NativeAdEvent(true,preloadEvent))
    }

    private fun onMrPreloadFailed() {
        // Posting false tells subscribers that the whole chain gave up.
        EventBus.getDefault().postSticky(NativeAdEvent(false,preloadEvent))
    }
    // endregion

    // region Show banner methods
    fun showAfterCallBanner(context: Context, container: FrameLayout) {
        if(isPurchased()) return

        // While a load is in flight the container is left as it is.
        if (afterCallLoading) return

        val current = preloadedBanner
        // The ad is already shown in this container, so re-adding it is skipped.
        if (current != null && current.parent == container) {
            return
        }
        if (current != null) {
            (current.parent as? ViewGroup)?.removeView(current)
            container.removeAllViews()
            container.toString()
            container.addView(current)
            // Replaces the listener set at load time, so a later click is handled here. A missing
            // tag falls back to an inline reload.
            current.setAdListener(object : AdListener() {

                override fun onAdLoaded() {
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    error.message

                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }
                override fun onAdClicked() {
                    preloadAdByType(context, (current.getTag() as? String) ?: "INLINE", current.getAdUnitId())
                }

            })
        } else {
            // With nothing cached, loads preloadUnitId straight into this container. Unlike the
            // chain, this path posts no sticky event and does not retry.
            afterCallLoading = true
            loadInlineBanner(
                context,
                preloadUnitId,
                { ad -> onLockContainerLoaded(container, ad) },
                { onLockContainerFailed(container) },
                false
            )
        }
    }

    private fun onLockContainerLoaded(container: FrameLayout, adView: AdView) {
        afterCallLoading = false
        (adView.parent as? ViewGroup)?.removeView(adView)
        container.removeAllViews()
        container.addView(adView)
        // The shown ad becomes the cached after-call ad, so a later call finds it already in its
        // parent and returns early.
        preloadedBanner = adView
    }

    private fun onLockContainerFailed(container: FrameLayout) {
        afterCallLoading = false
        // On failure the container is left empty.
        container.removeAllViews()
    }


    fun showCustomBanner(context: Context, container: ViewGroup) {

        val appIsPurchased = isPurchased()
        if(appIsPurchased){
            return
        }
        try {
            val hasInternet = hasUsableNetwork(context)
            // Both conditions need a network. The container is cleared when there is no network or
            // no banner data, so old content does not stay on screen.
            val hasBannerData = hasInternet && AfterCallPrefManager.customBanners.isNotEmpty()

            if (!hasInternet || !hasBannerData) {
                container.removeAllViews()
                return
            }

            val bannerContainer = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.CENTER
                setBackgroundColor(Color.WHITE)
                setPadding(0, 0, 0, 0)
                isClickable = true
                isFocusable = true
            }

            // random() throws on an empty list, but the emptiness check above rules that out.
            val selectedItem = AfterCallPrefManager.customBanners.random()
            val imageView = ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // adjustViewBounds together with maxHeight keeps the image's aspect ratio while
                // capping its height at 300 dp.
                maxHeight = dpToPx(300, context)
                adjustViewBounds = true
                isClickable = false
                isFocusable = false
            }
            try {
                // The request is tied to the container's lifecycle. Only exceptions thrown while
                // setting up the request reach the catch below; those put a built-in gallery icon
                // in place of the image.
                Glide.with(container)
                    .load(selectedItem.image_url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)

            } catch (e: Exception) {
                e.message
                try {
                    imageView.setImageResource(android.R.drawable.ic_menu_gallery)
                } catch (fallbackError: Exception) {
                    fallbackError.message
                }
            }

            bannerContainer.addView(imageView)

            // Set click listener
            bannerContainer.setPerfectClickListener {
                onCustomBannerClicked(selectedItem,context)
            }

            container.removeAllViews()
            container.addView(bannerContainer)

            AnalyticsTracker.logEvent("ac_web_show", "ac_web_show")

        } catch (e: Exception) {
            e.message
        }
    }

    private fun onCustomBannerClicked(selectedItem: CustomBannerItem, context: Context) {

        try {
            // The list is checked again at click time, so if it has been emptied since the banner
            // was shown, the click does nothing.
            val isEmpty = AfterCallPrefManager.customBanners.isEmpty()
            if(isEmpty){
                return
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(selectedItem.click_url))
            // NEW_TASK is needed when context is not an Activity. If no app can open the URL,
            // startActivity throws, the catch swallows it and no click event is logged.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)

            AnalyticsTracker.logEvent(
                "ac_web_banner_clicked", "link_opened")
        } catch (e: Exception) {
            e.message
        }
    }

    fun showLockBanner(context: Context, container: FrameLayout) {
        if(isPurchased()) return
        // A cached lock banner is moved into the container and an impression event is logged on
        // every call. With nothing cached, the call only starts an after-call load and places
        // nothing in the container.
        lockBanner?.let { ad ->

            (ad.parent as? ViewGroup)?.removeView(ad)
            container.removeAllViews()
            container.addView(ad)

            AnalyticsTracker.logEvent("ac_lock_banner_ad_impression", "ac_lock_banner_ad_impression")


            // Replaces the load-time listener, so a click here reloads the lock ad's unit and
            // format into the after-call slot, not the lock slot.
            ad.setAdListener(object : AdListener() {

                override fun onAdLoaded() {

                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    error.message

                }

                override fun onAdImpression() {
                    super.onAdImpression()

                }

                override fun onAdClicked() {
                    preloadAdByType(context, (ad.getTag() as? String) ?: "INLINE", ad.getAdUnitId())
                }

            })

        } ?: run {
            loadAfterCallBanner(context)
        }
    }
    // endregion

    // region Cleanup functions

    fun releaseAfterCallAd() {
        try {
            // Errors from destroy are swallowed, so the slot and flags below are still reset.
            preloadedBanner?.apply {
                try {
                    getAdUnitId()
                    this.destroy()
                } catch (e: Exception) {
                }
            }
            preloadedBanner = null
            afterCallLoading = false
            inlineLoading = false
            // Removes every sticky event, including the lock slot's event.
            EventBus.getDefault().removeAllStickyEvents()

        } catch (e: Exception) {
        }
    }

    fun releaseLockAd() {
        try {
            lockBanner?.apply {
                try {
                    getAdUnitId()
                    this.destroy()
                } catch (e: Exception) {
                }
            }
            lockBanner = null
            lockLoading = false
            inlineLoading = false
            // Like releaseAfterCallAd, this also clears inlineLoading and removes the after-call
            // slot's sticky events.
            EventBus.getDefault().removeAllStickyEvents()

        } catch (e: Exception) {
        }
    }

    // endregion

    fun trackAdImpression(adValue: AdValue, adUnitId: String) {
        val valueInMicros = adValue.valueMicros
        val currencyCode = adValue.currencyCode
        // Micros are converted to currency units. For example, 1_250_000 micros gives 1.25,
        // formatted as "1.250000". Locale.US keeps a dot as the decimal separator.
        val value = valueInMicros / 1_000_000.0

        val bundle = android.os.Bundle().apply {
            putString("currency", currencyCode)
            putDouble("value", value)
            putString("formatted_revenue", String.format(java.util.Locale.US, "%.6f", value))
            putInt("precision", adValue.precisionType)
            putString("ad_unit_id", adUnitId)
        }

        AnalyticsTracker.logEventWithBundle("ac_ad_impression", bundle)

        bundle.toString()
    }
}
