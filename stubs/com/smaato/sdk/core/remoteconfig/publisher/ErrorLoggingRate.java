// Stand-in for the Smaato SDK (not served by Maven Central): error-logging rates of its publisher config.
package com.smaato.sdk.core.remoteconfig.publisher;

public class ErrorLoggingRate {
    public final Integer a;
    public final Integer b;
    public final Integer c;
    public final Integer d;
    public final Integer e;

    /** The last parameter is an unused marker (always null). */
    public ErrorLoggingRate(Integer a, Integer b, Integer c, Integer d, Integer e, Object defaultsMarker) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
