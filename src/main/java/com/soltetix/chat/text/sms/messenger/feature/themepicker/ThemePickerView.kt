/*
 * Streams of palette taps, picker colours and clear and apply clicks go to the presenter, and
 * setCurrentTheme carries the chosen colour back.
 */
package com.soltetix.chat.text.sms.messenger.feature.themepicker

import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewContract
import io.reactivex.Observable

interface ThemePickerView : MessagesViewContract<ThemePickerState> {

    fun themeSelected(): Observable<Int>
    fun hsvThemeSelected(): Observable<Int>
    fun clearHsvThemeClicks(): Observable<*>
    fun applyHsvThemeClicks(): Observable<*>

    fun setCurrentTheme(color: Int)
}
