/*
 * Receives the outcome of a native ad preload. On success, it stores a view wrapper around the
 * loaded MAX ad in a shared reference that the creator of the listener can read.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.widgets.IkmNativeAdView;

public final class NativeAdLoadedListener extends AdListener2 {
    public final NativeAdsController adsLoader;
    public final Ref.ObjectRef holder;

    public Object preloadState;


    public NativeAdLoadedListener(Ref.ObjectRef holder, NativeAdsController nativeAdsController, Object preloadState) {
        super();
        this.holder = holder;
        this.adsLoader = nativeAdsController;
    }

    @Override
    public final void onAdsLoaded() {

        // The ad is taken from the controller's MAX source, and if none is found the holder is set
        // to null, replacing any earlier view. A load failure leaves the holder untouched.
        BaseLoadedAdsDto loadedAd = this.adsLoader.getMaxAds().findLoadedAd();
        this.holder.element = loadedAd != null ? new IkmNativeAdView(loadedAd,
                AdsName.AD_MAX) : null;
        Object loadedView = this.holder.element;

    }

    @Override
    public final void onAdsLoadFail() {
    }
}
