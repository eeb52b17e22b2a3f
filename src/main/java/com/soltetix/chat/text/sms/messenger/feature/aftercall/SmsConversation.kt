package com.soltetix.chat.text.sms.messenger.feature.aftercall

/**
 * One entry per thread, holding that thread's latest message.
 */
data class SmsConversation(
    val threadId: Long,
    val address: String,   // fallback number
    val body: String,
    val date: Long,
    val name: String       // contact name OR number
)
