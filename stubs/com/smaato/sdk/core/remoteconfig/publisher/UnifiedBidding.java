// Stand-in for the Smaato SDK (not served by Maven Central): unified-bidding settings of its publisher config.
package com.smaato.sdk.core.remoteconfig.publisher;

public class UnifiedBidding {
    public final Double priceGranularity;
    public final String keyword;
    public final Long timeoutMillis;
    public final java.util.List values;

    /** The last parameter is an unused marker (always null). */
    public UnifiedBidding(Double priceGranularity, String keyword, Long timeoutMillis, java.util.List values, Object defaultsMarker) {
        this.priceGranularity = priceGranularity;
        this.keyword = keyword;
        this.timeoutMillis = timeoutMillis;
        this.values = values;
    }
}
