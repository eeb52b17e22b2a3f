/*
 * Screen state: whether drop is on, the blocked conversation results, and how many items are
 * selected.
 */
package com.soltetix.chat.text.sms.messenger.feature.blocking.messages

import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import io.realm.RealmResults

data class BlockedMessagesState(
    val dropEnabled: Boolean = false,
    val data: RealmResults<Conversation>? = null,
    val selected: Int = 0
)
