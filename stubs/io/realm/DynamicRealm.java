// Stand-in for Realm Java's io.realm.DynamicRealm (Realm's native library cannot run on a desktop JVM).
// The store of Realm.java lives in memory, so there is never an older schema to migrate.
package io.realm;

public class DynamicRealm {
}
