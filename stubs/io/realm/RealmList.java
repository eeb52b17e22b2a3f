// Stand-in for Realm Java's io.realm.RealmList (Realm's native library cannot run on a desktop JVM).
package io.realm;

import java.util.ArrayList;
import java.util.Collections;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... items) {
        Collections.addAll(this, items);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean deleteAllFromRealm() {
        for (E item : new ArrayList<>(this)) ((RealmObject) item).deleteFromRealm();
        clear();
        return true;
    }
}
