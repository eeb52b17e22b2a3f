/*
 * Binds image and video MMS parts into the preview layout. The thumbnail is loaded from the part's
 * URI through Glide. A video marker shows only for video types, and a tap on the row emits the
 * part's id on the inherited clicks subject.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.part

import android.content.Context
import com.bumptech.glide.Glide
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.common.util.extensions.setVisible
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import javax.inject.Inject

class MediaBinder @Inject constructor(private val context: Context) : PartBinder() {

    override val partLayout = R.layout.mms_preview_list_item

    /**
     * Matching is by MIME prefix and is case-sensitive, so a type of "IMAGE/png" is not taken
     * here.
     */
    override fun canBindPart(part: MmsPart) = part.type.startsWith("image/") || part.type.startsWith("video/")

    override fun bindPart(holder: MessagesViewHolder, part: MmsPart, message: Message) {
        holder.videoThumb?.setVisible(part.type.startsWith("video/"))
        holder.thumbnail_bubble?.let { Glide.with(context).load(part.uri).into(it) }
        holder.itemView.setOnClickListener { clicks.onNext(part.id) }
    }
}
