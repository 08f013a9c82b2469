package app.support;

/**
 * Marks a callback object that is handed to hosts under this type; it declares no members of its
 * own.
 */
public interface StateListener {
}
