// Stand-in for the AppLovin SDK (not served by Maven Central): renamed flag set of its bundled player
// (com.applovin.exoplayer2).
package com.applovin.exoplayer2.l;

public class m {
}
