package app.support;

/**
 * Loads the sessions a session manager keeps; only named by the code.
 */
public interface SessionLoader {
}
