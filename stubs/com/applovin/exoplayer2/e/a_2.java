// Stand-in for the AppLovin SDK (not served by Maven Central): renamed binary-search seeker of its bundled
// player (com.applovin.exoplayer2).
package com.applovin.exoplayer2.e;

public class a_2 {
    /** Converts a seek time to the searched value. */
    public interface d {
        long timeUsToTargetTime(long timeUs);
    }
}
