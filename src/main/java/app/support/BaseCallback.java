package app.support;

/**
 * Marker base of the SDK's callback types (CombinedCallbacks); it declares nothing the code calls.
 */
public interface BaseCallback {
}
