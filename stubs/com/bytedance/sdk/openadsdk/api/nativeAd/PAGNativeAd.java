// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk; not served by Maven Central): a
// loaded native ad. The stand-in never loads one, so nothing creates it.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAd {
    PAGNativeAdData getNativeAdData();
}
