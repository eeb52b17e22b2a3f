/*
 * Shows a full-screen activity styled as a dialog that closes when the user presses back, taps
 * anywhere on its root layout, or waits out a delay. onCreate sets the window flags before
 * inflating the binding, then logs an event and wires the close paths. The only state is the
 * binding, which is created once in onCreate.
 */
package com.soltetix.chat.text.sms.messenger.afterCall

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.soltetix.chat.text.sms.messenger.databinding.ActivityOverlayPermissionDialogBinding
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent

class OverlayPermissionActivityDialog : AppCompatActivity() {

    private lateinit var permissionBinding: ActivityOverlayPermissionDialogBinding

    /**
     * Back just ends the activity and sets no result for the caller.
     */
    override fun onBackPressed() {
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failure while setting the system UI flags is caught, so the layout is still inflated.
        try {
            window.decorView.apply {
                // Lay the content out behind the system bars in sticky immersive mode.
                systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }catch (e:Exception){
            StringBuilder().append("----HideStatusBar----").append(e.message)
        }

        permissionBinding = ActivityOverlayPermissionDialogBinding.inflate(layoutInflater)
        setContentView(permissionBinding.root)

        appLogEvent(this::class.java.simpleName, "onCreate")

        // The listener sits on the parent layout, so a tap anywhere on the content dismisses the
        // screen.
        permissionBinding.overlayParentLayout.setOnClickListener {
            finish()
        }

        // Close the dialog automatically after 3 seconds.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing || !isDestroyed)
                finish()
        }, 3000)
    }
}
