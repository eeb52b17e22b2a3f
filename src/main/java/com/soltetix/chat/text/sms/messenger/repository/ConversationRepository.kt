package com.soltetix.chat.text.sms.messenger.repository

import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.interactor.model.SearchResult
import io.reactivex.Completable
import io.realm.RealmResults
import java.util.Date

interface ConversationRepository {

    /**
     * Conversations with messages, pinned first and then newest first, with the number that match
     * before the limit.
     */
    fun getConversations(archived: Boolean, limit: Long = Long.MAX_VALUE): Pair<RealmResults<Conversation>, Int>

    fun getConversations(vararg threadIds: Long): Pair<RealmResults<Conversation>, Int>

    /** As getConversations, with the last message dated from start to the end of the day of end. */
    fun getConversationsFilter(archived: Boolean, limit: Long, start: Date, end: Date): Pair<RealmResults<Conversation>, Int>

    fun getBlockedConversations(): RealmResults<Conversation>

    fun getConversation(threadId: Long): Conversation?

    /** The conversation with exactly these recipients. */
    fun getConversation(addresses: List<String>): Conversation?

    /**
     * Conversations whose title holds the query, then those with messages that hold it, each
     * newest first; accents and case are ignored.
     */
    fun searchConversations(query: String): List<SearchResult>

    fun saveDraft(threadId: Long, draft: String)

    /** A title of the user's for the conversation; blank gives back the recipients' names. */
    fun setConversationName(threadId: Long, name: String)

    /** Makes each thread's conversation if it has none yet, and points it at its newest message. */
    fun updateConversations(vararg threadIds: Long)

    fun markAllAsRead()

    fun markArchived(vararg threadIds: Long)

    fun markUnarchived(vararg threadIds: Long)

    fun markPinned(vararg threadIds: Long)

    fun markUnpinned(vararg threadIds: Long)

    fun markBlocked(threadIds: List<Long>, blockReason: String?)

    fun markUnblocked(vararg threadIds: Long)

    /** Blocks every conversation with one of these addresses. */
    fun block(addresses: List<String>): Completable

    fun unblock(addresses: List<String>): Completable

    fun deleteConversations(vararg threadIds: Long)
}
