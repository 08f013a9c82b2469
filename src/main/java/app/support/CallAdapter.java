package app.support;

/**
 * Adapts a call to the return type of a service method (what ExecutorCallAdapterFactory hands out).
 */
public interface CallAdapter {
}
