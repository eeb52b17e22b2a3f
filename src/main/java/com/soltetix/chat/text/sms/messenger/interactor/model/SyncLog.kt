/*
 * Records one sync; the date defaults to the creation time.
 */
package com.soltetix.chat.text.sms.messenger.interactor.model

import io.realm.RealmObject

open class SyncLog(var date: Long = System.currentTimeMillis()) : RealmObject()
