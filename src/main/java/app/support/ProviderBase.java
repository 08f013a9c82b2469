package app.support;

/**
 * A property read bound to one receiver (a bound property reference): get() reads it from receiver.
 */
public abstract class ProviderBase {
    protected final Object receiver;

    protected ProviderBase(Object receiver) {
        this.receiver = receiver;
    }

    public abstract Object get();
}
