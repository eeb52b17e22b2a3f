/*
 * Requests phone-state and notification permissions, and links to the overlay setting. Tick marks
 * show what is held. They are refreshed on resume and after every permission result, so they also
 * reflect changes made in system settings. Get started asks for whatever of the two is missing.
 * Only a result with GET_STARTED_CODE can move on, and only when both are then held. next picks
 * the following screen.
 */
package com.soltetix.chat.text.sms.messenger.flow_1

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.databinding.ActivityAfterCallPermissionBinding
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.manager.PermissionManagerImpl
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import dagger.android.AndroidInjection

/**
 * The first first-run step: phone-state and notification permissions, which the splash screen
 * checks, and the optional overlay permission. Get started moves on only once the first two are
 * granted.
 */
class AfterCallPermissionActivity : MessagesThemedActivity() {

    companion object {
        /**
         * Marks requests from Get started. The single-permission tiles use 0, so their results
         * never advance the flow.
         */
        private const val GET_STARTED_CODE = 1
    }

    private lateinit var binding: ActivityAfterCallPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAfterCallPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        appLogEvent(AfterCallPermissionActivity::class.java.simpleName, "onCreate")

        binding.llPhoneCall2.setOnClickListener { request(0, Manifest.permission.READ_PHONE_STATE) }
        binding.llNotification.setOnClickListener { request(0, Manifest.permission.POST_NOTIFICATIONS) }
        binding.llOverlayPermission.setOnClickListener {
            // Sets AdsManager.fromPermission before leaving for the system overlay settings
            // screen.
            AdsManager.fromPermission = true
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
        }
        listOf(binding.btnGetStarted, binding.btnGetStartedBig).forEach { button ->
            button.setOnClickListener {
                // With phone state granted but notifications not, required() is just the
                // notification permission, and only that one is requested.
                if (required().isEmpty()) next() else request(GET_STARTED_CODE, *required().toTypedArray())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showGranted()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        showGranted()
        // Advances only when both are held. A partial grant leaves the user here, with the ticks
        // updated.
        if (requestCode == GET_STARTED_CODE && required().isEmpty()) next()
    }

    private fun request(requestCode: Int, vararg permissions: String) = ActivityCompat.requestPermissions(this, permissions, requestCode)

    /**
     * Lists the required permissions still missing, in a fixed order. It is empty when both are
     * held.
     */
    private fun required(): List<String> {
        val permissionManager = PermissionManagerImpl(this)
        return listOfNotNull(
            Manifest.permission.READ_PHONE_STATE.takeUnless { permissionManager.isReadPhoneStatePermissionGranted() },
            Manifest.permission.POST_NOTIFICATIONS.takeUnless { permissionManager.isNotificationPermissionGranted() }
        )
    }

    private fun showGranted() {
        val permissionManager = PermissionManagerImpl(this)
        binding.ivDonePhoneCall.isVisible = permissionManager.isReadPhoneStatePermissionGranted()
        binding.ivDoneNotification.isVisible = permissionManager.isNotificationPermissionGranted()
        // Overlay is optional: it shows a tick, but Get started never checks it.
        binding.ivDoneOverlay.isVisible = Settings.canDrawOverlays(this)
    }

    /**
     * Continues as the splash screen does once these permissions are held.
     */
    private fun next() {
        // The first matching branch wins, so the language screen comes before any SMS check.
        val permissionManager = PermissionManagerImpl(this)
        val nextScreen = when {
            !appPrefs.getBooleanData(PreferenceKeys.IS_LANGUAGE_SHOW, false) -> LanguageActivity::class.java
            // The main screen needs all three: default SMS app, SMS read access and contacts. Any
            // one missing sends the user to PermissionActivity.
            permissionManager.isDefaultSms() && permissionManager.hasReadSms() && permissionManager.hasContacts() -> MainActivity::class.java
            else -> PermissionActivity::class.java
        }
        startActivity(Intent(this, nextScreen))
        finish()
    }
}
