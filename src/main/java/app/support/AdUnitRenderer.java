package app.support;

/**
 * Renamed ad-network SDK ad-unit renderer type; only named by the code.
 */
public interface AdUnitRenderer {
}
