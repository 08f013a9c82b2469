// Stand-in for the Vungle SDK (com.vungle.ads; not served by Maven Central): the error reported
// when the SDK's configuration cannot be used.
package com.vungle.ads;

public class ConfigurationError extends VungleError {
    public ConfigurationError() {
        super(3, "Config: Configuration error");
    }
}
