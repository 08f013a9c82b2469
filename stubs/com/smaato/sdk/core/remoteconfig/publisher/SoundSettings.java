// Stand-in for the Smaato SDK (not served by Maven Central): sound settings of its publisher config.
package com.smaato.sdk.core.remoteconfig.publisher;

public class SoundSettings {
    public final Boolean isSoundOn;

    /** The last parameter is an unused marker (always null). */
    public SoundSettings(Boolean isSoundOn, Object defaultsMarker) {
        this.isSoundOn = isSoundOn;
    }
}
