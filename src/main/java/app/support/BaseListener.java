package app.support;

/**
 * Base listener type; the code only narrows it (ExtendedListener).
 */
public interface BaseListener {
}
