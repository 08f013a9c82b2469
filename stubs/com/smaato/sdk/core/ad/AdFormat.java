// Stand-in for the Smaato SDK (not served by Maven Central): ad formats.
package com.smaato.sdk.core.ad;

public enum AdFormat {
    RICH_MEDIA,
    VIDEO
}
