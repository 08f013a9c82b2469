/*
 * An immutable pair of an AppLovin MAX native ad loader and the ad it produced, with value
 * equality over both fields. Both are required to be non-null at construction, which lets hashCode
 * use them without null checks.
 */
package com.google.sdk_bmik;

import app.support.Intrinsics;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

public final class NativeMaxAd {

    public final MaxNativeAdLoader loader;

    public final MaxAd adData;

    public NativeMaxAd(MaxNativeAdLoader loader, MaxAd adData) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        Intrinsics.checkNotNullParameter(adData, "adData");
        this.loader = loader;
        this.adData = adData;
    }

    public final MaxAd getAdData() {
        return this.adData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeMaxAd)) {
            return false;
        }
        NativeMaxAd nativeMaxAd = (NativeMaxAd) obj;
        return Intrinsics.areEqual(this.loader, nativeMaxAd.loader) && Intrinsics.areEqual(this.adData, nativeMaxAd.adData);
    }

    @Override
    public int hashCode() {
        // Combines the fields as the adData hash plus 31 times the loader hash, covering the same
        // two fields that equals compares.
        return this.adData.hashCode() + (this.loader.hashCode() * 31);
    }

    @Override
    public String toString() {
        MaxNativeAdLoader maxNativeAdLoader = this.loader;
        MaxAd maxAd = this.adData;
        return "IkObjectNativeMax(loader=" + maxNativeAdLoader + ", adData=" + maxAd + ")";
    }
}
