package app.support;

/**
 * A backend made by a CctBackendFactory; the same contract as TransportBackendApi.
 */
public interface TransportBackend extends TransportBackendApi {
}
