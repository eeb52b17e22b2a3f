/*
 * A horizontal settings row like PreferenceView, inflated from settings_preference_view, with a
 * second, italic summary line alongside the regular one. It reuses the PreferenceView styleable,
 * so the same XML attributes configure both rows, and it has no bold flag or text-size preference.
 * Each setter writes into its child view, so the layout must be inflated before any of them runs;
 * blank summaries are hidden through setVisible with View.GONE.
 */
package com.soltetix.chat.text.sms.messenger.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.util.extensions.resolveThemeAttribute
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import com.soltetix.chat.text.sms.messenger.utils.resolveColorAttr
import androidx.core.content.ContextCompat

class SettingsPreferenceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    var title: String? = null
        set(value) {
            field = value

            if (isInEditMode) findViewById<MessagesTextView>(R.id.titleView).text = value else findViewById<MessagesTextView>(R.id.titleView).text = value
        }

    @set:SuppressLint("ResourceAsColor")
    var summary: String? = null
        set(value) {
            field = value

            if (isInEditMode) {
                val summaryView = findViewById<TextView>(R.id.summaryView)
                summaryView.text = value
                summaryView.setVisible(!value.isNullOrEmpty(), View.GONE)
            } else {
                findViewById<MessagesTextView>(R.id.summaryView).text = value
                findViewById<View>(R.id.summaryView).setVisible(!value.isNullOrEmpty(), View.GONE)
            }
        }

    @set:SuppressLint("ResourceAsColor")
    var summaryItalic: String? = null
        set(value) {
            field = value

            if (isInEditMode) {
                val summaryViewItalic = findViewById<TextView>(R.id.summaryViewItalic)
                summaryViewItalic.text = value
                summaryViewItalic.setVisible(!value.isNullOrEmpty(), View.GONE)
            } else {
                findViewById<MessagesTextView>(R.id.summaryViewItalic).text = value
                findViewById<View>(R.id.summaryViewItalic).setVisible(!value.isNullOrEmpty(), View.GONE)
            }
        }

    var colorTitle: Int = 0
        set(value) {
            field = value
            findViewById<MessagesTextView>(R.id.titleView).setTextColor(field)
        }

    var colorSummery: Int = 0
        set(value) {
            field = value
            findViewById<MessagesTextView>(R.id.summaryView).setTextColor(field)
        }

    /**
     * Colors only summaryViewItalic; init seeds it from the same colorSummary attribute as
     * colorSummery.
     */
    var colorSummeryItalic: Int = 0
        set(value) {
            field = value
            findViewById<MessagesTextView>(R.id.summaryViewItalic).setTextColor(field)
        }

    init {
        if (!isInEditMode) {
            appComponent.inject(this)
        }

        // Creates titleView, summaryView, summaryViewItalic, icon and widgetFrame, which every
        // setter and the attribute reads below look up.
        View.inflate(context, R.layout.settings_preference_view, this)
        setBackgroundResource(context.resolveThemeAttribute(R.attr.selectableItemBackground))

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // The tint comes from the my_icon_color color state list rather than a theme attribute.
        val iconTint = ContextCompat.getColorStateList(context, R.color.my_icon_color)
        findViewById<ImageView>(R.id.icon).imageTintList = iconTint

        // Reads the PreferenceView styleable, so attribute names match those used by
        // PreferenceView.
        val styledAttributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PreferenceView)

        // summaryItalic is never read from XML here, so its line keeps its layout state until the
        // property is set in code.
        title = styledAttributes.getString(R.styleable.PreferenceView_title)
        summary = styledAttributes.getString(R.styleable.PreferenceView_summary)
        // Missing color attributes fall back to the theme's primary text color for the title and
        // textGray for both summaries.
        colorTitle = styledAttributes.getInt(R.styleable.PreferenceView_colorTitle, context.resolveColorAttr(android.R.attr.textColorPrimary))
        colorSummery = styledAttributes.getInt(R.styleable.PreferenceView_colorSummary, ContextCompat.getColor(context, R.color.textGray))
        colorSummeryItalic = styledAttributes.getInt(R.styleable.PreferenceView_colorSummary, ContextCompat.getColor(context, R.color.textGray))

        // -1 means no widget attribute; otherwise that layout is inflated into widgetFrame.
        styledAttributes.getResourceId(R.styleable.PreferenceView_widget, -1).takeIf { it != -1 }
            ?.let { View.inflate(context, it, findViewById<ViewGroup>(R.id.widgetFrame)) }

        // The icon is only made visible when an icon attribute is given.
        styledAttributes.getResourceId(R.styleable.PreferenceView_icon, -1).takeIf { it != -1 }?.let {
            findViewById<View>(R.id.icon).setVisible(true)
            findViewById<ImageView>(R.id.icon).setImageResource(it)
        }
        // Recycled once, after the final read.
        styledAttributes.recycle()
    }
}
