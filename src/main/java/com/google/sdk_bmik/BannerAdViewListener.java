/*
 * Handles AppLovin MAX banner view events for one loaded banner. Clicks go to the event adapter,
 * and both hiding and a display failure destroy the view. A load failure marks the DTO unloaded,
 * notifies the failure listener, destroys the view and sends an AD_LOG_TRACK event on the IO
 * dispatcher with timing and error details. A successful load runs the pending action held in the
 * shared ref once and then clears it. Collapse, expand and display events only check their
 * argument.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.LogHelper;
import app.support.Pair2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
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

import kotlin.jvm.functions.Function0;

public final class BannerAdViewListener implements MaxAdViewAdListener {
    public final MaxAdView adView;
    public final BaseLoadedAdsDto adDto;
    public final AdsDetail adsDetail;
    public final AdsEventListenerAdapter clickListener;
    /**
     * Shared ref holding a Function0 to run on a successful load; because it is cleared
     * afterwards, later onAdLoaded calls do nothing unless a new action is stored.
     */
    public final Ref.ObjectRef loadCallbackHolder;
    public final AdFailureListener loadListener;
    /**
     * Start time handed to IkmSdkUtils.k to fill the time field of the failure event.
     */
    public final long startTime;

    public BannerAdViewListener(Ref.ObjectRef bannerRetryTask, AdsEventListenerAdapter bannerAdsEventListener, MaxAdView maxAdView, BaseLoadedAdsDto baseLoadedAdsDto, AdFailureListener bannerLoadListener, long j, AdsDetail adsDetail) {
        this.loadCallbackHolder = bannerRetryTask;
        this.clickListener = bannerAdsEventListener;
        this.adView = maxAdView;
        this.adDto = baseLoadedAdsDto;
        this.loadListener = bannerLoadListener;
        this.startTime = j;
        this.adsDetail = adsDetail;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        AdsEventListenerAdapter adsEventListenerAdapter = this.clickListener;
        // Clicks are dropped when no adapter was supplied.
        if (adsEventListenerAdapter != null) {
            adsEventListenerAdapter.notifyClicked(false);
        }
    }

    @Override
    public final void onAdCollapsed(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        Intrinsics.checkNotNullParameter(maxError, "error");
        // A display failure is reported through the load-failure path, and the view is then
        // destroyed.
        AdFailureListener adFailureListener = this.loadListener;
        if (adFailureListener != null) {
            adFailureListener.onAdFailedToLoad(false);
        }
        this.adView.destroy();
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    @Override
    public final void onAdExpanded(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        AdsEventListenerAdapter adsEventListenerAdapter = this.clickListener;
        if (adsEventListenerAdapter != null) {
            adsEventListenerAdapter.onDestroy();
        }
        LogHelper.log("banner ", AdsName.AD_MAX.getValue(), " onAdHidden");
        MaxAdView maxAdView = this.adView;
        // Exceptions from destroy are caught here and passed to Intrinsics.createFailure instead
        // of propagating out of the callback.
        try {
            maxAdView.destroy();
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        Intrinsics.checkNotNullParameter(str, "adUnitId");
        Intrinsics.checkNotNullParameter(maxError, "error");
        // The DTO is marked unloaded before the listener runs, so code reading adDto from the
        // listener already sees the failure.
        this.adDto.setLoaded(false);
        AdsName adsName = AdsName.AD_MAX;
        SdkLogger.logDebugIfEnabled("banner " + adsName.getValue() + " onAdLoadFailed," + maxError.getMessage());
        AdFailureListener adFailureListener = this.loadListener;
        if (adFailureListener != null) {
            AdLoadCallbacks.notifyAdFailedToLoad(adFailureListener);
        }
        this.adView.destroy();
        // Nine key/value pairs. Priority is fixed at "0", the error code is sent as text (a code
        // of -1 becomes "-1"), and the ad unit id is looked up under the MAX network name.
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"),
                new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", maxError.getMessage()),
                new Pair2("errorCode", String.valueOf(maxError.getCode())), new Pair2("adUnitId", this.adsDetail.adUnitId(adsName.getValue())),
                new Pair2("adFormat", AdsType.BANNER_AD.getValue()),
                new Pair2("scriptName", AdsScriptName.BANNER_MAX_NORMAL.getValue()), new Pair2("adName", adsName.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Copies all nine pairs, so the array handed to the task is a separate array from params.
        Pair2[] paramsCopy = Arrays.copyOf(params, 9);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(paramsCopy, "param");
        // Empty list passed to TrackEventTask along with the parameters.
        ArrayList list = new ArrayList<>();
        // Send the load-failure log in the background
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.io, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "ad");
        // Reads the pending action, runs it if present, then clears the ref so a later load
        // callback does not rerun it.
        Function0 value = (Function0) this.loadCallbackHolder.element;
        if (value != null) {
            value.invoke();
        }
        this.loadCallbackHolder.element = null;
    }
}
