package app.support;

/**
 * A request's or response's headers as an event converter passes them on; only named by the code.
 */
public final class HeaderSet {
}
