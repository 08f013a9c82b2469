/*
 * An androidx Predicate whose test depends on kind. Kind 0 passes target and the input to
 * PredicateUtils.testEquals. Other kinds treat target as a Predicate and pass it to
 * PredicateUtils.testNegated. The and, or and negate combinators hand this wrapper to
 * PredicateUtils for every kind.
 */
package app.support;

import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {
    public final int kind;
    public final Object target;

    public PredicateWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return PredicateUtils.and(this, predicate);
            default:
                return PredicateUtils.and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return PredicateUtils.negate(this);
            default:
                return PredicateUtils.negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return PredicateUtils.or(this, predicate);
            default:
                return PredicateUtils.or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return PredicateUtils.testEquals(this.target, obj);
            default:
                // Casts target to Predicate, so a wrapper of any kind other than 0 built around a
                // non-Predicate throws ClassCastException here.
                return PredicateUtils.testNegated((Predicate) this.target, obj);
        }
    }
}
