package app.support;

/**
 * The binder a ServiceCallback receives once bound.
 */
public interface ServiceBinder {
}
