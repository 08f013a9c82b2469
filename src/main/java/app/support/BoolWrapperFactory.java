/*
 * Wraps a boolean in a new BoolWrapper on each call, with null as the second argument.
 */
package app.support;

public final class BoolWrapperFactory {

    public final BoolWrapper make(boolean value) {
        return new BoolWrapper(value, null);
    }
}
