/*
 * Keeps the local Realm copy of conversations in step with the phone's telephony store. List
 * queries build on listed and page, which return live results together with the count taken before
 * the limit. Most writes go through update, applying one change to every conversation with a given
 * id inside a single transaction. block and unblock run only when their Completable is subscribed.
 */
package com.soltetix.chat.text.sms.messenger.repository

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.Telephony.Mms
import android.provider.Telephony.Sms
import android.provider.Telephony.Threads
import android.telephony.PhoneNumberUtils
import com.soltetix.chat.text.sms.messenger.extensions.removeAccents
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import com.soltetix.chat.text.sms.messenger.interactor.model.SearchResult
import com.soltetix.chat.text.sms.messenger.mapper.PhoneStoreMapper
import io.reactivex.Completable
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConversationRepositoryImpl @Inject constructor(
    private val context: Context,
    private val mapper: PhoneStoreMapper
) : ConversationRepository {

    /**
     * A conversation is listed when it has the requested archived state, is not blocked and has a
     * last message. A thread whose lastMessage is null is left out.
     */
    private fun listed(archived: Boolean) = Realm.getDefaultInstance().where(Conversation::class.java)
        .equalTo("archived", archived)
        .equalTo("blocked", false)
        .isNotNull("lastMessage")

    private fun RealmQuery<Conversation>.page(limit: Long): Pair<RealmResults<Conversation>, Int> {
        // The count is taken before sort and limit, so it covers every match: 120 matches with
        // limit 50 gives 50 results and 120.
        val count = count().toInt()
        return sort("pinned", Sort.DESCENDING, "lastMessage.date", Sort.DESCENDING).limit(limit).findAll() to count
    }

    override fun getConversations(archived: Boolean, limit: Long) = listed(archived).page(limit)

    /**
     * Uses the pinned-first order with no limit and no archived, blocked or lastMessage filter.
     */
    override fun getConversations(vararg threadIds: Long) = Realm.getDefaultInstance().where(Conversation::class.java)
        .`in`("id", threadIds.toTypedArray())
        .page(Long.MAX_VALUE)

    override fun getConversationsFilter(archived: Boolean, limit: Long, start: Date, end: Date): Pair<RealmResults<Conversation>, Int> {
        // Adding a day and subtracting 1 ms turns end at 0:00 on 5 March into 23:59:59.999 on 5
        // March, and between includes both bounds.
        val endOfDay = Calendar.getInstance().apply {
            time = end
            add(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis - 1
        return listed(archived).between("lastMessage.date", start.time, endOfDay).page(limit)
    }

    override fun getBlockedConversations(): RealmResults<Conversation> = Realm.getDefaultInstance().where(Conversation::class.java)
        .equalTo("blocked", true)
        .sort("lastMessage.date", Sort.DESCENDING)
        .findAll()

    override fun getConversation(threadId: Long): Conversation? =
        Realm.getDefaultInstance().where(Conversation::class.java).equalTo("id", threadId).findFirst()

    /**
     * Loads every conversation and returns the first whose recipient count equals the list size,
     * where each address matches some recipient by PhoneNumberUtils.compare. A repeated address
     * counts toward the size but needs only one matching recipient.
     */
    override fun getConversation(addresses: List<String>): Conversation? =
        Realm.getDefaultInstance().where(Conversation::class.java).findAll().firstOrNull { conversation ->
            conversation.recipients.size == addresses.size && addresses.all { address ->
                conversation.recipients.any { PhoneNumberUtils.compare(it.address, address) }
            }
        }

    override fun searchConversations(query: String): List<SearchResult> {
        val normalized = query.removeAccents()
        fun String.matches() = removeAccents().contains(normalized, true)
        val conversations = Realm.getDefaultInstance().where(Conversation::class.java)
            .equalTo("blocked", false)
            .isNotNull("lastMessage")
            .sort("lastMessage.date", Sort.DESCENDING)
            .findAll()
        // Title hits carry a count of 0, so the same conversation can appear twice: once by title
        // and once by messages.
        val byTitle = conversations.filter { it.title.matches() }.map { SearchResult(query, it, 0) }
        // Runs one Message query per conversation and counts the texts that match. Conversations
        // with no matches are dropped.
        val byMessages = conversations.mapNotNull { conversation ->
            val count = Realm.getDefaultInstance().where(Message::class.java).equalTo("threadId", conversation.id).findAll()
                .count { it.getText().matches() }
            SearchResult(query, conversation, count).takeIf { count > 0 }
        }
        return byTitle + byMessages
    }

    /**
     * Drafts and names go through update, so an unknown threadId changes nothing.
     */
    override fun saveDraft(threadId: Long, draft: String) = update(longArrayOf(threadId)) { it.draft = draft }

    override fun setConversationName(threadId: Long, name: String) = update(longArrayOf(threadId)) { it.name = name }

    /**
     * An existing conversation is reused. Otherwise the mapper builds one from the phone's store
     * using all contacts and recipients, and it is copied into Realm; an id the mapper can't build
     * is skipped.
     */
    override fun updateConversations(vararg threadIds: Long) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            threadIds.forEach { threadId ->
                val conversation = realm.where(Conversation::class.java).equalTo("id", threadId).findFirst()
                    ?: mapper.getConversations(mapper.getRecipients(mapper.getContacts()), threadId).firstOrNull()
                        ?.let(realm::copyToRealmOrUpdate)
                    ?: return@forEach
                // This is recomputed on every call and becomes null when the thread has no local
                // messages, which drops it from listed queries.
                conversation.lastMessage = realm.where(Message::class.java).equalTo("threadId", threadId)
                    .sort("date", Sort.DESCENDING).findFirst()
            }
        }
    }

    override fun markAllAsRead() {
        // The phone's SMS and MMS rows that are unread get READ and SEEN set first, then every
        // unread local Message gets the same.
        val values = ContentValues().apply {
            put(Sms.READ, true)
            put(Sms.SEEN, true)
        }
        context.contentResolver.update(Sms.CONTENT_URI, values, "${Sms.READ} = 0", null)
        context.contentResolver.update(Mms.CONTENT_URI, values, "${Mms.READ} = 0", null)
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.where(Message::class.java).equalTo("read", false).findAll().forEach { message ->
                    message.read = true
                    message.seen = true
                }
            }
        }
    }

    /**
     * Ids with no matching conversation are ignored.
     */
    private fun update(threadIds: LongArray, change: (Conversation) -> Unit) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            realm.where(Conversation::class.java).`in`("id", threadIds.toTypedArray()).findAll().forEach(change)
        }
    }

    override fun markArchived(vararg threadIds: Long) = update(threadIds) { it.archived = true }

    override fun markUnarchived(vararg threadIds: Long) = update(threadIds) { it.archived = false }

    override fun markPinned(vararg threadIds: Long) = update(threadIds) { it.pinned = true }

    override fun markUnpinned(vararg threadIds: Long) = update(threadIds) { it.pinned = false }

    override fun markBlocked(threadIds: List<Long>, blockReason: String?) = update(threadIds.toLongArray()) { conversation ->
        conversation.blocked = true
        conversation.blockReason = blockReason
    }

    override fun markUnblocked(vararg threadIds: Long) = update(threadIds) { conversation ->
        conversation.blocked = false
        conversation.blockReason = null
    }

    private fun withAddresses(addresses: List<String>): LongArray =
        Realm.getDefaultInstance().where(Conversation::class.java).findAll()
            .filter { conversation -> conversation.recipients.any { recipient -> addresses.any { PhoneNumberUtils.compare(it, recipient.address) } } }
            .map { it.id }
            .toLongArray()

    /**
     * Only the blocked flag is set, and blockReason is left as it was, unlike markBlocked; unblock
     * goes through markUnblocked and clears the reason.
     */
    override fun block(addresses: List<String>) = Completable.fromAction {
        update(withAddresses(addresses)) { it.blocked = true }
    }

    override fun unblock(addresses: List<String>) = Completable.fromAction {
        markUnblocked(*withAddresses(addresses))
    }

    override fun deleteConversations(vararg threadIds: Long) {
        // Each thread is removed from the phone's Threads table by id before the local records are
        // deleted.
        threadIds.forEach { threadId ->
            context.contentResolver.delete(ContentUris.withAppendedId(Threads.CONTENT_URI, threadId), null, null)
        }
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // The parts are found through their messages' ids, so they are deleted before the
                // messages, and the conversations go last.
                val ids = threadIds.toTypedArray()
                val messages = realm.where(Message::class.java).`in`("threadId", ids).findAll()
                realm.where(MmsPart::class.java).`in`("messageId", messages.map { it.id }.toTypedArray()).findAll().deleteAllFromRealm()
                messages.deleteAllFromRealm()
                realm.where(Conversation::class.java).`in`("id", ids).findAll().deleteAllFromRealm()
            }
        }
    }
}
