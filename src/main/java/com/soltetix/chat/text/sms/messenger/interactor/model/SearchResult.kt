package com.soltetix.chat.text.sms.messenger.interactor.model

/**
 * messages is 0 when the conversation's title matched, else the number of its messages that did.
 */
data class SearchResult(val query: String, val conversation: Conversation, val messages: Int)
