package app.support;

/**
 * Obfuscated (TaskRunnable kind 10): told that a session's task failed.
 */
public interface n84 {
    void a(int sessionId);
}
