/*
 * Immutable state for the SMS reply screen. Its defaults describe an empty screen: thread 0, blank
 * title, no loaded data, no subscription and sending disabled.
 */
package com.soltetix.chat.text.sms.messenger.feature.smsreply

import com.soltetix.chat.text.sms.messenger.compat.SubscriptionInfoCompat
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.interactor.model.Message

import io.realm.RealmResults

data class MessagesReplyState(
    val hasError: Boolean = false,
    val threadId: Long = 0,
    val title: String = "",
    val expanded: Boolean = false,
    val data: Pair<Conversation, RealmResults<Message>>? =  null,
    val remaining: String = "",
    val subscription: SubscriptionInfoCompat? = null,
    val canSend: Boolean = false,
)
