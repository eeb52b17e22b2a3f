/*
 * Inbox page state: option flags, the conversation results (null by default) and the count of
 * selected conversations.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import io.realm.RealmResults

data class Inbox(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data: RealmResults<Conversation>? = null,
    val selected: Int = 0
) : MainPage()
