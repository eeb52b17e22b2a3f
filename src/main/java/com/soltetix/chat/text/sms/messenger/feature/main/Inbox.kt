package com.soltetix.chat.text.sms.messenger.feature.main

import io.realm.s0_2

/**
 * Inbox page state; a selected count above zero means a selection is active.
 */
data class Inbox(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data: s0_2? = null,
    val selected: Int = 0
) : MainPage()
