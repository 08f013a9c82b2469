package app.support;

/**
 * A callback object that can be handed to a host and let go again; it declares no members of its
 * own, so any callback class may carry the type.
 */
public interface Disposable {
}
