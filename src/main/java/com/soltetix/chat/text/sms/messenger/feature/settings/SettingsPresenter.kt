/*
 * Connects the settings screen to stored preferences in both directions. Each preference is
 * observed and folded into SettingsState by a local render helper, so any write, from this screen
 * or elsewhere, updates the matching part of the state. Clicks and dialog results only write
 * preferences, run work, or open screens and dialogs, and never change the state directly. Sync
 * progress reaches the state through its own subscription. All subscriptions end with the view's
 * lifecycle scope.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat
import android.widget.Toast
import com.f2prateek.rx.preferences2.Preference
import com.nortetec.aftercall.activity.AftercallSettingsActivity
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.ads.AdsManager
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesPresenter
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.feature.notificationprefs.NotificationPrefsActivity
import com.soltetix.chat.text.sms.messenger.feature.purchase.BillingActivity
import com.soltetix.chat.text.sms.messenger.feature.widget.WidgetActivity
import com.soltetix.chat.text.sms.messenger.flow_1.LanguageActivity
import com.soltetix.chat.text.sms.messenger.interactor.DeleteOldMessages
import com.soltetix.chat.text.sms.messenger.interactor.SyncMessages
import com.soltetix.chat.text.sms.messenger.manager.PermissionManager
import com.soltetix.chat.text.sms.messenger.repository.MessageRepository
import com.soltetix.chat.text.sms.messenger.repository.SyncRepository
import com.soltetix.chat.text.sms.messenger.service.AutoDeleteService
import com.soltetix.chat.text.sms.messenger.util.NightModeManager
import com.soltetix.chat.text.sms.messenger.util.Preferences
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingsPresenter @Inject constructor(
    private val syncRepo: SyncRepository,
    private val context: Context,
    dateFormatter: DateFormatter,
    private val deleteOldMessages: DeleteOldMessages,
    private val messageRepo: MessageRepository,
    navigator: Navigator,
    private val nightModeManager: NightModeManager,
    private val prefs: Preferences,
    private val syncMessages: SyncMessages,
    permissionManager: PermissionManager
) : MessagesPresenter<SettingsView, SettingsState>(SettingsState()) {

    override fun bindIntents(view: SettingsView) {
        super.bindIntents(view)

        // This local extension subscribes to the preference and applies reducer to the latest
        // state on every emission. rx-preferences emits the current value on subscription, so the
        // state is filled as soon as the view binds.
        fun <T> Preference<T>.render(reducer: (SettingsState, T) -> SettingsState) = asObservable()
            .autoDisposable(view.scope())
            .subscribe { value -> newState { reducer(it, value) } }

        val res = context.resources
        prefs.theme.render { state, color -> state.copy(theme = color) }
        // The stored mode is used as an index into night_modes, so it must stay within that array.
        // sendDelay and textSize below follow the same rule with their own arrays.
        prefs.nightMode.render { state, mode ->
            state.copy(nightModeSummary = res.getStringArray(R.array.night_modes)[mode], nightModeId = mode)
        }
        prefs.nightStart.render { state, time -> state.copy(nightStart = formatTime(time)) }
        prefs.nightEnd.render { state, time -> state.copy(nightEnd = formatTime(time)) }
        prefs.black.render { state, on -> state.copy(black = on) }
        prefs.autoEmoji.render { state, on -> state.copy(autoEmojiEnabled = on) }
        prefs.sendDelay.render { state, id ->
            state.copy(sendDelaySummary = res.getStringArray(R.array.delayed_sending_labels)[id], sendDelayId = id)
        }
        prefs.delivery.render { state, on -> state.copy(deliveryEnabled = on) }
        prefs.signature.render { state, signature -> state.copy(signature = signature) }
        prefs.textSize.render { state, id ->
            state.copy(textSizeSummary = res.getStringArray(R.array.text_sizes)[id], textSizeId = id)
        }
        prefs.autoColor.render { state, on -> state.copy(autoColor = on) }
        prefs.systemFont.render { state, on -> state.copy(systemFontEnabled = on) }
        prefs.unicode.render { state, on -> state.copy(stripUnicodeEnabled = on) }
        prefs.mobileOnly.render { state, on -> state.copy(mobileOnly = on) }
        prefs.autoDelete.render { state, days -> state.copy(autoDelete = days) }
        prefs.longAsMms.render { state, on -> state.copy(longAsMms = on) }
        // mmsSize stores an id, not an index, and its position in mms_sizes_ids picks the label.
        // For example, with ids [100, 300] and a stored 300, index is 1 and the second label of
        // mms_sizes is shown.
        prefs.mmsSize.render { state, id ->
            val index = res.getIntArray(R.array.mms_sizes_ids).indexOf(id)
            state.copy(maxMmsSizeSummary = res.getStringArray(R.array.mms_sizes)[index], maxMmsSizeId = id)
        }

        syncRepo.syncProgress
            .autoDisposable(view.scope())
            .subscribe { progress -> newState { it.copy(syncProgress = progress) } }

        // Each row id maps to one action: toggling a Boolean preference, opening a dialog on the
        // view, running sync, or starting another screen. Ids not listed do nothing.
        view.preferenceClicks()
            .autoDisposable(view.scope())
            .subscribe { preference ->
                when (preference.id) {
                    R.id.theme -> view.showThemePicker()
                    R.id.night -> view.showThemeMode()
                    // The stored time is parsed so the picker opens at the current value.
                    R.id.nightStart -> parseTime(prefs.nightStart.get()).let { (hour, minute) -> view.showStartTimePicker(hour, minute) }
                    R.id.nightEnd -> parseTime(prefs.nightEnd.get()).let { (hour, minute) -> view.showEndTimePicker(hour, minute) }
                    // A toggle only writes the preference, and the matching render subscription
                    // above then updates the state.
                    R.id.black -> prefs.black.toggle()
                    R.id.autoEmoji -> prefs.autoEmoji.toggle()
                    R.id.delayed -> view.showDelayDurationDialog()
                    R.id.delivery -> prefs.delivery.toggle()
                    R.id.signature -> view.showSignatureDialog(prefs.signature.get())
                    R.id.textSize -> view.showTextSizePicker()
                    R.id.autoColor -> prefs.autoColor.toggle()
                    R.id.systemFont -> prefs.systemFont.toggle()
                    R.id.unicode -> prefs.unicode.toggle()
                    R.id.mobileOnly -> prefs.mobileOnly.toggle()
                    R.id.autoDelete -> view.showAutoDeleteDialog(prefs.autoDelete.get())
                    R.id.longAsMms -> prefs.longAsMms.toggle()
                    R.id.mmsSize -> view.showMmsSizePicker()
                    R.id.sync -> syncMessages.execute(Unit)
                    R.id.swipeActions -> view.showSwipeActions()
                    // The purchase screen opens only when a network is available; otherwise a
                    // short toast is shown.
                    R.id.donation_view1 -> if (AdsManager.isNetworkAvailable(context)) {
                        startActivity(Intent(context, BillingActivity::class.java))
                    } else {
                        Toast.makeText(context, R.string.no_internet, Toast.LENGTH_SHORT).show()
                    }
                    R.id.notificationsSwitch -> startActivity(Intent(context, NotificationPrefsActivity::class.java))
                    R.id.languages -> startActivity(Intent(context, LanguageActivity::class.java))
                    R.id.afterCall -> startActivity(Intent(context, AftercallSettingsActivity::class.java))
                    R.id.widgetPro -> startActivity(Intent(context, WidgetActivity::class.java))
                    R.id.policy -> startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.messenger_privacy_url)))
                    )
                    R.id.about -> view.showAbout()
                    R.id.feedback -> view.showFeedback()
                    R.id.rate -> view.showRate()
                    R.id.share -> view.showInvite()
                    R.id.privacySetting -> view.showPrivacySetting()
                }
            }

        // A long press on About flips the logging preference and shows a toast with the new
        // setting.
        view.aboutLongClicks()
            .autoDisposable(view.scope())
            .subscribe {
                val logging = !prefs.logging.get()
                prefs.logging.set(logging)
                val message = if (logging) R.string.settings_logging_enabled else R.string.settings_logging_disabled
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

        view.nightModeSelected()
            .autoDisposable(view.scope())
            .subscribe(nightModeManager::updateNightMode)

        // Start and end choices share one handler, and each pair carries the preference to write.
        // The time is stored as hour:minute with the minute padded to two digits, so (7, 5)
        // becomes "7:05". The night mode is then reapplied with the stored mode so the new bounds
        // take effect.
        Observable.merge(
            view.nightStartSelected().map { time -> prefs.nightStart to time },
            view.nightEndSelected().map { time -> prefs.nightEnd to time })
            .autoDisposable(view.scope())
            .subscribe { (preference, time) ->
                preference.set("${time.first}:${time.second.toString().padStart(2, '0')}")
                nightModeManager.updateNightMode(prefs.nightMode.get())
            }

        // Each picker's selection is written straight to its preference, and render then refreshes
        // the summary.
        listOf(
            view.textSizeSelected() to prefs.textSize,
            view.sendDelaySelected() to prefs.sendDelay,
            view.mmsSizeSelected() to prefs.mmsSize)
            .forEach { (selected, preference) -> selected.autoDisposable(view.scope()).subscribe(preference::set) }

        view.signatureSet()
            .autoDisposable(view.scope())
            .subscribe(prefs.signature::set)

        // Zero only stores the setting. A value above zero also schedules the job. If messages
        // older than the limit already exist, a warning dialog is awaited in a coroutine on the
        // main thread, and only a true answer deletes them at once.
        view.autoDeleteChanged()
            .autoDisposable(view.scope())
            .subscribe { days ->
                prefs.autoDelete.set(days)
                if (days > 0) {
                    AutoDeleteService.scheduleJob(context)
                    val count = messageRepo.getOldMessageCounts(days)
                    if (count > 0) GlobalScope.launch(Dispatchers.Main) {
                        if (view.showAutoDeleteWarningDialog(count)) {
                            deleteOldMessages.execute(Unit)
                        }
                    }
                }
            }
    }

    /**
     * Reads and then writes the negation, so each call flips the stored value once.
     */
    private fun Preference<Boolean>.toggle() = set(!get())

    /**
     * context is injected rather than being the view, so every launch adds FLAG_ACTIVITY_NEW_TASK,
     * which Android requires when starting from a non-activity context.
     */
    private fun startActivity(intent: Intent) = context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    /**
     * Expects hour:minute with two integer parts, so "22:30" gives (22, 30). A non-numeric part
     * throws NumberFormatException, and a string without a colon throws while destructuring.
     */
    private fun parseTime(time: String): Pair<Int, Int> =
        time.split(":").map { it.toInt() }.let { (hour, minute) -> Pair(hour, minute) }

    /**
     * Formats with the device's 12- or 24-hour setting, so "22:30" shows as 10:30 PM or 22:30. The
     * calendar keeps today's date and the current seconds, which this format does not show.
     */
    private fun formatTime(time: String): String {
        val (hour, minute) = parseTime(time)
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }
        return DateFormat.getTimeFormat(context).format(calendar.time)
    }
}
