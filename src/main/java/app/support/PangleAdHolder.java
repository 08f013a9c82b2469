package app.support;

import com.google.ads.mediation.pangle.renderer.PangleNativeAd;

/**
 * Renamed AdMob Pangle adapter internal: holds the native ad mapper a Pangle load fills in.
 */
public final class PangleAdHolder {
    public final PangleNativeAd nativeAd;

    public PangleAdHolder(PangleNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
