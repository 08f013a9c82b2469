// Stand-in for the AppLovin SDK (not served by Maven Central): renamed decoder output buffer of its bundled
// player (com.applovin.exoplayer2).
package com.applovin.exoplayer2.i;

public class k extends com.applovin.exoplayer2.c.i {
}
