package com.soltetix.chat.text.sms.messenger.feature.conversations

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.soltetix.chat.text.sms.messenger.common.base.MessagesRealmAdapter
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * Emits the swiped row's thread id with the swipe direction, then puts the row back; the list
 * itself changes only through the action the view model runs.
 */
class ConversationItemTouchCallback @Inject constructor() :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    val swipes: Subject<Pair<Long, Int>> = PublishSubject.create()

    var adapter: MessagesRealmAdapter<Conversation>? = null

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter?.notifyItemChanged(viewHolder.adapterPosition)
        swipes.onNext(Pair(viewHolder.itemId, direction))
    }
}
