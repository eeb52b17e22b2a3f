/*
 * Builds the multi-line details text for a Message: its type, sender and recipients, sent,
 * received and delivered times, and an SMS error code. Each line is a localized string resource
 * filled with one value, and it is added only when that value exists, so missing fields leave no
 * blank lines. For MMS, the addresses come from the PDU that PduPersister loads from the message
 * uri. For SMS, they come from the single address field, split by whether the message is the
 * user's own. All times go through DateFormatter.getDetailedTimestamp.
 */
package com.soltetix.chat.text.sms.messenger.common.util

import android.content.Context
import com.soltetix.chat.text.sms.messenger.R
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.util.tryOrNull
import com.google.android.mms.pdu_alt.EncodedStringValue
import com.google.android.mms.pdu_alt.MultimediaMessagePdu
import com.google.android.mms.pdu_alt.PduPersister
import javax.inject.Inject

class MessageDetailsFormatter @Inject constructor(
    private val context: Context,
    private val dateFormatter: DateFormatter
) {

    fun format(message: Message): String {
        val sb = StringBuilder()

        // A blank type adds no line; any other type is shown uppercased.
        val type = message.type.takeUnless(String::isBlank)?.uppercase()
        if (type != null) {
            val typeText = context.getString(R.string.compose_details_type, type)
            sb.append(typeText)
            sb.append('\n')
        }

        // Show sender and recipients from the stored MMS PDU
        if (!message.isSms) {
            // If tryOrNull gives null here, both the From and To lines are skipped.
            val parsed = tryOrNull { PduPersister.getPduPersister(context).load(message.uri) as MultimediaMessagePdu }
            val from = parsed?.from?.string?.takeUnless(String::isBlank)
            if (from != null) {
                val fromText = context.getString(R.string.compose_details_from, from)
                sb.append(fromText)
                sb.append('\n')
            }
            // EncodedStringValue.concat joins all To addresses into one line.
            val to = parsed?.to?.let { EncodedStringValue.concat(it) }?.takeUnless(String::isBlank)
            if (to != null) {
                val toText = context.getString(R.string.compose_details_to, to)
                sb.append(toText)
                sb.append('\n')
            }
        } else {
            // Incoming SMS: the address is the sender
            val from = message.address.takeUnless { message.address.isBlank() || message.isMe }
            if (from != null) {
                val fromText = context.getString(R.string.compose_details_from, from)
                sb.append(fromText)
                sb.append('\n')
            }

            // Outgoing SMS: the address is the recipient
            val to = message.address.takeUnless { message.address.isBlank() || !message.isMe }
            if (to != null) {
                val toText = context.getString(R.string.compose_details_to, to)
                sb.append(toText)
                sb.append('\n')
            }
        }

        // For the user's own messages, date is shown as the Sent time and dateSent as the
        // Delivered time. For other messages, dateSent is Sent and date is Received. A zero or
        // negative value leaves its line out.
        val smsDateSent = message.date.takeIf { it > 0 && message.isMe }
        if (smsDateSent != null) {
            val date = dateFormatter.getDetailedTimestamp(smsDateSent)
            val dateText = context.getString(R.string.compose_details_sent, date)
            sb.append(dateText)
            sb.append('\n')
        }

        // Message Sent, Message Received, Message Delivered
        val sentDate = message.dateSent.takeIf { it > 0 && !message.isMe }
        if (sentDate != null) {
            val date = dateFormatter.getDetailedTimestamp(sentDate)
            val dateText = context.getString(R.string.compose_details_sent, date)
            sb.append(dateText)
            sb.append('\n')
        }

        // Message Received
        val receivedDate = message.date.takeIf { it > 0 && !message.isMe }
        if (receivedDate != null) {
            val date = dateFormatter.getDetailedTimestamp(receivedDate)
            val dateText = context.getString(R.string.compose_details_received, date)
            sb.append(dateText)
            sb.append('\n')
        }

        // Message Delivered
        val deliveredDate = message.dateSent.takeIf { it > 0 && message.isMe }
        if (deliveredDate != null) {
            val date = dateFormatter.getDetailedTimestamp(deliveredDate)
            val dateText = context.getString(R.string.compose_details_delivered, date)
            sb.append(dateText)
            sb.append('\n')
        }

        // Error code
        val errorCode = message.errorCode.takeIf { it != 0 && message.isSms }
        if (errorCode != null) {
            val errorCodeText = context.getString(R.string.compose_details_error_code, errorCode)
            sb.append(errorCodeText)
            sb.append('\n')
        }

        // trim removes the newline after the last line. It gives an empty string when no line was
        // added.
        return sb.toString().trim()
    }

}
