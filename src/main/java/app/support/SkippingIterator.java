package app.support;

import java.util.Iterator;

/**
 * The iterator of a CountLimitedSequence (Kotlin's DropSequence): the first count values of the
 * underlying sequence are skipped on first use, then the rest are yielded.
 */
public final class SkippingIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;
    private int left;

    public SkippingIterator(CountLimitedSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return iterator.next();
    }
}
