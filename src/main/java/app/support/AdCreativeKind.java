package app.support;

/**
 * Renamed Open Measurement SDK creative type of an ad session.
 */
public enum AdCreativeKind {
    HTML_DISPLAY,
    NATIVE_DISPLAY,
    VIDEO,
    AUDIO
}
