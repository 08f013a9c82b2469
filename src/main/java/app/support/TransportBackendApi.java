package app.support;

/**
 * A transport backend that uploads events (datatransport's TransportBackend); UploadClient is it.
 */
public interface TransportBackendApi {
}
