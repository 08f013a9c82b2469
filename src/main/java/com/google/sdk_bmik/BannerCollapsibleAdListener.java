/*
 * Receives AdMob load and display events for one collapsible banner request and routes them to
 * shared state and to the SDK controller. The three Ref holders are shared with the code that
 * started the load. A successful load runs and clears the pending cancel action, then tells the
 * loaded ad's listener. A failure runs and clears the timeout action, then launches a tracking
 * event in the background. Click, open, close and impression events go to the optional controller
 * with the background flag false.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Pair2;

import com.meltato.android.sdk.model.dto.AdsDetail;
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

public final class BannerCollapsibleAdListener extends AdListener {
    /**
     * Optional receiver for click, open, close and impression notifications; when it is null those
     * events are dropped.
     */
    @org.jetbrains.annotations.Nullable()
    public final BaseAdsController listener;
    /**
     * Holds a no-arg action that the failure callback runs once and then clears.
     */
    @org.jetbrains.annotations.NotNull()
    public final Ref.ObjectRef timeoutHolder;
    /**
     * Start of the load, passed through IkmSdkUtils.k to fill the time field of the failure event.
     */
    public final long startTime;
    @org.jetbrains.annotations.NotNull()
    public final AdsDetail adsDetail;
    /**
     * Holds a no-arg action that is run once and cleared when the ad loads.
     */
    @org.jetbrains.annotations.NotNull()
    public final Ref.ObjectRef cancelHolder;
    /**
     * Holds the loaded-ad record whose listener is told of a successful load; the record may still
     * be null.
     */
    @org.jetbrains.annotations.NotNull()
    public final Ref.ObjectRef loadedAdHolder;
    
    public BannerCollapsibleAdListener(@org.jetbrains.annotations.Nullable()
    BaseAdsController listener, @org.jetbrains.annotations.NotNull()
    Ref.ObjectRef timeoutHolder, long startTime, @org.jetbrains.annotations.NotNull()
    AdsDetail adsDetail, @org.jetbrains.annotations.NotNull()
    Ref.ObjectRef cancelHolder, @org.jetbrains.annotations.NotNull()
    Ref.ObjectRef loadedAdHolder) {
        super();
        this.listener = listener;
        this.timeoutHolder = timeoutHolder;
        this.startTime = startTime;
        this.adsDetail = adsDetail;
        this.cancelHolder = cancelHolder;
        this.loadedAdHolder = loadedAdHolder;
    }
    
    @java.lang.Override()
    public final void onAdLoaded() {
        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob loadAdsCollapse : " + StatusAdsResult.LOADED);
        // Running the action and then nulling it keeps it from firing a second time if the holder
        // is read again.
        Function0 cancelAction = (Function0) cancelHolder.element;
        if (cancelAction != null) {
            cancelAction.invoke();
        }
        cancelHolder.element = null;
        BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto) loadedAdHolder.element;
        if (loadedAd != null) {
            AdsLoadListener loadListener = loadedAd.getListener();
            if (loadListener != null) {
                // Reports the AdMob network name with null as the second argument.
                loadListener.onAdLoaded(AdsName.AD_MOB.getValue(), null);
            }
        }
    }
    
    @java.lang.Override()
    public final void onAdFailedToLoad(@org.jetbrains.annotations.NotNull()
    LoadAdError loadAdError) {
        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob : loadAdsCollapse onAdFailedToLoad:" + loadAdError);
        Function0 timeoutAction = (Function0) timeoutHolder.element;
        if (timeoutAction != null) {
            timeoutAction.invoke();
        }
        // Clearing the holder after running the action means a repeated failure callback finds
        // nothing to run.
        timeoutHolder.element = null;
        AdsName adsName = AdsName.AD_MOB;
        // Nine key-value pairs describe the failure: elapsed time, priority fixed at "0",
        // load-fail status, error message, error code, the AdMob unit id from the ads detail,
        // banner format, script name and network name.
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(startTime))), new Pair2("priority", "0"),
                new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()),
                new Pair2("errorCode", String.valueOf(loadAdError.getCode())),
                new Pair2("adUnitId", adsDetail.adUnitId(adsName.getValue())),
                new Pair2("adFormat", AdsType.BANNER_AD.getValue()),
                new Pair2("scriptName", AdsScriptName.BANNER_ADMOB_COLLAPSIBLE.getValue()),
                new Pair2("adName", adsName.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Copying all nine entries gives the task its own array, separate from the local one.
        Pair2[] eventParams = Arrays.copyOf(params, 9);
        ArrayList list = new ArrayList<>();
        // The event is handed to a task launched on the SDK's ads scope with the default
        // dispatcher, along with an empty list and null as its last arguments.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.DEFAULT, 0,
                new TrackEventTask(eventParams, context, eventName, list, null), 2);
    }
    
    @java.lang.Override()
    public final void onAdOpened() {
        // Copying the field to a local keeps the null check and the call on the same reference.
        BaseAdsController listener = this.listener;
        if (listener != null) {
            listener.notifyClosed(false);
        }
    }
    
    @java.lang.Override()
    public final void onAdClicked() {
        BaseAdsController listener = this.listener;
        if (listener != null) {
            listener.notifyClicked(false);
        }
    }
    
    @java.lang.Override()
    public final void onAdClosed() {
        BaseAdsController listener = this.listener;
        if (listener != null) {
            listener.notifyClosed(false);
        }
    }
    
    @java.lang.Override()
    public final void onAdImpression() {
        BaseAdsController listener = this.listener;
        if (listener != null) {
            // Impressions are reported with the background flag false, like every other event in
            // this listener.
            listener.notifyImpression(false);
        }
    }
}
