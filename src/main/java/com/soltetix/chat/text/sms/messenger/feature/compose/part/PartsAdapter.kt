/*
 * Lists the non-text parts of one MMS and picks a binder for each part by asking the media, vCard
 * and file binders in that order. The index of the binder that accepts a part doubles as the
 * RecyclerView view type, so the same index chooses the layout to inflate and the binder that
 * fills it. Clicks from all three binders are merged into one stream of part ids.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.part

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The parts of one MMS other than its text, each shown by the first binder that takes it.
 */
class PartsAdapter @Inject constructor(
    fileBinder: FileBinder,
    mediaBinder: MediaBinder,
    vCardBinder: VCardBinder
) : RecyclerView.Adapter<MessagesViewHolder>() {

    /**
     * Order decides ties: a part that both the media and vCard rules accept goes to the media
     * binder, because it comes first.
     */
    private val binders = listOf(mediaBinder, vCardBinder, fileBinder)

    val clicks: Observable<Long> = Observable.merge(binders.map { it.clicks })

    private var message: Message? = null
    private var parts = listOf<MmsPart>()

    fun setData(message: Message) {
        this.message = message
        // The "text/plain" test is an exact match, while "smil" is a substring test, so a type
        // such as "application/smil" is dropped too.
        parts = message.parts.filter { it.type != "text/plain" && !it.type.contains("smil") }
        notifyDataSetChanged()
    }

    override fun getItemCount() = parts.size

    override fun getItemViewType(position: Int) = binders.indexOfFirst { it.canBindPart(parts[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(binders[viewType].partLayout, parent, false)
        return MessagesViewHolder(view)
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        binders[getItemViewType(position)].bindPart(holder, parts[position], message ?: return)
    }
}
