// Stand-in for the Smaato SDK (not served by Maven Central): the service addresses of its remote config.
package com.smaato.sdk.core.remoteconfig.global;

public class ConfigUrls {
    public final String somaUrl;
    public final String somaViolationsAggregatorUrl;
    public final String somaUbUrl;
    public final String publisherConfigurationUrl;
    public final String publisherConfigurationLogUrl;
    public final String eventLogUrl;

    public ConfigUrls(String somaUrl, String somaViolationsAggregatorUrl, String somaUbUrl, String publisherConfigurationUrl,
                      String publisherConfigurationLogUrl, String eventLogUrl) {
        this.somaUrl = somaUrl;
        this.somaViolationsAggregatorUrl = somaViolationsAggregatorUrl;
        this.somaUbUrl = somaUbUrl;
        this.publisherConfigurationUrl = publisherConfigurationUrl;
        this.publisherConfigurationLogUrl = publisherConfigurationLogUrl;
        this.eventLogUrl = eventLogUrl;
    }
}
