package app.support;

/**
 * Obfuscated (TaskRunnable kind 19): the value handed to a uq.
 */
public interface oz0 {
}
