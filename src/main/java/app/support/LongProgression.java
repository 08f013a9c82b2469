/*
 * Iterable range of longs from start to end with a fixed step of 1, walked by
 * LongProgressionIterator.
 */
package app.support;

import java.util.Iterator;

public abstract class LongProgression implements Iterable , ClosableIterator {
    public final long start;
    public final long end;
    public final long step;

    public LongProgression(long start, long end) {
        this.start = start;
        // Align the last element to the step of 1
        if (start < end) {
            // With a step of 1 every remainder is 0, so end keeps its value. For example, start 3
            // and end 7 give diff 0, and end stays 7.
            long endRem = end % 1L;
            long endMod = endRem < 0L ? endRem + 1L : endRem;
            long startRem = start % 1L;
            long diff = (endMod - (startRem < 0L ? startRem + 1L : startRem)) % 1L;
            end -= diff < 0L ? diff + 1L : diff;
        }
        this.end = end;
        this.step = 1L;
    }

    @Override
    public Iterator iterator() {
        return new LongProgressionIterator(start, end, step);
    }
}
