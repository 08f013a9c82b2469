/*
 * Marker interface that extends BaseMarker and declares no methods of its own.
 */
package app.support;

public interface ExtendedMarker extends BaseMarker {
}
