// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk; not served by Maven Central): the
// content of a native ad. The stand-in never loads one, so nothing creates it.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public interface PAGNativeAdData {
    String getTitle();

    String getDescription();

    String getButtonText();

    PAGImageItem getIcon();

    View getMediaView();

    View getAdLogoView();
}
