// Stand-in for Realm Java's io.realm.RealmResults (Realm's native library cannot run on a desktop
// JVM). The results stay live: without listeners they re-run their query when read after a commit;
// with listeners they re-run it on the listeners' looper after each commit and call the listeners
// when the objects or their fields changed.
package io.realm;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private Handler handler;
    private List<E> data;
    private long version;
    private long signature;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        refresh();
        synchronized (Realm.LIVE) {
            Realm.LIVE.add(new WeakReference<>(this));
        }
    }

    private void refresh() {
        version = Realm.version;
        data = query.evaluate();
    }

    private List<E> data() {
        if (listeners.isEmpty() && version != Realm.version) refresh();
        return data;
    }

    @Override
    public E get(int index) {
        return data().get(index);
    }

    @Override
    public int size() {
        return data().size();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (handler == null) {
            Looper looper = Looper.myLooper();
            // Realm throws IllegalStateException when a listener is added on a thread without a
            // Looper; this stub posts to the main looper instead.
            handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        }
        if (listeners.isEmpty()) {
            refresh();
            signature = signature();
        }
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    void onCommit() {
        if (listeners.isEmpty()) return;
        handler.post(() -> {
            if (listeners.isEmpty() || version == Realm.version) return;
            long next;
            Realm.LOCK.readLock().lock();
            try {
                refresh();
                next = signature();
            } finally {
                Realm.LOCK.readLock().unlock();
            }
            if (next == signature) return;
            signature = next;
            for (RealmChangeListener<RealmResults<E>> listener : listeners) listener.onChange(this);
        });
    }

    private long signature() {
        long hash = 1;
        for (E item : data) hash = 31 * hash + hash(item, 3);
        return hash;
    }

    private static long hash(Object value, int depth) {
        if (value instanceof List) {
            long hash = 1;
            for (Object item : (List<?>) value) hash = 31 * hash + hash(item, depth);
            return hash;
        }
        if (!(value instanceof RealmObject)) return value == null ? 0 : value.hashCode();
        long hash = System.identityHashCode(value);
        if (depth > 0) for (Field field : Realm.fields(value.getClass())) {
            hash = 31 * hash + hash(Realm.get(field, value), depth - 1);
        }
        return hash;
    }

    @Override
    public boolean isValid() {
        // This stub always answers true, whereas Realm returns false once the Realm is closed.
        return true;
    }

    @Override
    public boolean deleteAllFromRealm() {
        for (E item : new ArrayList<>(data())) ((RealmObject) item).deleteFromRealm();
        return true;
    }
}
