/*
 * Supplies the typeface that TextViewStyler applies, read on first use.
 */
package com.soltetix.chat.text.sms.messenger.common.util

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.soltetix.chat.text.sms.messenger.R
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's own font, loaded once.
 */
@Singleton
class FontProvider @Inject constructor(private val context: Context) {

    /**
     * getFont may return null; lazy keeps whatever the first read returns, null included.
     */
    val typeface: Typeface? by lazy { ResourcesCompat.getFont(context, R.font.circular_std_book) }
}
