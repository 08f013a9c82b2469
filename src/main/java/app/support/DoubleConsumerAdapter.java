/*
 * Adapts a generic Consumer to the DoubleConsumer interface. accept boxes the primitive double and
 * forwards it, and andThen chaining is built by DoubleConsumerHelper.combine.
 */
package app.support;

import com.smaato.sdk.core.util.DoubleConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public final class DoubleConsumerAdapter implements DoubleConsumer {

    public final Consumer delegate;

    public DoubleConsumerAdapter(Consumer consumer) {
        this.delegate = consumer;
    }

    @Override
    public final void accept(double value) {
        this.delegate.accept(value);
    }

    @Override
    public final DoubleConsumer andThen(DoubleConsumer doubleConsumer) {
        return DoubleConsumerHelper.combine(this, doubleConsumer);
    }
}
