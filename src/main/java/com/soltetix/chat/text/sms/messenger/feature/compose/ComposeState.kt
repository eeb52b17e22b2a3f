/*
 * Immutable state of the compose screen, replaced through copy on every change. It holds the
 * recipients, the thread, the search position, the loaded messages, the selection count, the
 * scheduled time, pending attachments, the character counter text, the chosen SIM and the derived
 * canSend flag. threadId 0, scheduled 0 and searchSelectionId -1 each mean none.
 */
package com.soltetix.chat.text.sms.messenger.feature.compose

import com.soltetix.chat.text.sms.messenger.compat.SubscriptionInfoCompat
import com.soltetix.chat.text.sms.messenger.interactor.model.Attachment
import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient
import io.realm.RealmResults

data class ComposeState(
    val hasError: Boolean = false,
    val editingMode: Boolean = false,
    val threadId: Long = 0,
    val selectedChips: List<Recipient> = listOf(),
    val sendAsGroup: Boolean = true,
    val conversationTitle: String = "",
    val loading: Boolean = false,
    val query: String = "",
    val searchSelectionId: Long = -1,
    val searchSelectionPosition: Int = 0,
    val searchResults: Int = 0,
    val messages: Pair<Conversation, RealmResults<Message>>? = null,
    val selectedMessages: Int = 0,
    val scheduled: Long = 0,
    val attachments: List<Attachment> = listOf(),
    val attaching: Boolean = false,
    val remaining: String = "",
    val subscription: SubscriptionInfoCompat? = null,
    val canSend: Boolean = false,
    val scrollToPosition: Long? = -1
)
