/*
 * Shows a vCard part as a contact row. The card text comes from the part itself or, failing that,
 * from reading the part's URI. The name shown is the text after the first colon of the first line
 * that starts with FN, or the part's name when there is none.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.part

import android.content.Context
import android.content.Intent
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import com.soltetix.chat.text.sms.messenger.util.tryOrNull
import javax.inject.Inject

/**
 * A contact card: the name from its FN line; a tap hands the card to the contacts app.
 */
class VCardBinder @Inject constructor(private val context: Context) : PartBinder() {

    override val partLayout = R.layout.mms_vcard_list_item

    override fun canBindPart(part: MmsPart) = part.type.contains("vcard", true)

    override fun bindPart(holder: MessagesViewHolder, part: MmsPart, message: Message) {
        // Any failure to open or read the URI becomes an empty card, which then has no FN line, so
        // part.name is shown.
        val card = part.text ?: tryOrNull { context.contentResolver.openInputStream(part.uri)?.use { it.reader().readText() } } ?: ""
        // Example: for a card containing "FN:Ann Lee", the first FN line gives "Ann Lee".
        holder.name?.text = card.lineSequence().firstOrNull { it.startsWith("FN") }?.substringAfter(':') ?: part.name
        holder.label?.setText(R.string.compose_vcard_label)
        holder.itemView.setOnClickListener {
            tryOrNull {
                context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(part.uri, "text/x-vcard")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }
        }
    }
}
