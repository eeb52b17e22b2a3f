/*
 * Hosts the settings screen: a themed activity whose toolbar shows an up arrow and the settings
 * title, and whose container holds a Conductor router rooted at SettingsController. onCreate
 * injects dependencies, publishes the instance through a static reference and registers with the
 * connectivity checker. onDestroy undoes both before the superclass runs. Back presses go to the
 * router first, and each onResume reapplies the saved language.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.databinding.ContainerActivityBinding
import com.soltetix.chat.text.sms.messenger.internetavailabilitychecker.InternetAvailabilityChecker
import com.soltetix.chat.text.sms.messenger.internetavailabilitychecker.InternetConnectivityListener
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import dagger.android.AndroidInjection

class SettingsActivity : MessagesThemedActivity(), InternetConnectivityListener {

    companion object {
        /**
         * Set in onCreate and cleared only when that same instance is destroyed; null before any
         * creation.
         */
        var settingsActivity: SettingsActivity? = null
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // handleBack returns false when the router has nothing left to pop, and only then does the
        // activity finish itself, without calling super.
        if (!router.handleBack()) {
            finish()
        }
    }

    private val TAG = SettingsActivity::class.java.simpleName + "+++++++";

    private lateinit var mBind: ContainerActivityBinding
    private lateinit var router: Router

    private var from: String = ""

    var mInternetAvailabilityChecker: InternetAvailabilityChecker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the order AndroidInjection expects for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        mBind = DataBindingUtil.setContentView(this, R.layout.container_activity)
        settingsActivity = this@SettingsActivity

        appLogEvent(SettingsActivity::class.java.simpleName, "onCreate")
        // init must come before getInstance, and the listener added here is removed again in
        // onDestroy.
        InternetAvailabilityChecker.init(this)
        mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance()
        mInternetAvailabilityChecker?.addInternetConnectivityListener(this)


        setSupportActionBar(mBind.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.menu_settings)

        // attachRouter restores the back stack from savedInstanceState, so the root controller is
        // set only on a fresh start and not after recreation.
        router = Conductor.attachRouter(this, mBind.container, savedInstanceState)
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(SettingsController()))
        }

    }

    override fun onDestroy() {
        mInternetAvailabilityChecker?.removeAllInternetConnectivityChangeListeners()
        // The identity check stops this instance from clearing a newer instance that was created
        // before it was destroyed, as can happen on rotation.
        if (settingsActivity === this) {
            settingsActivity = null
        }
        super.onDestroy()
    }

    override fun onInternetConnectivityChanged(isConnected: Boolean) {
    }

    override fun onResume() {
        val preference = AppPreference(this@SettingsActivity)
        // A null stored code falls back to "en", and the locale is applied before super.onResume
        // runs.
        val locallanguagecode =preference.getStringData(PreferenceKeys.localization_country_code) ?: "en"
        LanguageHelper.setLocale(this@SettingsActivity, locallanguagecode)
        super.onResume()
    }


}
