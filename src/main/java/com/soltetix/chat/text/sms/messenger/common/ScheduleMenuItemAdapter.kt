/*
 * Reuses MenuItemAdapter's data and click stream with its own row layout, adding an icon by
 * position and no check mark.
 */
package com.soltetix.chat.text.sms.messenger.common

import android.content.Context
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import javax.inject.Inject

/**
 * The options of a scheduled message, in the order of scheduled_options: send now, copy, delete.
 */
class ScheduleMenuItemAdapter @Inject constructor(context: Context) : MenuItemAdapter(context) {

    private val icons = listOf(R.drawable.ic_schedule_send, R.drawable.ic_schedule_copy, R.drawable.ic_schedule_delete)

    override val layoutRes = R.layout.schedule_menu_list_item

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        holder.title?.text = getItem(position).title
        // Icons go by position, so rows past the third get none set. With three rows, rows 0 and 1
        // show the divider and the last row hides it.
        icons.getOrNull(position)?.let { holder.ivOptionView?.setImageResource(it) }
        holder.menuDivider?.setVisible(position < itemCount - 1)
    }
}
