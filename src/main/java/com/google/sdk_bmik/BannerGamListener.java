/*
 * Ad Manager banner listener. Both load outcomes first call BannerGamLoader.resetLoadingAds, then
 * run the matching Function0 from its Ref holder and set that holder to null, so a repeated event
 * cannot run it twice. A failure also logs the error and queues a nine-field AD_LOG_TRACK event. A
 * success also notifies the listener of the dto held in listenerHolder, if there is one. Clicks,
 * impressions, opens and closes go only to the optional controller, always with false.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.support.z22;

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

/**
 * Ad Manager banner listener. It passes user-facing events to an optional controller and runs the
 * one-shot load callbacks held in the Ref.ObjectRef holders.
 */
public final class BannerGamListener extends AdListener {

    /**
     * Holds a Function0 for load failure, or null once it has run.
     */
    public final Ref.ObjectRef failCallback;

    /**
     * Optional controller; each user-facing callback checks it for null before forwarding.
     */
    public final BaseAdsController listener;

    public final long startTime;

    public final Ref.ObjectRef loadedCallback;

    public final AdsDetail adsDetail;

    /**
     * Holds a BaseLoadedAdsDto, or null if none has been set when the ad loads, in which case no
     * load listener is told.
     */
    public final Ref.ObjectRef listenerHolder;

    public final BannerGamLoader bannerLoader;

    public BannerGamListener(
            BaseAdsController controller,
            BannerGamLoader loader,
            Ref.ObjectRef failCallback,
            long startTime,
            AdsDetail adsDetail,
            Ref.ObjectRef loadedCallback,
            Ref.ObjectRef listenerHolder) {
        this.listener = controller;
        this.bannerLoader = loader;
        this.failCallback = failCallback;
        this.startTime = startTime;
        this.adsDetail = adsDetail;
        this.loadedCallback = loadedCallback;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onAdClicked() {
        if (listener != null) {
            listener.onAdsClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        if (listener != null) {
            listener.onAdsOpenedOrClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The reset runs before the callback, so anything the callback starts sees the loader
        // after the reset.
        BannerGamLoader.resetLoadingAds(this.bannerLoader);
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam : loadAds onAdFailedToLoad:" + loadAdError);
        Function0<Object> function0 = (Function0) this.failCallback.element;
        if (function0 != null) {
            function0.invoke();
        }
        // Cleared after running, so a later failure event finds null and skips the callback.
        this.failCallback.element = null;
        // Priority is fixed at "0" here, and the array has nine entries to match the copyOf count
        // below.
        z22[] params = {
                new z22("time", String.valueOf(IkmSdkUtils.k(startTime))),
                new z22("priority", "0"),
                new z22("adStatus", StatusAdsResult.LOAD_FAIL.getValue()),
                new z22("message", loadAdError.getMessage()),
                new z22("errorCode", String.valueOf(loadAdError.getCode())),
                new z22("adUnitId", this.adsDetail.adUnitId(AdsName.AD_MANAGER.getValue())),
                new z22("adFormat", AdsType.BANNER_AD.getValue()),
                new z22("scriptName", AdsScriptName.BANNER_ADMANAGER_NORMAL.getValue()),
                new z22("adName", AdsName.AD_MANAGER.getValue())
        };
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Sends the tracking event in the background
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.a, 0, new TrackEventTask(Arrays.copyOf(params, 9), context, eventName, new ArrayList<>(), null), 2);
    }

    @Override
    public final void onAdImpression() {
        if (listener != null) {
            listener.onAdsImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam : " + StatusAdsResult.LOADED);
        BannerGamLoader.resetLoadingAds(this.bannerLoader);
        Function0<Object> function0 = (Function0) this.loadedCallback.element;
        if (function0 != null) {
            function0.invoke();
        }
        // Cleared after running, so a repeated loaded event does not call it again.
        this.loadedCallback.element = null;
        BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) this.listenerHolder.element;
        if (baseLoadedAdsDto != null) {
            AdsLoadListener listener = baseLoadedAdsDto.getListener();
            if (listener != null) {
                // The dto's listener gets the Ad Manager name and null as its second argument.
                listener.onAdLoaded(AdsName.AD_MANAGER.getValue(), null);
            }
        }
    }

    /**
     * Opened and closed both map to onAdsOpenedOrClosed with false, so the controller cannot tell
     * them apart from this call alone.
     */
    @Override
    public final void onAdOpened() {
        if (listener != null) {
            listener.onAdsOpenedOrClosed(false);
        }
    }
}
