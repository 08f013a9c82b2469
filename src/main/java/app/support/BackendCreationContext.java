package app.support;

/**
 * What a CctBackendFactory builds a backend from: the transport's endpoint, API key and log
 * source, and the backend's name.
 */
public final class BackendCreationContext {
    public final String endpoint;
    public final String apiKey;
    public final String logSource;
    public final String backendName;

    public BackendCreationContext(String endpoint, String apiKey, String logSource, String backendName) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
        this.logSource = logSource;
        this.backendName = backendName;
    }
}
