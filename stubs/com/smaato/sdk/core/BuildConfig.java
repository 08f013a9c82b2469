// Stand-in for the Smaato SDK (not served by Maven Central): its build constants. The service addresses
// are left empty: nothing here contacts Smaato's servers.
package com.smaato.sdk.core;

public final class BuildConfig {
    public static final String SOMA_API_URL = "";
    public static final String SOMA_UB_URL = "";
    public static final String SOMA_VIOLATIONS_AGGREGATOR_URL = "";
    public static final String PUBLISHER_CONFIGURATION_URL = "";
    public static final String PUBLISHER_CONFIGURATION_LOG_URL = "";
    public static final String EVENT_LOG_URL = "";

    private BuildConfig() {
    }
}
