/*
 * Runs once an Ad Manager banner has loaded: it wraps the adaptive AdManagerAdView in a
 * BaseLoadedAdsDto, stores it both in the shared dtoLoaded ref and in the loader's loadedAds list,
 * tells the optional listener, and then queues an AD_LOG_TRACK event on the SDK's background
 * coroutine scope. The SdkMediationDetail inside the adUnitId ref is read afresh at each step and
 * supplies the unit id and priority. A missing detail falls back to an empty id and priority 0.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.FunctionBase;
import app.support.Pair2;
import app.support.StringUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class AdManagerBannerLoadTask extends FunctionBase implements Function0 {
    public final BannerGamLoader loader;
    /**
     * Holds the SdkMediationDetail for this request; its element may be null.
     */
    public final Ref.ObjectRef adUnitId;
    public final AdManagerAdView adaptiveAdView;
    public final AdLoadListener callback;
    public final long timeRequest;
    /**
     * Shared out-parameter: invoke writes the built dto here, so a caller holding the same ref can
     * reach it.
     */
    public final Ref.ObjectRef dtoLoaded;

    public AdManagerBannerLoadTask(BannerGamLoader loader, Ref.ObjectRef adUnitId, AdManagerAdView adaptiveAdView, AdLoadListener callback, long timeRequest, Ref.ObjectRef dtoLoaded) {
        super(0);
        this.loader = loader;
        this.adUnitId = adUnitId;
        this.adaptiveAdView = adaptiveAdView;
        this.callback = callback;
        this.timeRequest = timeRequest;
        this.dtoLoaded = dtoLoaded;
    }

    @Override
    public final Object invoke() {
        BaseBannerAds bannerAds = this.loader;
        SdkMediationDetail detail = (SdkMediationDetail) this.adUnitId.element;
        String trackedUnitId = "";
        String unitId;
        if (detail == null || (unitId = detail.adUnitId(AdsName.AD_MANAGER.getValue())) == null) {
            unitId = "";
        }
        // The stored id is trimmed but the tracked adUnitId is not, so a detail id of " abc "
        // gives "abc" in the dto and " abc " in the event.
        String trimmedUnitId = StringUtils.trim(unitId).toString();
        SdkMediationDetail priorityDetail = (SdkMediationDetail) this.adUnitId.element;
        Integer priority;
        int priorityValue;
        if (priorityDetail != null && (priority = priorityDetail.getPriority()) != null) {
            priorityValue = priority;
        } else {
            priorityValue = 0;
        }
        BaseLoadedAdsDto<AdManagerAdView> dtoLoaded = new BaseLoadedAdsDto<>(trimmedUnitId, true, this.adaptiveAdView, priorityValue);
        SdkMediationDetail targetDetail = (SdkMediationDetail) this.adUnitId.element;
        Integer targetPriority;
        boolean isHighPriority;
        // Only a priority of exactly 99 marks the ad as a high target; null or any other value,
        // such as 98, leaves the target unset.
        if (targetDetail != null && (targetPriority = targetDetail.getPriority()) != null && targetPriority.intValue() == 99) {
            isHighPriority = true;
        } else {
            isHighPriority = false;
        }
        if (isHighPriority) {
            dtoLoaded.setAdsTarget("high");
        }

        dtoLoaded.setAdsName("mediation");

        this.dtoLoaded.element = dtoLoaded;
        // The dto is added to loadedAds before the listener is told, so it is already in the list
        // when onAdLoaded runs.
        bannerAds.loadedAds.add(dtoLoaded);
        AdLoadListener listener = this.callback;
        if (listener != null) {
            listener.onAdLoaded(false);
        }

        Pair2[] params = new Pair2[7];
        // The time value is what k returns for timeRequest, and priority is sent as "0" whatever
        // the detail's priority is.
        String value = String.valueOf(IkmSdkUtils.k(this.timeRequest));
        params[0] = new Pair2("time", value);
        params[1] = new Pair2("priority", "0");
        value = StatusAdsResult.LOADED.getValue();
        params[2] = new Pair2("adStatus", value);
        SdkMediationDetail trackedDetail = (SdkMediationDetail) this.adUnitId.element;
        if (trackedDetail != null) {
            String detailUnitId = trackedDetail.adUnitId(AdsName.AD_MANAGER.getValue());
            if (detailUnitId != null) {
                trackedUnitId = detailUnitId;
            }
        }

        params[3] = new Pair2("adUnitId", trackedUnitId);
        value = AdsType.BANNER_AD.getValue();
        params[4] = new Pair2("adFormat", value);
        value = AdsScriptName.BANNER_ADMANAGER_MEDIATION.getValue();
        params[5] = new Pair2("scriptName", value);
        value = AdsName.AD_MANAGER.getValue();
        params[6] = new Pair2("adName", value);
        Context context = AppHolder.instance.getContext();
        // Tracking is launched on the background dispatcher, so invoke returns without waiting for
        // the event to be sent.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(params, context, TrackingEventName.AD_LOG_TRACK.getValue(), new ArrayList(), null), 2);
        return Unit.INSTANCE;
    }
}
