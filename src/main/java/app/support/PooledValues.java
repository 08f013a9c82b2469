/*
 * One class with two roles, selected by type. With type 0, values is a list of items read by
 * getValues, isEmpty2 and toString. With the no-argument constructor, values is an ArrayDeque pool
 * of up to 20 PooledBuffer objects, recycled by acquire and release. The methods cast values to
 * List, Queue or LoaderSource without checking, so each method needs values of the matching kind
 * or the cast throws ClassCastException.
 */
package app.support;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

public abstract class PooledValues implements ValueSource2, Converter3 {
//region Fields
    // 0: values holds a list of items; 1: values holds a pool queue
    public final int type;
    public final Object values;
//endregion


//region Constructor
    public PooledValues(Object values, int type) {
        this.type = type;
        this.values = values;
    }
//endregion


//region Getters
    @Override
    public final List getValues() {
        return ((List)values);
    }
//endregion


//region Overrides: ValueSource
    @Override
    public final boolean isEmpty2() {
        // Empty means no items, or exactly one item that is itself empty; two empty items count as
        // not empty.
        return ((List)values).isEmpty() || ((List)values).size() == 1 && ((Item) ((List)values).get(0)).isEmpty2();
    }
//endregion


//region Overrides: Converter
    @Override
    public final Subscriber createAdapter(FactoryRegistry registry) {
        return new Wrapper2((LoaderSource) values, 2);
    }
//endregion


//region Pool
    public final PooledBuffer acquire() {
        final PooledBuffer buffer;
        // poll returns null on an empty pool, so a new buffer is created instead of waiting.
        buffer = ((Queue<PooledBuffer>)values).poll();
        if (buffer == null) {
            return create();
        } else {
            return buffer;
        }
    }

    public abstract PooledBuffer create();

    public final void release(PooledBuffer buffer) {
        // Releases past the cap are dropped: with 20 buffers queued, a 21st release is discarded
        // and never reused.
        if (((Queue<PooledBuffer>)values).size() < 20) {
            ((Queue<PooledBuffer>)values).offer(buffer);
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0: {
                final StringBuilder builder;
                final Object[] array;
                builder = new StringBuilder();
                final List value = ((List)values);
                // With no items the result is an empty string, not values=[].
                if (!value.isEmpty()) {
                    builder.append("values=");
                    array = value.toArray();
                    builder.append(Arrays.toString(array));
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }
    /**
     * Pool role: type 1 with a deque sized for the 20-buffer cap.
     */
    public PooledValues() {
        this.type = 1;
        final char[] chars = Constants3.chars;
        this.values = new ArrayDeque(20);
    }
}
