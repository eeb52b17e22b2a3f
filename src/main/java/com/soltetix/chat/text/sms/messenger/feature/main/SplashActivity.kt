/*
 * Runs the launch screen. After injection and splash-screen setup, it resets two stored
 * preferences and pads the loading view above the system bars. When a network is reported
 * available, it gathers ad consent, fetches remote config, initializes mobile ads and counts the
 * session before routing. With no network it routes at once. Routing in goNext picks the next
 * screen from permission checks and a language-shown flag, then finishes this activity half a
 * second later. A shared AtomicBoolean lets the fetch-and-initialize path run at most once per
 * activity instance.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.MobileAds
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.ads.GoogleMobileAdsConsentManager
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.util.AppUtils
import com.soltetix.chat.text.sms.messenger.databinding.ActivitySplashBinding
import com.soltetix.chat.text.sms.messenger.flow_1.AfterCallPermissionActivity
import com.soltetix.chat.text.sms.messenger.flow_1.LanguageActivity
import com.soltetix.chat.text.sms.messenger.flow_1.PermissionActivity
import com.soltetix.chat.text.sms.messenger.manager.PermissionManagerImpl
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import dagger.android.AndroidInjection
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class SplashActivity : MessagesThemedActivity() {

    companion object {
        private const val TAG = "SplashActivity2"
    }

    /**
     * Claimed by fetchData through getAndSet, so a repeated consent callback returns without
     * refetching config or reinitializing ads.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    private lateinit var binding: ActivitySplashBinding
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager


    /**
     * The body is empty, so Back does nothing while the splash is on screen; super is not called,
     * which is why the lint check is suppressed.
     */
    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Runs before super.onCreate; any exception it throws is caught and ignored so startup
            // continues.
            AndroidInjection.inject(this)
        } catch (e: Exception) {
            e.message
        }

        super.onCreate(savedInstanceState)
        installSplashScreen()
        enableEdgeToEdge()
        MainActivity.canShowRateDialog = true
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        appLogEvent(SplashActivity::class.java.simpleName, "onCreate")
        setDefaultPreferenceValue()

        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val params = binding.loading.layoutParams as ViewGroup.MarginLayoutParams

            // 15 dp is converted to pixels. For example, at density 2.0 it is 30 px, and with a 48
            // px bottom bar the margin becomes 78 px.
            val baseMarginPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics
            ).toInt()

            // Set the bottom margin
            params.bottomMargin = baseMarginPx + systemBars.bottom
            binding.loading.layoutParams = params

            // Insets are returned unconsumed, so other views still receive them.
            insets
        }
        // With no network, consent and remote config are skipped and the session count is not
        // incremented.
        if (AdsManager.isNetworkAvailable(this)) {
            requestConsent()
        } else {
            goNext()
        }
    }

    private fun requestConsent() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        googleMobileAdsConsentManager.gatherConsent(this) { consentError ->
            if (consentError != null) {
                consentError.errorCode
                consentError.message
            }
            // Both results of canRequestAds lead to fetchData, so routing goes ahead whatever
            // consent is given.
            if (googleMobileAdsConsentManager.canRequestAds) {
                fetchData()
            } else {
                fetchData()
            }
        }
    }

    private fun fetchData() {
        // getAndSet returns the previous value. The first call sees false and proceeds; every
        // later call sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        AdsManager.fetchRemoteConfigData(this) {
            // Ads are initialized off the main thread. The session count, the redirect check and
            // navigation then run back on Main, because they touch preferences and start
            // activities.
            lifecycleScope.launch(Dispatchers.IO) {
                MobileAds.initialize(this@SplashActivity) {}
                withContext(Dispatchers.Main) {
                    AdsManager.sessionCount(AdsManager.sessionCount() + 1)

                    val redirectUrl = AdsManager.adsData().adsRedirect
                    // A non-empty adsRedirect hands off to AppUtils instead of routing. goNext is
                    // not called on this branch, so this activity does not schedule its own
                    // finish.
                    if (redirectUrl.isNotEmpty()) {
                        AppUtils.launchOrRedirectToPlayStore(this@SplashActivity, redirectUrl)
                    } else {
                        startAdFlow()
                    }
                }
            }
        }
    }

    internal fun startAdFlow() {
        goNext()
    }

    /**
     * PermissionManagerImpl is constructed anew for each check. If phone-state and notification
     * permissions are both granted, the language screen opens until its flag is set. After that,
     * MainActivity opens only when the app is default SMS with read-SMS and contacts access, and
     * PermissionActivity opens otherwise. If either of the first two permissions is missing,
     * AfterCallPermissionActivity opens with from=splash.
     */
    private fun goNext() {
        if (PermissionManagerImpl(this).isReadPhoneStatePermissionGranted() && PermissionManagerImpl(
                this
            ).isNotificationPermissionGranted()
        ) {

            if (!getAppPrefs().getBooleanData(PreferenceKeys.IS_LANGUAGE_SHOW, false)) {
                startActivity(Intent(this, LanguageActivity::class.java))
            } else {
                if (PermissionManagerImpl(this).isDefaultSms() && PermissionManagerImpl(this).hasReadSms() && PermissionManagerImpl(
                        this
                    ).hasContacts()
                ) {
                    startActivity(Intent(this, MainActivity::class.java))
                } else {
                    startActivity(Intent(this, PermissionActivity::class.java))
                }
            }


        } else {
            val intent = Intent(this, AfterCallPermissionActivity::class.java)
            intent.putExtra("from", "splash")
            startActivity(intent, null)
        }
        // finish is delayed 500 ms on the main looper, after the next activity has already been
        // started.
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 500)
    }

    /**
     * Runs on every launch, resetting the filter position to 0 and clearing the selected title.
     */
    private fun setDefaultPreferenceValue() {
        getAppPrefs().saveData(PreferenceKeys.FILTER_POSITION, 0)
        getAppPrefs().saveData(PreferenceKeys.SELECTED_TITLE, "")
    }

}
