/*
 * Answers both reads straight from the default Realm instance. The results are live and are never
 * written here.
 */
package com.soltetix.chat.text.sms.messenger.repository

import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StarredMessageRepositoryImpl @Inject constructor() : StarredMessageRepository {

    override fun getStarredMessages(): RealmResults<Message> =
        Realm.getDefaultInstance().where(Message::class.java).equalTo("starred", true).sort("date", Sort.DESCENDING).findAll()

    /**
     * A Conversation's id is its thread id, so a message's threadId finds its conversation.
     */
    override fun getConversation(threadId: Long): Conversation? =
        Realm.getDefaultInstance().where(Conversation::class.java).equalTo("id", threadId).findFirst()
}
