/*
 * Logs before forwarding, so the entry appears even when no callback is set; the boolean flag
 * reaches the callback unchanged.
 */
package com.google.sdk_bmik;

import app.support.LogHelper;

// Delegates load events to a NativeAdViewCallback while logging the given tag.
public final class NativeAdsLogListener implements AdLoadListener {
    public final String tag;
    public final NativeAdViewCallback listener;

    public NativeAdsLogListener(String tag, NativeAdViewCallback listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(boolean gam) {
        // LogHelper receives the prefix, the tag and the event name as separate pieces.
        LogHelper.log("NativeAdsController_ rLod showNativeAdmobCustom ga s:", tag, ", onAdFailedToLoad");
        NativeAdViewCallback l = listener;
        if (l != null) {
            l.onAdFailedToLoad(gam);
        }
    }

    @Override
    public final void onAdLoaded(boolean gam) {
        LogHelper.log("NativeAdsController_ rLod showNativeAdmobCustom ga s:", tag, ", onAdLoaded");
        NativeAdViewCallback l = listener;
        if (l != null) {
            l.onAdLoaded(gam);
        }
    }
}
