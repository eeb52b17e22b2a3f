/*
 * Holds the info screen state that the view model builds and render draws. The defaults stand for
 * a conversation not yet loaded, and hasError makes the screen close.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversationinfo

import com.soltetix.chat.text.sms.messenger.interactor.model.MmsPart
import com.soltetix.chat.text.sms.messenger.interactor.model.Recipient

data class ConversationInfoState(
    val hasError: Boolean = false,
    val threadId: Long = 0,
    val name: String = "",
    val title: String = "",
    val recipients: List<Recipient> = listOf(),
    val archived: Boolean = false,
    val blocked: Boolean = false,
    val media: List<MmsPart> = listOf()
)
