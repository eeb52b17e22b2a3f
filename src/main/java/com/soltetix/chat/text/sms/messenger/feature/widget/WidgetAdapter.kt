/*
 * Supplies the rows of the widget's conversation list. onDataSetChanged takes a snapshot of the
 * repository's conversations into a list. The count, row views and ids are all read from that
 * snapshot. Each row sets a fill-in intent that carries its thread id. The widget provider's
 * template intent merges with that, so a tap opens the right conversation.
 */
package com.soltetix.chat.text.sms.messenger.feature.widget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.util.DateFormatter
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.repository.ConversationRepository

/**
 * One row per inbox conversation. A row's fill-in intent carries the thread id to the compose
 * screen.
 */
class WidgetAdapter(
    private val context: Context,
    private val conversationRepo: ConversationRepository,
    private val dateFormatter: DateFormatter
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Empty until the first refresh, so the count is zero before that.
     */
    private var conversations: List<Conversation> = listOf()

    override fun onCreate() {}

    /**
     * The framework calls this when told the data changed, and the framework permits a blocking
     * query at this point. toList copies the result into a plain list.
     */
    override fun onDataSetChanged() {
        conversations = conversationRepo.getConversations(false).first.toList()
    }

    override fun getCount() = conversations.size

    override fun getViewAt(position: Int): RemoteViews {
        // Assumes the position is inside the snapshot. A position past its end would throw.
        val conversation = conversations[position]
        return RemoteViews(context.packageName, R.layout.widget_list_item).apply {
            setTextViewText(R.id.name, conversation.title)
            setTextViewText(R.id.snippet, conversation.snippet)
            setTextViewText(R.id.date, dateFormatter.getConversationTimestamp(conversation.date))
            // The first character of the title. An empty title gives an empty initial.
            setTextViewText(R.id.initial, conversation.title.take(1))
            // The fill-in intent is merged into the template PendingIntent that the provider sets
            // on the list, adding "threadId".
            setOnClickFillInIntent(R.id.conversation, Intent().putExtra("threadId", conversation.id))
        }
    }

    /**
     * Shown in place of a row while its view is still being built.
     */
    override fun getLoadingView() = RemoteViews(context.packageName, R.layout.widget_loading)

    override fun getViewTypeCount() = 1

    /**
     * Conversation ids act as row ids. Together with hasStableIds, this lets the host keep rows
     * matched across refreshes.
     */
    override fun getItemId(position: Int) = conversations[position].id

    override fun hasStableIds() = true

    override fun onDestroy() {}
}
