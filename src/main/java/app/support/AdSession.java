package app.support;

/**
 * Renamed ad-network SDK ad session type; only named by the code.
 */
public final class AdSession {
}
