// Stand-in for the Smaato SDK (not served by Maven Central): a VAST wrapper.
package com.smaato.sdk.video.vast.model;

public class Wrapper {
    /** Builds a wrapper. */
    public static class Builder {
    }
}
