package com.soltetix.chat.text.sms.messenger.feature.settings.thememode

import androidx.lifecycle.Lifecycle

import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewContract
import com.soltetix.chat.text.sms.messenger.common.widget.PreferenceView

import io.reactivex.Observable

import kotlin.Unit

interface ThemeModeView : MessagesViewContract<Unit> {

    override val lifecycle : Lifecycle

    /**
     * Star-projected, so subscribers can only react to each click, not read a typed value from it.
     */
    val systemModeClickIntent : Observable<*>

    val dayModeClickIntent : Observable<*>

    val nightModeClickIntent : Observable<*>

    fun preferenceClicks(): Observable<PreferenceView>

    fun refreshApp(nightModeOn: Int)

    fun progressVisible()


}
