/*
 * Lists one contact's phone numbers as radio rows, each showing the address with its type as the
 * summary. The checked row is the one at selectedItem, which a tap on a row sets; reading it gives
 * the picked position.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.editing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesAdapter
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.interactor.model.PhoneNumber
import javax.inject.Inject

/**
 * The numbers of one contact, to pick the one a message goes to.
 */
class PhoneNumberPickerAdapter @Inject constructor(private val context: Context) : MessagesAdapter<PhoneNumber>() {

    /**
     * Each change rebinds every row, so the old row is unchecked and only the new one stays
     * checked.
     */
    var selectedItem = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        val holder = MessagesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.phone_number_list_item, parent, false))
        // The position is taken when the tap happens.
        holder.numberRadioPreference?.setOnClickListener { selectedItem = holder.adapterPosition }
        return holder
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        val number = getItem(position)
        holder.numberRadioPreference?.title = number.address
        holder.numberRadioPreference?.summary = number.type
        // The radio button is found inside the row view and checked only at the selected position.
        holder.numberRadioPreference?.findViewById<RadioButton>(R.id.radioButton)?.isChecked = position == selectedItem
    }
}
