/*
 * One number of a contact with its readable type label.
 */
package com.soltetix.chat.text.sms.messenger.interactor.model

import io.realm.RealmObject

open class PhoneNumber(
    var address: String = "",
    var type: String = ""
) : RealmObject()
