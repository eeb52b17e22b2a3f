/*
 * Shows the chosen recipients as chips, each with an avatar and display name. A tap opens a popup
 * below the list the adapter was given through setView, showing the chip's name and address with a
 * delete button. Deleting closes the popup and emits the recipient on chipDeleted; removing the
 * chip from the list is left to whoever listens.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.editing

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.databinding.ContactChipDetailedBinding
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * The chosen recipients of a new message. A tap on a chip shows its details, with a button that
 * removes it.
 */
class ChipsAdapter @Inject constructor() : MessagesAdapter<Recipient>() {

    val chipDeleted: Subject<Recipient> = PublishSubject.create()

    /**
     * Anchor for the detail popup; until setView is called, taps on chips show nothing.
     */
    private var view: RecyclerView? = null

    fun setView(view: RecyclerView) {
        this.view = view
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val holder = MessagesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.contact_chip, parent, false))
        holder.itemView.setOnClickListener {
            // A negative position means the row is no longer bound to an item, so the tap is
            // dropped.
            if (holder.adapterPosition >= 0) showDetailedChip(getItem(holder.adapterPosition))
        }
        return holder
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val recipient = getItem(position)
        holder.avatar?.setRecipient(recipient)
        holder.name?.text = recipient.displayName
    }

    /**
     * Chips count as the same item when their addresses match, whatever their names.
     */
    override fun areItemsTheSame(old: Recipient, update: Recipient) = old.address == update.address

    private fun showDetailedChip(recipient: Recipient) {
        val anchor = view ?: return
        val detailed = ContactChipDetailedBinding.inflate(LayoutInflater.from(anchor.context))
        // Sized to its content; the last argument makes the popup focusable.
        val popup = PopupWindow(detailed.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        detailed.avatar.setRecipient(recipient)
        detailed.name.text = recipient.displayName
        detailed.info.text = recipient.address
        detailed.delete.setOnClickListener {
            // The popup closes before the recipient is emitted, so listeners see it already gone.
            popup.dismiss()
            chipDeleted.onNext(recipient)
        }
        popup.showAsDropDown(anchor)
    }
}
