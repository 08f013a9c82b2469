package app.support;

/**
 * Renamed Open Measurement SDK owner: who reports an ad session's events (native code, or none).
 */
public enum EventOwner {
    NATIVE,
    NONE
}
