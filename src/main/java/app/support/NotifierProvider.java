package app.support;

/**
 * TaskRunnable kind 10: a provider of the session notifier; its objects are
 * SessionNotifierProviders.
 */
public interface NotifierProvider {
}
