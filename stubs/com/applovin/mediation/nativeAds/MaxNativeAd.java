// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): the content of a MAX native ad. Never
// loaded by the stand-in.
package com.applovin.mediation.nativeAds;

public abstract class MaxNativeAd {
    public abstract boolean isExpired();
}
