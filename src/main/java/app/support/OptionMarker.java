package app.support;

/**
 * Marker interface of AbstractOption; it declares nothing the code calls.
 */
public interface OptionMarker {
}
