/*
 * Wraps another iterator, passing hasNext and next straight through while refusing removal.
 */
package app.support;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ClosableIterator {
    private final Iterator<Object> delegate;

    public ReadOnlyIterator(Iterator<Object> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public Object next() {
        return this.delegate.next();
    }

    @Override // java.util.Iterator
    public void remove() {
        // Removal always fails, so the underlying collection cannot be changed through this
        // iterator.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
