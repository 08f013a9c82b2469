package app.support;

/**
 * The state a VAST wrapper resolution carries from one wrapper to the next; the wrapper resolver
 * receives it back with each result.
 */
public final class WrapperContext {
}
