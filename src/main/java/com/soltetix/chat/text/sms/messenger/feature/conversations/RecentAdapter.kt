/*
 * Shows the first four conversations as recent entries and hides the layout of every later row.
 * Data, selection state and toggleSelection come from MessagesRealmAdapter. Unread conversations
 * get a separate view type whose title is made bold once, when the view is created. A tap,
 * debounced to 600 ms, either updates the row's activated state or opens the conversation through
 * the navigator, depending on toggleSelection's result.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversations

import android.graphics.Typeface
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup

import com.soltetix.chat.text.sms.messenger.ResourceIds
import com.soltetix.chat.text.sms.messenger.common.Navigator
import com.soltetix.chat.text.sms.messenger.common.base.MessagesRealmAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.common.widget.MessagesTextView
import com.soltetix.chat.text.sms.messenger.extensions.LogW
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.utils.gone
import com.soltetix.chat.text.sms.messenger.utils.visible
import javax.inject.Inject

class RecentAdapter @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val navigator: Navigator
) : MessagesRealmAdapter<Conversation>() {

      /**
       * This field is shared by every row, so a tap anywhere within 600 ms of the last accepted
       * tap is ignored.
       */
      var mLastClickTime = 0L

    init {
        setHasStableIds(true)
    }
    override fun getItemId(position: Int): Long {
        return getItem(position)?.id ?: -1
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        // Rows from position 4 onward stay in the adapter but only hide recent_main.
        if (position < 4) {
            val conversation = getItem(position) ?: return

            holder.containerView.isActivated = isSelected(conversation.id)
            holder.recent_main?.visible()
            holder.recent_avatars?.recipients = conversation.recipients
            holder.recent_title?.setCollapseEnabled(conversation.recipients.size > 1)
            holder.recent_title?.setText(conversation.title)
            // The formatted date is only written to the log, and only when the date is above 0.
            val date = conversation.date.takeIf { it > 0 }
                ?.let { dateFormatter.getConversationTimestamp(it) }
            LogW("RecentAdapter+++++", "date=== $date")
        }else{
            holder.recent_main?.gone()
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(ResourceIds.layout.recent_item, parent, false)

        // Type 1 means the conversation is unread or missing, and the bold title is set once here.
        // RecyclerView reuses holders only within the same view type, so read rows never receive
        // these bold views.
        if (viewType == 1) view.findViewById<MessagesTextView>(ResourceIds.id.recent_title).setTypeface(view.findViewById<MessagesTextView>(ResourceIds.id.recent_title).typeface, Typeface.BOLD)

        val holder = MessagesViewHolder(view)
        view.setOnClickListener {


            if (SystemClock.elapsedRealtime() - mLastClickTime < 600) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            val conversation = getItem(holder.adapterPosition) ?: return@setOnClickListener
            // When toggleSelection returns true, the row's activated state mirrors isSelected;
            // otherwise the conversation id goes to showConversation.
            when (toggleSelection(conversation.id, false)) {
                true -> view.isActivated = isSelected(conversation.id)
                false -> navigator.showConversation(conversation.id)
            }
        }
        return holder

    }


    override fun getItemViewType(position: Int): Int {
        val conversation = getItem(position)
        // A null item counts as unread and gets type 1.
        return if (conversation?.unread == false) 0 else 1
    }

}
