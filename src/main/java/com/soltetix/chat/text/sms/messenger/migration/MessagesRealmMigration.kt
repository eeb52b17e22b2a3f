package com.soltetix.chat.text.sms.messenger.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration
import javax.inject.Inject

/**
 * The local store lives in memory (the Realm stand-in in stubs/), so no older schema is ever found
 * to migrate.
 */
class MessagesRealmMigration @Inject constructor() : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) = Unit
}
