// Stand-in for the Smaato SDK (not served by Maven Central): the result of resolving a VAST document.
package com.smaato.sdk.video.vast.buildlight;

public class VastResult {
    /** Builds a result. */
    public static class Builder {
    }
}
