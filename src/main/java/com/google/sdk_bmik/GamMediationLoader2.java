/*
 * Starts a Google Ad Manager native ad load when invoked as a one-argument function with a
 * mediation config. loadMediationAds returns early if the controller is already loading or already
 * holds a mediation ad. It then stores the config's native detail in the shared holder and returns
 * if that detail has no usable Ad Manager unit id. Otherwise it marks the controller as loading
 * and builds an AdLoader with muted video and a timed listener. It launches the request on the
 * controller's coroutine scope, requesting several ads when the config's number exceeds one.
 * deliverNativeAd hands one loaded ad to a one-shot callback kept in a holder.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.LogHelper;
import app.support.NativeAdLoadedHandler;
import app.support.StringUtils;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.SdkMediationDto;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class GamMediationLoader2 extends FunctionBase implements AdLoader2 {
    public final NativeAdsLoader adsController;
    public final Ref.ObjectRef loadedHolder;
    public final Context context;
    public final AdLoadListener listener;
    public final BaseAdsController callback;

    public GamMediationLoader2(NativeAdsLoader nativeAdsController,
                             Ref.ObjectRef nativeAds,
                             Context context,
                             BaseAdsController nativeAdCallback) {
        super(1);
        this.adsController = nativeAdsController;
        this.loadedHolder = nativeAds;
        this.context = context;
        // No AdLoadListener is taken by the constructor, so this field stays null and is passed as
        // null to both actions built below.
        this.listener = null;
        this.callback = nativeAdCallback;
    }

    public final void loadMediationAds(SdkMediationDto sdkMediationDto) {
        // This guard stops a second call from starting an overlapping request while one is still
        // in flight.
        if (NativeAdsLoader.isLoading(this.adsController)) {
            AdsLogger.logDebugIfEnabled("BaseNativeAds NativeGam : loadMediationAds is loading");
            return;
        }
        if (NativeAdsLoader.hasMediationLoaded(this.adsController)) {
            AdsLogger.logDebugIfEnabled("BaseNativeAds NativeGam : loadMediationAds is ready");
            return;
        }
        // The holder is overwritten before the unit id is checked, so a config without a usable id
        // still replaces what the holder held.
        this.loadedHolder.element = sdkMediationDto != null ? sdkMediationDto.getNative() : null;
        SdkMediationDetail nativeConfig = (SdkMediationDetail) this.loadedHolder.element;
        String currentKey = nativeConfig != null ? nativeConfig.adUnitId(AdsName.AD_MANAGER.getValue()) : null;
        // A missing or blank Ad Manager unit id ends the call before the loading flag is set.
        if ((currentKey == null || StringUtils.isBlank((CharSequence) currentKey) ? 1 : 0) != 0) {
            AdsLogger.logDebugIfEnabled("BaseNativeAds NativeGam : loadMediationAds null");
            return;
        }
        // The flag is set before the loader is built, so a call arriving during this load returns
        // at the first guard.
        NativeAdsLoader.setLoading(this.adsController, true);
        Ref.ObjectRef adCallback = new Ref.ObjectRef();
        Ref.ObjectRef callback = new Ref.ObjectRef();
        // The load action is kept in a holder and reached through it by NativeAdLoadedHandler. The
        // callback holder starts empty and is handed to the action.
        adCallback.element = new MediationNativeLoadAction(callback,
                this.adsController,
                this.loadedHolder,
                this.listener);

        SdkMediationDetail mediationDetail = (SdkMediationDetail) this.loadedHolder.element;
        String rawUnitId;
        String adUnitId;
        // The unit id is trimmed, so whitespace around it in the config never reaches the
        // AdLoader. The fallback is used only if a lookup yields null.
        if (mediationDetail == null
                || (rawUnitId = mediationDetail.adUnitId(AdsName.AD_MANAGER.getValue())) == null
                || (adUnitId = StringUtils.trim(rawUnitId).toString()) == null) {
            adUnitId = "";
        }
        AdLoader.Builder builder = new AdLoader.Builder(this.context, adUnitId);
        builder.forNativeAd(new NativeAdLoadedHandler(6, adCallback));

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        Intrinsics.checkNotNullExpressionValue(videoOptions, "Builder().setStartMuted(true).build()");
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        Intrinsics.checkNotNullExpressionValue(adOptions, "Builder().setVideoOptions(videoOptions).build()");
        builder.withNativeAdOptions(adOptions);

        // The time is captured just before the loader is built and passed to the listener
        // alongside the shared holder.
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = builder.withAdListener(
                new MediationNativeAdListener(
                        this.adsController,
                        startTime,
                        this.loadedHolder,
                        this.listener,
                        this.callback)).build();
        Intrinsics.checkNotNullExpressionValue(adLoader, "private fun loadMediatio\u2026        }\n        }\n    }");

        SdkMediationDetail loadedDetail = (SdkMediationDetail) this.loadedHolder.element;
        Integer number = loadedDetail != null ? loadedDetail.getNumber() : null;
        // A null number becomes 0. For example, a number of 3 takes the multi-load branch with 3,
        // while null, 0 or 1 takes the single-request branch.
        int nativeLimit = number != null ? number.intValue() : 0;

        if (nativeLimit > 1) {
            LogHelper.logInt("BaseNativeAds NativeGam : loadMediationAds start load number:", nativeLimit);
            CoroutineLauncher.launch(
                    NativeAdsLoader.getCoroutineScope(this.adsController),
                    Dispatchers.Default, 0,
                    new LoadAdManagerSuspend(adLoader, nativeLimit, null), 2);
        } else {
            AdsLogger.logDebugIfEnabled("BaseNativeAds NativeGam : loadMediationAds start load number:1");
            CoroutineLauncher.launch(
                    NativeAdsLoader.getCoroutineScope(this.adsController),
                    Dispatchers.Default, 0,
                    new AdManagerLoaderRequest(adLoader, null), 2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // This is the function entry point: it casts the argument to the mediation config and
        // discards any result.
        loadMediationAds((SdkMediationDto) obj);
        return Unit.INSTANCE;
    }

    public static final void deliverNativeAd(Ref.ObjectRef callbackLoaded, NativeAd unifiedNativeAd) {
        Intrinsics.checkNotNullParameter(callbackLoaded, "$callbackLoaded");
        Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");

        AdLoader2 callback = (AdLoader2) callbackLoaded.element;
        if (callback != null) {
            callback.invoke(unifiedNativeAd);
        }
        // The holder is cleared after delivery, so the callback runs at most once per assignment
        // and a later ad finds null and is dropped.
        callbackLoaded.element = null;
    }
}
