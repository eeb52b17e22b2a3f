/*
 * Walks the user through becoming the default SMS app and granting SMS and contacts access. Each
 * press or success calls next, which checks the current state and performs only the first missing
 * step. It asks for the SMS role, then the permissions, and opens the main screen only when all
 * are held. A declined role shows a toast. Partly granted permissions simply wait for another
 * press.
 */
package com.soltetix.chat.text.sms.messenger.flow_1

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.databinding.ActivitySetAsDefaultFlow2Binding
import com.soltetix.chat.text.sms.messenger.feature.intro.Intro3Fragment
import com.soltetix.chat.text.sms.messenger.feature.intro.requestDefaultSmsRole
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.manager.PermissionManagerImpl
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import dagger.android.AndroidInjection

/**
 * The last first-run step: the default SMS role, then the SMS and contacts permissions, then the
 * main screen. A refusal leaves the user here.
 */
class PermissionActivity : MessagesThemedActivity() {

    private lateinit var binding: ActivitySetAsDefaultFlow2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_as_default_flow_2)
        appLogEvent(PermissionActivity::class.java.simpleName, "onCreate")
        binding.btnSetDefault.setOnClickListener { next() }
    }

    /**
     * Re-checks from the start each time, so calling it again after any step is harmless.
     */
    private fun next() {
        val permissionManager = PermissionManagerImpl(this)
        when {
            !permissionManager.isDefaultSms() -> requestDefaultSmsRole()
            // Asks for read and send SMS along with contacts in one request.
            !permissionManager.hasReadSms() || !permissionManager.hasContacts() -> ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS), 0
            )
            else -> {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Intro3Fragment.SMS_SETUP_CODE) {
            // Only results carrying Intro3Fragment.SMS_SETUP_CODE are handled here. Success
            // re-runs next, which then moves on to the permissions step.
            if (resultCode == RESULT_OK) next() else Toast.makeText(this, R.string.set_as_default_sms_app, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, such as a cancelled dialog, or any denial leaves the screen as it is.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) next()
    }
}
