// Stand-in for the Smaato SDK (not served by Maven Central): its publisher config.
package com.smaato.sdk.core.remoteconfig.publisher;

public class Configuration {
    public final SoundSettings soundSettings;
    public final ButtonDelays buttonDelays;
    public final UnifiedBidding unifiedBidding;
    public final ErrorLoggingRate errorLoggingRate;
    public final Long ttlMillis;

    /** The last parameter is an unused marker (always null). */
    public Configuration(SoundSettings soundSettings, ButtonDelays buttonDelays, UnifiedBidding unifiedBidding, ErrorLoggingRate errorLoggingRate, Long ttlMillis, Object defaultsMarker) {
        this.soundSettings = soundSettings;
        this.buttonDelays = buttonDelays;
        this.unifiedBidding = unifiedBidding;
        this.errorLoggingRate = errorLoggingRate;
        this.ttlMillis = ttlMillis;
    }
}
