package app.support;

/**
 * Obfuscated (TaskRunnable kind 12): told that a task completed.
 */
public interface k12 {
    void b(t44 task);
}
