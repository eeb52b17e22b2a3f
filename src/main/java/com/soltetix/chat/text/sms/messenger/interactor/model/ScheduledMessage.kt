/*
 * A message to send at date, in milliseconds as compared with System.currentTimeMillis; recipients
 * and attachments are kept as plain strings.
 */
package com.soltetix.chat.text.sms.messenger.interactor.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ScheduledMessage(
    @PrimaryKey var id: Long = 0,
    var date: Long = 0,
    var subId: Int = -1,
    var recipients: RealmList<String> = RealmList(),
    var sendAsGroup: Boolean = true,
    var body: String = "",
    var attachments: RealmList<String> = RealmList()
) : RealmObject()
