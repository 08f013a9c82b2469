package app.support;

/**
 * Renamed Vungle SDK ads service type, looked up by class in its service registry.
 */
public interface AdsService {
}
