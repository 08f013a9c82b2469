package app.support;

/**
 * Obfuscated (TaskRunnable kind 14): told a task's result.
 */
public interface b8 extends o12 {
    void k(Object result);
}
