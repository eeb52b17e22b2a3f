package com.soltetix.chat.text.sms.messenger.feature.compose

object BubbleUtils {

    /**
     * Set by the main screen while it blocks a conversation, cleared when the compose screen opens.
     */
    var BLOCK_BACK = false
}
