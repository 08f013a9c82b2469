package app.support;

/**
 * TaskRunnable kind 6: a background thread factory's settings: preventNetworkOperations forbids
 * network access on its threads, throwableStrategy (a ThrowableStrategy) says what a throwing task
 * does.
 */
public final class ThreadFactorySettings {
    public final Object throwableStrategy;
    public final boolean preventNetworkOperations;

    public ThreadFactorySettings(Object throwableStrategy, boolean preventNetworkOperations) {
        this.throwableStrategy = throwableStrategy;
        this.preventNetworkOperations = preventNetworkOperations;
    }
}
