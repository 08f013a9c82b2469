// Stand-in for the AppLovin SDK (not served by Maven Central): renamed decoder of its bundled player
// (com.applovin.exoplayer2).
package com.applovin.exoplayer2.i;

public class d_2 {
    public void releaseOutputBuffer(k buffer) {
    }
}
