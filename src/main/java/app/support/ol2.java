package app.support;

/**
 * Obfuscated (TaskRunnable kind 16): called with null when run.
 */
public interface ol2 {
    void b(Object value);
}
