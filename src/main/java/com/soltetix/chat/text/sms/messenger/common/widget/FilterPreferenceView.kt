/*
 * Builds a horizontal, clickable filter row from the filter_prefrence_view layout. It fills the
 * title, summary, text colours, icon tint, bold-title flag and an optional icon from the
 * PreferenceView styleable attributes. Every property setter writes into an inflated child view,
 * so init inflates the layout before it assigns any property. The grey defaults for the summary
 * colour and the icon tint are resolved against MainActivity.mainActivity when that is non-null,
 * and against the constructing context otherwise.
 */
package com.soltetix.chat.text.sms.messenger.common.widget

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.util.extensions.resolveThemeAttribute
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setTint
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.feature.main.MainActivity
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import com.soltetix.chat.text.sms.messenger.utils.resolveColorAttr

class FilterPreferenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    /**
     * Assigning this writes the text into titleView at once, so it needs the layout inflated
     * first.
     */
    var title: String? = null
        set(value) {
            field = value
            if (isInEditMode) {
                findViewById<MessagesTextView>(R.id.titleView).text = value
            } else {
                findViewById<MessagesTextView>(R.id.titleView).text = value
            }
        }
    /**
     * Null or empty text hides summaryView. GONE is passed explicitly, so the row keeps no space
     * for an empty summary.
     */
    var summary: String? = null
        @SuppressLint("ResourceAsColor")
        set(value) {
            field = value
            if (isInEditMode) {
                findViewById<MessagesTextView>(R.id.summaryView).apply {
                    text = value
                    setVisible(value.isNullOrEmpty().not(), GONE)
                }
            } else {
                findViewById<MessagesTextView>(R.id.summaryView).text = value
                findViewById<View>(R.id.summaryView)
                    .setVisible(value.isNullOrEmpty().not(), GONE)
            }
        }

    /**
     * The value is an int colour applied straight to titleView's text; init sets it from
     * colorTitle or from the theme's primary text colour.
     */
    var colorTitle: Int = 0
        set(value) {
            field = value
            findViewById<MessagesTextView>(R.id.titleView).setTextColor(colorTitle)
        }

    var colorSummery: Int = 0
        set(value) {
            field = value
            findViewById<MessagesTextView>(R.id.summaryView).setTextColor(colorSummery)
        }
    /**
     * The icon view is cast to ImageView and tinted with this colour. If findViewById finds
     * nothing, the cast throws.
     */
    var iconTint: Int = 0
        set(value) {
            field = value
            findViewById<View>(R.id.icon).let { it as ImageView }
                .setTint(iconTint)
        }
    /**
     * True gives titleView a bold style and false a normal one. With a null typeface, TextView
     * falls back to the default typeface in the requested style.
     */
    var isBoldTitle = false
        set(value) {
            field = value
            if (value) {
                findViewById<MessagesTextView>(R.id.titleView).setTypeface(null, Typeface.BOLD)
            } else {
                findViewById<MessagesTextView>(R.id.titleView).setTypeface(null, Typeface.NORMAL)
            }
        }

    init {
        if (!isInEditMode) {
            appComponent.inject(this)
        }
        inflate(context, R.layout.filter_prefrence_view, this)
        setBackgroundResource(
            context.resolveThemeAttribute(R.attr.selectableItemBackground)
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // The TypedArray is read for every attribute below and released by recycle at the end of
        // init.
        val options = context.obtainStyledAttributes(attrs, R.styleable.PreferenceView)
        title = options.getString(R.styleable.PreferenceView_title)
        summary = options.getString(R.styleable.PreferenceView_summary)
        colorTitle = options.getInt(
            R.styleable.PreferenceView_colorTitle,
            context.resolveColorAttr(android.R.attr.textColorPrimary)
        )
        // The grey default is resolved through mainActivity when it is set; otherwise this view's
        // own context is used.
        colorSummery = options.getInt(
            R.styleable.PreferenceView_colorSummary,
            ContextCompat.getColor(MainActivity.Companion.mainActivity ?: context, R.color.textGray)
        )
        // When iconTint is absent, the icon tint defaults to the same grey as the summary.
        iconTint = options.getInt(
            R.styleable.PreferenceView_iconTint,
            ContextCompat.getColor(MainActivity.Companion.mainActivity ?: context, R.color.textGray)
        )
        // The title is drawn in normal weight unless isBoldTitle is true in the XML.
        isBoldTitle = options.getBoolean(
            R.styleable.PreferenceView_isBoldTitle,
            false
        )

        // -1 means no icon; without one, the icon view keeps whatever visibility the layout
        // declares.
        val icon = options.getResourceId(R.styleable.PreferenceView_icon, -1)
        if (icon != -1) {
            findViewById<View>(R.id.icon).setVisible(true)
            findViewById<ImageView>(R.id.icon).setImageResource(icon)
        }
        // This releases the TypedArray, so no attribute may be read from options after this point.
        options.recycle()
    }
}
