/*
 * Listens to one collapsible AdMob banner request. Click, close, impression and open events are
 * passed to the optional AdsListener. A load failure hands the same container, keys and listeners
 * to the host's showBannerWithReload with the configured reload delay, then logs the failure off
 * the main thread. A successful load runs the one-shot callbacks kept in two shared ObjectRef
 * holders and empties each holder after use.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Pair2;
import app.support.Dispatchers;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;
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

public final class BannerCollapsibleAdListener2 extends AdListener {
    /**
     * May be null; each event method checks it before forwarding.
     */
    public final AdsListener eventCallback;

    public final BannerAdsLoader adsLoaderHost;

    public final Context context;

    public final ViewGroup container;

    public final String adKey;

    public final String adName;

    public final AdsDetail adsDetail;

    public final AdLoadListener loaderCallback;

    public final long startTime;

    /**
     * This slot is shared with the creator, which stores a Function0 here; this listener runs it
     * and clears it, and the creator sees the same element.
     */
    public final Ref.ObjectRef loadedCallbackHolder;

    public final Ref.ObjectRef secondCallbackHolder;

    public BannerCollapsibleAdListener2(
            AdsListener eventCallback,
            BannerAdsLoader adsLoaderHost,
            Context context,
            ViewGroup container,
            String adKey,
            String adName,
            AdsDetail adsDetail,
            AdLoadListener loaderCallback,
            long startTime,
            Ref.ObjectRef loadedCallbackHolder,
            Ref.ObjectRef secondCallbackHolder
    ) {
        this.eventCallback = eventCallback;
        this.adsLoaderHost = adsLoaderHost;
        this.context = context;
        this.container = container;
        this.adKey = adKey;
        this.adName = adName;
        this.adsDetail = adsDetail;
        this.loaderCallback = loaderCallback;
        this.startTime = startTime;
        this.loadedCallbackHolder = loadedCallbackHolder;
        this.secondCallbackHolder = secondCallbackHolder;
    }

    @Override
    public final void onAdClicked() {
        if (eventCallback != null) {
            eventCallback.notifyClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        if (eventCallback != null) {
            eventCallback.notifyClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");

        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob :" +
                " loadAndShowCollapsibleAds onAdFailedToLoad:" + loadAdError);

        BannerAdsLoader host = adsLoaderHost;
        Context ctx = context;
        ViewGroup cont = container;
        String key = adKey;
        String name = adName;
        Long reloadTime = adsDetail.getReloadTime();
        // A null reload time becomes 0. For example, getReloadTime() returning null gives a
        // waitTime of 0, while 30000 is passed through unchanged.
        long waitTime = reloadTime != null ? reloadTime.longValue() : 0L;
        AdsDetail details = adsDetail;
        AdsListener listener = eventCallback;
        AdLoadListener failListener = loaderCallback;

        // eventCallback must be a BaseAdsController or null for this cast to succeed. The fallback
        // receives the original loaderCallback, so its result still reaches the caller.
        host.showBannerWithReload(ctx, cont, key, name, waitTime, details, (BaseAdsController) listener, failListener);

        AdsScriptName scriptName = AdsScriptName.BANNER_ADMOB_COLLAPSIBLE;
        Pair2[] pairs = new Pair2[9];
        pairs[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(startTime)));
        // For this collapsible script, priority is always reported as 0, and adName is reported as
        // the AdMob network name rather than the adName field.
        pairs[1] = new Pair2("priority", "0");
        pairs[2] = new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        pairs[3] = new Pair2("message", loadAdError.getMessage());
        pairs[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        pairs[5] = new Pair2("adUnitId", adsDetail.adUnitId(AdsName.AD_MOB.getValue()));
        pairs[6] = new Pair2("adFormat", AdsType.BANNER_AD.getValue());
        pairs[7] = new Pair2("scriptName", scriptName.getValue());
        pairs[8] = new Pair2("adName", AdsName.AD_MOB.getValue());

        Context appContext = AppHolder.instance.getContext();
        String value = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = Arrays.copyOf(pairs, 9);
        Intrinsics.checkNotNullParameter(value, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        ArrayList collected = new ArrayList<>();
        // The failure record is sent on the IO dispatcher in the SDK scope, after the reload has
        // already been requested.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0,
                new TrackEventTask(params, appContext, value, collected, null), 2);
    }

    @Override
    public final void onAdImpression() {
        if (eventCallback != null) {
            eventCallback.notifyImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        Function0 callback = (Function0) loadedCallbackHolder.element;
        if (callback != null) {
            callback.invoke();
        }
        // Clearing after the call makes the callback one-shot: a later onAdLoaded for the same
        // banner finds null and skips it.
        loadedCallbackHolder.element = null;

        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOADED);

        callback = (Function0) loadedCallbackHolder.element;
        if (callback != null) {
            callback.invoke();
        }
        loadedCallbackHolder.element = null;

        // The second holder runs after the first and is cleared the same way, so it also fires at
        // most once.
        callback = (Function0) secondCallbackHolder.element;
        if (callback != null) {
            callback.invoke();
        }
        secondCallbackHolder.element = null;
    }

    @Override
    public final void onAdOpened() {
        if (eventCallback != null) {
            eventCallback.onOpened();
        }
    }
}
