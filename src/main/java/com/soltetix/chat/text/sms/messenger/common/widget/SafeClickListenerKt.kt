/*
 * Installs a SafeClickListener with the default 1200 ms interval as the view's click listener.
 */
@file:JvmName("SafeClickListenerKt")

package com.soltetix.chat.text.sms.messenger.common.widget

import android.view.View

fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
