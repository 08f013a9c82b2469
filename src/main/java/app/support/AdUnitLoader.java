package app.support;

/**
 * Renamed ad-network SDK ad-unit loader type; only named by the code.
 */
public interface AdUnitLoader {
}
