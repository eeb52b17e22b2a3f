// Stand-in for Realm Java's io.realm.RealmObject (Realm's native library cannot run on a desktop JVM).
// A managed object is the instance held by the in-memory store of Realm.java.
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient boolean managed;
    transient boolean removed;

    public final void deleteFromRealm() {
        Realm.remove(this);
    }
}
