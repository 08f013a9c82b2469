package app.support;

/**
 * Renamed ad-network SDK impression tracker type; only named by the code.
 */
public interface ImpressionTracker {
}
