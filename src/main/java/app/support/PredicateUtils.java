package app.support;

import androidx.core.util.Predicate;

/** The Predicate combinators under the name some callers use; see {@link PredicateCombinators}. */
public final class PredicateUtils {
    private PredicateUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Predicate and(Predicate first, Predicate other) {
        return PredicateCombinators.and(first, other);
    }

    @SuppressWarnings("rawtypes")
    public static Predicate negate(Predicate predicate) {
        return PredicateCombinators.negate(predicate);
    }

    @SuppressWarnings("rawtypes")
    public static Predicate or(Predicate first, Predicate other) {
        return PredicateCombinators.or(first, other);
    }

    /** Predicate.isEqual's test for a non-null target: the target equals the value. */
    public static boolean testEquals(Object target, Object value) {
        return target.equals(value);
    }

    /** Predicate.not's test: the wrapped predicate does not hold. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean testNegated(Predicate predicate, Object value) {
        return !predicate.test(value);
    }
}
