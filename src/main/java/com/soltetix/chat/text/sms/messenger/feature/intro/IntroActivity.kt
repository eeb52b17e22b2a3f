/*
 * Runs the first-launch intro as a ViewPager2 of up to four pages; the third and fourth are added
 * only when the app is not yet the default SMS app or cannot draw overlays. Selecting a page
 * recolours the system bars and shows or hides the dots and the previous/next buttons, while
 * positions 2 and 3 lock swiping. Results of the default-SMS and overlay requests come back
 * through onActivityResult, which may start a message sync and then opens either the overlay page
 * or MainActivity. An app-ops listener registered in onCreate also opens MainActivity once both
 * conditions hold. That listener is removed before launching and again in onDestroy.
 */
package com.soltetix.chat.text.sms.messenger.feature.intro

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.provider.Settings
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.databinding.ActivityIntroBinding
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.interactor.SyncMessages
import com.soltetix.chat.text.sms.messenger.interactor.model.SyncLog
import com.soltetix.chat.text.sms.messenger.manager.PermissionManager
import com.soltetix.chat.text.sms.messenger.manager.PermissionManagerImpl
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.logSetAsDefault
import com.soltetix.chat.text.sms.messenger.utils.visible
import dagger.android.AndroidInjection
import io.realm.Realm
import javax.inject.Inject

class IntroActivity : MessagesThemedActivity() {

    companion object {
        private const val TAG = "IntroActivity"
    }

    lateinit var binding: ActivityIntroBinding
    private lateinit var adapter: IntroViewPagerAdapter
    @Inject
    lateinit var permissionManager: PermissionManager
    /**
     * Set by the first back press and cleared 2000 ms later, so only a second press inside that
     * window exits.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Kept so the same listener can be unregistered later; null means nothing is being watched.
     */
    private var overlayPermissionListener: AppOpsManager.OnOpChangedListener? = null
    private var activityLaunched = false

    @Inject
    lateinit var syncMessages: SyncMessages

    /**
     * Both the status bar and the navigation bar get the same colour, resolved from the resource
     * for the current theme.
     */
    private fun changeColor(window: Window, colorRes: Int) {
        val color = ContextCompat.getColor(this, colorRes)
        window.navigationBarColor = color
        window.statusBarColor = color
    }

    /**
     * Clearing the task removes this activity, so pressing back in MainActivity cannot return to
     * the intro.
     */
    internal fun launchNextActivity() {
        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    private fun observePermissionChange() {
        val appOps = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager

        overlayPermissionListener = AppOpsManager.OnOpChangedListener { _, packageName ->
            // Move on once the overlay permission is granted and the app is the default SMS app
            if (appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                    Process.myUid(),
                    packageName
                ) == AppOpsManager.MODE_ALLOWED
            ) {
                // The app-ops mode alone is not enough here: the overlay check and the default-SMS
                // status are both checked again, so granting the overlay while not being the
                // default SMS app launches nothing.
                if (Settings.canDrawOverlays(this) && PermissionManagerImpl(this).isDefaultSms()) {
                    // Unregistering first keeps later op changes from launching MainActivity a
                    // second time.
                    stopWatchingOverlayPermission(appOps)
                    launchNextActivity()
                }
            }
        }

        // The !! cannot fail because the field was assigned just above.
        appOps.startWatchingMode(
            AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
            packageName,
            overlayPermissionListener!!
        )
    }

    internal fun stopWatchingOverlayPermission(appOps: AppOpsManager) {
        // Repeated calls are harmless, because the field is nulled after the first one unregisters
        // the listener.
        overlayPermissionListener?.let {
            appOps.stopWatchingMode(it)
            overlayPermissionListener = null
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    // Starts a full sync only when no sync has been logged yet
    private fun syncMessages() {
        // A failure in Realm or in starting the sync is only logged, so onActivityResult still
        // goes on to the next screen.
        try {
            // use closes the Realm instance after the query; an empty result falls back to 0.
            val latest = Realm.getDefaultInstance().use { realm ->
                realm.where(SyncLog::class.java)?.max("date") ?: 0
            }
            // Besides the empty log, all three of default-SMS, read-SMS and contacts access must
            // hold before the sync runs.
            if (latest == 0 && permissionManager.isDefaultSms() && permissionManager.hasReadSms() && permissionManager.hasContacts()) {
                syncMessages.execute(Unit)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Message sync could not start", e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // SMS_SETUP_CODE and DISPLAY_OVERLAY_PERMISSION_CODE are the request codes set by the
        // third and fourth intro fragments.
        if (requestCode == Intro3Fragment.SMS_SETUP_CODE) {
            if (resultCode == RESULT_OK) {
                syncMessages()
                logSetAsDefault()
                if (!Settings.canDrawOverlays(this)) {
                    // Once the app is the default SMS app but overlays are still blocked, the
                    // pager jumps straight to position 3.
                    binding.viewPager.currentItem = 3
                } else {
                    launchNextActivity()
                }
            } else {
                // A declined request only shows a toast, and the pager stays on the same page.
                showToast(getString(R.string.set_as_default_sms_app))
            }
        } else if (requestCode == Intro4Fragment.DISPLAY_OVERLAY_PERMISSION_CODE) {
            if (Settings.canDrawOverlays(this)) {
                launchNextActivity()
            } else {
                showToast(getString(R.string.overPermissionRequest))
            }
        }
    }

    override fun onBackPressed() {
        // Example: the first press shows the toast and sets the flag, and a second press within
        // 2000 ms calls finishAffinity.
        if (doubleBackToExitPressedOnce) {
            finishAffinity()
        } else {
            showToast(getString(R.string.tap_again_to_exit))
        }

        doubleBackToExitPressedOnce = true
        // The reset is posted even after finishAffinity, which leaves the flag false.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject fields are set before any later
        // lifecycle code reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val window = this@IntroActivity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.isAppearanceLightNavigationBars = true
        insetsController.isAppearanceLightStatusBars = true

        changeColor(window, R.color.intro_1_bg)

        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The page list is fixed when the activity is created; for example, if the app is already
        // the default SMS app and may draw overlays, it holds only two pages.
        val fragments = mutableListOf<Fragment>().apply {
            add(Intro1Fragment())
            add(Intro2Fragment())
            if (!PermissionManagerImpl(this@IntroActivity).isDefaultSms()) {
                add(Intro3Fragment())
            }
            if (!Settings.canDrawOverlays(this@IntroActivity)) {
                add(Intro4Fragment())
            }
        }

        adapter = IntroViewPagerAdapter(this, fragments)
        binding.viewPager.adapter = adapter

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Cases match on position, not on fragment type, so the look of the bars and
                // buttons depends on index alone.
                when (position) {
                    0 -> {
                        changeColor(window, R.color.intro_1_bg)
                        binding.viewPager.isUserInputEnabled = true
                        binding.dot1.visible()
                        binding.dot2.visible()
                        binding.dot1.setImageResource(R.drawable.selected_dot)
                        binding.dot2.setImageResource(R.drawable.default_dot)
                        binding.btnPrevious.gone()
                        binding.btnNext.visible()
                    }
                    1 -> {
                        changeColor(window, R.color.intro_2_bg)
                        binding.viewPager.isUserInputEnabled = true
                        binding.dot1.setImageResource(R.drawable.default_dot)
                        binding.dot2.setImageResource(R.drawable.selected_dot)
                        binding.dot1.visible()
                        binding.dot2.visible()
                        binding.btnPrevious.visible()
                        binding.btnNext.visible()
                    }
                    2 -> {
                        changeColor(window, R.color.intro_3_bg)
                        binding.viewPager.isUserInputEnabled = false
                        binding.dot1.gone()
                        binding.dot2.gone()
                        binding.btnPrevious.gone()
                        binding.btnNext.gone()
                    }
                    3 -> {
                        changeColor(window, R.color.intro_4_bg)
                        binding.viewPager.isUserInputEnabled = false
                        binding.dot1.gone()
                        binding.dot2.gone()
                        binding.btnPrevious.gone()
                        binding.btnNext.gone()
                    }
                }
            }
        })

        binding.btnPrevious.setOnClickListener {
            // Stops at the first page.
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.currentItem -= 1
            }
        }

        binding.btnNext.setOnClickListener {
            // Example: with four pages the bound is 3, so Next does nothing on the last page; with
            // no adapter the bound falls back to 0.
            if (binding.viewPager.currentItem < (binding.viewPager.adapter?.let { it.itemCount - 1 } ?: 0)) {
                binding.viewPager.currentItem += 1
            }
        }

        // Called after the pager setup, so the listener is active for the whole life of the
        // activity.
        observePermissionChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener if it is still registered, so callbacks no longer reach a destroyed
        // activity.
        stopWatchingOverlayPermission(getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
    }
}
