package com.soltetix.chat.text.sms.messenger.feature.main

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Measures to the full height of its rows, so the surrounding layout scrolls instead of the list.
 */
class NonScrollRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
