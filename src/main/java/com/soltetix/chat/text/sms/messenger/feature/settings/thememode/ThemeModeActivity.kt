/*
 * Lets the user choose a system, day or night theme and keeps the matching icon highlighted.
 * Clicks on the three cards go to ThemeModePresenter, which calls refreshApp with the chosen
 * value. refreshApp stores the value in prefs.nightMode, updates the icons, and 150 ms later
 * passes the value to NightModeManager. onCreate must create mBind before presenter.bindIntents
 * runs, because the click intents read the binding when they are first subscribed.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.thememode

import android.annotation.SuppressLint
import android.app.UiModeManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.view.clicks
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesThemedActivity
import com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView
import com.soltetix.chat.text.sms.messenger.databinding.ThememodePickerControllerBinding
import com.soltetix.chat.text.sms.messenger.util.NightModeManager
import com.soltetix.chat.text.sms.messenger.utils.appLogEvent

import dagger.android.AndroidInjection

import io.reactivex.Observable

import javax.inject.Inject

class ThemeModeActivity : MessagesThemedActivity(), ThemeModeView {

    @Inject
    lateinit var presenter: ThemeModePresenter

    @Inject
    lateinit var nightModeManager: NightModeManager

    /**
     * The intent is lazy, so the binding is read only when the presenter subscribes; subscribing
     * before mBind is set throws UninitializedPropertyAccessException.
     */
    override val nightModeClickIntent: Observable<Unit> by lazy {
        val cvNightThemeMode = mBind.cvNightThemeMode
        cvNightThemeMode.clicks()
    }
    override val dayModeClickIntent: Observable<Unit> by lazy {
        mBind.cvDayThemeMode.clicks()
    }
    override val systemModeClickIntent: Observable<Unit> by lazy {
        mBind.cvSystemThemeMode.clicks()
    }

    private lateinit var mBind: ThememodePickerControllerBinding

    /**
     * The presenter's state type is Unit, so there is nothing to draw here.
     */
    override fun render(state: Unit) {}

    // Night mode preference: 0 follows the system, 1 is day, any other value is night
    private fun setMode() {
        // Exactly one icon is activated. For example, a stored value of 2 falls through to else
        // and highlights only the night icon.
        when {
            prefs.nightMode.get() == 0 -> {
                mBind.ivDay.isActivated = false
                mBind.ivNight.isActivated = false
                mBind.ivSystem.isActivated = true
            }
            prefs.nightMode.get() == 1 -> {
                mBind.ivDay.isActivated = true
                mBind.ivNight.isActivated = false
                mBind.ivSystem.isActivated = false
            }
            else -> {
                mBind.ivDay.isActivated = false
                mBind.ivNight.isActivated = true
                mBind.ivSystem.isActivated = false
            }
        }
    }

    private fun setThemeNew(nightMode: Int) {
        prefs.nightMode.set(nightMode)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back just finishes the activity, and the lint suppression covers the skipped super call.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and nightModeManager are set before
        // any code below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // On Android 12 and above, the app night mode is also set through UiModeManager from the
        // boolean prefs.night. This is separate from the integer prefs.nightMode that this screen
        // edits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val uiManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            val nightModeMode = when (prefs.night.get()) {
                true -> UiModeManager.MODE_NIGHT_YES
                false -> UiModeManager.MODE_NIGHT_NO
            }
            uiManager.setApplicationNightMode(nightModeMode)
        }
        // The binding has to exist before bindIntents, because subscribing to the lazy click
        // intents reads mBind.
        mBind =
            DataBindingUtil.setContentView<ThememodePickerControllerBinding>(this, R.layout.thememode_picker_controller)
        presenter.bindIntents(this)

        setTitle(R.string.title_theme)
        setSupportActionBar(mBind.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appLogEvent(ThemeModeActivity::class.java.simpleName, "onCreate")
        setMode()
        mBind.tvSystemMode.isSelected = true
        mBind.tvDayMode.isSelected = true
        mBind.tvNightMode.isSelected = true
    }

    override fun preferenceClicks(): Observable<PreferenceView> {
        // Collects every direct child of R.id.preferences that is a PreferenceView and merges
        // their clicks, so each click emits the view that was clicked. A missing container makes
        // the !! throw, and an empty one gives a stream that completes at once.
        return (0 until findViewById<LinearLayout>(R.id.preferences)?.childCount!!).map { index ->
            findViewById<LinearLayout>(R.id.preferences)?.getChildAt(index)
        }.mapNotNull { it as? PreferenceView }.map { preference ->
            preference.clicks().map { preference }
        }.let {
            Observable.merge(it)
        }
    }

    /**
     * The value is stored first so that setMode reads it. Only the NightModeManager update waits
     * 150 ms on the main looper, so the highlighted icon changes before the theme is applied.
     */
    override fun refreshApp(nightModeOn: Int) {
        setThemeNew(nightModeOn)
        setMode()
        Handler(Looper.getMainLooper()).postDelayed({
            nightModeManager.updateNightMode(nightModeOn)
        }, 150)
    }

    /**
     * The presenter calls this before every refreshApp, but here it has no effect.
     */
    override fun progressVisible() {
    }
}
