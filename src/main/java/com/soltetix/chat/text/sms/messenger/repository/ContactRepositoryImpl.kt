/*
 * Reads contacts from the default Realm. getContacts returns live results sorted by name.
 * getUnmanagedContact copies the match out before closing its instance, so the copy stays usable;
 * it returns null when no contact has the lookup key.
 */
package com.soltetix.chat.text.sms.messenger.repository

import com.soltetix.chat.text.sms.messenger.interactor.model.Contact
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactRepositoryImpl @Inject constructor() : ContactRepository {

    override fun getContacts(): RealmResults<Contact> = Realm.getDefaultInstance().where(Contact::class.java).sort("name").findAll()

    override fun getUnmanagedContact(lookupKey: String): Contact? = Realm.getDefaultInstance().use { realm ->
        realm.where(Contact::class.java).equalTo("lookupKey", lookupKey).findFirst()?.let(realm::copyFromRealm)
    }
}
