/*
 * Chains two double consumers into one that passes each value to first, then to after.
 */
package app.support;

import com.smaato.sdk.core.util.DoubleConsumer;

/**
 * DoubleConsumer.andThen's body: a consumer that runs first, then after.
 */
public final class DoubleConsumerHelper {
    private DoubleConsumerHelper() {
    }

    public static DoubleConsumer combine(final DoubleConsumer first, final DoubleConsumer after) {
        // A null after fails at once; a null first fails only on the first accept.
        if (after == null) {
            throw new NullPointerException("after");
        }
        return new DoubleConsumer() {
            @Override
            public void accept(double value) {
                first.accept(value);
                after.accept(value);
            }

            @Override
            public DoubleConsumer andThen(DoubleConsumer next) {
                // Each further andThen wraps one more level, so consumers run in the order they
                // were added.
                return combine(this, next);
            }
        };
    }
}
