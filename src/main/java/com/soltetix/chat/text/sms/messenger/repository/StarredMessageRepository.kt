/*
 * Declares reads for the starred-messages screen: the starred list and a thread looked up by its
 * id.
 */
package com.soltetix.chat.text.sms.messenger.repository

import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import io.realm.RealmResults

interface StarredMessageRepository {

    /** The starred messages, newest first. */
    fun getStarredMessages(): RealmResults<Message>

    fun getConversation(threadId: Long): Conversation?
}
