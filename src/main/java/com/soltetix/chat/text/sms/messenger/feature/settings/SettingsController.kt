/*
 * Drives the settings screen in a presenter–view loop. `init` injects dependencies,
 * `onViewCreated` builds the view binding and fills the picker adapters, and `onAttach` binds the
 * presenter to this view. The presenter subscribes to the Observables exposed here: adapter
 * clicks, preference-row clicks, and subjects that dialog callbacks push into. It answers by
 * calling `render` with a `SettingsState` or one of the `show*` methods. `render` refreshes
 * summaries and switches and caches each picker's selection in the `click*` fields, so a picker
 * reopens on the current choice.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings

import android.animation.ObjectAnimator
import android.app.TimePickerDialog
import android.content.Context
import android.os.Handler
import android.text.format.DateFormat
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.longClicks
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.CommonDialog
import com.soltetix.chat.text.sms.messenger.common.MenuItem
import com.soltetix.chat.text.sms.messenger.common.MessagesChangeHandler
import com.soltetix.chat.text.sms.messenger.common.MessagesDialog
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesController
import com.soltetix.chat.text.sms.messenger.common.preferance.AppPreference
import com.soltetix.chat.text.sms.messenger.common.preferance.PreferenceKeys
import com.soltetix.chat.text.sms.messenger.common.util.AppUtils
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setAnimateLayoutChanges
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setBackgroundTint
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.common.widget.AppDialog
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesSwitch
import com.soltetix.chat.text.sms.messenger.common.widget.SettingsPreferenceView
import com.soltetix.chat.text.sms.messenger.databinding.SettingsControllerBinding
import com.soltetix.chat.text.sms.messenger.feature.settings.SettingsActivity.Companion.settingsActivity
import com.soltetix.chat.text.sms.messenger.feature.settings.about.AboutController
import com.soltetix.chat.text.sms.messenger.feature.settings.autodelete.AutoDeleteDialog
import com.soltetix.chat.text.sms.messenger.feature.settings.thememode.ThemeModePresenter
import com.soltetix.chat.text.sms.messenger.feature.themepicker.ThemePickerController
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import com.soltetix.chat.text.sms.messenger.repository.SyncRepository
import com.soltetix.chat.text.sms.messenger.util.Preferences
import com.soltetix.chat.text.sms.messenger.utils.LanguageHelper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class SettingsController : MessagesController<SettingsView, SettingsState, SettingsPresenter, Any>(), SettingsView {
    companion object {
        private const val TAG = "SettingsController"
    }

    var strCountryCode: String = "en"

    /**
     * Filled in `onAttach` from `settingsActivity` resources once the locale is applied. Reading
     * them earlier throws `UninitializedPropertyAccessException`. `showSignatureDialog` and
     * `showMmsSizePicker` read them.
     */
    private lateinit var compressTitle: String
    private lateinit var signatureTitle: String
    private lateinit var signatureHint: String

    /**
     * Supplied by `appComponent.inject` in `init`, before any lifecycle callback can reach it.
     */
    @Inject
    override lateinit var presenter: SettingsPresenter


    /**
     * Bridges callback-based dialogs into the presenter's streams. A PublishSubject replays
     * nothing, so a value emitted before the presenter subscribes is dropped.
     */
    private val viewmessagesPlusSubject: Subject<Unit> = PublishSubject.create()
    private val startTimeSelectedSubject: Subject<Pair<Int, Int>> = PublishSubject.create()
    private val endTimeSelectedSubject: Subject<Pair<Int, Int>> = PublishSubject.create()
    private val signatureSubject: Subject<String> = PublishSubject.create()
    private val autoDeleteSubject: Subject<Int> = PublishSubject.create()

    private val actName = SettingsController::class.java.simpleName + "++++++"

    private var handler: Handler? = null
    private var delayedStartRunnable: Runnable? = null

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var appPrefs: AppPreference

    /**
     * Assigned in `onViewCreated`. `render`, `onAttach` and `preferenceClicks` all dereference it,
     * so none of them may run before the view exists.
     */
    private lateinit var binding: SettingsControllerBinding

    /**
     * Applies the stored language, falling back to "en", to the activity first, so the resource
     * strings looked up below come out in that language.
     */
    override fun render(state: SettingsState) {
        val countryCode = AppPreference(activity!!).getStringData(PreferenceKeys.localization_country_code)
            ?: "en"

        LanguageHelper.setLocale(activity!!, countryCode)

        // The lookup goes through `view` with safe calls, so rendering while no view is attached
        // just skips the tint.
        view?.findViewById<View>(R.id.themePreview)?.setBackgroundTint(state.theme)
        binding.night.summary = state.nightModeSummary

        // The stored `nightMode` preference decides the final night summary, overwriting the state
        // summary set just above. A value of 0 maps to system, 1 to day, and any other value to
        // night.
        val prefNightMode = prefs.nightMode.get()
        val nightModeTitle = when (prefNightMode) {
            0 -> R.string.settings_system_title
            1 -> R.string.settings_day_title
            else -> R.string.settings_night_title
        }
        binding.night.summary = resources?.getString(nightModeTitle)

        nightModeDialog.adapter.setSelectedItem(state.nightModeId)
        // Kept as the preselected entry that `showNightModeDialog` passes when it reopens the
        // dialog.
        clickNight = state.nightModeId

        // The start and end time rows show only for night mode id 3. With any other mode both rows
        // are hidden.
        binding.nightStart.setVisible(state.nightModeId == 3)
        binding.nightStart.summary = state.nightStart

        binding.nightEnd.setVisible(state.nightModeId == 3)
        binding.nightEnd.summary = state.nightEnd

        // Each toggle row holds its switch under `R.id.checkbox`. The safe call leaves a row
        // without that child untouched.
        binding.black.findViewById<MessagesSwitch>(R.id.checkbox)?.isChecked = state.black

        binding.autoEmoji.findViewById<MessagesSwitch>(R.id.checkbox)?.isChecked = state.autoEmojiEnabled

        binding.delayed.summary = state.sendDelaySummary
        sendDelayDialog.adapter.setSelectedItem(state.sendDelayId)
        clickDelay = state.sendDelayId

        binding.delivery.findViewById<MessagesSwitch>(R.id.checkbox)?.isChecked = state.deliveryEnabled

        // A non-empty signature is shown in the italic summary and the plain summary is cleared.
        // An empty one restores the default hint text, so the two slots never show text at once.
        if (state.signature.isNotEmpty()) {
            binding.signature.summaryItalic = state.signature
            binding.signature.summary = ""
        } else {
            binding.signature.summary = resources?.getString(R.string.settings_signature_summary)
            binding.signature.summaryItalic = ""
        }

        binding.textSize.summary = state.textSizeSummary
        textSizeDialog.adapter.setSelectedItem(state.textSizeId)
        clickSize = state.textSizeId


        binding.autoColor.findViewById<MessagesSwitch>(R.id.checkbox)?.isChecked = state.autoColor
        binding.systemFont.findViewById<MessagesSwitch>(R.id.checkbox)?.isChecked = state.systemFontEnabled
        binding.unicode.findViewById<MessagesSwitch>(R.id.checkbox)?.isChecked = state.stripUnicodeEnabled
        binding.mobileOnly.findViewById<MessagesSwitch>(R.id.checkbox)?.isChecked = state.mobileOnly
        // Day counts 0, 1, 7, 30 and 365 get fixed labels. Any other count uses the plural form
        // with the count as both quantity and argument; for example, 14 selects the plural for 14
        // and formats "14" into it.
        binding.autoDelete.let { autoDeleteView ->
            val summary = when (state.autoDelete) {
                0 -> settingsActivity?.resources?.getString(R.string.settings_auto_delete_never)
                1 -> settingsActivity?.resources?.getString(R.string.settings_auto_delete_daily)
                7 -> settingsActivity?.resources?.getString(R.string.settings_auto_delete_weekly)
                30 -> settingsActivity?.resources?.getString(R.string.settings_auto_delete_monthly)
                365 -> settingsActivity?.resources?.getString(R.string.settings_auto_delete_yearly)
                else -> settingsActivity?.resources?.getQuantityString(
                    R.plurals.settings_auto_delete_summary,
                    state.autoDelete,
                    state.autoDelete
                )
            }
            autoDeleteView.summary = summary
        }

        binding.longAsMms.findViewById<MessagesSwitch>(R.id.checkbox)?.isChecked = state.longAsMms

        binding.mmsSize.summary = state.maxMmsSizeSummary
        mmsSizeDialog.adapter.setSelectedItem(state.maxMmsSizeId)
        // Both `!!` throw if `settingsActivity` or its resources are missing. The id array must be
        // at least as long as the title array, or indexing it throws.
        val mms_sizes_ids = settingsActivity?.resources?.getIntArray(R.array.mms_sizes_ids)
        var mms_sizes_title = settingsActivity?.resources?.getStringArray(R.array.mms_sizes)!!
        val menuItems = mms_sizes_title.indices.map { i ->
            MenuItem(
                mms_sizes_title[i],
                mms_sizes_ids!![i]
            )
        }
        // Position of the selected MMS size within the picker's items
        clickMms = menuItems.map { it.actionId }.indexOf(state.maxMmsSizeId)


        // `Idle` hides the bar and `Running` updates it. Any other progress type leaves the bar as
        // it was.
        when (val syncState = state.syncProgress) {
            is SyncRepository.SyncProgress.Idle -> {
                binding.syncingProgress.visibility = View.GONE
            }

            is SyncRepository.SyncProgress.Running -> {
                binding.syncingProgress.visibility = View.VISIBLE
                binding.syncingProgress.max = syncState.max
                // The animator is created once, lazily, so it is pointed at the current bar each
                // time in case the view was rebuilt. It then animates from the bar's present
                // progress to the new value instead of jumping.
                progressAnimator.target = binding.syncingProgress
                progressAnimator.setIntValues(binding.syncingProgress.progress, syncState.progress)
                progressAnimator.start()
                binding.syncingProgress.isIndeterminate = syncState.indeterminate
            }
        }
    }

    /**
     * Pushes the theme picker onto this controller's router and uses the same change handler for
     * entering and for popping back.
     */
    private fun themeOpen() {
        router.pushController(
            RouterTransaction.with(ThemePickerController())
                .pushChangeHandler(MessagesChangeHandler())
                .popChangeHandler(MessagesChangeHandler())
        )
    }

    /**
     * Created against the syncingProgress view that exists at first use. render points it at
     * the current syncingProgress view before each start.
     */
    private val progressAnimator: ObjectAnimator by lazy {
        // The 0 to 0 range is a placeholder; `render` sets the target and the real start and end
        // values before every start.
        ObjectAnimator.ofInt(binding.syncingProgress, "progress", 0, 0)
    }

    /**
     * The getter builds a new dialog on every read, so callers must hold one instance while
     * configuring it. Text the user confirms is pushed into `signatureSubject`.
     */
    private val signatureDialog: AppDialog
        get() = AppDialog(
            activity!!,
            settingsActivity!!.resources!!.getString(R.string.signature),
            settingsActivity!!.resources!!.getString(R.string.settings_signature_hint)
        ) { signatureSubject.onNext(it) }

    /**
     * Also built fresh on each read. The number of days the user picks goes to `autoDeleteSubject`
     * for the presenter.
     */
    private val autoDeleteDialog: AutoDeleteDialog
        get() = AutoDeleteDialog(activity!!, R.style.FontMyOptionDialogTheme) {
            autoDeleteSubject.onNext(
                it
            )
        }

    /**
     * The adapters of these injected dialogs are filled in `onViewCreated`; their `menuItemClicks`
     * are the selection streams handed to the presenter.
     */
    @Inject
    lateinit var mmsSizeDialog: MessagesDialog

    @Inject
    lateinit var textSizeDialog: MessagesDialog

    @Inject
    lateinit var nightModeDialog: MessagesDialog

    @Inject
    lateinit var sendDelayDialog: MessagesDialog

    /**
     * Last rendered selections, passed as the preselected entry when a picker opens. `clickMms`
     * holds a list position, while the other three hold ids copied straight from the state.
     */
    var clickNight = 0
    var clickSize = 0
    var clickDelay = 0
    var clickMms = 0

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var prefs: Preferences

    /**
     * The `!!` throws if the presenter asks for this while no view exists.
     */
    override fun aboutLongClicks(): Observable<*> = view!!.findViewById<View>(R.id.about).longClicks()


    /**
     * Injection has to come first, since the presenter and dialogs are used from the first
     * lifecycle callback. `RETAIN_DETACH` keeps the view, and so `binding`, alive across detach.
     */
    init {
        appComponent.inject(this)

        retainViewMode = RetainViewMode.RETAIN_DETACH

        layoutRes = R.layout.settings_controller
    }

    /**
     * The saved language code, or the device language if it is null or blank, is applied to the
     * injected context. Any exception from this is swallowed so attaching continues.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        try {
            val countryCode = appPrefs.getStringData(
                PreferenceKeys.localization_country_code
            )
            if (!countryCode.isNullOrBlank()) {
                AppUtils.setLocale(countryCode, context)
            } else {
                val languageToLoad = Locale.getDefault().language
                AppUtils.setLocale(languageToLoad, context)
            }
        } catch (ignored: Exception) {

        }



        // Binding here, after `onViewCreated`, means `preferenceClicks` can walk an existing
        // `binding.preferences` tree when the presenter subscribes.
        presenter.bindIntents(this)

        binding.about.summary =
            resources?.getString(
                R.string.settings_version,
                "1.5.1"
            )

        setTitle(R.string.title_settings)

        // These titles are read after the locale step above, so they use the chosen language.
        signatureTitle = settingsActivity!!.resources!!.getString(R.string.signature)
        signatureHint = settingsActivity!!.resources!!.getString(R.string.settings_signature_hint)
        compressTitle = settingsActivity!!.resources!!.getString(R.string.compres_mms_title)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.apply { delayedStartRunnable?.let { removeCallbacks(it) } }
    }

    /**
     * Repeats the locale step because this runs before `onAttach`, and any strings resolved while
     * setting up the view need the chosen language too.
     */
    override fun onViewCreated(onCreateView: View) {
        binding = SettingsControllerBinding.bind(onCreateView)
        try {
            val countryCode = appPrefs.getStringData(
                PreferenceKeys.localization_country_code
            )
            if (countryCode != null && countryCode.isNotBlank()) {
                AppUtils.setLocale(countryCode, context)
            } else {
                val languageToLoad = Locale.getDefault().language
                AppUtils.setLocale(languageToLoad, context)
            }
        } catch (ignored: Exception) {

        }

        // Layout-change animation is enabled only after a 100 ms delay, so the list's first fill
        // is not animated.
        binding.preferences.postDelayed({ binding.preferences.setAnimateLayoutChanges(true) }, 100)
        nightModeDialog.adapter.setData(R.array.night_modes)
        textSizeDialog.adapter.setData(R.array.text_sizes)
        sendDelayDialog.adapter.setData(R.array.delayed_sending_labels)
        // The MMS size picker is the only one given an id array next to its labels; `render`
        // matches `maxMmsSizeId` against those ids.
        mmsSizeDialog.adapter.setData(R.array.mms_sizes, R.array.mms_sizes_ids)
    }

    /**
     * Picks from the injected dialogs reach the presenter straight through their adapters' click
     * streams.
     */
    override fun mmsSizeSelected(): Observable<Int> = mmsSizeDialog.adapter.menuItemClicks

    override fun nightModeSelected(): Observable<Int> = nightModeDialog.adapter.menuItemClicks

    override fun textSizeSelected(): Observable<Int> = textSizeDialog.adapter.menuItemClicks

    override fun nightStartSelected(): Observable<Pair<Int, Int>> = startTimeSelectedSubject

    override fun nightEndSelected(): Observable<Pair<Int, Int>> = endTimeSelectedSubject

    override fun sendDelaySelected(): Observable<Int> = sendDelayDialog.adapter.menuItemClicks

    override fun signatureSet(): Observable<String> = signatureSubject

    override fun autoDeleteChanged(): Observable<Int> = autoDeleteSubject

    override fun viewmessagesPlusClicks(): Observable<*> = viewmessagesPlusSubject

    /**
     * Walks `binding.preferences`, takes each `CardView` child, and takes that card's first child
     * if it is a `LinearLayout`. Every `SettingsPreferenceView` inside becomes a click stream that
     * emits the row itself, and the streams are merged. Only rows present at call time and placed
     * exactly this way are included.
     */
    override fun preferenceClicks(): Observable<SettingsPreferenceView> {
        val preferences = binding.preferences
        val childCount = preferences.childCount
        return (0 until childCount).map { i -> preferences.getChildAt(i) as? CardView }
            .filterNotNull()
            .mapNotNull { (it.getChildAt(0) as? LinearLayout) }
            .flatMap { mapNotNull -> (0 until mapNotNull.childCount).map { mapNotNull.getChildAt(it) } }
            .mapNotNull { it as? SettingsPreferenceView }
            .map { preference -> preference.clicks().map { preference } }
            .let { Observable.merge(it) }
    }

    override fun showThemePicker() {
        themeOpen()
    }

    /**
     * Each `show*` picker method re-applies the stored language, or "en", before building its
     * dialog, so titles and labels match the chosen locale.
     */
    override fun showTextSizePicker() {
        val countryCode = AppPreference(activity!!).getStringData(PreferenceKeys.localization_country_code)
            ?: "en"
        LanguageHelper.setLocale(activity!!, countryCode)
        textSizeDialog.show(
            (activity!!), resources!!.getString(R.string.settings_text_size_title),
            clickSize
        )
    }

    override fun showNightModeDialog() {
        val countryCode = AppPreference(activity!!).getStringData(PreferenceKeys.localization_country_code)
            ?: "en"
        LanguageHelper.setLocale(activity!!, countryCode)
        nightModeDialog.show((activity!!), "Theme Mode", clickNight)
    }

    override fun showStartTimePicker(hour: Int, minute: Int) {
        val countryCode = AppPreference(activity!!).getStringData(PreferenceKeys.localization_country_code)
            ?: "en"
        LanguageHelper.setLocale(activity!!, countryCode)
        // The picker follows the device's 24-hour setting. Confirming it emits (hour, minute) into
        // `startTimeSelectedSubject`.
        val dialog = TimePickerDialog(activity, { _, hourOfDay, minuteOfHour ->
            startTimeSelectedSubject.onNext(Pair(hourOfDay, minuteOfHour))
        }, hour, minute, DateFormat.is24HourFormat(activity))
        dialog.show()
    }

    override fun showEndTimePicker(hour: Int, minute: Int) {
        val countryCode = AppPreference(activity!!).getStringData(PreferenceKeys.localization_country_code)
            ?: "en"
        LanguageHelper.setLocale(activity!!, countryCode)
        // Same as the start picker, but the chosen (hour, minute) goes to
        // `endTimeSelectedSubject`.
        val dialog = TimePickerDialog(activity, { _, hourOfDay, minuteOfHour ->
            endTimeSelectedSubject.onNext(Pair(hourOfDay, minuteOfHour))
        }, hour, minute, DateFormat.is24HourFormat(activity))
        dialog.show()
    }

    override fun showDelayDurationDialog() {
        val countryCode = AppPreference(activity!!).getStringData(PreferenceKeys.localization_country_code)
            ?: "en"
        LanguageHelper.setLocale(activity!!, countryCode)
        sendDelayDialog.show((activity!!), resources!!.getString(R.string.settings_delayed_title_dialog), clickDelay)
    }

    override fun showSignatureDialog(signature: String) {
        val countryCode = AppPreference(activity!!).getStringData(PreferenceKeys.localization_country_code)
            ?: "en"
        LanguageHelper.setLocale(activity!!, countryCode)
        // The getter is read once here; reading it again would create a separate dialog without
        // the title, hint and text set below.
        val dialog = signatureDialog
        dialog.setTitle2(signatureTitle)
        dialog.setHint(signatureHint)
        dialog
            .setText(signature)
            .show()
    }

    override fun showmessagesPlusSnackbar() {
        view
    }

    override fun showAutoDeleteDialog(days: Int) {
        val countryCode = AppPreference(activity!!).getStringData(PreferenceKeys.localization_country_code)
            ?: "en"
        LanguageHelper.setLocale(activity!!, countryCode)
        // `setExpiry` preselects the current number of days before the dialog appears.
        autoDeleteDialog.setExpiry(days).show()
    }

    /**
     * Suspends the caller on the main thread until the user answers. "Yes" resumes with true,
     * while "Cancel" and the last callback resume with false. Because the coroutine is
     * cancellable, cancelling the caller ends the wait without a result.
     */
    override suspend fun showAutoDeleteWarningDialog(messages: Int): Boolean {
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                val dialog = CommonDialog(activity!!)
                dialog.show(
                    activity!!,
                    activity!!.getString(R.string.settings_auto_delete_warning),
                    settingsActivity!!.resources!!.getString(
                        R.string.settings_auto_delete_warning_message,
                        messages
                    ),
                    settingsActivity!!.getString(R.string.button_yes),
                    activity!!.getString(R.string.button_cancel),
                    "",
                    { continuation.resume(true) },
                    { continuation.resume(false) },
                    null,
                    { continuation.resume(false) }
                )
            }
        }
    }

    override fun showFeedback() {
        navigator.feedback()
    }

    override fun showMmsSizePicker() {
        val countryCode = AppPreference(activity!!).getStringData(PreferenceKeys.localization_country_code)
            ?: "en"
        LanguageHelper.setLocale(activity!!, countryCode)
        // `clickMms` is the list position computed in `render`, not the size id itself.
        mmsSizeDialog.show(activity!!, compressTitle, clickMms)
    }

    override fun showAbout() {
        router.pushController(
            RouterTransaction.with(AboutController())
                .pushChangeHandler(MessagesChangeHandler())
                .popChangeHandler(MessagesChangeHandler())
        )
    }

    override fun showThemeMode() {
        // The static flag is set before the screen launches, so the theme mode screen can tell it
        // was opened from settings.
        ThemeModePresenter.fromSettings = true
        navigator.showThemeModeActivity()
    }

    override fun showSwipeActions() {
        navigator.showSwipeActionControllerActivity()
    }

    override fun showRate() {
        navigator.rateApp()
    }

    override fun showInvite() {
        navigator.showInvite()
    }

    override fun showPrivacySetting() {
        // Unlike the other navigator calls, this one needs the host activity and throws if the
        // controller has none.
        navigator.privacySetting(activity!!)
    }


}
