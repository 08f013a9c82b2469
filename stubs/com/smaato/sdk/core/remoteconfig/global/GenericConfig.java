// Stand-in for the Smaato SDK (not served by Maven Central): its remote config.
package com.smaato.sdk.core.remoteconfig.global;

public class GenericConfig {
    public final ConfigUrls configUrls;
    public final ConfigProperties configProperties;

    public GenericConfig(ConfigUrls configUrls, ConfigProperties configProperties) {
        this.configUrls = configUrls;
        this.configProperties = configProperties;
    }
}
