package app.support;

/**
 * Obfuscated (TaskRunnable kind 17): called with null when run.
 */
public interface nl2 {
    void f(Object value);
}
