package app.support;

/**
 * Obfuscated (TaskRunnable kind 2): a billing listener that is also an xi3.
 */
public interface y92 {
}
