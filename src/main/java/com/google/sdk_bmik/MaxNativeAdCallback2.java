/*
 * Handles a successful AppLovin MAX native ad load when invoked as a one-argument function with
 * the MaxAd. It wraps the ad and its loader in a NativeMaxAd inside a BaseLoadedAdsDto keyed by
 * the MAX unit id. It stores that in the shared holder, marks it loaded, logs its state, and
 * appends it to the ads store's loaded list. It then notifies the listener through AdLoadCallbacks
 * if one was given. Finally it launches an ad-log tracking event carrying time, status, unit id,
 * format, script name and ad name on the SDK ads scope.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.Pair2;
import kotlin.Unit;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class MaxNativeAdCallback2 extends FunctionBase implements AdLoader2 {
    public final Ref.ObjectRef loadedHolder;
    public final AdsDetail adsDetail;
    public final MaxNativeAdLoader maxLoader;
    public final AdFailureListener callback;
    public final long startTime;
    public final BaseNativeMaxAds adsStore;

    public MaxNativeAdCallback2(Ref.ObjectRef nativeAds,
                              AdsDetail adsDetail,
                              MaxNativeAdLoader maxNativeAdLoader,
                              AdFailureListener adLoadListener,
                              long startTime,
                              BaseNativeMaxAds baseNativeMaxAds) {
        super(1);
        this.loadedHolder = nativeAds;
        this.adsDetail = adsDetail;
        this.maxLoader = maxNativeAdLoader;
        this.callback = adLoadListener;
        this.startTime = startTime;
        this.adsStore = baseNativeMaxAds;
    }

    public final void onAdLoaded(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "p0");
        // The DTO is built with its loaded flag already true. The setLoaded call below sets it
        // again on whatever the holder contains at that moment.
        this.loadedHolder.element = new BaseLoadedAdsDto(
                this.adsDetail.adUnitId(AdsName.AD_MAX.getValue()),
                true,
                new NativeMaxAd(this.maxLoader, maxAd),
                0,
                8,
                null);

        // Each read goes through the shared holder rather than a local, so every null check sees
        // the holder's value at that read.
        BaseLoadedAdsDto<NativeMaxAd> loadedAds = (BaseLoadedAdsDto<NativeMaxAd>) this.loadedHolder.element;
        if (loadedAds != null) {
            loadedAds.setLoaded(true);
        }

        BaseLoadedAdsDto<NativeMaxAd> currentAds = (BaseLoadedAdsDto<NativeMaxAd>) this.loadedHolder.element;
        Boolean isLoaded = currentAds != null ? Boolean.valueOf(currentAds.isLoaded()) : null;
        BaseLoadedAdsDto<NativeMaxAd> latestAds = (BaseLoadedAdsDto<NativeMaxAd>) this.loadedHolder.element;
        boolean hasNativeAd = (latestAds != null ? latestAds.getLoadedAd() : null) != null;
        AdsLogger.logDebugIfEnabled(
                "BaseNativeAds NativeMAX  onAdLoaded callback, " +
                        "add l1=" + isLoaded + ",adv=" + hasNativeAd);

        // A failure while appending is printed and swallowed, so the listener notification and
        // tracking below still run.
        try {
            ArrayList loadedNativeAds = this.adsStore.getLoadedAds();
            loadedNativeAds.add(this.loadedHolder.element);
        } catch (Throwable th) {
            Intrinsics.printStackTrace(th);
        }

        if (this.callback != null) {
            AdLoadCallbacks.notifyAdLoaded(this.callback);
        }

        // report the successful load to the tracking log
        AdsName adName = AdsName.AD_MAX;
        // The priority is fixed at "0" for this path. The status is always LOADED and the script
        // name always NATIVE_MAX_NORMAL.
        Pair2[] params = {
                new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))),
                new Pair2("priority", "0"),
                new Pair2("adStatus", StatusAdsResult.LOADED.getValue()),
                new Pair2("adUnitId", this.adsDetail.adUnitId(adName.getValue())),
                new Pair2("adFormat", AdsType.NATIVE_AD.getValue()),
                new Pair2("scriptName", AdsScriptName.NATIVE_MAX_NORMAL.getValue()),
                new Pair2("adName", adName.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The copy length 7 equals the seven pairs above, so the tracking task receives all of
        // them in its own array.
        Pair2[] trackParams = Arrays.copyOf(params, 7);
        // The task receives a fresh, empty list.
        ArrayList trackedValues = new ArrayList<>();
        CoroutineLauncher.launch(
                AdsSdkManager.adsScope,
                Dispatchers.Default, 0,
                new TrackEventTask(trackParams, context, eventName, trackedValues, null),
                2
        );
    }

    @Override
    public final Object invoke(Object obj) {
        // This is the function entry point: it casts the argument to MaxAd and discards any
        // result.
        onAdLoaded((MaxAd) obj);
        return Unit.INSTANCE;
    }
}
