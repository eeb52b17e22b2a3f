/*
 * Onboarding screen that asks for the draw-over-other-apps permission and moves on once it is
 * granted. Tapping the pulsing button goes straight on if the permission is already held.
 * Otherwise it opens the system overlay settings, shows an explanatory dialog activity after 800
 * ms and starts a 500 ms polling loop on the main looper. The loop stops itself and calls goNext
 * as soon as Settings.canDrawOverlays returns true, and onDestroy cancels both the loop and the
 * animation.
 */
package com.soltetix.chat.text.sms.messenger.afterCall

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.GAds
import com.soltetix.chat.text.sms.messenger.databinding.ActivityDisplayOverlayPermissionBinding
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.feature.main.SetDefaultOnBordingActivity
import com.soltetix.chat.text.sms.messenger.manager.PermissionManagerImpl
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent

class DisplayOverlayPermission : AppCompatActivity() {

    companion object {
        private const val TAG = "DisplayOverlayPermissio"
    }

    private lateinit var binding: ActivityDisplayOverlayPermissionBinding
    private var handler2: Handler? = null
    private var permissionCheckRunnable: Runnable? = null
    private var pulseAnimator: ValueAnimator? = null

    /**
     * CLEAR_TASK together with NEW_TASK makes the chosen screen the root of a fresh task; this
     * activity finishes 500 ms after the start call.
     */
    private fun goNext() {

        val intent =
            if (PermissionManagerImpl(this).isDefaultSms()) Intent(
                this,
                SetDefaultOnBordingActivity::class.java
            )
            else Intent(this, MainActivity::class.java)
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 500)
    }

    /**
     * Scales the button between 0.9 and 1.1 over one second and reverses without end; the animator
     * is kept in pulseAnimator so onDestroy can cancel it.
     */
    private fun startAnimation() {
        val animator = ValueAnimator.ofFloat(0.9f, 1.1f)
        animator.duration = 1000
        animator.addUpdateListener { animation ->
            binding.btnSetDefault.scaleX = animation.animatedValue as Float
            binding.btnSetDefault.scaleY = animation.animatedValue as Float
        }
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()
        pulseAnimator = animator
    }

    /**
     * Cancels any earlier loop first, using the old handler, so repeated taps never leave two
     * runnables polling at once.
     */
    private fun startPermissionCheck() {
        stopPermissionCheck()
        handler2 = Handler(Looper.getMainLooper())
        permissionCheckRunnable = object : Runnable {
            override fun run() {
                if (Settings.canDrawOverlays(this@DisplayOverlayPermission)) {
                    stopPermissionCheck()
                    goNext()
                } else {
                    // Keeps checking every 500 ms until the permission is granted or
                    // stopPermissionCheck removes the pending post.
                    handler2?.postDelayed(this, 500L)
                }
            }
        }
        handler2?.postDelayed(permissionCheckRunnable!!, 500L)
    }

    private fun stopPermissionCheck() {
        // Only drops pending posts; handler2 and the runnable stay assigned, and a later
        // startPermissionCheck replaces them.
        permissionCheckRunnable?.let { handler2?.removeCallbacks(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            100 -> {
                Settings.canDrawOverlays(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@DisplayOverlayPermission,
            R.layout.activity_display_overlay_permission
        )
        appLogEvent(DisplayOverlayPermission::class.java.simpleName, "onCreate")
        binding.btnSetDefault.setOnClickListener {
            if (!Settings.canDrawOverlays(this@DisplayOverlayPermission)) {
                val intent =
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    )
                GAds.fromPermission = true
                startActivityForResult(intent, 100)
                startPermissionCheck()
                // The explanatory activity starts 800 ms after the settings screen was launched.
                Handler(Looper.getMainLooper()).postDelayed({
                    startActivity(
                        Intent(
                            this,
                            OverlayPermissionActivityDialog::class.java
                        )
                    )
                }, 800)
            } else {
                // The permission is already held, so no trip to settings is needed.
                goNext()
            }
        }
        startAnimation()
    }

    /**
     * Stopping the loop here keeps the runnable from calling goNext after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopPermissionCheck()
        pulseAnimator?.cancel()
    }
}
