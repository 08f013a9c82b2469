package app.support;

/**
 * A sorted map whose entries (SortedMapEntry) may be changed only until it is made immutable
 * (protobuf's SmallSortedMap).
 */
public class MutableSortedMap {
    protected boolean isImmutable;

    /** Throws when the map has been made immutable. */
    public void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
