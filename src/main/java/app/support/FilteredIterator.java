/*
 * Filters the source lazily: hasNext and next share a one-item lookahead, so the filter runs only
 * while no match is buffered.
 */
package app.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a {@link FilteredIterable} (Kotlin's FilteringSequence iterator): yields the source
 * items whose filter result equals sendWhen.
 */
public final class FilteredIterator implements Iterator, ClosableIterator {
    public final FilteredIterable sequence;
    public final Iterator iterator;
    /**
     * -1 means no lookahead has been done yet, 0 means the source is exhausted, and 1 means
     * nextItem holds a match.
     */
    private int nextState = -1;
    private Object nextItem;

    public FilteredIterator(FilteredIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) sequence.filter.invoke(item)) == sequence.sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public final Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        // Resetting to -1 makes the next call advance: for source [1, 2, 3] keeping evens, hasNext
        // buffers 2, next returns it, then hasNext skips 3 and reports false.
        nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
