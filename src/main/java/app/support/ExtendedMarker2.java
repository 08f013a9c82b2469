/*
 * Extends Marker2 and declares nothing of its own.
 */
package app.support;

public interface ExtendedMarker2 extends Marker2 {
}
