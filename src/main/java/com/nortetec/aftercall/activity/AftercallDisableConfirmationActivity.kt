/*
 * Runs the two-step flow for turning the after-call screen off. The first button opens a
 * permission dialog through PermissionDialogHelper with the rewarded ad unit id. When the dialog
 * is dismissed, its listener calls showConfirmation, which swaps the first-step views for a
 * confirmation section. That section's button opens the system overlay-permission page for this
 * app. Back in onResume, once that section is showing, the screen closes if overlay drawing is no
 * longer allowed.
 */
package com.nortetec.aftercall.activity

import app.R.string as StringRes
import app.databinding.DisableConfirmationBinding
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.ads.banner.BannerAdManager
import app.ads.banner.PermissionDialogHelper
import com.nortetec.aftercall.helper.AfterCallPrefManager
import com.nortetec.aftercall.helper.OverlayPermission

class AftercallDisableConfirmationActivity : AppCompatActivity() {

    private lateinit var binding: DisableConfirmationBinding
    private var callType = 1

    override fun attachBaseContext(newBase: Context?) {
        val override = newBase!!.resources.configuration
        override.fontScale = 1.0f   // fixed size, never scales with device setting
        super.attachBaseContext(newBase.createConfigurationContext(override))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DisableConfirmationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing, the value is 1, as on the advantages screen.
        callType = intent.getIntExtra("call_type", 1)

        setupViews()

        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, backCallback)
        binding.btnBack.setOnClickListener { backCallback.handleOnBackPressed() }
    }

    private fun setupViews() {
        // The accent string is parsed once and applied to both buttons.
        val accent = Color.parseColor(AfterCallPrefManager.accentColor)
        binding.btnDisable.backgroundTintList = ColorStateList.valueOf(accent)
        binding.btnOpenSettings.backgroundTintList  = ColorStateList.valueOf(accent)

        binding.btnDisable.setOnClickListener {
            // The confirmation section appears once the dialog is dismissed
            PermissionDialogHelper.showPermissionDialog(
                this,
                BannerAdManager.rewardedAdUnitId,
                DisableDialogListener(this)
            )
        }
    }

    /**
     * Called after the dialog is dismissed — hides the first step and shows the
     * confirmation section, whose button opens the overlay permission settings.
     */
    private fun showConfirmation() {
        // Hides the first step so only the confirmation section stays visible.
        binding.btnDisable.visibility = View.GONE
        binding.tvTitle.visibility = View.GONE
        binding.tvMessage.visibility = View.GONE

        binding.layoutConfirmation.visibility = View.VISIBLE

        // The settings button gets its listener only here, so it reacts only after the dialog has
        // been dismissed.
        binding.btnOpenSettings.setOnClickListener {
            openOverlaySettings()
        }
    }

    /**
     * The "package:" URI limits the settings page to this app. If no activity can handle the
     * intent, startActivity throws, and the catch shows a short error toast instead.
     */
    private fun openOverlaySettings() {
        try {
            startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName"))
            )
        } catch (e: Exception) {
            e.message
            Toast.makeText(this, getString(StringRes.overlay_settings_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * onResume also runs on first launch, but the confirmation section is hidden then, so the
     * permission check only applies after the second step has been reached.
     */
    override fun onResume() {
        super.onResume()
        // Checked again when returning from the overlay settings screen
        if (binding.layoutConfirmation.visibility == View.VISIBLE) {
            if (!OverlayPermission.canDrawOverlays(this)) {
                // Overlay permission revoked: the after-call screen is disabled, so the flow ends.
                finish()
            }
        }
    }

    // ── Dialog callback ───────────────────────────────────────────────────────────

    class DisableDialogListener(
        private val activity: AftercallDisableConfirmationActivity
    ) : PermissionDialogHelper.DialogCallback {

        /**
         * Cancel and success do nothing here, so showing the confirmation step depends only on
         * onDismiss.
         */
        override fun onCancel()  {}
        override fun onSuccess() {}

        /**
         * Failure shows a fixed toast and leaves the first step on screen.
         */
        override fun onFailure() =
            Toast.makeText(
                activity,
                "Please try again after some time.",
                Toast.LENGTH_SHORT
            ).show()

        /**
         * Moves the activity it holds to the confirmation step.
         */
        override fun onDismiss() = activity.showConfirmation()
    }
}
