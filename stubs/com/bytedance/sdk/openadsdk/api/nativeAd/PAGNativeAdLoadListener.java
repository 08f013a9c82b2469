// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk; not served by Maven Central): the
// load callback of a native ad; a load through the stand-in would answer onError with no fill.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {
    void onAdLoaded(PAGNativeAd ad);

    void onError(int code, String message);
}
