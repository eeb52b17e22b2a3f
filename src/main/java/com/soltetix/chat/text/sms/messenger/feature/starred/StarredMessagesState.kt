/*
 * Starred screen state: Realm message results, null by default, plus an integer selected that
 * defaults to 0.
 */
package com.soltetix.chat.text.sms.messenger.feature.starred

import com.soltetix.chat.text.sms.messenger.interactor.model.Message
import io.realm.RealmResults

data class StarredMessagesState(
        val data: RealmResults<Message>? = null,
        val selected: Int = 0
)
