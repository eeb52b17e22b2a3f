/*
 * Sets an outline provider at construction and turns on clipping to it, so the drawn image takes
 * the outline's rounded corners.
 */
package com.soltetix.chat.text.sms.messenger.common.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image clipped to the rounded shape of a message bubble.
 */
class BubbleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        // 18dp turned into pixels once, from the screen density; density 2 gives 36px.
        val radius = 18 * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
