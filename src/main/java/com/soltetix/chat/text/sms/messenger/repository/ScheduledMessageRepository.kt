/*
 * Declares storage for messages to be sent at a later date, with their SIM, recipients, group
 * flag, body and attachments, and lookups by id.
 */
package com.soltetix.chat.text.sms.messenger.repository

import com.soltetix.chat.text.sms.messenger.interactor.model.ScheduledMessage
import io.realm.RealmResults

interface ScheduledMessageRepository {

    /**
     * Attachments are given as strings, one per attachment.
     */
    fun saveScheduledMessage(date: Long, subId: Int, recipients: List<String>, sendAsGroup: Boolean, body: String, attachments: List<String>)

    /** The scheduled messages, soonest first. */
    fun getScheduledMessages(): RealmResults<ScheduledMessage>

    fun getScheduledMessage(id: Long): ScheduledMessage?

    fun deleteScheduledMessage(id: Long)
}
