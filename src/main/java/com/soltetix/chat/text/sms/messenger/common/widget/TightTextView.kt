package com.soltetix.chat.text.sms.messenger.common.widget

import android.content.Context
import android.util.AttributeSet
import kotlin.math.ceil

/**
 * A text view as wide as its longest wrapped line, so a message bubble doesn't keep the blank
 * space that wrapping leaves at the line ends.
 */
class TightTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MessagesTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout ?: return
        if (layout.lineCount < 2) return

        val widest = (0 until layout.lineCount).maxOf { layout.getLineWidth(it) }
        val width = ceil(widest).toInt() + compoundPaddingLeft + compoundPaddingRight
        if (width < measuredWidth) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec)
        }
    }
}
