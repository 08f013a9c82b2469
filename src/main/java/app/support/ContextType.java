package app.support;

/**
 * Renamed Open Measurement SDK ad session context type: an HTML ad in a web view, or a native ad.
 */
public enum ContextType {
    HTML,
    NATIVE
}
