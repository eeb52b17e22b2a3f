/*
 * Maps the three theme clicks to nightMode values: day is 1, system is 0 and night is 2. A click
 * acts only when the stored value differs, and then it calls progressVisible, clears fromSettings
 * and calls refreshApp. Every subscription is disposed with the view's lifecycle through
 * AutoDispose.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.thememode

import com.soltetix.chat.text.sms.messenger.common.base.MessagesPresenter
import com.soltetix.chat.text.sms.messenger.util.Preferences
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import javax.inject.Inject

class ThemeModePresenter @Inject constructor() : MessagesPresenter<ThemeModeView, Unit>(Unit) {
    companion object {
        /**
         * The flag lives in the companion object, so it is shared by all instances in the process;
         * every handled click here resets it to false.
         */
        var fromSettings = false
    }

    @Inject
    lateinit var prefs: Preferences

    override fun bindIntents(view: ThemeModeView) {
        super.bindIntents(view)
        view.dayModeClickIntent
            .`as`(AutoDispose.autoDisposable<Unit>(AndroidLifecycleScopeProvider.from(view)))
            .subscribe {
                // The preference is read at click time. For example, if the stored value is
                // already 1, a day click does nothing; if it is 0, the click leads to
                // refreshApp(1).
                if (prefs.nightMode.get() != 1) {
                    view.progressVisible()
                    fromSettings = false
                    view.refreshApp(1)
                }
            }
        view.systemModeClickIntent
            .`as`(AutoDispose.autoDisposable<Unit>(AndroidLifecycleScopeProvider.from(view)))
            .subscribe {
                if (prefs.nightMode.get() != 0) {
                    view.progressVisible()
                    fromSettings = false
                    view.refreshApp(0)
                }
            }
        view.nightModeClickIntent
            .`as`(AutoDispose.autoDisposable<Unit>(AndroidLifecycleScopeProvider.from(view)))
            .subscribe {
                if (prefs.nightMode.get() != 2) {
                    view.progressVisible()
                    fromSettings = false
                    view.refreshApp(2)
                }
            }
    }
}
