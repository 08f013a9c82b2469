/*
 * Forwards AdMob native ad callbacks for one floor request to a BaseAdsController and records load
 * outcomes. Clicks, closes, impressions and opens are passed on only when a controller is set. A
 * load or a load failure launches a CustomizeTrackingLambda on the shared ads scope with
 * Dispatchers.IO, carrying the time, floor priority, ad unit, format and script name. A failure
 * also runs a one-shot callback kept in a shared reference and then clears it.
 */
package com.google.sdk_bmik;

import android.content.Context;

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

public final class NativeAdmobListener extends AdListener {

    public final AdsFloorDetail floorDetail;
    /**
     * Passed through IkmSdkUtils.k to build the time parameter of each tracked outcome.
     */
    public final long startTime;
    public final AdmobNativeAds renderer;

    public final BaseAdsController callback;
    /**
     * Holds a Function0 that runs on load failure and is then set to null, so a second failure
     * callback finds nothing to run.
     */
    public final Ref.ObjectRef callbackHolder;


    public NativeAdmobListener(final long startTime, AdsFloorDetail adsFloorDetail, Ref.ObjectRef callbackHolder, BaseAdsController baseAdsController, AdmobNativeAds adsRenderer) {
        super();
        this.startTime = startTime;
        this.floorDetail = adsFloorDetail;
        this.callbackHolder = callbackHolder;
        this.callback = baseAdsController;
        this.renderer = adsRenderer;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        BaseAdsController baseAdsController = this.callback;
        // The controller is optional; without one these view events are dropped after the
        // superclass call.
        if (baseAdsController != null) {
            renderer.getClass();
            baseAdsController.onAdClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        BaseAdsController baseAdsController = this.callback;
        if (baseAdsController != null) {
            renderer.getClass();
            baseAdsController.onAdClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        StringBuilder sb = new StringBuilder();
        sb.append("BaseNativeAds NativeAdmob fetAdsParallel: onAdFailedToLoad=");
        sb.append(this.floorDetail.getPriority());
        sb.append(",loadAdError=");
        sb.append(loadAdError.getMessage());
        SdkLogger.logDebugIfEnabled(sb.toString());


        // The tracking context comes from the global AppHolder, not from any constructor argument.
        Context context = AppHolder.instance.getContext();

        String trackingEventName = TrackingEventName.AD_LOG_TRACK.getValue();

        // Compared with the success parameters, the failure parameters add the error message and
        // error code; the ad unit id is resolved from the floor detail for AdMob.
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", String.valueOf(this.floorDetail.getPriority())), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId", AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, this.floorDetail)), new Pair2("adFormat", AdsType.NATIVE_AD.getValue()), new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()), new Pair2("adName", AdsName.AD_MOB.getValue())};
        // Tracking is launched asynchronously on the IO dispatcher, and this callback returns
        // without waiting for it.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0,
                new CustomizeTrackingLambda(params, context, trackingEventName, new ArrayList(), null), 2);

        // The failure callback runs after tracking is launched and is cleared afterwards, so it
        // cannot fire twice through this holder.
        Function0 unitFunc = (Function0) this.callbackHolder.element;
        if (unitFunc != null) {
            unitFunc.invoke();
        }

        this.callbackHolder.element = null;


    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        BaseAdsController baseAdsController = this.callback;
        if (baseAdsController != null) {
            renderer.getClass();
            baseAdsController.onAdImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        // A successful load is only tracked: the controller is not told, and the failure callback
        // is left in its holder.
        super.onAdLoaded();

        Context context = AppHolder.instance.getContext();

        String trackingEventName = TrackingEventName.AD_LOG_TRACK.getValue();

        // Same fields as the failure set, minus message and errorCode, with LOADED as the status.
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", String.valueOf(this.floorDetail.getPriority())), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId", AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, this.floorDetail)), new Pair2("adFormat", AdsType.NATIVE_AD.getValue()), new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()), new Pair2("adName", AdsName.AD_MOB.getValue())};
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0,
                new CustomizeTrackingLambda(params, context, trackingEventName, new ArrayList(), null), 2);


    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        BaseAdsController baseAdsController = this.callback;
        if (baseAdsController != null) {
            renderer.getClass();
            baseAdsController.onAdOpened();
        }
    }
}
