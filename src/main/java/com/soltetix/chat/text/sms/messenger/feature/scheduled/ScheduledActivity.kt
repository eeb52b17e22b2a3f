/*
 * Lists scheduled messages and lets the user start a new one. Dagger injects the adapter, dialog,
 * navigator and view-model factory during onCreate. The view model is then bound to this view and
 * updates it through render. The adapter's click subject, the dialog's menu clicks and the upgrade
 * button's clicks are exposed as intents. A preference flag, set when the screen is opened from
 * the after-call screen, sends Back to the home screen once instead of just closing.
 */
package com.soltetix.chat.text.sms.messenger.feature.scheduled

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.clicks
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.ScheduleMessagesDialog
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.databinding.ScheduledActivityBinding
import com.soltetix.chat.text.sms.messenger.feature.compose.ComposeActivity
import com.soltetix.chat.text.sms.messenger.internetavailabilitychecker.InternetAvailabilityChecker
import com.soltetix.chat.text.sms.messenger.internetavailabilitychecker.InternetConnectivityListener
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.visible
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import javax.inject.Inject

class ScheduledActivity : MessagesThemedActivity(), ScheduledView,
    InternetConnectivityListener {
    var mInternetAvailabilityChecker: InternetAvailabilityChecker? = null

    private val actName = ScheduledActivity::class.java.simpleName

    @Inject lateinit var messageAdapter: ScheduledMessageAdapter
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var dialog: ScheduleMessagesDialog
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * These intents are lazy, so they read the adapter, the dialog and the binding only on first
     * access, which must come after onCreate has injected and inflated them.
     */
    override val messageClickIntent: Subject<Long> by lazy { messageAdapter.clicks }
    override val messageMenuIntent: Subject<Int> by lazy { dialog.adapter.menuItemClicks }
    override val upgradeIntent: Observable<Unit> by lazy { binding.upgrade.clicks() }

    private lateinit var binding: ScheduledActivityBinding
    /**
     * Built from the injected factory on first use, so it must not be read before injection;
     * ViewModelProvider keeps one instance per activity across configuration changes.
     */
    private val viewModel: ScheduledViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ScheduledViewModel::class.java]
    }

    /**
     * The list must be non-null, since the !! throws otherwise. A non-empty list hides the empty
     * view and shows the list container, an empty one does the reverse, and the native ad
     * container is hidden in both cases.
     */
    override fun render(state: ScheduledState) {
        if (state.scheduledMessages!!.isNotEmpty()) {
            binding.empty.gone()
            binding.flNativeAd.gone()
            binding.lldataView.visible()
            messageAdapter.updateData(state.scheduledMessages)
        } else {
            binding.empty.visible()
            binding.flNativeAd.gone()
            binding.lldataView.gone()
        }
    }

    private fun loadAllAds() {

    }

    override fun showMessageOptions() {
        dialog.show(this)
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The flag is cleared once it has sent the user home, so a later Back, when the screen was
        // not opened from the after-call screen, simply finishes.
        if (getAppPrefs().getBooleanData("scheduledClick")) {
            navigator.showHome()
            getAppPrefs().saveData("scheduledClick", false)
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection comes before super.onCreate and before every line below that reads an injected
        // field.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ScheduledActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        loadAllAds()
        // The after-call screen opens this one with isFromAfterCall, so Back then goes home.
        if (intent.getBooleanExtra("isFromAfterCall", false)) getAppPrefs().saveData("scheduledClick", true)
        appLogEvent(actName, "onCreate")
        mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance()
        // Registered here and removed again in onDestroy.
        mInternetAvailabilityChecker?.addInternetConnectivityListener(this)

        setTitle(R.string.scheduled_title)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Called only after injection and inflation, because the lazy intents depend on both.
        viewModel.bindView(this)

        // The dialog's options come from a string-array resource; taps on them come back through
        // messageMenuIntent.
        dialog.setTitle(getString(R.string.scheduled_options_title))
        dialog.adapter.setData(R.array.scheduled_options)

        messageAdapter.emptyView = binding.empty
        binding.messages.adapter = messageAdapter

        binding.compose.setOnClickListener {
            val am = getSystemService(ALARM_SERVICE) as AlarmManager
            // On Android 12 and later, scheduling exact alarms needs the user's permission.
            // Without it, the tap opens the system settings page for this package and stops, so
            // the user must tap again after granting it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!am.canScheduleExactAlarms()) {
                    val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                    intent.data = Uri.parse("package:$packageName")
                    startActivity(intent)
                    return@setOnClickListener
                }
            }

            // The extra tells the compose screen that it was opened to schedule a message.
            startActivity(Intent(this, ComposeActivity::class.java).putExtra("isScheduleClicked", true))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onInternetConnectivityChanged(isConnected: Boolean) {
    }

    override fun onDestroy() {
        // Unregisters the listener before destruction, pairing with the registration in onCreate.
        mInternetAvailabilityChecker?.removeAllInternetConnectivityChangeListeners()
        super.onDestroy()
    }
}
