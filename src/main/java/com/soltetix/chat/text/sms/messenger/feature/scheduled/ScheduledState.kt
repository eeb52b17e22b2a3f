/*
 * Holds the screen's scheduled messages as live Realm results, null by default.
 */
package com.soltetix.chat.text.sms.messenger.feature.scheduled

import com.soltetix.chat.text.sms.messenger.interactor.model.ScheduledMessage
import io.realm.RealmResults

data class ScheduledState(
    val scheduledMessages: RealmResults<ScheduledMessage>? = null
)
