/*
 * Keeps scheduled messages in Realm. Each save takes the next id and writes the message inside a
 * transaction. Reads return live results from the default instance.
 */
package com.soltetix.chat.text.sms.messenger.repository

import com.soltetix.chat.text.sms.messenger.interactor.model.ScheduledMessage
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScheduledMessageRepositoryImpl @Inject constructor() : ScheduledMessageRepository {

    override fun saveScheduledMessage(date: Long, subId: Int, recipients: List<String>, sendAsGroup: Boolean, body: String, attachments: List<String>) =
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // The next id is the highest stored id plus one, so the first message gets 1.
                // Reading the maximum inside the transaction keeps two saves from taking the same
                // id.
                val id = (realm.where(ScheduledMessage::class.java).max("id")?.toLong() ?: 0) + 1
                // Recipients and attachments are copied into RealmLists so they can be stored with
                // the object.
                realm.insertOrUpdate(ScheduledMessage(id, date, subId, RealmList(*recipients.toTypedArray()), sendAsGroup, body,
                    RealmList(*attachments.toTypedArray())))
            }
        }

    override fun getScheduledMessages(): RealmResults<ScheduledMessage> =
        Realm.getDefaultInstance().where(ScheduledMessage::class.java).sort("date").findAll()

    override fun getScheduledMessage(id: Long): ScheduledMessage? =
        Realm.getDefaultInstance().where(ScheduledMessage::class.java).equalTo("id", id).findFirst()

    /**
     * Deleting an id that is not stored does nothing.
     */
    override fun deleteScheduledMessage(id: Long) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { realm.where(ScheduledMessage::class.java).equalTo("id", id).findFirst()?.deleteFromRealm() }
    }
}
