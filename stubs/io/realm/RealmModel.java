// Stand-in for Realm Java's io.realm.RealmModel (Realm's native library cannot run on a desktop JVM).
package io.realm;

public interface RealmModel {
}
