/*
 * Handles a native ad loaded from an Ad Manager floor. It logs the result, wraps the ad with the
 * floor's ad unit ID and priority into a BaseLoadedAdsDto, adds that entry to the NativeAdsLoader,
 * and then notifies the completion listener. invoke is the one-argument entry point and casts its
 * argument to NativeAd, so any other type fails the cast.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.LogHelper;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeGamLoadCallback2 extends FunctionBase implements AdLoader2 {
    public final NativeAdsLoader callbackTarget;
    public final AdsFloorDetail floorDetail;
    public final AdFailureListener onComplete;

    /**
     * complete is a FloorAdsLoadCallback kept only as an AdFailureListener.
     */
    public NativeGamLoadCallback2(NativeAdsLoader callback, AdsFloorDetail detail, FloorAdsLoadCallback complete) {
        super(1);
        this.callbackTarget = callback;
        this.floorDetail = detail;
        this.onComplete = complete;
    }

    public final void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        // A null ad is rejected before anything is logged or stored.
        Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");

        StringBuilder status = new StringBuilder("BaseNativeAds NativeGam : ");
        status.append(StatusAdsResult.LOADED);
        SdkLogger.logDebugIfEnabled(status.toString());

        // The NativeAdsLoader is used through its BaseNativeAds type to call addItem.
        BaseNativeAds loader = this.callbackTarget;
        AdsFloorDetail adsDetail = this.floorDetail;
        String adUnit = AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MANAGER, adsDetail);
        int priority = this.floorDetail.getPriority();

        // The entry carries the true flag and the floor's priority; for example, a floor with
        // priority 2 yields an entry with priority 2.
        loader.addItem(new BaseLoadedAdsDto(adUnit, true, unifiedNativeAd, priority));

        LogHelper.logWithNumber(
                "BaseNativeAds NativeGam loadAdsNext onAdLoaded add ads priority=",
                this.floorDetail.getPriority()
        );
        LogHelper.logWithNumber(
                "BaseNativeAds NativeGam loadAdsNext onAdLoaded priority=",
                this.floorDetail.getPriority()
        );

        // The listener is notified after the ad is added, so by then the loader already holds it.
        AdFailureListener callback = onComplete;
        AdLoadCallbacks.notifyAdLoaded(callback);
    }

    @Override
    public final Object invoke(Object obj) {
        onNativeAdLoaded((NativeAd) obj);
        return Unit.INSTANCE;
    }
}
