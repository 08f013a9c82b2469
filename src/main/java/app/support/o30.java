package app.support;

/**
 * Obfuscated (TaskRunnable kind 18): the value handed to a uq.
 */
public interface o30 {
}
