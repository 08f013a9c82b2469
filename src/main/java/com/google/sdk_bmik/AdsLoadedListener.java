package com.google.sdk_bmik;

import app.support.AdListener2;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.widgets.IkmNativeAdView;

/**
 * On load, wraps the controller's Ad Manager loaded ad in an IkmNativeAdView and stores it in the
 * holder; a failed load leaves the holder unchanged.
 */
public final class AdsLoadedListener extends AdListener2 {
    public final Ref.ObjectRef holder;
    public final NativeAdsController adsLoader;

    public AdsLoadedListener(Ref.ObjectRef holder, NativeAdsController adsLoader, Object unused) {
        this.holder = holder;
        this.adsLoader = adsLoader;
    }

    @Override
    public final void onAdsLoaded() {
        BaseLoadedAdsDto loadedAd = this.adsLoader.getAdManagerAds().getBestLoadedAd();
        this.holder.element = loadedAd != null ? new IkmNativeAdView(loadedAd, AdsName.AD_MANAGER) : null;
    }

    @Override
    public final void onAdsLoadFail() {
    }
}
