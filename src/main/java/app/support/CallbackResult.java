package app.support;

/**
 * The outcome of a mediation network's start, as its adapter hands it to the start callback
 * (null error means the network started).
 */
public final class CallbackResult {
    public final Object error;

    public CallbackResult(Object error) {
        this.error = error;
    }
}
