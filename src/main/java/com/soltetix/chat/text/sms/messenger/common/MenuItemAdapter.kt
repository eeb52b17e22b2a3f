/*
 * Turns string and integer array resources into MenuItem rows and checks the row whose action id
 * equals the selected id. Taps go into menuItemClicks for any subscriber, such as showMenuDialog.
 * Subclasses can swap the row layout through layoutRes.
 */
package com.soltetix.chat.text.sms.messenger.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ArrayRes
import androidx.annotation.LayoutRes
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * The choices of an option dialog, the selected one checked. A tap emits the choice's action id,
 * which is its value from the values array, or its index when there is none.
 */
open class MenuItemAdapter @Inject constructor(private val context: Context) : MessagesAdapter<MenuItem>() {

    val menuItemClicks: Subject<Int> = PublishSubject.create()

    private var selectedItem: Int? = null

    @LayoutRes
    protected open val layoutRes = R.layout.menu_list_item

    /**
     * Takes an action id, not a position; notifyDataSetChanged rebinds every row so the old check
     * mark clears.
     */
    fun setSelectedItem(id: Int) {
        selectedItem = id
        notifyDataSetChanged()
    }

    /**
     * A value of -1 means there is no values array. Titles [A, B, C] with none give action ids 0,
     * 1 and 2; with values [5, 10, 15] they give 5, 10 and 15. So the values array needs at least
     * as many entries as titles.
     */
    fun setData(@ArrayRes titles: Int, @ArrayRes values: Int = -1) {
        val ids = if (values != -1) context.resources.getIntArray(values) else null
        data = context.resources.getStringArray(titles).mapIndexed { index, title -> MenuItem(title, ids?.get(index) ?: index) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        val holder = MessagesViewHolder(view)
        view.setOnClickListener {
            // A position below 0 means the holder is no longer bound to a row, so the tap is
            // dropped.
            if (holder.adapterPosition >= 0) menuItemClicks.onNext(getItem(holder.adapterPosition).actionId)
        }
        return holder
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val menuItem = getItem(position)
        holder.title?.text = menuItem.title
        holder.check?.setVisible(menuItem.actionId == selectedItem, View.INVISIBLE)
    }
}
