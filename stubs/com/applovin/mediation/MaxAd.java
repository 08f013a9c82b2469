// Stand-in for the AppLovin SDK / MAX (not served by Maven Central): a loaded MAX ad. The stand-in never loads
// one, so no instance is ever made.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getAdUnitId();

    String getNetworkName();

    double getRevenue();

    String getPlacement();

    MaxNativeAd getNativeAd();
}
