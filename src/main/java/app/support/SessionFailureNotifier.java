package app.support;

/**
 * TaskRunnable kind 10: told that a session's task failed.
 */
public interface SessionFailureNotifier {
    void onSessionFailed(int sessionId);
}
