/*
 * Wraps an ItemSequence with a non-negative count; iteration is delegated to SkippingIterator,
 * which receives this object, and getChild returns a new wrapper whose count adds the given index.
 */
package app.support;

import java.util.Iterator;

public final class CountLimitedSequence implements ItemSequence, IndexedProvider {

    public final ItemSequence sequence;
    public final int count;


    public CountLimitedSequence(ItemSequence sequence, int count) {
        Intrinsics.requireParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // A negative count is rejected, for example -1 throws "count must be non-negative, but was
        // -1."
        if (!(count >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public final ItemSequence getChild(int index) {
        // Example: count 5 and index 3 give a wrapper over the same base with count 8;
        // Integer.MAX_VALUE plus 1 goes negative and takes the wrapping path.
        int n = this.count + index;
        // On overflow, wrap this sequence instead of merging the counts.
        if (n < 0) {
            return new CountLimitedSequence(this, index);
        }
        return new CountLimitedSequence(this.sequence, n);
    }

    @Override
    public final Iterator iterator() {
        return new SkippingIterator(this);
    }
}
