package app.support;

/**
 * Marks a Java iterator or iterable as a read-only Kotlin collection type
 * (kotlin.jvm.internal.markers.KMappedMarker).
 */
public interface ClosableIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
