// Stand-in for the AppLovin SDK (not served by Maven Central): renamed analytics listener of its bundled
// player (com.applovin.exoplayer2).
package com.applovin.exoplayer2.a;

public interface b {
    /** Event time. */
    class a {
    }
}
