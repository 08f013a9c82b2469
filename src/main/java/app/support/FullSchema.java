/*
 * Keeps a message's repeated fields as java.util.List values read and written directly at Unsafe
 * offsets. makeImmutableListAt freezes a field by wrapping its list, while mutableListAt and
 * mergeListsAt swap a frozen, empty or absent list for a fresh ArrayList before anything is added.
 */
package app.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * protobuf's ListFieldSchemaFull: a repeated field is a plain java.util.List held at an Unsafe field
 * offset of the message; an immutable list is swapped for an ArrayList copy before the first write.
 */
public final class FullSchema extends ListFieldSchema {
    /**
     * The wrapper class Collections.unmodifiableList gives for an ArrayList; lists of this class
     * or a subclass count as frozen.
     */
    private static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(new ArrayList<Object>()).getClass();
    private static final sun.misc.Unsafe UNSAFE = LiteSchema.unsafe();

    public FullSchema(SchemaMarker marker) {
        super(marker);
    }

    @Override
    public void makeImmutableListAt(Object msg, long offset) {
        List<?> list = (List<?>) UNSAFE.getObject(msg, offset);
        // A null field stays null, and an already wrapped list is not wrapped a second time.
        if (list != null && !UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            UNSAFE.putObject(msg, offset, Collections.unmodifiableList(list));
        }
    }

    @Override
    public <L> void mergeListsAt(Object msg, Object otherMsg, long offset) {
        List<L> other = list(otherMsg, offset);
        // The extra capacity is the other list's size, so the addAll below does not have to grow
        // the copy.
        List<L> mine = mutableListAt(msg, offset, other.size());
        int size = mine.size();
        if (size > 0 && other.size() > 0) {
            mine.addAll(other);
        }
        // When this message had no elements, it takes the other message's list object itself
        // rather than a copy. For example, with mine empty and other [c], the field becomes
        // other's list; with mine [a, b], it becomes [a, b, c].
        UNSAFE.putObject(msg, offset, size > 0 ? mine : other);
    }

    @Override
    public <L> List<L> mutableListAt(Object msg, long offset) {
        return mutableListAt(msg, offset, 10);
    }

    private static <L> List<L> mutableListAt(Object msg, long offset, int additionalCapacity) {
        List<L> list = list(msg, offset);
        // For example, a frozen list of 3 is copied into an ArrayList of capacity 13 (3 + 10).
        if (list == null || list.isEmpty() || UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            ArrayList<L> copy = new ArrayList<>((list == null ? 0 : list.size()) + additionalCapacity);
            if (list != null) {
                copy.addAll(list);
            }
            UNSAFE.putObject(msg, offset, copy);
            return copy;
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <L> List<L> list(Object msg, long offset) {
        return (List<L>) UNSAFE.getObject(msg, offset);
    }
}
