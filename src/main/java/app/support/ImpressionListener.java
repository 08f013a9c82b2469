package app.support;

/**
 * Renamed ad-network SDK impression listener type; only named by the code.
 */
public interface ImpressionListener {
}
