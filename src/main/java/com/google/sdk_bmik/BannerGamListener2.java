/*
 * Google Mobile Ads listener for one banner request at an Ad Manager floor. Click, close,
 * impression and open events go to an optional BaseAdsController. On load or failure it runs a
 * one-shot callback held in a shared Ref.ObjectRef and then clears it. Failures are also logged
 * and sent as an AD_LOG_TRACK event with nine parameters on a coroutine, while successes notify
 * the listener of the BaseLoadedAdsDto held in another shared reference.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Pair2;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class BannerGamListener2 extends AdListener {
    /**
     * These holders are shared with the code that created this listener, so setting an element to
     * null here is visible to that code and to any other listener holding the same reference.
     */
    public final Ref.ObjectRef loadedCallbackHolder;
    public final Ref.ObjectRef adsCallbackHolder;
    public final AdsFloorDetail floorDetail;
    /**
     * Start time of the request, used only to compute the time parameter of the failure event.
     */
    public final long requestTime;
    public final Ref.ObjectRef failCallbackHolder;
    /**
     * May be null; each event method checks it before forwarding and always passes false as the
     * flag.
     */
    public final BaseAdsController eventCallback;
    public BannerGamListener2(Ref.ObjectRef loadedCallbackHolder, Ref.ObjectRef adsCallbackHolder, AdsFloorDetail floorDetail, Ref.ObjectRef failCallbackHolder, long requestTime, BaseAdsController eventCallback) {
        this.loadedCallbackHolder = loadedCallbackHolder;
        this.adsCallbackHolder = adsCallbackHolder;
        this.floorDetail = floorDetail;
        this.failCallbackHolder = failCallbackHolder;
        this.requestTime = requestTime;
        this.eventCallback = eventCallback;
    }
    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        BaseAdsController baseAdsController = this.eventCallback;
        if (baseAdsController != null) {
            baseAdsController.onClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        BaseAdsController baseAdsController = this.eventCallback;
        if (baseAdsController != null) {
            baseAdsController.onClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdsName adsName;
        Context context;
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerGam fetAdsParallel: onAdFailedToLoad=" + this.floorDetail.getPriority() + ",loadAdError=" + loadAdError.getMessage());
        // Invoked and then set to null, so a repeated failure callback does not run the fail
        // action twice.
        Function0 function0 = (Function0) this.failCallbackHolder.element;
        if (function0 != null) {
            function0.invoke();
        }
        this.failCallbackHolder.element = null;
        // The pairs are the time value from IkmSdkUtils.k on requestTime, floor priority,
        // LOAD_FAIL status, error message and code, the floor's Ad Manager unit id, banner format,
        // script name and ad name.
        Pair2[] pairArr = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime))), new Pair2("priority", String.valueOf(this.floorDetail.getPriority())), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId", this.floorDetail.adUnitId((adsName = AdsName.AD_MANAGER).getValue())), new Pair2("adFormat", AdsType.BANNER_AD.getValue()), new Pair2("scriptName", AdsScriptName.BANNER_ADMANAGER_FLOOR2.getValue()), new Pair2("adName", adsName.getValue())};
        context = AppHolder.instance.getContext();
        String value = TrackingEventName.AD_LOG_TRACK.getValue();
        Intrinsics.checkNotNullParameter(value, "eventName");
        // Copies all nine pairs into a new array, which is what the tracking task receives.
        Pair2[] pairArr2 = (Pair2[]) Arrays.copyOf(pairArr, 9);
        Intrinsics.checkNotNullParameter(pairArr2, "param");
        ArrayList params = new ArrayList<>();
        // Tracking is launched as a coroutine in AdsSdkManager.adsScope on Dispatchers.dispatcher,
        // so this method returns without waiting for it; params starts empty.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.dispatcher, 0, new TrackEventTask(pairArr2, context, value, params, null), 2);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        BaseAdsController baseAdsController = this.eventCallback;
        if (baseAdsController != null) {
            baseAdsController.onImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        BaseLoadedAdsDto baseLoadedAdsDto;
        AdsLoadListener listener;
        super.onAdLoaded();
        // Same one-shot pattern as the fail callback; the fail holder is left as it is here.
        Function0 function02 = (Function0) this.loadedCallbackHolder.element;
        if (function02 != null) {
            function02.invoke();
        }
        this.loadedCallbackHolder.element = null;
        // If the holder element or its listener is null, no listener is told; otherwise it gets
        // the Ad Manager name and null as the second argument.
        if ((baseLoadedAdsDto = (BaseLoadedAdsDto) this.adsCallbackHolder.element) != null && (listener = baseLoadedAdsDto.getListener()) != null) {
            listener.onAdLoaded(AdsName.AD_MANAGER.getValue(), null);
        }
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        BaseAdsController baseAdsController = this.eventCallback;
        if (baseAdsController != null) {
            baseAdsController.onOpened();
        }
    }
}
