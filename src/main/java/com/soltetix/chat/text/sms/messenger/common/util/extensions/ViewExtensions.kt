package com.soltetix.chat.text.sms.messenger.common.util.extensions

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun View.setVisible(visible: Boolean, invisible: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else invisible
}

fun View.setBackgroundTint(color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

fun ImageView.setTint(color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}

/**
 * Hands every touch of this view on to [parent] as well, so a child control doesn't swallow the
 * row's click and pressed state.
 */
fun View.forwardTouches(parent: View) {
    setOnTouchListener { view, event ->
        val forwarded = MotionEvent.obtain(event)
        forwarded.offsetLocation(view.left.toFloat(), view.top.toFloat())
        parent.onTouchEvent(forwarded)
        forwarded.recycle()
        false
    }
}

fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.dismissKeyboard() {
    (currentFocus ?: window.decorView).hideKeyboard()
}

/**
 * Drops every recycled and attached holder, so each row is inflated and bound again (after a
 * theme change, for example).
 */
fun RecyclerView.scrapViews() {
    val adapter = adapter
    val layoutManager = layoutManager
    this.adapter = null
    this.layoutManager = null
    recycledViewPool.clear()
    this.adapter = adapter
    this.layoutManager = layoutManager
    adapter?.notifyDataSetChanged()
}

fun ViewGroup.setAnimateLayoutChanges(animate: Boolean) {
    layoutTransition = if (animate) LayoutTransition() else null
}

/**
 * Keeps the list at its start when items arrive there and the user was already looking at it.
 * For a list stacked from the end, the start is the last item.
 */
fun RecyclerView.Adapter<*>.autoScrollToStart(recyclerView: RecyclerView) {
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (layoutManager.stackFromEnd) {
                val last = layoutManager.findLastVisibleItemPosition()
                if (positionStart > 0 && (last == -1 || last >= positionStart - 1)) {
                    recyclerView.scrollToPosition(positionStart + itemCount - 1)
                }
            } else if (positionStart == 0 && layoutManager.findFirstVisibleItemPosition() <= 0) {
                recyclerView.scrollToPosition(0)
            }
        }
    })
}
