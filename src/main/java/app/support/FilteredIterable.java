/*
 * A lazy sequence over source whose items are kept or dropped with filter, with sendWhen stored
 * alongside; each iterator call builds a fresh FilteredIterator that reads these fields.
 */
package app.support;

import java.util.Iterator;

public final class FilteredIterable implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence source;
    public final boolean sendWhen;
    public final AdLoader2 filter;

    public FilteredIterable(kotlin.sequences.Sequence sequence, boolean sendWhen, AdLoader2 predicate) {
        this.source = sequence;
        this.sendWhen = sendWhen;
        this.filter = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
