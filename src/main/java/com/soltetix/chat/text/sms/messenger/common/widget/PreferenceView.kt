/*
 * A horizontal preference row that inflates preference_view into itself, then reads title,
 * summary, colors, bold flag, an optional trailing widget layout and an optional icon from XML
 * attributes by assigning the properties. Each setter pushes its value straight into the matching
 * child view, so the layout must be inflated before any setter runs. Summary text size follows the
 * stored textSize preference, so the injected prefs must be ready before the summary is first set.
 */
package com.soltetix.chat.text.sms.messenger.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.util.extensions.resolveThemeAttribute
import com.soltetix.chat.text.sms.messenger.common.util.extensions.resolveThemeColorStateList
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import com.soltetix.chat.text.sms.messenger.util.Preferences
import com.soltetix.chat.text.sms.messenger.utils.resolveColorAttr
import androidx.core.content.ContextCompat
import javax.inject.Inject

class PreferenceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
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
            // Edit mode skips injection, so prefs is never touched there; the null then falls
            // through to the 12f default below.
            val textSize = if (isInEditMode) null else prefs.textSize.get()
            if (isInEditMode) {
                val summaryView = findViewById<TextView>(R.id.summaryView)
                summaryView.text = value
                summaryView.setVisible(!value.isNullOrEmpty())
                // Maps the preference step to sp, e.g. 2 gives 14f; values outside 0 to 3 also
                // give 12f.
                summaryView.textSize = when (textSize) {
                    0 -> 10f
                    1 -> 12f
                    2 -> 14f
                    3 -> 16f
                    else -> 12f
                }
            } else {
                findViewById<MessagesTextView>(R.id.summaryView).text = value
                findViewById<MessagesTextView>(R.id.summaryView).textSize = when (textSize) {
                    0 -> 10f
                    1 -> 12f
                    2 -> 14f
                    3 -> 16f
                    else -> 12f
                }
                findViewById<View>(R.id.summaryView).setVisible(!value.isNullOrEmpty())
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

    var isBoldTitle: Boolean = false
        set(value) {
            field = value
            if (field) {
                findViewById<MessagesTextView>(R.id.titleView).setTypeface(null, Typeface.BOLD)
            } else {
                findViewById<MessagesTextView>(R.id.titleView).setTypeface(null, Typeface.NORMAL)
            }
        }

    /**
     * Set by appComponent.inject in init outside edit mode; being lateinit, reading it before
     * that, or at all in edit mode, throws.
     */
    @Inject
    lateinit var prefs: Preferences

    init {
        if (!isInEditMode) {
            // Must run before the summary assignment below, whose setter reads prefs.textSize.
            appComponent.inject(this)
        }

        // Children such as titleView, summaryView and icon exist only after this inflate, so every
        // findViewById in the setters depends on it.
        View.inflate(context, R.layout.preference_view, this)
        setBackgroundResource(context.resolveThemeAttribute(R.attr.selectableItemBackground))

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        findViewById<ImageView>(R.id.icon).imageTintList = context.resolveThemeColorStateList(android.R.attr.textColorSecondary)

        val styledAttributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PreferenceView)

        // Assigning through the properties runs their setters, so the XML values reach the child
        // views immediately.
        title = styledAttributes.getString(R.styleable.PreferenceView_title)
        summary = styledAttributes.getString(R.styleable.PreferenceView_summary)
        // Colors are read as plain ints; without the attribute the title falls back to the theme's
        // primary text color and the summary to textGray.
        colorTitle = styledAttributes.getInt(R.styleable.PreferenceView_colorTitle, context.resolveColorAttr(android.R.attr.textColorPrimary))
        colorSummery = styledAttributes.getInt(R.styleable.PreferenceView_colorSummary, ContextCompat.getColor(context, R.color.textGray))
        isBoldTitle = styledAttributes.getBoolean(R.styleable.PreferenceView_isBoldTitle, false)

        // -1 marks an absent attribute; a given layout is inflated as a child of widgetFrame.
        styledAttributes.getResourceId(R.styleable.PreferenceView_widget, -1).takeIf { it != -1 }
            ?.let { View.inflate(context, it, findViewById<ViewGroup>(R.id.widgetFrame)) }

        styledAttributes.getResourceId(R.styleable.PreferenceView_icon, -1).takeIf { it != -1 }?.let {
            findViewById<View>(R.id.icon).setVisible(true)
            findViewById<ImageView>(R.id.icon).setImageResource(it)
        }
        // The TypedArray is recycled once, after the last read from it.
        styledAttributes.recycle()
    }

    /**
     * -1 hides the icon and any other id shows it with that drawable, matching how init treats the
     * icon attribute.
     */
    fun setIcon(resourceId: Int) {
        findViewById<ImageView>(R.id.icon).apply {
            if (resourceId != -1) {
                setVisible(true)
                setImageResource(resourceId)
            } else {
                setVisible(false)
            }
        }
    }

    fun hideIcon() {
        findViewById<ImageView>(R.id.icon).visibility = View.GONE
    }
}
