/*
 * Singleton comparator for natural ordering: both arguments are cast to Comparable, so another
 * type throws ClassCastException and nulls are rejected; reversed returns the
 * ReverseOrderComparator singleton.
 */
package app.support;

import java.util.Comparator;

public final class ComparableComparator
    implements Comparator {
    public static final ComparableComparator INSTANCE = new ComparableComparator();

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrderComparator.INSTANCE;
    }
}
