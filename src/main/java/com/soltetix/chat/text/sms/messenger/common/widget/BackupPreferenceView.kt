/*
 * Builds a horizontal, clickable settings row from the backup_preference_view layout. It fills the
 * title, summary, both text colours, an optional trailing widget and an optional icon from the
 * PreferenceView styleable attributes given in XML. Each property setter writes straight into an
 * inflated child view, so the layout must exist before any property is assigned. The init block
 * keeps that order by inflating first and assigning from the TypedArray afterwards. Outside the
 * layout editor the view is also passed to the app component for injection.
 */
package com.soltetix.chat.text.sms.messenger.common.widget

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.util.extensions.resolveThemeAttribute
import com.soltetix.chat.text.sms.messenger.common.util.extensions.resolveThemeColorStateList
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import com.soltetix.chat.text.sms.messenger.utils.resolveColorAttr

class BackupPreferenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {
    /**
     * Setting this also writes the text into titleView, so it relies on the layout already being
     * inflated.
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
     * Null or empty text makes setVisible receive false for summaryView; any other text makes it
     * receive true.
     */
    var summary: String? = null
        @SuppressLint("ResourceAsColor")
        set(value) {
            field = value
            if (isInEditMode) {
                findViewById<MessagesTextView>(R.id.summaryView).apply {
                    text = value
                    setVisible(value.isNullOrEmpty().not())
                }
            } else {
                findViewById<MessagesTextView>(R.id.summaryView).text = value
                findViewById<View>(R.id.summaryView)
                    .setVisible(value.isNullOrEmpty().not())
            }
        }

    /**
     * The value is an int colour applied directly to titleView; it stays zero only until init
     * assigns the styled or default colour.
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

    init {
        if (!isInEditMode) {
            appComponent.inject(this)
        }
        inflate(context, R.layout.backup_preference_view, this)
        setBackgroundResource(
            context.resolveThemeAttribute(R.attr.selectableItemBackground))
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL


        // The icon tint follows the theme's secondary text colour and is resolved once, at
        // construction.
        findViewById<ImageView>(R.id.icon).imageTintList =
            context.resolveThemeColorStateList(android.R.attr.textColorSecondary)

        // The TypedArray stays in use until recycle at the end of init, so every read below must
        // happen before that call.
        val options = context.obtainStyledAttributes(attrs, R.styleable.PreferenceView)

        title = options.getString(R.styleable.PreferenceView_title)
        summary = options.getString(R.styleable.PreferenceView_summary)
        // When the XML gives no colorTitle, the theme's primary text colour is used.
        colorTitle = options.getInt(
            R.styleable.PreferenceView_colorTitle,
            context.resolveColorAttr(android.R.attr.textColorPrimary)
        )
        colorSummery = options.getInt(
            R.styleable.PreferenceView_colorSummary,
            ContextCompat.getColor(context, R.color.textGray)
        )
        // -1 stands for no widget attribute; a supplied layout resource is inflated as a child of
        // widgetFrame.
        val widget = options.getResourceId(R.styleable.PreferenceView_widget, -1)
        if (widget != -1) {
            inflate(context, widget, findViewById(R.id.widgetFrame))
        }

        // The icon view is made visible only when an icon resource is given; otherwise it keeps
        // the visibility declared in the layout.
        val icon = options.getResourceId(R.styleable.PreferenceView_icon, -1)
        if (icon != -1) {
            findViewById<View>(R.id.icon).setVisible(true)
            findViewById<ImageView>(R.id.icon).setImageResource(icon)
        }

        options.recycle()
    }
}
