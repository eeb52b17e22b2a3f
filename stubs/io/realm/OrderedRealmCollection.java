// Stand-in for Realm Java's io.realm.OrderedRealmCollection (Realm's native library cannot run on a desktop JVM).
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();

    boolean deleteAllFromRealm();
}
