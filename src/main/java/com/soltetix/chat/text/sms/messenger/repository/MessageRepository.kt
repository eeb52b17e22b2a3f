package com.soltetix.chat.text.sms.messenger.repository

import android.net.Uri
import com.soltetix.chat.text.sms.messenger.interactor.model.Attachment
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import io.realm.RealmResults

interface MessageRepository {

    /** The thread's messages, oldest first. */
    fun getMessages(threadId: Long): RealmResults<Message>

    fun getMessage(id: Long): Message?

    fun getPart(id: Long): MmsPart?

    /** The pictures and videos sent in the thread, newest first. */
    fun getPartsForConversation(threadId: Long): RealmResults<MmsPart>

    fun getUnreadUnseenMessages(threadId: Long): RealmResults<Message>

    /** The number of messages older than this many days. */
    fun getOldMessageCounts(maxAgeDays: Int): Int

    /**
     * Sends an SMS to one address without attachments, else an MMS; threadId 0 means the thread
     * of these addresses. The send waits delay milliseconds, and a message deleted meanwhile is
     * not sent.
     */
    fun sendMessage(subId: Int, threadId: Long, addresses: List<String>, body: String, attachments: List<Attachment>, delay: Int)

    fun insertReceivedSms(subId: Int, address: String, body: String, sentTime: Long): Message

    fun markSent(id: Long)

    fun markFailed(id: Long, resultCode: Int)

    fun markDelivered(id: Long)

    fun markDeliveryFailed(id: Long, resultCode: Int)

    fun markRead(vararg threadIds: Long)

    /** Marks the last message of each thread unread. */
    fun markUnread(vararg threadIds: Long)

    fun markSeen(threadId: Long)

    fun markStarred(messageIds: List<Long>, starred: Boolean)

    /** Copies an MMS part into the shared pictures, and gives its new uri. */
    fun savePart(id: Long): Uri?

    fun deleteMessages(vararg messageIds: Long)

    fun deleteOldMessages(maxAgeDays: Int)
}
