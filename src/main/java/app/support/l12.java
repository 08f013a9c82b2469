package app.support;

/**
 * Obfuscated (TaskRunnable kind 13): told a task's failure.
 */
public interface l12 {
    void onFailure(Exception e);
}
