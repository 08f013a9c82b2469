// Stand-in for the Google Mobile Ads Pangle adapter (com.google.ads.mediation:pangle, not served by
// Maven Central): the mapped Pangle native ad. Its fields keep the adapter's own (minified) names b, g
// and h, which the code reads: the load callback, the ad callback it answered, the Pangle ad.
package com.google.ads.mediation.pangle.renderer;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;

public class PangleNativeAd extends UnifiedNativeAdMapper {
    public final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> b;
    public MediationNativeAdCallback g;
    public PAGNativeAd h;

    public PangleNativeAd(MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> callback) {
        this.b = callback;
    }

    public static class PangleNativeMappedImage extends NativeAd.Image {
        private final Uri uri;

        public PangleNativeMappedImage(Uri uri) {
            this.uri = uri;
        }

        @Override
        public Drawable getDrawable() {
            return null;
        }
    }
}
