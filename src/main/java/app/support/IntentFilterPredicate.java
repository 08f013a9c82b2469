/*
 * Predicate that compares a stored string for equality against part of its argument, chosen by an
 * integer kind. Depending on kind, test() reads a Uri's authority, takes the argument itself as a
 * String, or reads a ComponentName's package name. The and, or and negate methods hand this
 * predicate to PredicateCombinators and do not depend on kind.
 */
package app.support;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentFilterPredicate implements Predicate {

    /**
     * String that test() compares against; a null value makes test() throw when it calls equals.
     */
    public final String value;
    // Selects which check test() applies to its argument.
    public final int kind;

    /**
     * Any int is accepted; kinds outside 0 to 7 act like the Uri authority checks.
     */
    public IntentFilterPredicate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Predicate and(Predicate other) {
        // Every branch, default included, makes the same call, so the result is the same for any
        // kind.
        switch (kind) {
            case 0:
                return PredicateCombinators.and(this, other);
            case 1:
                return PredicateCombinators.and(this, other);
            case 2:
                return PredicateCombinators.and(this, other);
            case 3:
                return PredicateCombinators.and(this, other);
            case 4:
                return PredicateCombinators.and(this, other);
            case 5:
                return PredicateCombinators.and(this, other);
            case 6:
                return PredicateCombinators.and(this, other);
            case 7:
                return PredicateCombinators.and(this, other);
            default:
                return PredicateCombinators.and(this, other);
        }
    }

    @Override
    public final Predicate negate() {
        // As in and(), each kind delegates identically.
        switch (kind) {
            case 0:
                return PredicateCombinators.negate(this);
            case 1:
                return PredicateCombinators.negate(this);
            case 2:
                return PredicateCombinators.negate(this);
            case 3:
                return PredicateCombinators.negate(this);
            case 4:
                return PredicateCombinators.negate(this);
            case 5:
                return PredicateCombinators.negate(this);
            case 6:
                return PredicateCombinators.negate(this);
            case 7:
                return PredicateCombinators.negate(this);
            default:
                return PredicateCombinators.negate(this);
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        // As in and(), each kind delegates identically.
        switch (kind) {
            case 0:
                return PredicateCombinators.or(this, other);
            case 1:
                return PredicateCombinators.or(this, other);
            case 2:
                return PredicateCombinators.or(this, other);
            case 3:
                return PredicateCombinators.or(this, other);
            case 4:
                return PredicateCombinators.or(this, other);
            case 5:
                return PredicateCombinators.or(this, other);
            case 6:
                return PredicateCombinators.or(this, other);
            case 7:
                return PredicateCombinators.or(this, other);
            default:
                return PredicateCombinators.or(this, other);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // The fields are read into locals once, and the switch picks how the argument is reduced
        // to a string.
        int kind = this.kind;
        String str = this.value;
        switch (kind) {
            case 0:
                // Kinds 0, 3, 7 and any unlisted kind compare with the Uri authority; a Uri with
                // no authority gives null, so equals returns false.
                return str.equals(((Uri) obj).getAuthority());
            case 1:
                // Kinds 1, 2, 4 and 5 cast the argument to String; a null argument gives false,
                // and an argument of another type throws ClassCastException.
                return str.equals((String) obj);
            case 2:
                return str.equals((String) obj);
            case 3:
                return str.equals(((Uri) obj).getAuthority());
            case 4:
                return str.equals((String) obj);
            case 5:
                return str.equals((String) obj);
            case 6:
                // Example: kind 6 with value "a.b" and a ComponentName whose package is "a.b"
                // returns true; any other package returns false.
                return str.equals(((ComponentName) obj).getPackageName());
            case 7:
                return str.equals(((Uri) obj).getAuthority());
            default:
                return str.equals(((Uri) obj).getAuthority());
        }
    }
}
