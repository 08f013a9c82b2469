package app.support;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Read-only collection view over an array (Kotlin's array-as-collection): what
 * {@code new ArrayList(new ArrayCollection(values, true))} copies from. isVarargs only records
 * that the array came from a vararg call.
 */
public final class ArrayCollection<E> extends AbstractList<E> implements RandomAccess {
    public final E[] values;
    public final boolean isVarargs;

    public ArrayCollection(E[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public final E get(int index) {
        return this.values[index];
    }

    @Override
    public final int size() {
        return this.values.length;
    }

    @Override
    public final Object[] toArray() {
        return Arrays.copyOf(this.values, this.values.length, Object[].class);
    }
}
