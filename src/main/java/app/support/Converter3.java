package app.support;

/**
 * Converts between the classes of a TypedBinding.
 */
public interface Converter3 {
}
