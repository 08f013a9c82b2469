// Stand-in for the Smaato SDK (not served by Maven Central): a VAST ad.
package com.smaato.sdk.video.vast.model;

public class Ad {
    /** Builds an ad. */
    public static class Builder {
    }
}
