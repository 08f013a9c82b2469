package app.support;

/**
 * Marks a callback object that also takes failure reports through one of its other listener
 * types; it declares no members of its own.
 */
public interface ErrorListener {
}
