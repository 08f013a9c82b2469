package app.support;

/**
 * Finds the transport backend registered under a name (datatransport's BackendRegistry).
 */
public interface BackendLookup {
    TransportBackendApi get(String backendName);
}
