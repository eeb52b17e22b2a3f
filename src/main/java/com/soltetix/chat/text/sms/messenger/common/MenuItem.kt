/*
 * Holds a menu entry's display title and its integer action id.
 */
package com.soltetix.chat.text.sms.messenger.common

data class MenuItem(
    val title: String,
    val actionId: Int
)
