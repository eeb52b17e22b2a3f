/*
 * Context helpers that look up theme attributes with references followed, returning a resource id,
 * a colour or a colour list, plus short toasts.
 */
package com.soltetix.chat.text.sms.messenger.common.util.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

fun Context.resolveThemeAttribute(attributeId: Int, default: Int = 0): Int {
    val outValue = TypedValue()
    val wasResolved = theme.resolveAttribute(attributeId, outValue, true)
    // Returns the id the attribute points to, or default when the theme doesn't define it.
    return if (wasResolved) outValue.resourceId else default
}

fun Context.resolveThemeColor(attributeId: Int, default: Int = 0): Int {
    val outValue = TypedValue()
    if (!theme.resolveAttribute(attributeId, outValue, true)) return default
    // A colour resource is read through ContextCompat; a literal colour has resourceId 0 and sits
    // in data.
    return if (outValue.resourceId != 0) ContextCompat.getColor(this, outValue.resourceId) else outValue.data
}

fun Context.resolveThemeColorStateList(attributeId: Int): ColorStateList? {
    val outValue = TypedValue()
    theme.resolveAttribute(attributeId, outValue, true)
    // A colour-list resource keeps its per-state colours; a plain colour becomes a one-colour
    // list.
    return if (outValue.resourceId != 0) {
        ContextCompat.getColorStateList(this, outValue.resourceId)
    } else {
        ColorStateList.valueOf(outValue.data)
    }
}

fun Context.makeToast(@StringRes res: Int) {
    Toast.makeText(this, res, Toast.LENGTH_SHORT).show()
}

fun Context.makeToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
