/*
 * Binds a fixed list of SmsConversation items into view-bound rows. The list is set at
 * construction and has no setter, so showing a different list needs a new adapter. Each row
 * reports its own item through onClick.
 */
package com.soltetix.chat.text.sms.messenger.feature.aftercall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nortetec.aftercall.helper.formatRelativeDate
import com.soltetix.chat.text.sms.messenger.databinding.ItemSmsConversationBinding
import com.soltetix.chat.text.sms.messenger.feature.aftercall.SmsConversation

/**
 * Rows of the after-call page's recent conversations: contact name or number, latest message and
 * its date.
 */
class ConversationAdapter(
    private val items: List<SmsConversation>,
    private val onClick: (SmsConversation) -> Unit
) : RecyclerView.Adapter<ConversationAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSmsConversationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSmsConversationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvAddress.text = item.name
        holder.binding.tvBody.text = item.body
        /**
         * The date is passed to formatRelativeDate along with the row's context, so the wording
         * comes from that context's resources.
         */
        holder.binding.tvDate.text = formatRelativeDate(holder.itemView.context, item.date)
        /**
         * The listener is set again on every bind and captures the item bound here, so a recycled
         * row always reports the item it now shows.
         */
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}
