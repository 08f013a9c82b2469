// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): places native ads in a list. The static
// member is a renamed lambda body the project's merged code calls; nothing is placed.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer) {
    }
}
