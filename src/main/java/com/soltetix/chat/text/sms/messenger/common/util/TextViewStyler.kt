package com.soltetix.chat.text.sms.messenger.common.util

import android.util.TypedValue
import android.widget.TextView
import com.soltetix.chat.text.sms.messenger.util.Preferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Styles the app's text views from the settings: the app font unless the system font is chosen,
 * and the text size scaled by the chosen size (10, 12, 14 or 16 against the normal 12).
 */
@Singleton
class TextViewStyler @Inject constructor(
    private val prefs: Preferences,
    private val fontProvider: FontProvider
) {

    fun applyAttributes(textView: TextView) {
        if (!prefs.systemFont.get()) {
            fontProvider.typeface?.let { textView.setTypeface(it, textView.typeface?.style ?: 0) }
        }
        val scale = (10 + 2 * prefs.textSize.get()) / 12f
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.textSize * scale)
    }
}
