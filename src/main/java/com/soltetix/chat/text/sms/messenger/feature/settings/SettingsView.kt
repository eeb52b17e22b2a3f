/*
 * Defines the settings screen's contract with the logic that drives it. The Observable methods
 * turn user input (preference taps, dialog choices, picked times, typed signature) into streams.
 * The show... methods let that logic open the matching picker, dialog, snackbar or screen, and
 * rendering takes a SettingsState.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings

import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewContract
import com.soltetix.chat.text.sms.messenger.common.widget.SettingsPreferenceView
import io.reactivex.Observable

interface SettingsView : MessagesViewContract<SettingsState> {

    /**
     * Emits the preference row that was tapped, so one stream serves every row.
     */
    fun preferenceClicks(): Observable<SettingsPreferenceView>
    fun aboutLongClicks(): Observable<*>
    fun viewmessagesPlusClicks(): Observable<*>
    fun nightModeSelected(): Observable<Int>
    fun nightStartSelected(): Observable<Pair<Int, Int>>
    fun nightEndSelected(): Observable<Pair<Int, Int>>
    fun textSizeSelected(): Observable<Int>
    fun sendDelaySelected(): Observable<Int>
    fun signatureSet(): Observable<String>
    fun autoDeleteChanged(): Observable<Int>
    fun mmsSizeSelected(): Observable<Int>

    fun showThemePicker()
    fun showThemeMode()
    fun showNightModeDialog()
    fun showStartTimePicker(hour: Int, minute: Int)
    fun showEndTimePicker(hour: Int, minute: Int)
    fun showTextSizePicker()
    fun showDelayDurationDialog()
    fun showSignatureDialog(signature: String)
    fun showAutoDeleteDialog(days: Int)
    /**
     * The only method here that suspends and returns a value: callers must be in a coroutine, and
     * they resume with the Boolean answer to the warning about the given message count.
     */
    suspend fun showAutoDeleteWarningDialog(messages: Int): Boolean
    fun showMmsSizePicker()
    fun showSwipeActions()
    fun showmessagesPlusSnackbar()
    fun showAbout()
    fun showFeedback()
    fun showRate()
    fun showInvite()
    fun showPrivacySetting()
}
