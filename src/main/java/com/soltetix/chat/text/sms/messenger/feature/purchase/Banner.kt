/*
 * One banner entry that Gson parses from the banner API reply.
 */
package com.soltetix.chat.text.sms.messenger.feature.purchase

data class Banner(
    val id: String,
    val banner: String,
    val title: String,
    val description: String
)
