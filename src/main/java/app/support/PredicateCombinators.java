/*
 * Builds combined AndroidX predicates as lambdas over the given ones. `and` and `or`
 * short-circuit, so the second predicate is tested only when the first passes (`and`) or fails
 * (`or`).
 */
package app.support;

import androidx.core.util.Predicate;

import java.util.Objects;

/** AndroidX's Predicate combinators (its and, negate and or) for predicates that override them. */
public final class PredicateCombinators {
    private PredicateCombinators() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Predicate and(Predicate first, Predicate other) {
        // Only `other` is checked for null here; a null `first` fails later, when the returned
        // predicate is tested.
        Objects.requireNonNull(other);
        return value -> first.test(value) && other.test(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Predicate negate(Predicate predicate) {
        return value -> !predicate.test(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Predicate or(Predicate first, Predicate other) {
        Objects.requireNonNull(other);
        return value -> first.test(value) || other.test(value);
    }
}
