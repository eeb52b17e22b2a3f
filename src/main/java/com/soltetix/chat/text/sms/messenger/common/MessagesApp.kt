/*
 * Application class that starts the messaging app's shared services and hands dagger-android the
 * injectors used by activities, broadcast receivers and services. onCreate runs a fixed start-up
 * sequence covering preferences, the app-open ad helper, Realm, locale, internet checking,
 * dependency injection, RxJava hooks, theme, logging, purchases, and the after-call and banner
 * setup. The companion object holds process-wide state, such as the app instance and a mode-change
 * flag. onConfigurationChanged depends on the preferences object that onCreate creates.
 */
package com.soltetix.chat.text.sms.messenger.common

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.res.Configuration

import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig

import app.ads.banner.AnalyticsTracker
import app.ads.banner.BannerAdManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.GAppOpen
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.util.FileLoggingTree
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.feature.aftercall.AfterCallFragment
import com.soltetix.chat.text.sms.messenger.feature.purchase.InAppPurchaseManager
import com.soltetix.chat.text.sms.messenger.injection.AppComponentManager
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import com.soltetix.chat.text.sms.messenger.internetavailabilitychecker.InternetAvailabilityChecker
import com.soltetix.chat.text.sms.messenger.migration.MessagesMigration
import com.soltetix.chat.text.sms.messenger.migration.MessagesRealmMigration
import com.soltetix.chat.text.sms.messenger.util.NightModeManager
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper
import com.nortetec.aftercall.helper.AfterCallPrefManager
import com.uber.rxdogtag.RxDogTag
import com.uber.rxdogtag.autodispose.AutoDisposeConfigurer

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector

import io.reactivex.plugins.RxJavaPlugins
import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The three Has*Injector interfaces let dagger-android find per-component injectors through this
 * Application.
 */
class MessagesApp: Application(), HasActivityInjector, HasBroadcastReceiverInjector, HasServiceInjector{

    /**
     * These lateinit fields are filled only by appComponent.inject(this) in
     * initializeDependencyInjection. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var dispatchingActivityInjector : DispatchingAndroidInjector<Activity>
    @Inject lateinit var dispatchingBroadcastReceiverInjector : DispatchingAndroidInjector<BroadcastReceiver>
    @Inject lateinit var dispatchingServiceInjector : DispatchingAndroidInjector<Service>
    @Inject lateinit var fileLoggingTree: FileLoggingTree
    @Inject lateinit var messagesMigration: MessagesMigration
    @Inject lateinit var realmMigration: MessagesRealmMigration
    @Inject lateinit var myNightModeManager: NightModeManager

    private var gAppOpen: GAppOpen? = null
    private var prefsData: AppPreference? = null
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     * Work runs on the Default thread pool.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    companion object {
        // Assigned at the start of onCreate. Reading it before the Application is created throws.
        lateinit var instance: MessagesApp
        var firebaseLogAnalytics: FirebaseAnalytics? = null
        var TAG = "MessagesApp++++++"
        // Set to true on every configuration change, whatever kind of change it was.
        var isOrientationChanged = false

        @JvmField var isEmojiCompatInitialized: Boolean = false

        @JvmField var isAlreadyPopup: Boolean = false
    }

    /**
     * onConfigurationChanged dereferences prefsData with !!. Passing null to setPrefsData makes
     * the next configuration change throw NullPointerException.
     */
    fun getPrefsData(): AppPreference? = prefsData
    fun setPrefsData(prefsData: AppPreference?) {
        this.prefsData = prefsData
    }
    fun getGAppOpen():GAppOpen? = gAppOpen
    fun setGAppOpen(gAppOpen: GAppOpen?) {
        this.gAppOpen = gAppOpen
    }

    /**
     * This returns the dispatching injector, which is only usable after onCreate has run
     * initializeDependencyInjection.
     */
    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = dispatchingBroadcastReceiverInjector

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The value comes from resources.configuration, not newConfig. The mask keeps the night
        // bits only. For example, uiMode 0x21 and 0x30 gives 0x20, which is UI_MODE_NIGHT_YES.
        val nightModeFlags: Int = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        when (nightModeFlags) {
            // All three branches do the same work, so any change, including rotation or locale,
            // records IS_MODE_CHANGE as true.
            Configuration.UI_MODE_NIGHT_YES -> {
                LogW(TAG,"MODE CHANGE-- BLACK")
                isOrientationChanged = true
                prefsData!!.saveData(PreferenceKeys.IS_MODE_CHANGE, true)
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                LogW(TAG,"MODE CHANGE-- WHTIE")
                isOrientationChanged = true
                prefsData!!.saveData(PreferenceKeys.IS_MODE_CHANGE, true)
            }

            else -> {
                LogW(TAG,"MODE CHANGE-- BLACK")
                isOrientationChanged = true
                prefsData!!.saveData(PreferenceKeys.IS_MODE_CHANGE, true)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This is assigned first so that the companion instance is valid for anything started
        // later in onCreate.
        instance = this
        firebaseLogAnalytics = FirebaseAnalytics.getInstance(this)

        prefsData = AppPreference(this)
        // The preferences are initialised before the first write. The open-ads-loaded flag is then
        // reset to false on every process start.
        prefsData!!.initPrefs()
        prefsData!!.saveData(PreferenceKeys.isOpenAdsLodead, false)
        gAppOpen = GAppOpen(this)
        // Realm.init must run before initializeRealm builds and sets the default configuration.
        Realm.init(this)
        initializeRealm()

        // A fresh preference instance is used to read the saved language
        LanguageHelper.setLocale(
            this,
            AppPreference(this).getStringData(PreferenceKeys.localization_country_code) ?: "en"
        )

        // Posting to Main queues emoji setup behind the rest of onCreate, so it runs after the
        // other start-up steps.
        GlobalScope.launch(Dispatchers.Main) {
            initializeEmojiCompat()
        }

        initializeInternetChecker()
        // This must run before initializeNightModeManager and initializeLogging, because they read
        // injected fields.
        initializeDependencyInjection()
        initializeRxJavaErrorHandler()
        initializeNightModeManager()
        initializeLogging()
        initializeRxDogTag()
        trackReferrer()
        InAppPurchaseManager(instance)
        // This step is last, and its exceptions are swallowed, so a failure here does not abort
        // start-up.
        initFireBaseAndAfterCall()

    }

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    private fun trackReferrer() {
    }

    private fun initFireBaseAndAfterCall() {
        try {
            AfterCallPrefManager.init(this,AfterCallFragment(),"#0C6CF2")

            BannerAdManager.configure(
                "YOUR_AD_UNIT_ID_1",
                "YOUR_AD_UNIT_ID_2",
                "YOUR_AD_UNIT_ID_3",
                "YOUR_AD_UNIT_ID_4",
                "YOUR_AD_UNIT_ID_5",
                this
            )


            firebaseLogAnalytics = FirebaseAnalytics.getInstance(this)
            // The tracker is initialised only when an analytics instance was obtained.
            firebaseLogAnalytics?.let { AnalyticsTracker.instance.init(it) }
        }catch (e:Exception){
        }
    }

    private fun initializeDependencyInjection() {
        AppComponentManager.init(this)
        appComponent.inject(this)
    }

    private fun initializeEmojiCompat() {
        // The emoji font is fetched through the Google Play services downloadable-font provider.
        // It is checked against the certificate array resource.
        val fontRequest = FontRequest(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            "Noto Color Emoji Compat",
            R.array.com_google_android_gms_fonts_certs)

        EmojiCompat.init(FontRequestEmojiCompatConfig(this, fontRequest))
    }

    private fun initializeInternetChecker() {
        InternetAvailabilityChecker.init(this)
    }

    private fun initializeLogging() {
        // Every Timber log call goes to both trees: logcat through DebugTree, and the injected
        // file logger.
        Timber.plant(Timber.DebugTree(), fileLoggingTree)
    }

    private fun initializeNightModeManager() {
        myNightModeManager.updateCurrentTheme()
    }

    private fun initializeRealm() {
        try {
            // The previous default is cleared before the new configuration is installed.
            Realm.removeDefaultConfiguration()
            val config = RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .compactOnLaunch()
                .schemaVersion(14L)
                .deleteRealmIfMigrationNeeded()
                .build()
            Realm.setDefaultConfiguration(config)
        } catch (e: Exception) {
            // On failure, the fallback opens the default instance with whatever configuration is
            // currently in effect.
            Realm.getDefaultInstance()
        }
    }

    private fun initializeRxDogTag() {
        // RxDogTag adds the subscribe site to stack traces of errors reaching observers. The
        // AutoDispose configurer extends this to AutoDispose observers.
        RxDogTag.builder().configureWith(AutoDisposeConfigurer::configure).install()
    }

    private fun initializeRxJavaErrorHandler() {
        // With a global handler set, undeliverable RxJava errors are logged instead of going to
        // the default handler, which would crash the process.
        RxJavaPlugins.setErrorHandler { e ->
                LogW(TAG, "initializeRxJavaErrorHandler-----" + e?.message)
            }
    }
}
