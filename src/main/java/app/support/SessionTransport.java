package app.support;

/**
 * Renamed ad-network SDK session transport type; only named by the code.
 */
public interface SessionTransport {
}
