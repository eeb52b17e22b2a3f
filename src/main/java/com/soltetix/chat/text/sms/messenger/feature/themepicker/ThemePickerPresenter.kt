/*
 * Connects the theme picker's view streams to the stored theme preference and to the picker state.
 * On binding it pushes the stored theme into the view. Palette taps are saved at once. Picker
 * colours only update state, showing apply when they differ from the stored theme. Clear resets
 * the picker to the stored theme, and apply saves the picker's latest colour.
 */
package com.soltetix.chat.text.sms.messenger.feature.themepicker

import com.soltetix.chat.text.sms.messenger.common.base.MessagesPresenter
import com.soltetix.chat.text.sms.messenger.util.Preferences
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.autoDisposable
import javax.inject.Inject
import javax.inject.Named

/**
 * A colour from the palettes is stored at once; one from the custom picker only when applied.
 */
class ThemePickerPresenter @Inject constructor(
    private val prefs: Preferences,
    @Named("threadId") threadId: Long
) : MessagesPresenter<ThemePickerView, ThemePickerState>(ThemePickerState(threadId = threadId)) {

    override fun bindIntents(view: ThemePickerView) {
        super.bindIntents(view)
        // This runs before the picker stream is subscribed. The picker's BehaviorSubject still
        // replays the resulting colour to the subscription below, so the first state starts with
        // apply hidden.
        view.setCurrentTheme(prefs.theme.get())

        // A palette tap is saved straight away, with no apply step.
        view.themeSelected().autoDisposable(view.scope()).subscribe { color ->
            prefs.theme.set(color)
            view.setCurrentTheme(color)
        }

        // Receives every picker colour, including those set by setCurrentTheme. Apply shows only
        // when the colour differs from the saved theme.
        view.hsvThemeSelected().autoDisposable(view.scope()).subscribe { color ->
            newState { it.copy(newColor = color, applyThemeVisible = color != prefs.theme.get()) }
        }

        // Resetting the picker emits the saved colour, which the picker stream above turns into a
        // state with apply hidden.
        view.clearHsvThemeClicks().autoDisposable(view.scope()).subscribe { view.setCurrentTheme(prefs.theme.get()) }

        // withLatestFrom pairs the click with the picker's latest colour. A click before any
        // picker colour would be dropped, but the initial setCurrentTheme has already produced
        // one.
        view.applyHsvThemeClicks()
            .withLatestFrom(view.hsvThemeSelected()) { _, color -> color }
            .autoDisposable(view.scope())
            .subscribe { color ->
                prefs.theme.set(color)
                view.setCurrentTheme(color)
                // The setCurrentTheme emission already matches the saved theme, and this hides
                // apply explicitly as well.
                newState { it.copy(applyThemeVisible = false) }
            }
    }
}
