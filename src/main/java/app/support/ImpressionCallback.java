package app.support;

/**
 * Renamed ad-network SDK (Chartboost) impression callback type; only named by the code.
 */
public interface ImpressionCallback {
}
