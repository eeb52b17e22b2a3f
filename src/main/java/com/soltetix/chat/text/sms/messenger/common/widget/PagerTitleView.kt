/*
 * Setting pager rebuilds the row: one equally weighted MessagesTextView per adapter page, each
 * turning the pager to its page on click. A page listener keeps the current title at full alpha
 * and the others at half.
 */
package com.soltetix.chat.text.sms.messenger.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.soltetix.chat.text.sms.messenger.injection.appComponent
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository
import javax.inject.Inject

/**
 * Tab titles of a [ViewPager]: one title a page, the current one selected; a tap on a title turns
 * to its page.
 */
class PagerTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    @Inject
    lateinit var conversationRepo: ConversationRepository

    var pager: ViewPager? = null
        set(value) {
            field = value
            recreate()
        }

    init {
        if (!isInEditMode) appComponent.inject(this)
    }

    private fun recreate() {
        // Titles are cleared first, so a null pager or adapter leaves the row empty.
        removeAllViews()
        val pager = pager ?: return
        val adapter = pager.adapter ?: return
        // Titles are read from the adapter once; a later change in the page count shows only after
        // pager is set again.
        for (index in 0 until adapter.count) {
            addView(MessagesTextView(context).apply {
                text = adapter.getPageTitle(index)
                gravity = Gravity.CENTER
                setOnClickListener { pager.currentItem = index }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Marks the current page at once, as the listener fires only on later page changes.
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        for (index in 0 until childCount) getChildAt(index).alpha = if (index == position) 1f else 0.5f
    }
}
