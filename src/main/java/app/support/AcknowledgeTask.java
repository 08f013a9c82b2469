package app.support;

import java.util.concurrent.Callable;

/**
 * The background call that acknowledges a purchase with the billing service; its result goes to the
 * callback on the connection's result handler. The int is the library's own class tag.
 */
public final class AcknowledgeTask implements Callable {
    public final BillingConnection connection;
    public final ConsumeParams params;
    public final AcknowledgeCallback callback;
    public final int tag;

    public AcknowledgeTask(BillingConnection connection, ConsumeParams params, AcknowledgeCallback callback, int tag) {
        this.connection = connection;
        this.params = params;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        BillingResult result = connection.acknowledge(params);
        connection.resultHandler().post(() -> callback.onResult(result));
        return null;
    }
}
