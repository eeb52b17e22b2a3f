package com.soltetix.chat.text.sms.messenger.feature.starred

import io.realm.s0_2

/**
 * Data starts null, and the activity's render dereferences it, so set it before rendering.
 */
data class StarredMessagesState(
        val data: s0_2? = null,
        val selected: Int = 0
)
