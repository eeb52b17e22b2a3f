/*
 * Main-screen page state for archived conversations, holding Realm conversation results, an
 * integer selected value, and add-contact, pin and read flags.
 */
package com.soltetix.chat.text.sms.messenger.feature.main

import com.soltetix.chat.text.sms.messenger.interactor.model.Conversation
import io.realm.RealmResults

data class Archived(
    val addContact: Boolean = false,
    val markPinned: Boolean = true,
    val markRead: Boolean = false,
    val data: RealmResults<Conversation>? = null,
    val selected: Int = 0,
) : MainPage()
