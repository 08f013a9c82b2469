/*
 * Yields each value from first toward last by step and stops exactly at last, so it relies on last
 * being reachable by whole steps.
 */
package app.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a long progression from first to last (inclusive) by step (kotlin's LongProgressionIterator).
 */
public final class LongProgressionIterator implements Iterator<Long>, ClosableIterator {
    private final long step;
    private final long finalElement;
    private boolean hasNext;
    private long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        // Empty when the step points away from last; e.g. first 5, last 1, step 1 yields nothing.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Long next() {
        long value = next;
        // Stopping at last instead of stepping past it avoids overflow; e.g. 1..7 step 3 yields 1,
        // 4, 7.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
