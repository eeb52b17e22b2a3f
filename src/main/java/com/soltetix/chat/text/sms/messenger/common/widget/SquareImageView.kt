package com.soltetix.chat.text.sms.messenger.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {

    // Height follows the width so the view stays square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is dropped. With an exact width of 100 px, the view measures
        // 100 x 100.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
