/*
 * A singleton comparator that orders Comparables in descending order by swapping the operands.
 */
package app.support;

import java.util.Comparator;

/** Kotlin's reverseOrder() comparator: compares Comparables in descending order. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReverseOrderComparator implements Comparator<Comparable> {
    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    private ReverseOrderComparator() {
    }

    @Override
    public int compare(Comparable a, Comparable b) {
        // compare(1, 2) calls 2.compareTo(1), which is positive, so 2 sorts before 1.
        return b.compareTo(a);
    }
}
