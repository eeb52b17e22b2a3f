/*
 * Shows one image thumbnail per attachment Uri, loading each with Glide through the injected
 * context. The item layout must provide the thumbnailSchedule view, because binding asserts that
 * it is non-null.
 */
package com.soltetix.chat.text.sms.messenger.feature.scheduled

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import javax.inject.Inject

class ScheduledMessageAttachmentAdapter @Inject constructor(
    private val context: Context
) : RecyclerView.Adapter<MessagesViewHolder>() {

    /**
     * Every assignment triggers a full notifyDataSetChanged, even when the new list equals the old
     * one.
     */
    var data: List<Uri> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder =
        MessagesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.scheduled_message_image_list_item, parent, false)
        )

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        Glide.with(context).load(data[position]).into(holder.thumbnailSchedule!!)
    }

    override fun getItemCount() = data.size
}
