package com.soltetix.chat.text.sms.messenger.common.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import io.realm.OrderedRealmCollection
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

/**
 * Adapter over a live Realm collection: rows are rebound when the results change, the empty view
 * shows while they are empty, and rows can be selected by id.
 */
abstract class MessagesRealmAdapter<T : RealmModel> : RecyclerView.Adapter<MessagesViewHolder>() {

    var data: OrderedRealmCollection<T>? = null
        private set

    var emptyView: View? = null
        set(value) {
            field = value
            updateEmptyView()
        }

    var selection = listOf<Long>()
        private set

    val selectionChanges: Subject<List<Long>> = BehaviorSubject.create()

    private val listener = RealmChangeListener<RealmResults<T>> {
        notifyDataSetChanged()
        updateEmptyView()
    }

    private var attached = false

    fun updateData(data: OrderedRealmCollection<T>?) {
        if (this.data === data) return
        if (attached) removeListener(this.data)
        this.data = data
        if (attached) addListener(data)
        notifyDataSetChanged()
        updateEmptyView()
    }

    fun getItem(position: Int): T? = data?.takeIf { it.isValid }?.getOrNull(position)

    override fun getItemCount(): Int = data?.takeIf { it.isValid }?.size ?: 0

    /**
     * With [force] false an id is toggled only while a selection is already made, and false is
     * returned otherwise, so the caller takes the tap as a plain click.
     */
    fun toggleSelection(id: Long, force: Boolean = true): Boolean {
        if (!force && selection.isEmpty()) return false
        selection = if (selection.contains(id)) selection - id else selection + id
        selectionChanges.onNext(selection)
        return true
    }

    fun isSelected(id: Long): Boolean = selection.contains(id)

    fun clearSelection() {
        selection = listOf()
        selectionChanges.onNext(selection)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        attached = true
        addListener(data)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        attached = false
        removeListener(data)
    }

    private fun addListener(data: OrderedRealmCollection<T>?) {
        (data as? RealmResults<T>)?.addChangeListener(listener)
    }

    private fun removeListener(data: OrderedRealmCollection<T>?) {
        (data as? RealmResults<T>)?.removeChangeListener(listener)
    }

    private fun updateEmptyView() {
        emptyView?.setVisible(data?.isEmpty() == true)
    }
}
