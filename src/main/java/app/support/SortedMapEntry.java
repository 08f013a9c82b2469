/*
 * A mutable key-value entry owned by a MutableSortedMap and ordered by its Comparable key.
 * setValue asks the owner to check that it is mutable before changing anything, so edits through
 * an entry follow the map's mutability rules. equals and hashCode follow the Map.Entry contract,
 * so an entry equals any Map.Entry with an equal key and value.
 */
package app.support;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    private final Comparable<Object> key;
    final MutableSortedMap owner;
    private Object value;

    public SortedMapEntry(MutableSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public SortedMapEntry(MutableSortedMap owner, Map.Entry entry) {
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    @Override
    public int compareTo(Object obj) {
        // This bridge casts to SortedMapEntry, so comparing with any other type throws
        // ClassCastException.
        return compareTo((SortedMapEntry) obj);
    }

    public int compareTo(SortedMapEntry sortedMapEntry) {
        // Ordering depends only on keys: two entries with equal keys compare as 0 even when their
        // values differ, and a null key on this entry throws NullPointerException.
        return getKey().compareTo(sortedMapEntry.getKey());
    }

    @Override
    public Comparable<Object> getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object obj) {
        // checkMutable runs first, so if it throws, the value stays unchanged.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (!equals(this.key, entry.getKey()) || !equals(this.value, entry.getValue())) {
            return false;
        }
        return true;
    }

    private boolean equals(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    @Override
    public int hashCode() {
        int keyHash;
        Object obj = this.key;
        int valueHash = 0;
        if (obj == null) {
            keyHash = 0;
        } else {
            keyHash = obj.hashCode();
        }
        Object obj2 = this.value;
        if (obj2 != null) {
            valueHash = obj2.hashCode();
        }
        // Null parts hash as 0; for example, a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6.
        return keyHash ^ valueHash;
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
