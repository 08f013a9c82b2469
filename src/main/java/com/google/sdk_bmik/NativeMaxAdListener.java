/*
 * AppLovin MAX listener for a normal native load. A loaded MaxAd is handed to the callback stored
 * in preloadIds, which is then cleared. A failed load clears preloadedStack, notifies
 * failureListener through AdLoadCallbacks, destroys the loader and sends an AD_LOG_TRACK event.
 * Expiry destroys the loader and reports a close, and clicks are reported, to
 * nativeAdMaxBackupListener when present.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Intrinsics;
import app.support.Pair2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class NativeMaxAdListener extends MaxNativeAdListener {
    public final long startTime;
    public final Ref.ObjectRef preloadIds;
    public final Ref.ObjectRef preloadedStack;
    /**
     * May be null; clicks and expiry then reach no controller.
     */
    public final BaseAdsController nativeAdMaxBackupListener;
    public final MaxNativeAdLoader nativeAdLoader;
    public final AdsDetail adsDetail;
    public final AdFailureListener failureListener;

    /**
     * The first ref becomes preloadIds and the second preloadedStack, with the failure listener
     * between them and the loader.
     */
    public NativeMaxAdListener(Ref.ObjectRef bannerRetryTask,
                               Ref.ObjectRef bannerRetryTask2,
                               AdFailureListener adLoadListener,
                               MaxNativeAdLoader maxNativeAdLoader,
                               long startTime,
                               AdsDetail adsDetail,
                               BaseAdsController baseAdsController) {
        super();
        this.preloadIds = bannerRetryTask;
        this.preloadedStack = bannerRetryTask2;
        this.failureListener = adLoadListener;
        this.nativeAdLoader = maxNativeAdLoader;
        this.startTime = startTime;
        this.adsDetail = adsDetail;
        this.nativeAdMaxBackupListener = baseAdsController;
    }

    @Override
    public final void onNativeAdClicked(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "p0");
        super.onNativeAdClicked(maxAd);
        BaseAdsController baseAdsController = this.nativeAdMaxBackupListener;
        if (baseAdsController != null) {
            baseAdsController.onAdClicked(false);
        }
    }

    @Override
    public final void onNativeAdExpired(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "p0");
        super.onNativeAdExpired(maxAd);
        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeMAX  onAdHidden");
        // A Throwable from destroy is caught so onAdClosed below still runs; the value from
        // createFailure is not kept.
        try {
            this.nativeAdLoader.destroy();
        } catch (Throwable t) {
            Intrinsics.createFailure(t);
        }
        BaseAdsController baseAdsController = this.nativeAdMaxBackupListener;
        if (baseAdsController != null) {
            baseAdsController.onAdClosed(false);
        }
    }

    @Override
    public final void onNativeAdLoadFailed(String str, MaxError maxError) {
        Intrinsics.checkNotNullParameter(str, "p0");
        Intrinsics.checkNotNullParameter(maxError, "p1");
        super.onNativeAdLoadFailed(str, maxError);


        // preloadedStack is cleared first, so the shared slot is already empty when
        // failureListener runs.
        this.preloadedStack.element = null;

        Integer code = maxError.getCode();
        String message = maxError.getMessage();
        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeMAX  onAdLoadFailed,code=" + code + ", me=" + message);


        AdFailureListener adLoadListener = this.failureListener;
        if (adLoadListener != null) {
            // The failure listener is notified before the loader is destroyed and before tracking
            // is sent.
            AdLoadCallbacks.notifyAdFailedToLoad(adLoadListener);
        }

        this.nativeAdLoader.destroy();
        // Report the failed load to ad tracking
        String valueOf = String.valueOf(IkmSdkUtils.k(this.startTime));
        AdsName adsName = AdsName.AD_MAX;
        Pair2[] params = {
                new Pair2("time", valueOf),
                new Pair2("priority", "0"),
                new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()),
                new Pair2("message", maxError.getMessage()),
                new Pair2("errorCode", String.valueOf(maxError.getCode())),
                new Pair2("adUnitId", this.adsDetail.adUnitId(adsName.getValue())),
                new Pair2("adFormat", AdsType.NATIVE_AD.getValue()),
                new Pair2("scriptName", AdsScriptName.NATIVE_MAX_NORMAL.getValue()),
                new Pair2("adName", adsName.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Length 9 matches the nine pairs, giving TrackEventTask its own full array.
        Pair2[] paramsCopy = Arrays.copyOf(params, 9);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(SdkScopes.defaultScope, Dispatchers.IO, 0,
                new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        // Only maxAd is null-checked; the view may be null and is only passed to super.
        Intrinsics.checkNotNullParameter(maxAd, "p1");
        super.onNativeAdLoaded(maxNativeAdView, maxAd);
        AdLoader2 adLoader2 = (AdLoader2) this.preloadIds.element;
        if (adLoader2 != null) {
            // The callback receives the MaxAd, not the view.
            adLoader2.invoke(maxAd);
        }
        // Clearing after the call makes the callback one-shot: a later onNativeAdLoaded on this
        // listener finds null and invokes nothing.
        this.preloadIds.element = null;
        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeMAX  onAdLoaded");
    }
}
