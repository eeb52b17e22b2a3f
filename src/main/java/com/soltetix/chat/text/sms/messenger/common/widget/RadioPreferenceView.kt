/*
 * A constraint-layout preference row with a radio button, inflated from radio_preference_view,
 * whose title, summary and optional trailing widget come from XML attributes. The radio button is
 * tinted by its checked state and is handed to forwardTouches with this row as the target. As in
 * the other preference rows, the setters write straight into child views and so only work after
 * the inflate in init.
 */
package com.soltetix.chat.text.sms.messenger.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.util.extensions.forwardTouches
import com.soltetix.chat.text.sms.messenger.common.util.extensions.resolveThemeAttribute
import com.soltetix.chat.text.sms.messenger.common.util.extensions.resolveThemeColor
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import androidx.core.content.ContextCompat

class RadioPreferenceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    var title: String? = null
        set(value) {
            field = value

            if (isInEditMode) findViewById<MessagesTextView>(R.id.titleView).text = value else findViewById<MessagesTextView>(R.id.titleView).text = value
        }

    var summary: String? = null
        set(value) {
            field = value

            if (isInEditMode) {
                val summaryView = findViewById<TextView>(R.id.summaryView)
                summaryView.text = value
                summaryView.setVisible(!value.isNullOrEmpty())
            } else {
                findViewById<MessagesTextView>(R.id.summaryView).text = value
                findViewById<View>(R.id.summaryView).setVisible(!value.isNullOrEmpty())
            }
        }

    init {
        if (!isInEditMode) {
            appComponent.inject(this)
        }

        // The title and summary setters below depend on this inflate having created titleView and
        // summaryView.
        View.inflate(context, R.layout.radio_preference_view, this)

        setBackgroundResource(context.resolveThemeAttribute(R.attr.selectableItemBackground))

        // ColorStateList picks the first matching state set, so a checked button gets the app
        // theme color and every other state gets the tertiary text color.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked),
        )
        val checkedColor = ContextCompat.getColor(context, R.color.color_app_theme)
        val uncheckedColor = context.resolveThemeColor(android.R.attr.textColorTertiary)
        val colors = intArrayOf(checkedColor, uncheckedColor)
        findViewById<AppCompatRadioButton>(R.id.radioButton).buttonTintList = ColorStateList(states, colors)
        findViewById<View>(R.id.radioButton).forwardTouches(this)

        // Setting title and summary here runs their setters; the widget attribute uses -1 for
        // absent and otherwise inflates that layout into widgetFrame.
        context.obtainStyledAttributes(attrs, R.styleable.RadioPreferenceView)?.run {
            title = getString(R.styleable.RadioPreferenceView_title)
            summary = getString(R.styleable.RadioPreferenceView_summary)

            getResourceId(R.styleable.RadioPreferenceView_widget, -1).takeIf { it != -1 }
                ?.let { View.inflate(context, it, findViewById<ViewGroup>(R.id.widgetFrame)) }

            // Recycled after the last read from this TypedArray.
            recycle()
        }
    }
}
