package app.support;

/**
 * Renamed Vungle SDK API type, looked up by class in its service registry.
 */
public interface VungleApi {
}
