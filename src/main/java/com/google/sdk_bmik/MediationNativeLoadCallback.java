/*
 * Success callback for a mediated AdMob native load: it takes the loaded NativeAd, replaces and
 * destroys any previous ad held in nativeAdRef, wraps the new ad with the unit id and priority
 * from the detail in detailRef, adds it to the owner's loadedAds list, and tells the listener the
 * load succeeded.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.StringUtils;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.google.android.gms.ads.nativead.NativeAd;

public final class MediationNativeLoadCallback extends FunctionBase implements AdLoader2 {
    public final Ref.ObjectRef detailRef;
    public final Ref.ObjectRef nativeAdRef;
    public final AdmobNativeAds mediationOwner;
    public final AdLoadListener loadListener;

    public MediationNativeLoadCallback(Ref.ObjectRef nativeAd, AdmobNativeAds owner, Ref.ObjectRef detail, AdLoadListener listener) {
        super(1);
        this.nativeAdRef = nativeAd;
        this.mediationOwner = owner;
        this.detailRef = detail;
        this.loadListener = listener;
    }

    @Override // AdLoader2
    public final Object invoke(Object obj) {
        NativeAd unifiedNativeAd = (NativeAd) obj;
        Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");
        NativeAd previousAd = (NativeAd) nativeAdRef.element;
        if (previousAd != null) {
            // Destroying the ad being replaced frees its resources before the reference is
            // overwritten below.
            previousAd.destroy();
        }
        SdkLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob : loadMediationAds for native");
        nativeAdRef.element = unifiedNativeAd;
        SdkMediationDetail unitDetail = (SdkMediationDetail) detailRef.element;
        // A missing detail, or no AdMob unit id in it, yields an empty id.
        String adUnitId = unitDetail != null ? unitDetail.adUnitId(AdsName.AD_MOB.getValue()) : null;
        if (adUnitId == null) {
            adUnitId = "";
        }
        SdkMediationDetail priorityDetail = (SdkMediationDetail) detailRef.element;
        Integer priority = priorityDetail != null ? priorityDetail.getPriority() : null;
        // Priority falls back to 0 when the detail or its priority is null, so an ad loaded with
        // no detail gets an empty id, priority 0 and no target.
        BaseLoadedAdsDto loadedAd = new BaseLoadedAdsDto<>(StringUtils.trim(adUnitId).toString(), true, unifiedNativeAd, priority != null ? priority.intValue() : 0);
        SdkMediationDetail targetDetail = (SdkMediationDetail) detailRef.element;
        Integer targetPriority = targetDetail != null ? targetDetail.getPriority() : null;
        // Priority 99 marks a high-target mediation ad
        if (targetPriority != null && targetPriority.intValue() == 99) {
            loadedAd.setAdsTarget("high");
        }
        // Every ad added here is named "mediation", whatever its priority or target.
        loadedAd.setAdsName("mediation");
        mediationOwner.loadedAds.add(loadedAd);
        AdLoadListener adLoadListener = loadListener;
        if (adLoadListener != null) {
            // false is passed as the forceLoad flag; the listener is optional.
            adLoadListener.onAdLoaded(false);
        }
        return Unit.INSTANCE;
    }
}
