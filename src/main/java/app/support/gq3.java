package app.support;

/**
 * Obfuscated (TaskRunnable kind 10): a provider of the session notifier; its objects are jq3s.
 */
public interface gq3 {
}
