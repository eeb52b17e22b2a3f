/*
 * Injects preferences at construction and builds the thumb and track tints from the theme colour
 * read then; later theme changes reach only switches built afterwards.
 */
package com.soltetix.chat.text.sms.messenger.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.ColorUtils
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import com.soltetix.chat.text.sms.messenger.util.Preferences
import javax.inject.Inject

/**
 * A switch in the theme colour when on, grey when off.
 */
class MessagesSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    @Inject
    lateinit var prefs: Preferences

    init {
        if (!isInEditMode) {
            appComponent.inject(this)
            // Checked comes first because a ColorStateList takes the first matching entry; the
            // empty set matches any state.
            val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
            val theme = prefs.theme.get()
            thumbTintList = ColorStateList(states, intArrayOf(theme, Color.LTGRAY))
            // Alpha 0x80 of 255 makes the checked track the theme colour at about half opacity.
            trackTintList = ColorStateList(states, intArrayOf(ColorUtils.setAlphaComponent(theme, 0x80), Color.GRAY))
        }
    }
}
