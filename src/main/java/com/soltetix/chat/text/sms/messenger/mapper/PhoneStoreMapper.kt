/*
 * Every read goes through query, which asks the content resolver for all columns and maps each row
 * in cursor order, giving an empty list when no cursor comes back. The lookups build on each
 * other: getContacts feeds getRecipients, whose recipients feed getConversations. getSms and
 * getMms key messages by localId. Absent columns read as null or 0 rather than failing.
 */
package com.soltetix.chat.text.sms.messenger.mapper

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.Telephony.Mms
import android.provider.Telephony.MmsSms
import android.provider.Telephony.Sms
import android.provider.Telephony.Threads
import android.telephony.PhoneNumberUtils
import com.google.android.mms.pdu_alt.PduHeaders
import com.soltetix.chat.text.sms.messenger.interactor.model.Contact
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import com.soltetix.chat.text.sms.messenger.interactor.model.PhoneNumber
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import io.realm.RealmList
import javax.inject.Inject

/**
 * Reads the phone's SMS/MMS store and contacts into unmanaged models.
 */
class PhoneStoreMapper @Inject constructor(private val context: Context) {

    private val resolver get() = context.contentResolver

    /**
     * generateSequence stops at the first null, which moveToNext failing produces, so map must not
     * return null or the list ends early; use closes the cursor even when map throws.
     */
    private fun <T> query(uri: Uri, selection: String? = null, args: Array<String>? = null, map: (Cursor) -> T): List<T> =
        resolver.query(uri, null, selection, args, null)?.use { cursor ->
            generateSequence { cursor.takeIf { it.moveToNext() }?.let(map) }.toList()
        } ?: listOf()

    /**
     * getColumnIndex gives -1 for an absent column; string then yields null, long yields 0, and
     * int yields the long cut to Int.
     */
    private fun Cursor.string(column: String) = getColumnIndex(column).takeIf { it >= 0 }?.let(::getString)
    private fun Cursor.long(column: String) = getColumnIndex(column).takeIf { it >= 0 }?.let(::getLong) ?: 0
    private fun Cursor.int(column: String) = long(column).toInt()

    /**
     * Each Phone row holds one number, so rows sharing a lookup key are folded into the first
     * row's Contact with all their numbers. For example, rows K/A and K/B give one Contact K
     * holding A and B.
     */
    fun getContacts(): List<Contact> = query(Phone.CONTENT_URI) { cursor ->
        Contact(
            lookupKey = cursor.string(Phone.LOOKUP_KEY) ?: "",
            numbers = RealmList(PhoneNumber(cursor.string(Phone.NUMBER) ?: "",
                Phone.getTypeLabel(context.resources, cursor.int(Phone.TYPE), cursor.string(Phone.LABEL)).toString())),
            name = cursor.string(Phone.DISPLAY_NAME) ?: "",
            photoUri = cursor.string(Phone.PHOTO_URI),
            lastUpdate = System.currentTimeMillis()
        )
    }.groupBy { it.lookupKey }.values.map { same ->
        same.first().apply { numbers = RealmList(*same.flatMap { it.numbers }.toTypedArray()) }
    }

    /**
     * The _ID of these canonical address rows is what threads list in RECIPIENT_IDS, which
     * getConversations matches on.
     */
    fun getRecipients(contacts: List<Contact>): List<Recipient> =
        query(Uri.withAppendedPath(MmsSms.CONTENT_URI, "canonical-addresses")) { cursor ->
            val address = cursor.string("address") ?: ""
            Recipient(cursor.long(Threads._ID), address, findContact(contacts, address))
        }

    /**
     * Matches loosely through PhoneNumberUtils.compare, so formatting differences between numbers
     * need not stop a match; null when no contact matches.
     */
    fun findContact(contacts: List<Contact>, address: String): Contact? =
        contacts.firstOrNull { contact -> contact.numbers.any { PhoneNumberUtils.compare(it.address, address) } }

    /** Each thread with its recipients, or only the thread whose id is given. */
    fun getConversations(recipients: List<Recipient>, threadId: Long? = null): List<Conversation> {
        val byId = recipients.associateBy { it.id }
        val uri = Threads.CONTENT_URI.buildUpon().appendQueryParameter("simple", "true").build()
        // A null threadId leaves selection and args null, so every thread is read.
        return query(uri, threadId?.let { "${Threads._ID} = ?" }, threadId?.let { arrayOf(it.toString()) }) { cursor ->
            val ids = cursor.string(Threads.RECIPIENT_IDS).orEmpty().split(" ").mapNotNull { it.toLongOrNull() }
            Conversation(id = cursor.long(Threads._ID), recipients = RealmList(*ids.mapNotNull(byId::get).toTypedArray()))
        }
    }

    /**
     * Only the _ID column is asked for, since just the row count is used; 0 when no cursor comes
     * back.
     */
    fun getMmsCount() = resolver.query(Mms.CONTENT_URI, arrayOf(Mms._ID), null, null, null)?.use { it.count } ?: 0

    fun getSms(uri: Uri = Sms.CONTENT_URI): List<Message> = query(uri) { cursor ->
        val contentId = cursor.long(Sms._ID)
        // Flags count as true only at 1; a missing SUBSCRIPTION_ID gives -1 and a missing STATUS
        // gives STATUS_NONE, not the helpers' 0.
        Message(
            id = localId("sms", contentId),
            threadId = cursor.long(Sms.THREAD_ID),
            contentId = contentId,
            address = cursor.string(Sms.ADDRESS) ?: "",
            boxId = cursor.int(Sms.TYPE),
            type = "sms",
            date = cursor.long(Sms.DATE),
            dateSent = cursor.long(Sms.DATE_SENT),
            seen = cursor.int(Sms.SEEN) == 1,
            read = cursor.int(Sms.READ) == 1,
            subId = cursor.getColumnIndex(Sms.SUBSCRIPTION_ID).takeIf { it >= 0 }?.let(cursor::getInt) ?: -1,
            body = cursor.string(Sms.BODY) ?: "",
            errorCode = cursor.int(Sms.ERROR_CODE),
            deliveryStatus = cursor.getColumnIndex(Sms.STATUS).takeIf { it >= 0 }?.let(cursor::getInt) ?: Sms.STATUS_NONE
        )
    }

    /** MMS dates are stored in seconds. */
    fun getMms(uri: Uri = Mms.CONTENT_URI): List<Message> = query(uri) { cursor ->
        val contentId = cursor.long(Mms._ID)
        val boxId = cursor.int(Mms.MESSAGE_BOX)
        // Seconds become milliseconds to match SMS: a stored 1,000 becomes 1,000,000.
        Message(
            id = localId("mms", contentId),
            threadId = cursor.long(Mms.THREAD_ID),
            contentId = contentId,
            boxId = boxId,
            type = "mms",
            date = cursor.long(Mms.DATE) * 1000,
            dateSent = cursor.long(Mms.DATE_SENT) * 1000,
            seen = cursor.int(Mms.SEEN) == 1,
            read = cursor.int(Mms.READ) == 1,
            subId = cursor.getColumnIndex(Mms.SUBSCRIPTION_ID).takeIf { it >= 0 }?.let(cursor::getInt) ?: -1,
            subject = cursor.string(Mms.SUBJECT) ?: ""
        )
    }.onEach { message ->
        val addresses = query(Uri.parse("content://mms/${message.contentId}/addr")) { it.int(Mms.Addr.TYPE) to (it.string(Mms.Addr.ADDRESS) ?: "") }
        // For a received message the FROM row is the one wanted; for any other box the first
        // non-FROM row, a recipient, is taken. No match leaves the address empty.
        val sender = message.boxId == Mms.MESSAGE_BOX_INBOX
        message.address = addresses.firstOrNull { (type, _) -> (type == PduHeaders.FROM) == sender }?.second ?: ""
        // Parts are found by the store's MMS row id but tagged with the local message id; like the
        // address, this is one extra query per message.
        message.parts = RealmList(*query(Uri.parse("content://mms/part"), "${Mms.Part.MSG_ID} = ?", arrayOf(message.contentId.toString())) { cursor ->
            MmsPart(
                id = cursor.long(Mms.Part._ID),
                messageId = message.id,
                type = cursor.string(Mms.Part.CONTENT_TYPE) ?: "",
                name = cursor.string(Mms.Part.NAME) ?: cursor.string(Mms.Part.CONTENT_LOCATION),
                text = cursor.string(Mms.Part.TEXT)
            )
        }.toTypedArray())
    }

    /** The message at an sms or mms content uri. */
    fun getMessage(uri: Uri): Message? =
        (if (uri.authority == "mms") getMms(uri) else getSms(uri)).firstOrNull()

    /**
     * SMS row 5 becomes 10 and MMS row 5 becomes 11, so the two never share a Message id.
     */
    companion object {
        /** SMS and MMS rows are numbered apart in the phone's store; even local ids are SMS, odd ones MMS. */
        fun localId(type: String, contentId: Long) = contentId * 2 + if (type == "mms") 1 else 0
    }
}
