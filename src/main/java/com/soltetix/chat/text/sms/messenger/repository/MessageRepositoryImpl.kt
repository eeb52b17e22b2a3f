/*
 * Keeps the phone's SMS/MMS provider and the local Realm store in step. Every write goes to the
 * provider through the content resolver first. The row is then read back by PhoneStoreMapper and
 * copied into Realm by insert(), and ConversationRepository refreshes its thread. Sending files an
 * outbox row, then either sends an SMS through sendSms or builds and hands off an MMS PDU in
 * sendMms. The sent and delivered receivers report back through the mark methods, which use
 * update() to change the provider row and the Realm object together. Reads return live results
 * from the default Realm instance.
 */
package com.soltetix.chat.text.sms.messenger.repository

import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Telephony.Mms
import android.provider.Telephony.Sms
import android.telephony.SmsManager
import android.telephony.SmsMessage
import androidx.core.content.FileProvider
import com.google.android.mms.pdu_alt.CharacterSets
import com.google.android.mms.pdu_alt.EncodedStringValue
import com.google.android.mms.pdu_alt.PduBody
import com.google.android.mms.pdu_alt.PduComposer
import com.google.android.mms.pdu_alt.PduHeaders
import com.google.android.mms.pdu_alt.PduPart
import com.google.android.mms.pdu_alt.PduPersister
import com.google.android.mms.pdu_alt.SendReq
import com.klinker.android.send_message.MmsSentReceiver.EXTRA_CONTENT_URI
import com.klinker.android.send_message.MmsSentReceiver.EXTRA_FILE_PATH
import com.soltetix.chat.text.sms.messenger.interactor.model.Attachment
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import com.soltetix.chat.text.sms.messenger.mapper.PhoneStoreMapper
import com.soltetix.chat.text.sms.messenger.receiver.MmsSentReceiver
import com.soltetix.chat.text.sms.messenger.receiver.SmsDeliveredReceiver
import com.soltetix.chat.text.sms.messenger.receiver.SmsSentReceiver
import com.soltetix.chat.text.sms.messenger.util.Preferences
import io.reactivex.Completable
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageRepositoryImpl @Inject constructor(
    private val context: Context,
    private val mapper: PhoneStoreMapper,
    private val conversationRepo: ConversationRepository,
    private val prefs: Preferences
) : MessageRepository {

    /**
     * A getter, so the resolver is taken from the context on each use rather than held in a field.
     */
    private val resolver get() = context.contentResolver

    override fun getMessages(threadId: Long): RealmResults<Message> =
        Realm.getDefaultInstance().where(Message::class.java).equalTo("threadId", threadId).sort("date").findAll()

    override fun getMessage(id: Long): Message? =
        Realm.getDefaultInstance().where(Message::class.java).equalTo("id", id).findFirst()

    override fun getPart(id: Long): MmsPart? =
        Realm.getDefaultInstance().where(MmsPart::class.java).equalTo("id", id).findFirst()

    override fun getPartsForConversation(threadId: Long): RealmResults<MmsPart> {
        // Parts refer to their message only by messageId, so the ids of the thread's messages are
        // collected first and matched with in().
        val messageIds = getMessages(threadId).map { it.id }.toTypedArray()
        // The group keeps the or() between image/ and video/ from joining the messageId condition.
        // Newest first is taken as the highest part id first.
        return Realm.getDefaultInstance().where(MmsPart::class.java)
            .`in`("messageId", messageIds)
            .beginGroup().beginsWith("type", "image/").or().beginsWith("type", "video/").endGroup()
            .sort("id", Sort.DESCENDING)
            .findAll()
    }

    /**
     * Only messages with both read and seen false match, oldest date first.
     */
    override fun getUnreadUnseenMessages(threadId: Long): RealmResults<Message> = Realm.getDefaultInstance().where(Message::class.java)
        .equalTo("threadId", threadId)
        .equalTo("read", false)
        .equalTo("seen", false)
        .sort("date")
        .findAll()

    /**
     * The cutoff is now minus whole days in milliseconds. For example, maxAgeDays 30 subtracts 30
     * × 86,400,000 = 2,592,000,000 ms, and anything dated before that matches.
     */
    private fun getOldMessages(maxAgeDays: Int) = Realm.getDefaultInstance().where(Message::class.java)
        .lessThan("date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(maxAgeDays.toLong()))
        .findAll()

    override fun getOldMessageCounts(maxAgeDays: Int) = getOldMessages(maxAgeDays).size

    /**
     * One address with no attachments takes the SMS path. Two or more addresses, or any attachment
     * at all, goes to sendMms, which is not given threadId.
     */
    override fun sendMessage(subId: Int, threadId: Long, addresses: List<String>, body: String, attachments: List<Attachment>, delay: Int) {
        if (addresses.size == 1 && attachments.isEmpty()) {
            val values = ContentValues().apply {
                put(Sms.ADDRESS, addresses.first())
                put(Sms.BODY, body)
                put(Sms.DATE, System.currentTimeMillis())
                put(Sms.READ, true)
                put(Sms.SEEN, true)
                put(Sms.TYPE, Sms.MESSAGE_TYPE_OUTBOX)
                // With threadId 0 the column is left unset, so the provider places the row in the
                // thread of its address.
                if (threadId > 0) put(Sms.THREAD_ID, threadId)
                put(Sms.SUBSCRIPTION_ID, subId)
            }
            // A null insert result throws here. insert() copies the new row into Realm, so the
            // message has a local id before it is sent.
            val message = insert(resolver.insert(Sms.CONTENT_URI, values)!!)
            // The timer runs on RxJava's computation scheduler. The message is looked up again by
            // id when the timer fires, so only a row still present locally is sent.
            if (delay > 0) Completable.timer(delay.toLong(), TimeUnit.MILLISECONDS)
                .subscribe { getMessage(message.id)?.let(::sendSms) }
            else sendSms(message)
        } else {
            sendMms(subId, addresses, body, attachments, delay)
        }
    }

    /** Files the MMS in the phone's outbox, then hands its PDU to SmsManager, after the delay unless deleted by then. */
    private fun sendMms(subId: Int, addresses: List<String>, body: String, attachments: List<Attachment>, delay: Int) {
        val parts = PduBody()
        // Every part, images included, gets the same name in contentLocation and, in angle
        // brackets, in contentId, and UTF-8 as its charset.
        fun add(type: String, name: String, data: ByteArray) = parts.addPart(PduPart().apply {
            contentType = type.toByteArray()
            contentLocation = name.toByteArray()
            contentId = "<$name>".toByteArray()
            charset = CharacterSets.UTF_8
            setData(data)
        })
        // An empty body adds no text part, so an MMS may hold only attachments.
        if (body.isNotEmpty()) add("text/plain", "text.txt", body.toByteArray())
        // The index counts all attachments, so names can skip numbers. For example, [Contact,
        // Image] gives contact0.vcf and image1. An image whose stream opens as null adds no part,
        // and an image of unknown type is labelled image/jpeg.
        attachments.forEachIndexed { index, attachment ->
            when (attachment) {
                is Attachment.Image -> resolver.openInputStream(attachment.uri)?.use { input ->
                    add(resolver.getType(attachment.uri) ?: "image/jpeg", "image$index", input.readBytes())
                }
                is Attachment.Contact -> add("text/x-vcard", "contact$index.vcf", attachment.vCard.toByteArray())
            }
        }
        val request = SendReq().apply {
            addresses.forEach { addTo(EncodedStringValue(it)) }
            // The PDU date is in seconds, not milliseconds.
            date = System.currentTimeMillis() / 1000
            this.body = parts
            messageClass = "personal".toByteArray()
            contentType = "application/vnd.wap.multipart.related".toByteArray()
            // A delivery report is requested only while the delivery preference is on.
            deliveryReport = if (prefs.delivery.get()) PduHeaders.VALUE_YES else PduHeaders.VALUE_NO
        }
        // The PDU is filed in the MMS outbox under the chosen subscription, and the uri of the new
        // row is returned.
        val uri = PduPersister.getPduPersister(context).persist(request, Mms.Outbox.CONTENT_URI, true, true, null, subId)
        val message = insert(uri)
        // The composed PDU is written to a cache file named after the message's contentId, because
        // sendMultimediaMessage reads the PDU from a content uri.
        val file = File(context.cacheDir, "mms-${message.contentId}.pdu").apply { writeBytes(PduComposer(context, request).make()) }
        // MmsSentReceiver gets the outbox row, the cache file path and the local id through these
        // extras.
        val sent = Intent(context, MmsSentReceiver::class.java)
            .putExtra(EXTRA_CONTENT_URI, uri.toString())
            .putExtra(EXTRA_FILE_PATH, file.path)
            .putExtra("id", message.id)
        // The FileProvider authority is built from the package name and has to match a provider
        // the app declares, or getUriForFile throws. The request code is the local id cut to an
        // Int.
        val send = { smsManager(subId).sendMultimediaMessage(context, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file), null, null,
            PendingIntent.getBroadcast(context, message.id.toInt(), sent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)) }
        // Re-reading by id means an MMS deleted locally during the delay is not handed to
        // SmsManager.
        if (delay > 0) Completable.timer(delay.toLong(), TimeUnit.MILLISECONDS).subscribe { getMessage(message.id)?.let { send() } }
        else send()
    }

    /**
     * A subId of -1 means no subscription was chosen, so the default manager is used.
     */
    private fun smsManager(subId: Int) = if (subId != -1) SmsManager.getSmsManagerForSubscriptionId(subId) else SmsManager.getDefault()

    /** Copies the phone's store row at this uri into the local store, with its thread. */
    private fun insert(uri: Uri): Message {
        // Throws if the mapper cannot read the row at this uri.
        val message = mapper.getMessage(uri)!!
        // insertOrUpdate replaces any object with the same id, so inserting a row again overwrites
        // it.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { realm.insertOrUpdate(message) } }
        conversationRepo.updateConversations(message.threadId)
        // Returns the managed object read back from Realm, not the mapper's detached copy.
        return getMessage(message.id)!!
    }

    private fun sendSms(message: Message) {
        val smsManager = smsManager(message.subId)
        // A body longer than one SMS is split. For example, 200 GSM characters give 2 parts,
        // because each part of a multipart message holds 153.
        val parts = SmsMessage.fragmentText(message.body)
        // Builds one PendingIntent per part. All of them share the same request code and intent,
        // carrying the local id for the receiver.
        fun intents(receiver: Class<*>) = ArrayList(parts.map {
            PendingIntent.getBroadcast(context, message.id.toInt(), Intent(context, receiver).putExtra("id", message.id),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        })
        // A null list asks the carrier for no delivery reports.
        val delivered = if (prefs.delivery.get()) intents(SmsDeliveredReceiver::class.java) else null
        smsManager.sendMultipartTextMessage(message.address, null, parts, intents(SmsSentReceiver::class.java), delivered)
    }

    /**
     * DATE records when the message reached this phone, and DATE_SENT carries the sender's time.
     */
    override fun insertReceivedSms(subId: Int, address: String, body: String, sentTime: Long): Message {
        val values = ContentValues().apply {
            put(Sms.ADDRESS, address)
            put(Sms.BODY, body)
            put(Sms.DATE, System.currentTimeMillis())
            put(Sms.DATE_SENT, sentTime)
            put(Sms.TYPE, Sms.MESSAGE_TYPE_INBOX)
            put(Sms.SUBSCRIPTION_ID, subId)
        }
        return insert(resolver.insert(Sms.Inbox.CONTENT_URI, values)!!)
    }

    /** Writes the change to the phone's store row and to the local message. */
    private fun update(id: Long, values: ContentValues, change: (Message) -> Unit) {
        // An unknown id changes nothing in either store.
        val message = getMessage(id) ?: return
        resolver.update(message.uri, values, null, null)
        // The change runs inside a transaction because the message is a managed Realm object.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { change(message) } }
    }

    /**
     * SMS rows keep their box in the type column and MMS rows in msg_box. A null message is
     * treated as SMS.
     */
    private fun box(message: Message?) = if (message?.isSms != false) Sms.TYPE else Mms.MESSAGE_BOX

    override fun markSent(id: Long) = update(id, ContentValues().apply { put(box(getMessage(id)), Sms.MESSAGE_TYPE_SENT) }) {
        it.boxId = Sms.MESSAGE_TYPE_SENT
    }

    override fun markFailed(id: Long, resultCode: Int) {
        val message = getMessage(id)
        val values = ContentValues().apply {
            put(box(message), Sms.MESSAGE_TYPE_FAILED)
            // Only SMS rows get the error code in the provider; the local message records it for
            // both kinds.
            if (message?.isSms != false) put(Sms.ERROR_CODE, resultCode)
        }
        update(id, values) { message ->
            message.boxId = Sms.MESSAGE_TYPE_FAILED
            message.errorCode = resultCode
        }
    }

    override fun markDelivered(id: Long) {
        val now = System.currentTimeMillis()
        val values = ContentValues().apply {
            put(Sms.STATUS, Sms.STATUS_COMPLETE)
            // DATE_SENT in both stores is overwritten with the time the delivery report arrived.
            put(Sms.DATE_SENT, now)
        }
        update(id, values) { message ->
            message.deliveryStatus = Sms.STATUS_COMPLETE
            message.dateSent = now
        }
    }

    override fun markDeliveryFailed(id: Long, resultCode: Int) {
        val values = ContentValues().apply {
            put(Sms.STATUS, Sms.STATUS_FAILED)
            put(Sms.ERROR_CODE, resultCode)
        }
        update(id, values) { message ->
            message.deliveryStatus = Sms.STATUS_FAILED
            message.errorCode = resultCode
        }
    }

    /** Sets read and seen on every message of the threads, in both stores. */
    private fun markThreads(threadIds: LongArray, read: Boolean) {
        // Seen is always set. Read is written only when marking read, so markSeen leaves read as
        // it was.
        val values = ContentValues().apply {
            if (read) put(Sms.READ, true)
            put(Sms.SEEN, true)
        }
        // Ids are joined with ", ", for example threads 3 and 7 give "thread_id IN (3, 7)". The
        // same column name serves the SMS and MMS tables.
        val selection = "${Sms.THREAD_ID} IN (${threadIds.joinToString()})"
        resolver.update(Sms.CONTENT_URI, values, selection, null)
        resolver.update(Mms.CONTENT_URI, values, selection, null)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.where(Message::class.java).`in`("threadId", threadIds.toTypedArray()).findAll().forEach { message ->
                    if (read) message.read = true
                    message.seen = true
                }
            }
        }
    }

    override fun markRead(vararg threadIds: Long) = markThreads(threadIds, true)

    override fun markSeen(threadId: Long) = markThreads(longArrayOf(threadId), false)

    /**
     * Only the newest message of each thread is marked unread. A thread with no local messages is
     * skipped.
     */
    override fun markUnread(vararg threadIds: Long) = threadIds.forEach { threadId ->
        val last = Realm.getDefaultInstance().where(Message::class.java).equalTo("threadId", threadId)
            .sort("date", Sort.DESCENDING).findFirst() ?: return@forEach
        // Only read is cleared; seen stays as it was.
        update(last.id, ContentValues().apply { put(Sms.READ, false) }) { it.read = false }
    }

    /**
     * Stars live only in Realm; the provider is not written.
     */
    override fun markStarred(messageIds: List<Long>, starred: Boolean) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            realm.where(Message::class.java).`in`("id", messageIds.toTypedArray()).findAll().forEach { it.starred = starred }
        }
    }

    /**
     * Returns null if the part is unknown or the media store refuses the new entry.
     */
    override fun savePart(id: Long): Uri? {
        val part = getPart(id) ?: return null
        // A part whose type is null is treated as a picture.
        val video = part.type?.startsWith("video/") == true
        val values = ContentValues().apply {
            // The display name falls back to the part id when the part has no name.
            put(MediaStore.MediaColumns.DISPLAY_NAME, part.name ?: "$id")
            put(MediaStore.MediaColumns.MIME_TYPE, part.type)
            put(MediaStore.MediaColumns.RELATIVE_PATH, if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES)
        }
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uri = resolver.insert(collection, values) ?: return null
        resolver.openOutputStream(uri)?.use { output -> resolver.openInputStream(part.uri)?.use { it.copyTo(output) } }
        return uri
    }

    /** Deletes the messages from both stores, and points their threads at what is left. */
    override fun deleteMessages(vararg messageIds: Long) {
        // Ids that match no message are skipped. toList() keeps the matches in a plain list while
        // they are deleted one by one.
        val messages = Realm.getDefaultInstance().where(Message::class.java).`in`("id", messageIds.toTypedArray()).findAll().toList()
        // Each provider row is deleted first, through the uri held on the message.
        messages.forEach { resolver.delete(it.uri, null, null) }
        // Thread ids are collected before the Realm deletes, because a deleted object can no
        // longer be read.
        val threadIds = messages.map { it.threadId }.distinct()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                messages.forEach { message ->
                    message.parts.deleteAllFromRealm()
                    message.deleteFromRealm()
                }
            }
        }
        // Runs after the transaction, so each thread is refreshed from what remains.
        conversationRepo.updateConversations(*threadIds.toLongArray())
    }

    /**
     * The age cutoff is worked out as in getOldMessages, and the matches are deleted through
     * deleteMessages.
     */
    override fun deleteOldMessages(maxAgeDays: Int) = deleteMessages(*getOldMessages(maxAgeDays).map { it.id }.toLongArray())
}
