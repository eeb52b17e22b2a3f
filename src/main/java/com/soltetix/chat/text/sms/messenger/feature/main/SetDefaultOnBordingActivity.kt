/*
 * Onboarding screen that makes the user accept the terms with a checkbox and then asks the system
 * to make this app the default SMS handler. Once the app holds that role it records flags in
 * preferences and opens MainActivity. That happens at start if the role is already held, or when
 * the role request returns a success result. The checkbox controls both the button's background
 * and whether tapping the button proceeds. Terms and privacy links open in a browser, preferring
 * Chrome when it is installed, and leaving the screen by back takes two presses within 2 seconds.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Telephony
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.databinding.ActivitySetAsDefaultBinding
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.manager.PermissionManagerImpl
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import dagger.android.AndroidInjection

class SetDefaultOnBordingActivity : MessagesThemedActivity() {

    private var sTAG = SetDefaultOnBordingActivity::class.java.simpleName + "+++++++"
    private var binding: ActivitySetAsDefaultBinding? = null
    /**
     * Set by the first back press and cleared by a runnable posted 2000 ms later; a press while it
     * is true calls finishAffinity.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Request code passed to startActivityForResult in showDefaultSmsDialog and matched in
     * onActivityResult to recognise the role or default-app result.
     */
    private val SMS_SETUP_CODE = 42389

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, com.soltetix.chat.text.sms.messenger.R.layout.activity_set_as_default)

        // When the role is already held the screen forwards straight to MainActivity; the
        // analytics event is logged only when the user still has to act.
        if (PermissionManagerImpl(this).isDefaultSms()) {
            launchNextActivity()
        } else {
            appLogEvent(
                SetDefaultOnBordingActivity::class.java.simpleName,
                "onCreate"
            )
        }
        // Runs in both branches, because the activity stays alive until the delayed finish in
        // launchNextActivity.
        initView()
    }

    private fun initView() {
        // Syncs the button with the checkbox's current state, because the change listener set
        // later only reacts to changes made after it is attached.
        val background = if (binding!!.checkBox.isChecked)
            com.soltetix.chat.text.sms.messenger.R.drawable.background_privacy_select
        else
            com.soltetix.chat.text.sms.messenger.R.drawable.background_setdefault_deselect

        binding!!.btnSetDefault.setBackgroundResource(background)
        clickListeners()
    }

    private fun clickListeners() {
        binding?.apply {
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                val background = if (isChecked)
                    com.soltetix.chat.text.sms.messenger.R.drawable.background_privacy_select
                else
                    com.soltetix.chat.text.sms.messenger.R.drawable.background_setdefault_deselect

                btnSetDefault.setBackgroundResource(background)
            }

            btnSetDefault.setOnClickListener {
                // The checkbox stands for policy acceptance. When checked, it clears IS_OPEN_AD
                // and IS_POLICY_SHOW and then proceeds. When unchecked, it sets IS_POLICY_SHOW to
                // true and only shows a toast.
                if (checkBox.isChecked) {
                    getAppPrefs().saveData(PreferenceKeys.IS_OPEN_AD, false)
                    getAppPrefs().saveData(PreferenceKeys.IS_POLICY_SHOW, false)
                    val permissionManager = PermissionManagerImpl(this@SetDefaultOnBordingActivity)
                    // Checked again on every tap, since the role may have been granted while the
                    // screen was open.
                    if (!permissionManager.isDefaultSms()) {
                        LogW(sTAG, "--------NeedTo Set AS Default App---------")
                        showDefaultSmsDialog(this@SetDefaultOnBordingActivity)
                    } else {
                        launchNextActivity()
                    }
                } else {
                    getAppPrefs().saveData(PreferenceKeys.IS_POLICY_SHOW, true)
                    Toast.makeText(
                        this@SetDefaultOnBordingActivity,
                        getString(com.soltetix.chat.text.sms.messenger.R.string.accept_policy),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            terms.setOnClickListener {
                val termsUrl = getString(com.soltetix.chat.text.sms.messenger.R.string.messages_terms_url)
                openUrl(termsUrl)
            }
            privacy.setOnClickListener {
                val policyUrl = getString(com.soltetix.chat.text.sms.messenger.R.string.messenger_privacy_url)
                openUrl(policyUrl)
            }
        }
    }

    private fun isChromeInstalled(): Boolean {
        return try {
            // A NameNotFoundException from the lookup means the package is not installed.
            packageManager.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Single exit of this screen: it stores IS_POLICY_SHOW false and IS_DEFAULT_APP true, starts
     * MainActivity, and finishes this activity 500 ms later on the main looper.
     */
    private fun launchNextActivity() {
        LogW(sTAG, "under run:LanguageActivity----")
        getAppPrefs().saveData(PreferenceKeys.IS_POLICY_SHOW, false)
        getAppPrefs().saveData(PreferenceKeys.IS_DEFAULT_APP, true)
        val intent = Intent(this@SetDefaultOnBordingActivity, MainActivity::class.java)
        startActivity(intent)
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            finish()
        }, 500)
    }

    /**
     * Exceptions from parsing or starting the intent, such as no app handling the URL, are only
     * logged, so the tap then has no visible effect.
     */
    private fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Chrome is pinned only when present; otherwise the system picks any handler for the
            // VIEW intent.
            if (isChromeInstalled()) {
                intent.setPackage("com.android.chrome")
            }
            startActivity(intent)
        } catch (ex: Exception) {
            LogW(sTAG, "openUrl: ${ex.message}")
        }
    }

    private fun showDefaultSmsDialog(context: Activity) {
        // On Android 10 and later the RoleManager ROLE_SMS request is used; older versions use
        // Telephony's ACTION_CHANGE_DEFAULT with this package name. Both report back to
        // onActivityResult with SMS_SETUP_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = context.getSystemService(RoleManager::class.java) as RoleManager
            val roleRequestIntent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS)
            context.startActivityForResult(roleRequestIntent, SMS_SETUP_CODE)
        } else {
            val intent = Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
            intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, context.packageName)
            context.startActivityForResult(intent, SMS_SETUP_CODE)
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogW(sTAG, "OnActivityResult===$requestCode--$resultCode")
        // Success means SMS_SETUP_CODE with RESULT_OK, or request code 200 with any result. For
        // example, declining the role dialog gives 42389 with RESULT_CANCELED, so callback is
        // false, a toast asks the user to set the default app, and the screen stays.
        val callback = when (requestCode) {
            SMS_SETUP_CODE -> resultCode == RESULT_OK
            200 -> true
            else -> false
        }

        when {
            callback -> {
                launchNextActivity()
            }
            else -> {
                showToast(getString(com.soltetix.chat.text.sms.messenger.R.string.set_as_default_sms_app))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        LogW(sTAG, "onBackPressed===")
        // The first press only arms the flag; a second press within 2000 ms closes every activity
        // in the task.
        if (doubleBackToExitPressedOnce) {
            finishAffinity()
        }
        this.doubleBackToExitPressedOnce = true
        // The no-argument Handler uses the current thread's looper, which is the main thread here.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    companion object {
        private const val TAG = "SetDefaultOnBordingActi"
    }
}
