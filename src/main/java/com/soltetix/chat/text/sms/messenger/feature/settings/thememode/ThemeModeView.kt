/*
 * Declares a theme-mode settings screen's contract: Observable click streams for system, day and
 * night modes and preference rows, plus commands to apply a mode and show progress.
 */
package com.soltetix.chat.text.sms.messenger.feature.settings.thememode

import androidx.lifecycle.Lifecycle

import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewContract
import com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView

import io.reactivex.Observable

import kotlin.Unit

/**
 * The state type is Unit, so the view renders no state, only emits intents and takes commands.
 */
interface ThemeModeView : MessagesViewContract<Unit> {

    override val lifecycle : Lifecycle

    val systemModeClickIntent : Observable<Unit>

    val dayModeClickIntent : Observable<Unit>

    val nightModeClickIntent : Observable<Unit>

    fun preferenceClicks(): Observable<PreferenceView>

    fun refreshApp(nightModeOn: Int)

    fun progressVisible()


}
