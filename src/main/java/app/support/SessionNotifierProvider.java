package app.support;

/**
 * TaskRunnable kind 10: provides the session notifier (a SessionFailureNotifier).
 */
public interface SessionNotifierProvider extends NotifierProvider {
    Object get();
}
