// Stand-in for the Smaato SDK (not served by Maven Central): log domains.
package com.smaato.sdk.core.log;

public enum LogDomain {
    UNIFIED_BIDDING,
    VAST
}
