package app.support;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * The call adapter ExecutorCallAdapterFactory hands out: calls whose callbacks run on the given
 * executor (none when the method skips it), for the given response type.
 */
public final class ExecutorCallAdapter implements CallAdapter {
    public final ExecutorCallAdapterFactory factory;
    public final Type responseType;
    public final Executor executor;

    public ExecutorCallAdapter(ExecutorCallAdapterFactory factory, Type responseType, Executor executor) {
        this.factory = factory;
        this.responseType = responseType;
        this.executor = executor;
    }
}
