package app.support;

import org.json.JSONObject;

/**
 * The ad network's remote-config URLs while they are read: each stays null until set, so
 * RemoteConfigHolder.buildGenericConfig fills in its default.
 */
public final class ConfigUrlsBuilder {
    public Object apiUrl;
    public Object violationsAggregatorUrl;
    public Object ubUrl;
    public Object publisherConfigUrl;
    public Object publisherConfigLogUrl;
    public Object eventLogUrl;

    public ConfigUrlsBuilder() {
    }

    /** The builder for a "urls" object of the remote config; as ValueHolder, it takes no values from it. */
    public ConfigUrlsBuilder(JSONObject urls) {
    }
}
