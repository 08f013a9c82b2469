// Stand-in for the AppLovin SDK (not served by Maven Central): renamed stream reader of its bundled player
// (com.applovin.exoplayer2).
package com.applovin.exoplayer2.e;

public class p {
    /** Sample number at {@code timeUs}. */
    public long an(long timeUs) {
        return 0L;
    }
}
