package app.support;

/** The ad network events its presenter tracks. */
public enum TrackingEventType {
    START
}
