// Stand-in for Realm Java's io.realm.Realm. Realm's native library cannot run on a desktop JVM, so
// this keeps the objects in memory, one store per process: a managed object is the instance that
// the store holds, queries read fields by reflection, and each commit refreshes the live results
// and notifies their listeners on the listener's looper.
package io.realm;

import android.content.Context;
import io.realm.annotations.PrimaryKey;
import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Realm implements Closeable {
    static final ReentrantReadWriteLock LOCK = new ReentrantReadWriteLock();
    private static final Map<Class<?>, Set<RealmModel>> TABLES = new HashMap<>();
    private static final Map<Class<?>, Map<Object, RealmModel>> KEYS = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    // Held by identity: results with equal contents are still distinct live results
    static final List<WeakReference<RealmResults<?>>> LIVE = new ArrayList<>();
    static volatile long version;
    private static RealmConfiguration defaultConfiguration;

    public interface Transaction {
        void execute(Realm realm);
    }

    /** A new process starts with an empty store. */
    public static void init(Context context) {
        LOCK.writeLock().lock();
        try {
            TABLES.clear();
            KEYS.clear();
            synchronized (LIVE) {
                LIVE.clear();
            }
            version++;
        } finally {
            LOCK.writeLock().unlock();
        }
    }

    /**
     * The configuration is kept but nothing here reads it, unlike Realm, which opens the file that
     * the configuration names.
     */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(() -> {
            Set<RealmModel> table = TABLES.get(clazz);
            List<E> items = new ArrayList<>();
            if (table != null) for (RealmModel item : table) items.add(clazz.cast(item));
            return items;
        });
    }

    public void beginTransaction() {
        LOCK.writeLock().lock();
    }

    public void commitTransaction() {
        try {
            fixLinks();
            version++;
        } finally {
            LOCK.writeLock().unlock();
        }
        List<RealmResults<?>> live = new ArrayList<>();
        synchronized (LIVE) {
            for (Iterator<WeakReference<RealmResults<?>>> it = LIVE.iterator(); it.hasNext(); ) {
                RealmResults<?> results = it.next().get();
                if (results == null) it.remove(); else live.add(results);
            }
        }
        for (RealmResults<?> results : live) results.onCommit();
    }

    /**
     * An exception from the transaction still commits its changes here, unlike Realm, which
     * cancels the transaction before rethrowing.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    /**
     * Writing outside a transaction is not checked here, unlike Realm, which throws
     * IllegalStateException; the same holds for copyToRealmOrUpdate and delete.
     */
    public void insertOrUpdate(RealmModel object) {
        manage(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) manage(object);
    }

    /**
     * A class with no primary key is inserted anew here, unlike Realm, which throws
     * IllegalArgumentException for it.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return manage(object);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        // An unmanaged object is copied here, unlike Realm, which throws IllegalArgumentException
        // for it.
        return (E) copy(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E object : objects) list.add((E) copy(object, copies));
        return list;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        Set<RealmModel> table = TABLES.get(clazz);
        if (table != null) for (RealmModel object : new ArrayList<>(table)) remove((RealmObject) object);
    }

    /**
     * Closing does nothing here, unlike Realm, where using a closed instance throws
     * IllegalStateException.
     */
    @Override
    public void close() {
    }

    static void remove(RealmObject object) {
        Set<RealmModel> table = TABLES.get(object.getClass());
        if (table != null) table.remove(object);
        Field key = primaryKey(object.getClass());
        if (key != null) KEYS.get(object.getClass()).remove(get(key, object));
        object.removed = true;
    }

    /** Stores an unmanaged object (or updates the stored one with its primary key), with its links. */
    @SuppressWarnings("unchecked")
    static <E> E manage(E object) {
        RealmObject source = (RealmObject) object;
        if (source.managed) return object;
        Class<?> clazz = object.getClass();
        Field key = primaryKey(clazz);
        Map<Object, RealmModel> keys = KEYS.computeIfAbsent(clazz, c -> new HashMap<>());
        RealmObject target = key == null ? null : (RealmObject) keys.get(get(key, object));
        if (target == null) {
            target = (RealmObject) newInstance(clazz);
            target.managed = true;
            TABLES.computeIfAbsent(clazz, c -> new LinkedHashSet<>()).add(target);
            if (key != null) keys.put(get(key, object), target);
        }
        for (Field field : fields(clazz)) set(field, target, managedValue(get(field, object)));
        return (E) target;
    }

    private static Object managedValue(Object value) {
        if (value instanceof RealmObject) return manage(value);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) list.add(item instanceof RealmObject ? manage(item) : item);
            return list;
        }
        return value;
    }

    /** Links set inside a transaction: new objects are stored, deleted ones are dropped. */
    private static void fixLinks() {
        for (Set<RealmModel> table : new ArrayList<>(TABLES.values())) {
            for (RealmModel object : new ArrayList<>(table)) {
                for (Field field : fields(object.getClass())) {
                    Object value = get(field, object);
                    if (value instanceof RealmObject) {
                        RealmObject link = (RealmObject) value;
                        if (link.removed) set(field, object, null);
                        else if (!link.managed) set(field, object, manage(link));
                    } else if (value instanceof RealmList) {
                        @SuppressWarnings("unchecked") RealmList<Object> list = (RealmList<Object>) value;
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (!(list.get(i) instanceof RealmObject)) continue;
                            RealmObject item = (RealmObject) list.get(i);
                            if (item.removed) list.remove(i);
                            else if (!item.managed) list.set(i, manage(item));
                        }
                    }
                }
            }
        }
    }

    private static Object copy(Object value, Map<Object, Object> copies) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) list.add(copy(item, copies));
            return list;
        }
        if (!(value instanceof RealmObject)) return value;
        Object done = copies.get(value);
        if (done != null) return done;
        Object copy = newInstance(value.getClass());
        copies.put(value, copy);
        for (Field field : fields(value.getClass())) set(field, copy, copy(get(field, value), copies));
        return copy;
    }

    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields != null) return fields;
        fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        FIELDS.put(clazz, fields);
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) if (field.getName().equals(name)) return field;
        throw new IllegalArgumentException("No field '" + name + "' in " + clazz.getName());
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
