package com.soltetix.chat.text.sms.messenger.interactor.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Recipient(
    @PrimaryKey var id: Long = 0,
    var address: String = "",
    var contact: Contact? = null
) : RealmObject() {

    /** The contact's name, or the address when the number is in no contact. */
    val displayName: String
        get() = contact?.name?.takeIf { it.isNotBlank() } ?: address
}
