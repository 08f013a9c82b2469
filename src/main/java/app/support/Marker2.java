package app.support;

/**
 * The marker type of the synthetic default-argument constructors (Kotlin's
 * DefaultConstructorMarker): callers always pass null, so it carries nothing.
 */
public interface Marker2 {
}
