// Stand-in for Realm Java's io.realm.Sort (Realm's native library cannot run on a desktop JVM).
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
