package com.soltetix.chat.text.sms.messenger.feature.main

import io.realm.s0_2

/**
 * Every flag except markPinned defaults to false, and selected starts at zero.
 */
data class Archived(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data: s0_2? = null,
    val selected: Int = 0,
) : MainPage()
