/*
 * Immutable pair of start and end longs, with no check on their order.
 */
package app.support;

public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
