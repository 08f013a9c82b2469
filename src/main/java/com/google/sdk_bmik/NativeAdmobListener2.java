/*
 * Listens to an AdMob native ad load for one floor. Click, close, impression and open events are
 * forwarded to an optional BaseAdsController with false. A load success or failure becomes an
 * AD_LOG_TRACK event with the elapsed time, the floor priority, the floor's AdMob unit id and the
 * NATIVE_ADMOB_NORMAL script name, launched as a TrackEventTask on AdsSdkManager.adsScope. On
 * failure it also runs a fail callback held in a Ref shared with the caller, then clears it.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Pair2;
import app.support.Intrinsics;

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
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class NativeAdmobListener2 extends AdListener {
    public final BaseAdsController callback;
    public final AdsFloorDetail floorDetail;
    public final AdmobNativeAds helper;
    /**
     * Shared holder whose element, when non-null, is a Function0 run on load failure.
     * onAdFailedToLoad sets it to null afterwards, so a second failure on this listener finds
     * nothing to run unless the caller sets it again.
     */
    public final Ref.ObjectRef loadState;

    public final long startTime;

    public NativeAdmobListener2(
            long startTime, AdsFloorDetail floorDetail, Ref.ObjectRef loadState,
            BaseAdsController callback, AdmobNativeAds helper) {
        super();
        this.startTime = startTime;
        this.floorDetail = floorDetail;
        this.loadState = loadState;
        this.callback = callback;
        this.helper = helper;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        if (callback != null) {
            this.helper.getClass();
            callback.onAdClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        if (callback != null) {
            this.helper.getClass();
            callback.onAdClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        // The fail callback runs first, before the debug log and the tracking event are built.
        Function0 onFail = (Function0) this.loadState.element;
        if (onFail != null) {
            onFail.invoke();
        }
        SdkLogger.logDebugIfEnabled(
                "BaseNativeAds NativeAdmob loadAdsNext: onAdFailedToLoad=" +
                        this.floorDetail.getPriority() + ",loadAdError=" + loadAdError.getMessage()
        );
        String time = String.valueOf(IkmSdkUtils.k(this.startTime));
        String priority = String.valueOf(this.floorDetail.getPriority());
        String adStatus = StatusAdsResult.LOAD_FAIL.getValue();
        String message = loadAdError.getMessage();
        String errorCode = String.valueOf(loadAdError.getCode());
        // The unit id is looked up from the floor detail for the AdMob network, so each floor
        // reports its own id.
        String adMobId = AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, this.floorDetail);
        String adFormat = AdsType.NATIVE_AD.getValue();
        String scriptName = AdsScriptName.NATIVE_ADMOB_NORMAL.getValue();
        String adName = AdsName.AD_MOB.getValue();
        Pair2[] params = {new Pair2("time", time), new Pair2("priority", priority),
                new Pair2("adStatus", adStatus), new Pair2("message", message),
                new Pair2("errorCode", errorCode), new Pair2("adUnitId", adMobId),
                new Pair2("adFormat", adFormat), new Pair2("scriptName", scriptName),
                new Pair2("adName", adName)};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Nine entries, because the failure event adds message and errorCode; the copy has the
        // same length as params.
        Pair2[] paramCopy = Arrays.copyOf(params, 9);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.defaultContext, 0,
                new TrackEventTask(paramCopy, context, eventName, list, null), 2);

        // The holder is cleared only after the tracking launch, so the callback read at the top
        // runs at most once per failure setup.
        this.loadState.element = null;
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        if (callback != null) {
            this.helper.getClass();
            callback.onAdImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Builds the same event as a failure, without message and errorCode, so seven entries are
        // sent. No callback is notified on success.
        String time = String.valueOf(IkmSdkUtils.k(this.startTime));
        String priority = String.valueOf(this.floorDetail.getPriority());
        String adStatus = StatusAdsResult.LOADED.getValue();
        String adMobId = AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, this.floorDetail);
        String adFormat = AdsType.NATIVE_AD.getValue();
        String scriptName = AdsScriptName.NATIVE_ADMOB_NORMAL.getValue();
        String adName = AdsName.AD_MOB.getValue();
        Pair2[] params = {new Pair2("time", time), new Pair2("priority", priority),
                new Pair2("adStatus", adStatus), new Pair2("adUnitId", adMobId),
                new Pair2("adFormat", adFormat), new Pair2("scriptName", scriptName),
                new Pair2("adName", adName)};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] paramCopy = Arrays.copyOf(params, 7);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.defaultContext, 0,
                new TrackEventTask(paramCopy, context, eventName, list, null), 2);
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        if (callback != null) {
            this.helper.getClass();
            callback.onAdOpened();
        }
    }
}
