/*
 * Binds a part as a row with its name and size, and a tap opens the part's content for viewing.
 * Since canBindPart always returns true, it takes a part of any type.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose.part

import android.content.Context
import android.content.Intent
import android.text.format.Formatter
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.common.base.MessagesViewHolder
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import com.soltetix.chat.text.sms.messenger.util.tryOrNull
import javax.inject.Inject

/**
 * Any other part: its name and size; a tap opens it in an app that views its type.
 */
class FileBinder @Inject constructor(private val context: Context) : PartBinder() {

    override val partLayout = R.layout.mms_file_list_item

    override fun canBindPart(part: MmsPart) = true

    override fun bindPart(holder: MessagesViewHolder, part: MmsPart, message: Message) {
        // The size comes from a read-only descriptor on the part's uri; if opening fails or gives
        // null it is shown as 0.
        val size = tryOrNull { context.contentResolver.openFileDescriptor(part.uri, "r")?.use { it.statSize } } ?: 0L
        // With no name, the part's type is shown instead.
        holder.filename?.text = part.name ?: part.type
        holder.size?.text = Formatter.formatShortFileSize(context, size)
        holder.itemView.setOnClickListener {
            tryOrNull {
                // The new-task flag lets a plain Context start the activity, and the read grant
                // gives the viewing app access to the part's uri.
                context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(part.uri, part.type)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }
        }
    }
}
