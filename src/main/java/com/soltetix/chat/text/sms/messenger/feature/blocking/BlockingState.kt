/*
 * Immutable blocking-screen state: a manager label and a drop flag.
 */
package com.soltetix.chat.text.sms.messenger.feature.blocking

data class BlockingState(
    val blockingManager: String = "",
    val dropEnabled: Boolean = false,
)
