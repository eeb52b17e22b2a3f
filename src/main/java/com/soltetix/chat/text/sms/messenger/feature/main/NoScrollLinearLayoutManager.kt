/*
 * A horizontal LinearLayoutManager that blocks scrolling until enableScrolling is called. Each
 * scroll check also needs the base manager's own answer, so vertical scrolling stays off in either
 * mode.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NoScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Starts false, so a newly built manager ignores scroll gestures.
     */
    private var scrollable: Boolean = false

    override fun canScrollHorizontally(): Boolean {
        return super.canScrollHorizontally() && scrollable
    }

    override fun canScrollVertically(): Boolean {
        return super.canScrollVertically() && scrollable
    }

    fun enableScrolling() {
        scrollable = true
    }

    fun disableScrolling() {
        scrollable = false
    }
}
