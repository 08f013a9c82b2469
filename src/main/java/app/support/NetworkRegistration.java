package app.support;

/**
 * A network watch that can be started and stopped.
 */
public interface NetworkRegistration {
    boolean register();

    void unregister();
}
