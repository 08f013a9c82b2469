// Stand-in for the Smaato SDK (not served by Maven Central): a partner of its publisher config.
package com.smaato.sdk.core.remoteconfig.publisher;

public class Partner {
    public final String name;
    public final Double share;

    /** The last parameter is an unused marker (always null). */
    public Partner(String name, Double share, Object defaultsMarker) {
        this.name = name;
        this.share = share;
    }
}
