package app.support;

/**
 * A REST call that can be run asynchronously (Retrofit's Call): the callback gets its response or
 * failure.
 */
public interface CallContext {
    void enqueue(Callback2 callback);

    /** Cancels the call; its callback then gets onFailure. */
    void cancel();
}
