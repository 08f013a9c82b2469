package app.support;

/**
 * Obfuscated (TaskRunnable kind 14): a task success listener; its objects are b8s.
 */
public interface o12 {
}
