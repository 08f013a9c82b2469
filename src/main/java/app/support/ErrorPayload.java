package app.support;

/**
 * Renamed ad-network SDK error payload type; only named by the code.
 */
public final class ErrorPayload {
}
