/*
 * Cancellable, centered dialog shown over a given activity that explains the overlay permission
 * and sends the user to system settings. The grant button dismisses the dialog and calls the
 * caller's onGrant. Only if the permission is still missing does it launch the overlay settings
 * screen through the host activity with request code 100, so any result goes to that activity's
 * onActivityResult.
 */
package com.soltetix.chat.text.sms.messenger.afterCall

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import com.soltetix.chat.text.sms.messenger.ads.GAds
import com.soltetix.chat.text.sms.messenger.databinding.DialogDisplayOverlayPermission2Binding

class DisplayOverlayPermissionDialog(activity: Activity, onPermission: OnPermissionAction) :
    Dialog(activity) {

    /**
     * Implemented by the host; onGrant runs on every tap of the grant button, whether or not the
     * permission is already held.
     */
    interface OnPermissionAction {
        fun onGrant()
    }

    init {
        val binding = DialogDisplayOverlayPermission2Binding.inflate(activity.layoutInflater)
        setContentView(binding.root)

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        binding.ivClose.setOnClickListener { dismiss() }

        binding.btnSetDefault.setOnClickListener {
            dismiss()
            onPermission.onGrant()

            if (!Settings.canDrawOverlays(activity)) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${activity.packageName}")
                )
                GAds.fromPermission = true
                activity.startActivityForResult(intent, 100)
            }
        }

        // Full-width, content-height window with a transparent background so the layout's own
        // shape shows, centered on screen.
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
            setGravity(Gravity.CENTER)
        }
    }


    /**
     * Scales the given button between 0.95 and 1.05 over one second, reversing without end.
     */
    private fun startAnimation(binding: DialogDisplayOverlayPermission2Binding) {
        val animator: ValueAnimator = ValueAnimator.ofFloat(0.95f, 1.05f)
        animator.duration = 1000
        animator.addUpdateListener { animation ->

            binding.btnSetDefault.scaleX = animation.animatedValue as Float
            binding.btnSetDefault.scaleY = animation.animatedValue as Float
        }
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()
    }
}
