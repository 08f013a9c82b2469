// Stand-in for the Smaato SDK (not served by Maven Central): how impressions are counted.
package com.smaato.sdk.core.ad;

public enum ImpressionCountingType {
    STANDARD,
    VIEWABLE
}
