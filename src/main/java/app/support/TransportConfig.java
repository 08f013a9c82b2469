package app.support;

/**
 * Where the transport's backends send events: the endpoint, the API key and the log source.
 */
public final class TransportConfig {
    public final String endpoint;
    public final String apiKey;
    public final String logSource;

    public TransportConfig(String endpoint, String apiKey, String logSource) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
        this.logSource = logSource;
    }
}
