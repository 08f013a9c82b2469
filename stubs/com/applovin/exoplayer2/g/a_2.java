// Stand-in for the AppLovin SDK (not served by Maven Central): renamed metadata of its bundled player
// (com.applovin.exoplayer2).
package com.applovin.exoplayer2.g;

public class a_2 {
    /** One metadata entry. */
    public static class a {
    }
}
