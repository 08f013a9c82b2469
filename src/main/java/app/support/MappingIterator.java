/*
 * Read-only iterator over a MappedSequence that maps elements as they are consumed: each next call
 * pulls one element from the wrapped sequence's iterator and returns the transformer's result for
 * it. remove is always rejected.
 */
package app.support;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ClosableIterator {

    public final MappedSequence source;
    public final Iterator iterator;

    public MappingIterator(MappedSequence mappedSequence) {
        this.source = mappedSequence;
        // The wrapped iterator is taken once here, so each MappingIterator walks its own single
        // pass.
        this.iterator = mappedSequence.sequence.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Past the end this behaves as the wrapped iterator does, and the transformer is not
        // called.
        return this.source.transformer.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
