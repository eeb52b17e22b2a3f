// Stand-in for Realm Java's io.realm.RealmQuery (Realm's native library cannot run on a desktop
// JVM). Conditions read the fields of the stored objects by reflection; a dotted field name follows
// links and lists, and matches when any value on the way matches. AND binds before OR.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final Supplier<List<E>> source;
    private final Deque<Group> groups = new ArrayDeque<>();
    private boolean negateNext;
    private Comparator<E> order;
    private long limit = Long.MAX_VALUE;

    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        final boolean negated;

        Group(boolean negated) {
            this.negated = negated;
            alternatives.add(new ArrayList<>());
        }

        boolean test(Object object) {
            for (List<Predicate<Object>> all : alternatives) {
                boolean match = true;
                for (Predicate<Object> condition : all) match = match && condition.test(object);
                if (match) return !negated;
            }
            return negated;
        }
    }

    RealmQuery(Supplier<List<E>> source) {
        this.source = source;
        groups.push(new Group(false));
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        if (negateNext) condition = condition.negate();
        negateNext = false;
        List<List<Predicate<Object>>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> any(String field, Predicate<Object> test) {
        String[] path = field.split("\\.");
        return add(object -> {
            List<Object> values = new ArrayList<>();
            collect(object, path, 0, values);
            for (Object value : values) if (test.test(value)) return true;
            return false;
        });
    }

    private static void collect(Object object, String[] path, int index, List<Object> out) {
        if (object == null) return;
        Object value = Realm.get(Realm.field(object.getClass(), path[index]), object);
        if (index == path.length - 1) out.add(value);
        else if (value instanceof List) for (Object item : (List<?>) value) collect(item, path, index + 1, out);
        else collect(value, path, index + 1, out);
    }

    private static Object first(Object object, String field) {
        List<Object> values = new ArrayList<>();
        collect(object, field.split("\\."), 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static boolean equal(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return Objects.equals(a, b);
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return any(field, v -> equal(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return any(field, v -> equal(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return any(field, v -> equal(v, value));
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return any(field, v -> {
            for (Long value : values) if (equal(v, value)) return true;
            return false;
        });
    }

    public RealmQuery<E> beginsWith(String field, String value) {
        return any(field, v -> v != null && v.toString().startsWith(value));
    }

    public RealmQuery<E> isNotNull(String field) {
        return any(field, Objects::nonNull);
    }

    /**
     * This stub accepts any field type and tests a value that is not a collection through its
     * toString, whereas Realm allows isEmpty only on string, binary and list fields and throws
     * IllegalArgumentException on others.
     */
    public RealmQuery<E> isEmpty(String field) {
        return any(field, v -> v == null || (v instanceof Collection ? ((Collection<?>) v).isEmpty() : v.toString().isEmpty()));
    }

    public RealmQuery<E> isNotEmpty(String field) {
        return not().isEmpty(field);
    }

    public RealmQuery<E> lessThan(String field, long value) {
        return any(field, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> between(String field, long from, long to) {
        return any(field, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group(negateNext));
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        Group group = groups.pop();
        return add(group::test);
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort sort) {
        return sort(new String[]{field}, new Sort[]{sort});
    }

    public RealmQuery<E> sort(String field1, Sort sort1, String field2, Sort sort2) {
        return sort(new String[]{field1, field2}, new Sort[]{sort1, sort2});
    }

    public RealmQuery<E> sort(String[] fields, Sort[] sorts) {
        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            Comparator<E> next = (a, b) -> compare(first(a, field), first(b, field));
            if (sorts[i] == Sort.DESCENDING) next = next.reversed();
            order = order == null ? next : order.thenComparing(next);
        }
        return this;
    }

    /**
     * Realm rejects a limit below 1 with an IllegalArgumentException, but this stub keeps any
     * limit: 0 yields no objects, and a negative limit makes evaluate throw from subList.
     */
    public RealmQuery<E> limit(long limit) {
        this.limit = limit;
        return this;
    }

    /** The matching objects, read under the store's read lock. */
    List<E> evaluate() {
        // Realm objects are confined to their thread, and Realm throws IllegalStateException when
        // they are read from another thread; this stub does no thread check and only takes the
        // read lock.
        Realm.LOCK.readLock().lock();
        try {
            Group group = groups.peekLast();
            List<E> items = new ArrayList<>();
            for (E item : source.get()) if (group.test(item)) items.add(item);
            if (order != null) items.sort(order);
            return items.size() > limit ? new ArrayList<>(items.subList(0, (int) limit)) : items;
        } finally {
            Realm.LOCK.readLock().unlock();
        }
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public E findFirst() {
        List<E> items = evaluate();
        return items.isEmpty() ? null : items.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    public Number max(String field) {
        Object max = null;
        for (E item : evaluate()) {
            Object value = first(item, field);
            if (value != null && (max == null || compare(value, max) > 0)) max = value;
        }
        return (Number) max;
    }
}
