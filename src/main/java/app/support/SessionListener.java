package app.support;

/**
 * Listens to an ad session manager; only named by the code.
 */
public interface SessionListener {
}
