/*
 * Rebuilds the local Realm store from the phone's stores through PhoneStoreMapper and reports
 * progress on syncProgress. A full sync loads contacts, recipients, threads and messages. It then
 * wipes and refills the local tables in one transaction, carrying over each thread's local
 * settings and each message's star by id. syncMessage refreshes one message and its thread through
 * ConversationRepository. syncContacts only replaces contacts and re-links recipients.
 */
package com.soltetix.chat.text.sms.messenger.repository

import android.net.Uri
import com.soltetix.chat.text.sms.messenger.interactor.model.Contact
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import com.soltetix.chat.text.sms.messenger.interactor.model.PhoneNumber
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import com.soltetix.chat.text.sms.messenger.interactor.model.SyncLog
import com.soltetix.chat.text.sms.messenger.mapper.PhoneStoreMapper
import com.soltetix.chat.text.sms.messenger.repository.SyncRepository.SyncProgress
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncRepositoryImpl @Inject constructor(
    private val mapper: PhoneStoreMapper,
    private val conversationRepo: ConversationRepository
) : SyncRepository {

    /**
     * A BehaviorSubject that starts Idle, so a new subscriber gets the current state at once.
     */
    override val syncProgress: BehaviorSubject<SyncProgress> = BehaviorSubject.createDefault(SyncProgress.Idle)

    /**
     * The local-only state (archived, pinned, blocked, drafts, titles, stars) is kept across the
     * sync; everything else is read again.
     */
    override fun syncMessages() {
        // Indeterminate until the number of messages is known.
        syncProgress.onNext(SyncProgress.Running(0, 0, true))

        val contacts = mapper.getContacts()
        val recipients = mapper.getRecipients(contacts)
        val conversations = mapper.getConversations(recipients)
        val sms = mapper.getSms()
        // max is the SMS count plus the MMS count, so progress reads sms.size of max once SMS are
        // loaded, and max of max once MMS are loaded too.
        val max = sms.size + mapper.getMmsCount()
        syncProgress.onNext(SyncProgress.Running(max, sms.size, false))
        val messages = sms + mapper.getMms()
        syncProgress.onNext(SyncProgress.Running(max, messages.size, false))

        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Detached copies are taken before the delete, so the old settings can still be
                // read after the tables are cleared.
                val old = realm.copyFromRealm(realm.where(Conversation::class.java).findAll()).associateBy { it.id }
                val starred = realm.where(Message::class.java).equalTo("starred", true).findAll().map { it.id }.toSet()
                // All six tables are emptied so nothing from the previous sync is left behind.
                listOf(Contact::class.java, PhoneNumber::class.java, Recipient::class.java, Conversation::class.java,
                    Message::class.java, MmsPart::class.java).forEach(realm::delete)

                realm.insertOrUpdate(contacts)
                // Stars are matched by message id, so a message keeps its star only if it comes
                // back under the same id.
                messages.forEach { message -> message.starred = message.id in starred }
                realm.insertOrUpdate(messages)

                // The newest message of each thread by date. A conversation whose thread has no
                // messages gets null as its last message.
                val last = messages.groupBy { it.threadId }.mapValues { (_, thread) -> thread.maxByOrNull { it.date } }
                conversations.forEach { conversation ->
                    old[conversation.id]?.let { local ->
                        conversation.archived = local.archived
                        conversation.blocked = local.blocked
                        conversation.pinned = local.pinned
                        conversation.draft = local.draft
                        conversation.blockReason = local.blockReason
                        conversation.name = local.name
                    }
                    conversation.lastMessage = last[conversation.id]
                }
                realm.insertOrUpdate(conversations)
                // Records when the sync finished.
                realm.insertOrUpdate(SyncLog())
            }
        }
        syncProgress.onNext(SyncProgress.Idle)
    }

    override fun syncMessage(uri: Uri): Message? {
        val message = mapper.getMessage(uri) ?: return null
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Keeps the star of the stored message with this id; a new message starts
                // unstarred.
                message.starred = realm.where(Message::class.java).equalTo("id", message.id).findFirst()?.starred == true
                realm.insertOrUpdate(message)
            }
        }
        conversationRepo.updateConversations(message.threadId)
        // A detached copy is returned so the message can still be used after this instance is
        // closed.
        return Realm.getDefaultInstance().use { realm ->
            realm.where(Message::class.java).equalTo("id", message.id).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /** Each recipient is joined again to the contact that holds its number now. */
    override fun syncContacts() {
        val contacts = mapper.getContacts()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                realm.delete(Contact::class.java)
                realm.delete(PhoneNumber::class.java)
                realm.insertOrUpdate(contacts)
                // Recipients are not deleted, only re-linked to the new contacts by address.
                realm.where(Recipient::class.java).findAll().forEach { recipient ->
                    recipient.contact = mapper.findContact(contacts, recipient.address)
                }
            }
        }
    }
}
