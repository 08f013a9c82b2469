package app.support;

/**
 * A listener registered with an executor through a {@link ListenerKey}; keys compare by it.
 */
public interface ListenerCallback {
}
