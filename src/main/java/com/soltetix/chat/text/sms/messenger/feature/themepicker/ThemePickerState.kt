/*
 * Holds the thread id, the picker's current colour, and whether apply shows.
 */
package com.soltetix.chat.text.sms.messenger.feature.themepicker

data class ThemePickerState(
    val threadId: Long = 0,
    val newColor: Int = 0,
    val applyThemeVisible: Boolean = false
)
