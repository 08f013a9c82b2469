package app.support;

/**
 * Marker for the function interfaces of any arity (kotlin.Function).
 */
public interface Invokable extends kotlin.Function<Object> {
}
