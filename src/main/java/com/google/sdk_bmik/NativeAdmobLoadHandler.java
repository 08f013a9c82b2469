/*
 * A one-argument function called with a loaded AdMob NativeAd for one floor. It wraps the ad in a
 * BaseLoadedAdsDto with that floor's ad unit id and priority, adds it to the AdmobNativeAds store,
 * and only then notifies the sequential load callback. invoke casts its argument to NativeAd, so
 * any other type throws ClassCastException, and it returns Unit.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.LogHelper;
import kotlin.Unit;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdmobLoadHandler extends FunctionBase implements AdLoader2 {

    public final AdmobNativeAds renderer;

    public final AdsFloorDetail floorDetail;
    public final AdLoadListener listener;

    public NativeAdmobLoadHandler(AdmobNativeAds nativeAdsRenderer, AdsFloorDetail adsFloorDetail, SequentialLoadCallback sequentialLoadCallback) {
        // The 1 passed to the base class is the function's arity and matches the single argument
        // invoke takes.
        super(1);
        this.renderer = nativeAdsRenderer;
        this.floorDetail = adsFloorDetail;
        this.listener = sequentialLoadCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        onNativeAdLoaded((NativeAd) obj);
        return Unit.INSTANCE;
    }

    public final void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");
        SdkLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob : " + StatusAdsResult.LOADED);
        AdmobNativeAds nativeAdsRenderer = this.renderer;
        BaseLoadedAdsDto baseLoadedAdsDto = new BaseLoadedAdsDto(AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, this.floorDetail), true, unifiedNativeAd, this.floorDetail.getPriority());
        // The ad is stored with the floor's priority so the store can rank it against ads from
        // other floors.
        nativeAdsRenderer.addItem(baseLoadedAdsDto);
        LogHelper.logWithNumber("BaseNativeAds NativeAdmob loadAdsNext onAdLoaded add ads priority=", this.floorDetail.getPriority());
        LogHelper.logWithNumber("BaseNativeAds NativeAdmob loadAdsNext onAdLoaded priority=", this.floorDetail.getPriority());
        // The listener is notified after addItem, so it already sees the ad in the store.
        AdLoadCallbacks.notifyAdLoaded(this.listener);
    }
}
