package app.support;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates a map's nodes in the map's order (as Gson's LinkedTreeMap iterators do); subclasses decide what
 * next() yields from each node. remove() deletes the last node from the map.
 */
public abstract class TreeMapIterator implements Iterator<Object> {
    private final Map<Object, Object> map;
    private final Iterator<Map.Entry<Object, Object>> entries;
    private Node lastReturned;

    @SuppressWarnings("unchecked")
    protected TreeMapIterator(Map map) {
        this.map = map;
        this.entries = ((Map<Object, Object>) map).entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entries.hasNext();
    }

    /** The next node; NoSuchElementException at the end, ConcurrentModificationException if the map changed. */
    public final Node nextNode() {
        Map.Entry<Object, Object> entry = entries.next();
        lastReturned = new Node(entry.getKey(), entry.getValue());
        return lastReturned;
    }

    @Override
    public final void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }
        entries.remove();
        lastReturned = null;
    }

    /** One key and value of the map. */
    public static final class Node implements Map.Entry<Object, Object> {
        public final Object key;
        public final Object value;

        public Node(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
