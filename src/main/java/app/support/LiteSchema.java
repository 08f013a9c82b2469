/*
 * Reaches a message's repeated-field lists directly at an Unsafe memory offset, given the message
 * and the field's offset. When the stored list is frozen, the merge and mutable-list paths write a
 * modifiable copy back to the same offset.
 */
package app.support;

import com.google.protobuf.Internal;

import java.lang.reflect.Field;
import java.util.List;

/**
 * protobuf-lite's ListFieldSchemaLite: a repeated field is an Internal.ProtobufList held at an Unsafe
 * field offset of the message; it is copied before the first write once made immutable.
 */
public final class LiteSchema extends ListFieldSchema {
    /**
     * Fetched once when the class loads, so a failed reflective lookup makes class initialization
     * fail.
     */
    private static final sun.misc.Unsafe UNSAFE = unsafe();

    public LiteSchema(SchemaMarker marker) {
        super(marker);
    }

    @Override
    public void makeImmutableListAt(Object msg, long offset) {
        ((Internal.ProtobufList<?>) UNSAFE.getObject(msg, offset)).makeImmutable();
    }

    @Override
    public <L> void mergeListsAt(Object msg, Object otherMsg, long offset) {
        Internal.ProtobufList<L> mine = list(msg, offset);
        Internal.ProtobufList<L> other = list(otherMsg, offset);
        int size = mine.size();
        int otherSize = other.size();
        // When either side is empty, nothing is appended. An empty mine takes other's list object
        // itself, and an empty other leaves mine as it is. For example, sizes 3 and 2 give a copy
        // with capacity 5.
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(other);
        }
        UNSAFE.putObject(msg, offset, size > 0 ? mine : other);
    }

    @Override
    public <L> List<L> mutableListAt(Object msg, long offset) {
        Internal.ProtobufList<L> list = list(msg, offset);
        if (!list.isModifiable()) {
            int size = list.size();
            // Doubles the room for growth, or starts at 10 for an empty list; for example, size 4
            // gives capacity 8.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UNSAFE.putObject(msg, offset, list);
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <L> Internal.ProtobufList<L> list(Object msg, long offset) {
        return (Internal.ProtobufList<L>) UNSAFE.getObject(msg, offset);
    }

    static sun.misc.Unsafe unsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
