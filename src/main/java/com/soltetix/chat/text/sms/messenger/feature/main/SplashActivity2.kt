/*
 * Launch screen that decides whether to gather ad consent and show ads before routing the user
 * onward. With a network, a speed test picks the path: a low result goes on at once, otherwise
 * consent is requested. When ads may be requested, MobileAds is initialized once and ad data
 * loaded. The screen then proceeds at once for purchasers, or else waits up to 3.5 s for an
 * interstitial. goNext is the shared exit, and isMoved makes only its first call pick and start
 * the next screen. The splash banner is paused and resumed with the activity lifecycle.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.ads.MobileAds
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.ads.AdsResponse
import com.soltetix.chat.text.sms.messenger.ads.GAds
import com.soltetix.chat.text.sms.messenger.ads.GoogleMobileAdsConsentManager
import com.soltetix.chat.text.sms.messenger.ads.SpeedTestTask
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.databinding.ActivitySplashBinding
import com.soltetix.chat.text.sms.messenger.feature.localization.LanguageActivity
import com.soltetix.chat.text.sms.messenger.manager.PermissionManagerImpl
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import dagger.android.AndroidInjection
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashActivity2 : MessagesThemedActivity() {
    private lateinit var binding: ActivitySplashBinding
    /**
     * Set by the first goNext so later calls return early; timer finish, interstitial dismissal
     * and consent paths can each call goNext.
     */
    private var isMoved = false
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * getAndSet lets initialization run once, although requestConsent can reach it from both the
     * consent callback and its immediate check.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    companion object {
        private const val TAG = "SplashActivity2"
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back is ignored on the splash screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // An injection failure is caught and the screen continues without it.
        try {
            AndroidInjection.inject(this)
        } catch (e: Exception){
            "onCreate Exceptions: ${e.message}"
        }
        super.onCreate(savedInstanceState)
        installSplashScreen()
        enableEdgeToEdge()
        // MainActivity's shared flags are reset for this launch; showInter ends up true after the
        // preferences are written.
        MainActivity.showInter = false
        MainActivity.canShowRateDialog = true
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appLogEvent(SplashActivity2::class.java.simpleName, "onCreate")
        setDefaultPreferenceValue()
        MainActivity.showInter = true
        // Keeps the banner above the system bars: bottom margin equals the bottom inset plus 15 dp
        // in pixels. For example, an inset of 48 px at density 2.0 gives 48 + 30 = 78 px.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(com.soltetix.chat.text.sms.messenger.R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = binding.bannerContainer.layoutParams as ViewGroup.MarginLayoutParams
            val bottomMargin =
                systemBars.bottom +
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            15f,
                            resources.displayMetrics
                        ).toInt()
            layoutParams.bottomMargin = bottomMargin
            binding.bannerContainer.layoutParams = layoutParams
            insets
        }
        if (AdsManager.isNetworkAvailable(this)){
            SpeedTestTask { speed ->
                if (speed < 50000) {
                    goNext()
                } else {
                    requestConsent()
                }
            }.execute("https://www.google.co.in/")
        } else {
            goNext()
        }

    }
    private fun goNext() {
        // Called before the isMoved guard, so every goNext call requests a banner load.
        AdsManager().loadSplashBanner(this)
        if (isMoved || isDestroyed) return
        isMoved = true
        AdsManager().preloadAds(this)
        // The order decides the route: language selection comes first while IS_LANGUAGE_SHOW is
        // false, then default-SMS onboarding, and only then MainActivity.
        val nextActivity = when {
            !getAppPrefs().getBooleanData(PreferenceKeys.IS_LANGUAGE_SHOW, false) ->
                Intent(this, LanguageActivity::class.java)

            !PermissionManagerImpl(this).isDefaultSms() ->
                Intent(this, SetDefaultOnBordingActivity::class.java)

            else ->  Intent(this, MainActivity::class.java)
        }

        startActivity(nextActivity)
        // This activity is finished 500 ms after the next one is started.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 500)
    }
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) { return }
        // MobileAds.initialize is called off the main thread. The follow-up UI work is posted once
        // that call returns.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@SplashActivity2) {}
            runOnUiThread {
                fetchData()

                // Purchasers go on immediately instead of waiting for an interstitial.
                if (AdsManager.isPurchase()){
                    goNext()
                } else {
                    startCountDown()
                }
            }
        }
    }
    private fun requestConsent() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // The callback records canRequestAds on the UI thread. If ads are allowed it initializes
        // the SDK; otherwise it loads ad data and calls goNext directly.
        googleMobileAdsConsentManager.gatherConsent(
            this
        ) { consentError ->

            consentError?.let {
                // Consent not obtained in current session.
                "Consent Error: ${it.errorCode} - ${it.message}"
            }
            runOnUiThread {
                AdsManager.isConsentGiven(googleMobileAdsConsentManager.canRequestAds)

                if (googleMobileAdsConsentManager.canRequestAds) {
                    initializeMobileAdsSdk()
                } else {

                    fetchData()
                    goNext()
                }

            }

        }

        // When consent from an earlier session already allows ads, initialization starts without
        // waiting for the callback, and the once-guard absorbs the callback's later call.
        if (googleMobileAdsConsentManager.canRequestAds) {
            AdsManager.isConsentGiven(googleMobileAdsConsentManager.canRequestAds)
            initializeMobileAdsSdk()
        }
    }

    private fun setDefaultPreferenceValue() {
        // Filter position is reset to 0 and the selected title emptied on every launch.
        getAppPrefs().saveData(PreferenceKeys.FILTER_POSITION,0)
        getAppPrefs().saveData(PreferenceKeys.SELECTED_TITLE,"")
    }

    private fun startCountDown() {
        // A 3500 ms timer that ticks every 1000 ms. A tick that finds a loaded interstitial
        // cancels the timer, shows the ad and calls goNext after it closes. If no ad loads,
        // onFinish calls goNext; for example, an ad ready on the second tick means onFinish never
        // runs.
        object : CountDownTimer(3500, 1000) {
            override fun onFinish() {
                goNext()
            }

            override fun onTick(l: Long) {
                "onTick: $l"
                if (GAds.instance.interstitialAd != null) {
                    cancel()
                    AdsManager().showInterstitial(this@SplashActivity2) {
                       goNext()
                    }

                }
            }
        }.start()
    }
    override fun onPause() {
        super.onPause()
        // The splash banner is paused and resumed together with this activity.
        GAds.instance.pauseSplashBanner()
    }

    override fun onResume() {
        super.onResume()
        GAds.instance.resumeSplashBanner()
    }
    private fun fetchData() {
        // Ad data from AdsResponse.releaseAds is handed to AdsManager before the interstitial and
        // banner loads start; the banner is then shown in bannerContainer.
        val adsResponse = AdsResponse.releaseAds()
        AdsManager().adsData(adsResponse)
        AdsManager().loadInterstitial(this)
        AdsManager().loadSplashBanner(this)
        AdsManager().showSplashBanner(this, binding.bannerContainer)
    }

}
