/*
 * Receives AdMob banner events for a mediation load and routes them to a BaseAdsController, the
 * BannerAdsLoader and one-shot callbacks. The Ref.ObjectRef holders are shared with the code that
 * built the listener, so values it sets later are seen here. A failed load tells the loader, runs
 * and clears the dismiss callback, and posts an ad tracking event on a background coroutine. A
 * successful load clears the loader's otherAdsLoading flag, runs and clears the loaded callback,
 * and reports the AdMob name to the loaded ad's listener.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Pair2;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class BannerAdsListener extends AdListener {
    /**
     * May be null; click, close and impression events are then dropped.
     */
    public final BaseAdsController callback;
    public final BannerAdsLoader loader;

    public final Ref.ObjectRef dismissCallback;
    /**
     * Start of the load, used to derive the time entry of the failure event.
     */
    public final long startTime;

    public final Ref.ObjectRef mediationDetail;

    public final Ref.ObjectRef loadedCallback;

    public final Ref.ObjectRef loadedAds;

    public BannerAdsListener(BaseAdsController baseAdsController, BannerAdsLoader bannerAdsLoader, Ref.ObjectRef bannerRetryTask, long j2, Ref.ObjectRef bannerRetryTask2, Ref.ObjectRef bannerRetryTask3, Ref.ObjectRef bannerRetryTask4) {
        this.callback = baseAdsController;
        this.loader = bannerAdsLoader;
        this.dismissCallback = bannerRetryTask;
        this.startTime = j2;
        this.mediationDetail = bannerRetryTask2;
        this.loadedCallback = bannerRetryTask3;
        this.loadedAds = bannerRetryTask4;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        BaseAdsController baseAdsController = this.callback;
        if (baseAdsController != null) {
            baseAdsController.onClicked(false);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        BaseAdsController baseAdsController = this.callback;
        if (baseAdsController != null) {
            baseAdsController.onClosed(false);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNull(loadAdError, "loadAdError");
        // The loader is told first, before the dismiss callback or tracking run.
        this.loader.onLoadFailed();
        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob : loadMediationAds onAdFailedToLoad:" + loadAdError);
        // Runs at most once: the holder is cleared right after, so a repeated failure event finds
        // null and skips it.
        Function0 function0 = (Function0) this.dismissCallback.element;
        if (function0 != null) {
            function0.invoke();
        }
        this.dismissCallback.element = null;
        // Nine key-value entries make up the tracking payload; the priority is fixed at 0 on this
        // mediation path.
        Pair2[] pair2Arr = new Pair2[9];
        pair2Arr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        pair2Arr[1] = new Pair2("priority", "0");
        pair2Arr[2] = new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        pair2Arr[3] = new Pair2("message", loadAdError.getMessage());
        pair2Arr[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        SdkMediationDetail sdkMediationDetail = (SdkMediationDetail) this.mediationDetail.element;
        // Without a mediation detail, or without an AdMob unit id in it, the adUnitId entry is an
        // empty string.
        String strAdUnitId = sdkMediationDetail != null ? sdkMediationDetail.adUnitId(AdsName.AD_MOB.getValue()) : null;
        if (strAdUnitId == null) {
            strAdUnitId = "";
        }
        pair2Arr[5] = new Pair2("adUnitId", strAdUnitId);
        pair2Arr[6] = new Pair2("adFormat", AdsType.BANNER_AD.getValue());
        pair2Arr[7] = new Pair2("scriptName", AdsScriptName.BANNER_ADMOB_MEDIATION.getValue());
        pair2Arr[8] = new Pair2("adName", AdsName.AD_MOB.getValue());
        Context context = AppHolder.utils.getAppContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The tracking task receives a copy of the same nine entries.
        Pair2[] params = Arrays.copyOf(pair2Arr, 9);
        Intrinsics.checkNotNull(eventName, "eventName");
        Intrinsics.checkNotNull(params, "param");
        ArrayList list = new ArrayList<>();
        // Tracking runs on a background dispatcher in the SDK scope, so this callback returns
        // without waiting for it.
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0, new TrackEventTask(params, context, eventName, list, null), 2);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        BaseAdsController baseAdsController = this.callback;
        if (baseAdsController != null) {
            baseAdsController.onImpression(false);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob : loadMediationAds start onAdLoaded");
        // Cleared before any callback runs, so code in those callbacks sees the loader as no
        // longer loading.
        this.loader.otherAdsLoading = false;
        Function0 callback = (Function0) this.loadedCallback.element;
        if (callback != null) {
            callback.invoke();
        }
        // Cleared so the loaded callback fires only once, even if AdMob reports another load.
        this.loadedCallback.element = null;
        BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) this.loadedAds.element;
        // Both the loaded-ad record and its listener may be null; when present, the listener gets
        // the AdMob name with a null second argument.
        if (baseLoadedAdsDto != null) {
            AdsLoadListener listener = baseLoadedAdsDto.getListener();
            if (listener != null) {
                listener.onAdLoaded(AdsName.AD_MOB.getValue(), null);
            }
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        BaseAdsController baseAdsController = this.callback;
        if (baseAdsController != null) {
            baseAdsController.onClosed(false);
        }
    }
}
