/*
 * Google Mobile Ads listener for one native ad load. It forwards lifecycle events to optional SDK
 * listeners and reports load outcomes to tracking. Open, click, impression and close go to the ad
 * listener, each with false wherever a boolean is taken. A successful load and a failed load each
 * build an AD_LOG_TRACK parameter array, with a time value derived from the stored start time and
 * the Ad Manager unit id resolved from the ad details. Each then launches a TrackEventTask in the
 * shared SDK scope. A failure also notifies the reload listener before tracking.
 */
package com.google.sdk_bmik;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.Pair2;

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

public final class NativeAdTrackingListener extends AdListener {
    /**
     * Start timestamp of the load; it is passed through IkmSdkUtils.k to build the "time" tracking
     * parameter.
     */
    public final long loadStartTime;
    public final AdsDetail adsDetail;
    /**
     * Optional; when it is null, a load failure is still tracked but no failure callback runs.
     */
    public final AdFailureListener reloadListener;
    public final NativeAdsLoader adsHelper;
    /**
     * Optional; each lifecycle forward is skipped when it is null.
     */
    public final AdsListener adListener;

    public NativeAdTrackingListener(long j, AdsDetail adsDetail, AdFailCallbackAdapter reloadAdapter, NativeAdsLoader loader, ForwardingAdListener3 forwardingListener) {
        this.loadStartTime = j; this.adsDetail = adsDetail; this.reloadListener = reloadAdapter; this.adsHelper = loader; this.adListener = forwardingListener;
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        AdsListener adsListener = this.adListener;
        if (adsListener != null) {
            // Only dereferences the loader, so a null loader throws here before the listener is
            // called.
            this.adsHelper.getClass();
            adsListener.onOpened();
        }
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdsListener adsListener = this.adListener;
        if (adsListener != null) {
            this.adsHelper.getClass();
            // Clicks, impressions and closes are all forwarded with false as their boolean
            // argument.
            adsListener.onClicked(false);
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdsListener adsListener = this.adListener;
        if (adsListener != null) {
            this.adsHelper.getClass();
            adsListener.onImpression(false);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        AdsListener adsListener = this.adListener;
        if (adsListener != null) {
            this.adsHelper.getClass();
            adsListener.onClosed(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        long j = this.loadStartTime;
        AdsDetail adsDetail = this.adsDetail;
        Context appContext = AppHolder.instance.getContext();
        // Seven parameters for a successful load: priority is fixed at "0", adStatus is LOADED,
        // the script name is NATIVE_ADMOB_NORMAL, and both the ad name and the network used for
        // the unit-id lookup are AD_MANAGER.
        Pair2[] pairArr = {new Pair2("time", String.valueOf(IkmSdkUtils.k(j))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId", AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MANAGER, adsDetail)), new Pair2("adFormat", AdsType.NATIVE_AD.getValue()), new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()), new Pair2("adName", AdsName.AD_MANAGER.getValue())};
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Arrays.copyOf truncates or pads with nulls, so this length must match the array above;
        // adding a parameter without raising it drops the last entry.
        Pair2[] param = (Pair2[]) Arrays.copyOf(pairArr, 7);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(param, "param");
        // Empty extra list handed to the task along with the parameters.
        ArrayList list = new ArrayList<>();
        CoroutineDispatcher dispatcher = Dispatchers.background;
        TrackEventTask coroutine = new TrackEventTask(param, appContext, eventName, list, null);
        // Tracking runs on the background dispatcher in SdkScopes.scope, so this callback
        // returns without waiting for it.
        CoroutineLauncher.launch(SdkScopes.scope, dispatcher, 0, coroutine, 2);
        SdkLogger.logDebugIfEnabled("loadExitNativeAds onAdLoaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        SdkLogger.logDebugIfEnabled("loadExitNativeAds onAdFailedToLoad," + loadAdError.getMessage() + " \n" + loadAdError);
        AdFailureListener adFailureListener = this.reloadListener;
        // The reload listener hears about the failure before tracking is launched, so retry logic
        // is not held up by the tracking task.
        if (adFailureListener != null) {
            this.adsHelper.getClass();
            adFailureListener.onAdFailedToLoad(false);
        }
        long j = this.loadStartTime;
        AdsDetail adsDetail = this.adsDetail;
        Context appContext = AppHolder.instance.getContext();
        // Nine parameters on failure: the success set plus the error message and numeric error
        // code, with adStatus set to LOAD_FAIL instead of LOADED.
        Pair2[] pairArr = {new Pair2("time", String.valueOf(IkmSdkUtils.k(j))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId", AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MANAGER, adsDetail)), new Pair2("adFormat", AdsType.NATIVE_AD.getValue()), new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue()), new Pair2("adName", AdsName.AD_MANAGER.getValue())};
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Length 9 matches the array above; as with the success path, changing the parameter count
        // means changing this length.
        Pair2[] param = (Pair2[]) Arrays.copyOf(pairArr, 9);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(param, "param");
        ArrayList list = new ArrayList<>();
        CoroutineDispatcher dispatcher = Dispatchers.background;
        TrackEventTask coroutine = new TrackEventTask(param, appContext, eventName, list, null);
        CoroutineLauncher.launch(SdkScopes.scope, dispatcher, 0, coroutine, 2);
    }
}
