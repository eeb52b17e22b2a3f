/*
 * Chooses one of two row layouts for each attachment, image or contact card, and publishes a
 * tapped row's attachment on attachmentDeleted. Taking the attachment out of the list is left to
 * whoever subscribes, usually by submitting a new list.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.interactor.model.Attachment
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * The attachments waiting to be sent; a tap removes one.
 */
class AttachmentAdapter @Inject constructor(private val context: Context) : MessagesAdapter<Attachment>() {

    val attachmentDeleted: Subject<Attachment> = PublishSubject.create()

    /**
     * Type 0 means an image and 1 means anything else; onCreateViewHolder maps the same numbers to
     * the two layouts.
     */
    override fun getItemViewType(position: Int) = if (getItem(position) is Attachment.Image) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val layout = if (viewType == 0) R.layout.attachment_image_list_item else R.layout.attachment_contact_list_item
        val holder = MessagesViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
        holder.itemView.setOnClickListener {
            // adapterPosition is negative (no position) while a row is being removed or has not
            // yet been laid out, so a tap in that window is ignored.
            if (holder.adapterPosition >= 0) attachmentDeleted.onNext(getItem(holder.adapterPosition))
        }
        return holder
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        when (val attachment = getItem(position)) {
            is Attachment.Image -> holder.thumbnailAttach?.let { Glide.with(context).load(attachment.uri).into(it) }
            is Attachment.Contact -> {
                // The name is the text after the first colon on the first vCard line that starts
                // with FN, e.g. "FN:Ann Lee" gives "Ann Lee". With no such line the text is set to
                // null.
                holder.name?.text = attachment.vCard.lineSequence().firstOrNull { it.startsWith("FN") }?.substringAfter(':')
                holder.label?.setText(R.string.compose_vcard_label)
            }
        }
    }
}
