/*
 * Bridges Google Mobile Ads callbacks for one Ad Manager native floor into the SDK. Click, close,
 * impression and open are forwarded to the optional AdsListener, with false passed where the
 * method takes a flag. Load success and failure each build a tracking event tagged with the floor
 * priority, the ad unit and a time value derived from loadStartTime. Each event is launched on the
 * IO dispatcher in the shared ads scope. On failure the listener also runs the Function0 stored in
 * callbackHolder once and then clears it.
 */
package com.google.sdk_bmik;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Intrinsics;
import app.support.Pair2;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class NativeGamAdListener extends AdListener {
    public final NativeAdsLoader controller;
    public final AdsFloorDetail floorDetail;
    /**
     * Holds a Function0 or null. It is shared by reference, so its creator can swap or clear the
     * pending callback, and this listener clears it after the first failure.
     */
    public final Ref.ObjectRef callbackHolder;
    public final AdsListener listener;
    /**
     * Used only to compute the "time" field of both tracking events.
     */
    public final long loadStartTime;

    public NativeGamAdListener(long loadStartTime, AdsFloorDetail adsFloorDetail, Ref.ObjectRef callbackHolder, AdsListener adsListener, NativeAdsLoader controller) {
        this.loadStartTime = loadStartTime;
        this.floorDetail = adsFloorDetail;
        this.callbackHolder = callbackHolder;
        this.listener = adsListener;
        this.controller = controller;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdsListener adsListener = this.listener;
        if (adsListener != null) {
            this.controller.getClass();
            adsListener.onAdClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AdsListener adsListener = this.listener;
        if (adsListener != null) {
            this.controller.getClass();
            adsListener.onAdClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        SdkLogger.logDebugIfEnabled("BaseNativeAds NativeGam fetAdsParallel: onAdFailedToLoad=" + this.floorDetail.getPriority()
                + ",loadAdError=" + loadAdError.getMessage());
        // The failure event carries the SDK error message and numeric code on top of the fields
        // shared with the loaded event, and adUnitId is resolved for AD_MANAGER from this floor.
        Pair2[] pair2Arr = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.loadStartTime))), new Pair2("priority", String.valueOf(this.floorDetail.getPriority())), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId", AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MANAGER, this.floorDetail)), new Pair2("adFormat", AdsType.NATIVE_AD.getValue()), new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()), new Pair2("adName", AdsName.AD_MANAGER.getValue())};
        // Tracking runs on Dispatchers.IO inside AdsSdkManager.adsScope, so this callback does not
        // wait for it; the 0 and 2 arguments are passed as they stand.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0, new TrackEventTask(pair2Arr, AppHolder.instance.getContext(), TrackingEventName.AD_LOG_TRACK.getValue(), new ArrayList(), null), 2);
        // Reading the holder and then nulling it makes the callback one-shot: a second
        // onAdFailedToLoad finds null and skips the invoke.
        Function0 function0 = (Function0) this.callbackHolder.element;
        if (function0 != null) {
            function0.invoke();
        }
        this.callbackHolder.element = null;
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdsListener adsListener = this.listener;
        if (adsListener != null) {
            this.controller.getClass();
            adsListener.onAdImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // The event has the same shape as on failure, minus message and errorCode, with adStatus
        // LOADED; no AdsListener method or holder callback is touched on success.
        Pair2[] pair2Arr = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.loadStartTime))), new Pair2("priority", String.valueOf(this.floorDetail.getPriority())), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId", AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MANAGER, this.floorDetail)), new Pair2("adFormat", AdsType.NATIVE_AD.getValue()), new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()), new Pair2("adName", AdsName.AD_MANAGER.getValue())};
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0, new TrackEventTask(pair2Arr, AppHolder.instance.getContext(), TrackingEventName.AD_LOG_TRACK.getValue(), new ArrayList(), null), 2);
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        AdsListener adsListener = this.listener;
        if (adsListener != null) {
            this.controller.getClass();
            adsListener.onAdOpened();
        }
    }
}
