package com.soltetix.chat.text.sms.messenger.repository

import com.soltetix.chat.text.sms.messenger.interactor.model.Contact
import io.realm.RealmResults

interface ContactRepository {

    /** The contacts with a number, by name. */
    fun getContacts(): RealmResults<Contact>

    /** A copy of the contact with this lookup key, detached from the local store. */
    fun getUnmanagedContact(lookupKey: String): Contact?
}
