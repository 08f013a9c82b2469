package app.support;

/**
 * Marker interface with no methods and no supertypes.
 */
public interface PlainMarker {
}
