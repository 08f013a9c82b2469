// Stand-in for the AppLovin SDK (not served by Maven Central): renamed decoder output buffer of its bundled
// player (com.applovin.exoplayer2).
package com.applovin.exoplayer2.c;

public class i {
    /** Owner that takes a buffer back. */
    public interface a {
        void releaseOutputBuffer(i buffer);
    }
}
