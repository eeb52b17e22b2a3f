/*
 * Settings screen for the after-call feature. It has three buttons, and each opens the advantages
 * screen with a fixed call_type. Three status labels show whether overlay drawing is allowed. The
 * labels are filled in onCreate and again in every onResume, so they show the current permission
 * after the user comes back from the disable flow or system settings. It also opens the private
 * "app_settings" preferences when created.
 */
package com.nortetec.aftercall.activity

import app.R.color as ColorRes
import app.R.string as StringRes
import app.databinding.SettingsBinding
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

class AftercallSettingsActivity : AppCompatActivity() {

    private lateinit var binding: SettingsBinding
    /**
     * Assigned in onCreate from the private "app_settings" file.
     */
    private lateinit var prefs: SharedPreferences

    override fun attachBaseContext(newBase: Context?) {
        val override = newBase!!.resources.configuration
        override.fontScale = 1.0f   // fixed size, never scales with device setting
        super.attachBaseContext(newBase.createConfigurationContext(override))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefs = getSharedPreferences("app_settings", MODE_PRIVATE)

        setupClickListeners()
        refreshStatuses()

        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
        binding.btnBack.setOnClickListener { backCallback.handleOnBackPressed() }
    }

    private fun setupClickListeners() {
        // Button-to-type mapping: btnCallType3 sends 3, btnCallType1 sends 1 and btnCallType2
        // sends 2.
        binding.btnCallType3.setOnClickListener {
            startActivity(
                Intent(this, AftercallAdvantagesActivity::class.java)
                    .putExtra("call_type", 3)
            )
        }
        binding.btnCallType1.setOnClickListener {
            startActivity(
                Intent(this, AftercallAdvantagesActivity::class.java)
                    .putExtra("call_type", 1)
            )
        }
        binding.btnCallType2.setOnClickListener {
            startActivity(
                Intent(this, AftercallAdvantagesActivity::class.java)
                    .putExtra("call_type", 2)
            )
        }
    }

    /**
     * Sets the granted text and colour resource when Settings.canDrawOverlays is true, and
     * otherwise the denied text in the platform's dark red.
     */
    private fun applyOverlayStatus(statusTextView: TextView) {
        val granted = Settings.canDrawOverlays(this)
        when {
            granted -> {
                statusTextView.text = getString(StringRes.overlay_status_granted)
                statusTextView.setTextColor(getColor(ColorRes.status_granted))
            }
            else -> {
                statusTextView.text = getString(StringRes.overlay_status_denied)
                statusTextView.setTextColor(getColor(android.R.color.holo_red_dark))
            }
        }
    }

    /**
     * All three labels use the same overlay check, so they always show the same state.
     */
    private fun refreshStatuses() {
        applyOverlayStatus(binding.tvMissedStatus)
        applyOverlayStatus(binding.tvIncomingStatus)
        applyOverlayStatus(binding.tvOutgoingStatus)
    }

    override fun onResume() {
        super.onResume()
        // Rechecks on return, since the permission may have changed in system settings while this
        // screen was in the background.
        refreshStatuses()
    }
}
