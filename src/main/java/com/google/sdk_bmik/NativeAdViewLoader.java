/*
 * When ads finish loading, takes the best loaded AdMob ad from the controller and stores it in the
 * shared holder wrapped in an IkmNativeAdView. If there is none, it stores null.
 */
package com.google.sdk_bmik;

import app.support.AdListener2;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.widgets.IkmNativeAdView;

public final class NativeAdViewLoader extends AdListener2 {
    public final NativeAdsController adsController;
    public final Ref.ObjectRef adHolder;
    public Object unusedListener;

    public NativeAdViewLoader(Ref.ObjectRef adHolder, NativeAdsController adsController, Object unusedListener) {
        this.adHolder = adHolder;
        this.adsController = adsController;
    }

    @Override
    public void onAdsLoaded() {
        BaseLoadedAdsDto loadedAd = adsController.getAdMobAds().getBestLoadedAd();
        // getBestLoadedAd may return null. The holder is then cleared instead of keeping an older
        // view.
        adHolder.element = loadedAd == null ? null : new IkmNativeAdView(loadedAd, AdsName.AD_MOB);
        Object adView = adHolder.element;
    }

    @Override
    public void onAdsLoadFail() {
    }
}
