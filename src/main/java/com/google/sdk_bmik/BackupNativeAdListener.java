/*
 * Listens to one backup native ad from Ad Manager. Click, close, impression and open events pass
 * to an optional controller, the first three with false. A load failure first notifies the
 * optional failure listener with false; then both load outcomes send an AD_LOG_TRACK event from a
 * background coroutine with priority "0", the NATIVE_ADMOB_NORMAL script name and the Ad Manager
 * ad name, and failures add the error message and code.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Pair2;
import app.support.StringUtils;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackupNativeAdListener extends AdListener {
    /**
     * Load start time; IkmSdkUtils.k turns it into the "time" value of both load events.
     */
    public final long startTime;
    public final BackUpAdsDto backUpAds;
    /**
     * Optional; only the failure path notifies it.
     */
    public final AdFailureListener loadCallback;
    public final NativeAdsLoader tracker;
    /**
     * Optional; each interaction callback checks it for null before forwarding.
     */
    public final BaseAdsController listener;

    public BackupNativeAdListener(
            long startTime,
            BackUpAdsDto backUpAds,
            AdFailureListener loadCallback,
            NativeAdsLoader tracker,
            BaseAdsController listener
    ) {
        this.startTime = startTime;
        this.backUpAds = backUpAds;
        this.loadCallback = loadCallback;
        this.tracker = tracker;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        BaseAdsController baseAdsController = this.listener;
        if (baseAdsController != null) {
            baseAdsController.onAdClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        BaseAdsController baseAdsController = this.listener;
        if (baseAdsController != null) {
            baseAdsController.onAdClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Logs the error message, then the full error on the next line.
        SdkLogger.logDebugIfEnabled("BaseNativeAds loadDefaultAd Native Ads mod onAdFailedToLoad," + loadAdError.getMessage() + " \n" + loadAdError);
        AdFailureListener adFailureListener = this.loadCallback;
        if (adFailureListener != null) {
            // The listener is told of the failure before the tracking event is built.
            adFailureListener.onAdFailedToLoad(false);
        }
        Context context = AppHolder.instance.getContext();
        Pair2[] pair2Arr = new Pair2[9];
        pair2Arr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        // Backup loads always report priority "0".
        pair2Arr[1] = new Pair2("priority", "0");
        pair2Arr[2] = new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        pair2Arr[3] = new Pair2("message", loadAdError.getMessage());
        pair2Arr[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        // The ad unit id is the backup config's Ad Manager id, passed through StringUtils.trim
        // before use.
        pair2Arr[5] = new Pair2("adUnitId", StringUtils.trim(this.backUpAds.adUnitId(AdsName.AD_MANAGER.getValue())).toString());
        pair2Arr[6] = new Pair2("adFormat", AdsType.NATIVE_AD.getValue());
        pair2Arr[7] = new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue());
        pair2Arr[8] = new Pair2("adName", AdsName.AD_MANAGER.getValue());

        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Copy length 9 equals the array length; a smaller value would drop trailing pairs such as
        // adName.
        Pair2[] params = Arrays.copyOf(pair2Arr, 9);
        ArrayList list = new ArrayList<>();
        // Sent from a coroutine in AdsSdkManager.adsScope on the background dispatcher.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(params, context, eventName, list, null), 2);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        BaseAdsController baseAdsController = this.listener;
        if (baseAdsController != null) {
            baseAdsController.onAdImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Context context = AppHolder.instance.getContext();
        // Seven pairs: the failure event's message and errorCode are absent.
        Pair2[] pair2Arr = new Pair2[7];
        pair2Arr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        pair2Arr[1] = new Pair2("priority", "0");
        pair2Arr[2] = new Pair2("adStatus", StatusAdsResult.LOADED.getValue());
        pair2Arr[3] = new Pair2("adUnitId", StringUtils.trim(this.backUpAds.adUnitId(AdsName.AD_MANAGER.getValue())).toString());
        pair2Arr[4] = new Pair2("adFormat", AdsType.NATIVE_AD.getValue());
        pair2Arr[5] = new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue());
        pair2Arr[6] = new Pair2("adName", AdsName.AD_MANAGER.getValue());

        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = Arrays.copyOf(pair2Arr, 7);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(params, context, eventName, list, null), 2);
        SdkLogger.logDebugIfEnabled("BaseNativeAds loadDefaultAd Native Ads mod onAdLoaded");
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        BaseAdsController baseAdsController = this.listener;
        if (baseAdsController != null) {
            // Unlike the other forwarded events, open passes no flag.
            baseAdsController.onAdOpened();
        }
    }
}
