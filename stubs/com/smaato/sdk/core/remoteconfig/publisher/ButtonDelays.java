// Stand-in for the Smaato SDK (not served by Maven Central): button delays of its publisher config.
package com.smaato.sdk.core.remoteconfig.publisher;

public class ButtonDelays {
    public final Integer closeButtonDelay;
    public final Integer skipButtonDelay;

    /** The last parameter is an unused marker (always null). */
    public ButtonDelays(Integer closeButtonDelay, Integer skipButtonDelay, Object defaultsMarker) {
        this.closeButtonDelay = closeButtonDelay;
        this.skipButtonDelay = skipButtonDelay;
    }
}
