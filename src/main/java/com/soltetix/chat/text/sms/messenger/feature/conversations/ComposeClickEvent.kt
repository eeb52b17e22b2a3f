/*
 * Wraps one conversation id in a value whose equality depends only on that id.
 */
package com.soltetix.chat.text.sms.messenger.feature.conversations

data class ComposeClickEvent(val conversationId: Long)
