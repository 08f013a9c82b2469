package app.support;

/**
 * Obfuscated (TaskRunnable kind 10): provides the session notifier (an n84).
 */
public interface jq3 extends gq3 {
    Object a();
}
