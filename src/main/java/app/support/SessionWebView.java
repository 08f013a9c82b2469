package app.support;

/**
 * Renamed Open Measurement SDK session web-view type; only named by the code.
 */
public final class SessionWebView {
}
