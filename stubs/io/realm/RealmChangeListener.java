// Stand-in for Realm Java's io.realm.RealmChangeListener (Realm's native library cannot run on a desktop JVM).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
