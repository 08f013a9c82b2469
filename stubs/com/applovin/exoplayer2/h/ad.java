// Stand-in for the AppLovin SDK (not served by Maven Central): a renamed internal type the project's
// merged code names.
package com.applovin.exoplayer2.h;

public class ad {
}
