package com.soltetix.chat.text.sms.messenger.interactor.model

import android.content.ContentUris
import android.net.Uri
import android.provider.Telephony.Mms
import android.provider.Telephony.Sms
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One SMS or MMS; contentId is its row in the phone's store (the id is made from it, see
 * PhoneStoreMapper.localId), and boxId is the store's type (SMS) or message box (MMS).
 */
open class Message(
    @PrimaryKey var id: Long = 0,
    var threadId: Long = 0,
    var contentId: Long = 0,
    var address: String = "",
    var boxId: Int = 0,
    var type: String = "",
    var date: Long = 0,
    var dateSent: Long = 0,
    var seen: Boolean = false,
    var read: Boolean = false,
    var subId: Int = -1,
    var body: String = "",
    var errorCode: Int = 0,
    var deliveryStatus: Int = Sms.STATUS_NONE,
    var subject: String = "",
    var parts: RealmList<MmsPart> = RealmList(),
    var starred: Boolean = false
) : RealmObject() {

    val isSms: Boolean
        get() = type == "sms"

    val isMe: Boolean
        get() = boxId in listOf(Sms.MESSAGE_TYPE_SENT, Sms.MESSAGE_TYPE_OUTBOX, Sms.MESSAGE_TYPE_FAILED) ||
                (isSms && boxId == Sms.MESSAGE_TYPE_QUEUED)

    val isSending: Boolean
        get() = isMe && !isFailed && boxId != Sms.MESSAGE_TYPE_SENT

    val isFailed: Boolean
        get() = boxId == Sms.MESSAGE_TYPE_FAILED

    val isDelivered: Boolean
        get() = deliveryStatus == Sms.STATUS_COMPLETE

    val uri: Uri
        get() = ContentUris.withAppendedId(if (isSms) Sms.CONTENT_URI else Mms.CONTENT_URI, contentId)

    /** The SMS body, or the text parts of an MMS. */
    fun getText(): String = if (isSms) body else parts.filter { it.type == "text/plain" }.mapNotNull { it.text }.joinToString("\n")

    /** The text, else the MMS subject, else the names of the attached types. */
    fun getSummary(): String = getText().takeIf { it.isNotBlank() } ?: subject.takeIf { it.isNotBlank() }
        ?: parts.map { it.type.substringBefore('/') }.filter { it != "text" && it != "application" }.distinct().joinToString()
}
