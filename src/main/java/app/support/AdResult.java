package app.support;

/**
 * The result an AdResultRelay passes on.
 */
public interface AdResult {
}
