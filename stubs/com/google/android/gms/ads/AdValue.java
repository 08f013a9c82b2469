// Stand-in for Google Mobile Ads (play-services-ads, not served by Maven Central): the revenue of a paid event. The stand-in pays nothing and
// reports no paid events; callers only read it.
package com.google.android.gms.ads;

public final class AdValue {
    private final String currencyCode;
    private final long valueMicros;

    public AdValue(String currencyCode, long valueMicros) {
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
