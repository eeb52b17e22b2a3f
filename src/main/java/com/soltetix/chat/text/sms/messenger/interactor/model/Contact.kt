/*
 * Stored contact keyed by lookupKey; PhoneStoreMapper.getContacts merges every phone row sharing
 * that key into one Contact.
 */
package com.soltetix.chat.text.sms.messenger.interactor.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Contact(
    @PrimaryKey var lookupKey: String = "",
    var numbers: RealmList<PhoneNumber> = RealmList(),
    var name: String = "",
    var photoUri: String? = null,
    var lastUpdate: Long = 0
) : RealmObject()
