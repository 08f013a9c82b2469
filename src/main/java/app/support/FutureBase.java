package app.support;

/**
 * Base of the SDK's retry policies: decides whether a failed call is tried again.
 */
public abstract class FutureBase {
    public final Object source;

    protected FutureBase(Object source) {
        this.source = source;
    }

    public abstract boolean shouldRetry(Throwable throwable);
}
