/*
 * Realm model of a thread whose shown fields are computed on each read, not stored.
 */
package com.soltetix.chat.text.sms.messenger.interactor.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One thread of the phone's store; the date, snippet and read state come from its last message.
 */
open class Conversation(
    @PrimaryKey var id: Long = 0,
    var archived: Boolean = false,
    var blocked: Boolean = false,
    var pinned: Boolean = false,
    var recipients: RealmList<Recipient> = RealmList(),
    var lastMessage: Message? = null,
    var draft: String = "",
    var blockReason: String? = null,
    var name: String = ""
) : RealmObject() {

    val date: Long
        get() = lastMessage?.date ?: 0

    val snippet: String?
        get() = lastMessage?.getSummary()

    /**
     * False when there is no last message, so an empty thread never counts as unread.
     */
    val unread: Boolean
        get() = lastMessage?.read == false

    val me: Boolean
        get() = lastMessage?.isMe == true

    /**
     * A blank name falls back to the recipients' display names joined by ", "; with no recipients
     * the title is empty.
     */
    val title: String
        get() = name.takeIf { it.isNotBlank() } ?: recipients.joinToString { it.displayName }
}
