/*
 * Handles the outcome of loading a backup Ad Manager interstitial for an InterstitialAdManager. On
 * success it stores the ad on the manager, clears the loading flag, attaches a paid-event
 * listener, records the load with the manager's tracker and logs an ad-log event. On failure it
 * resets the loading state, records the failure and logs the same event with the error message and
 * code added. Each event is built as key-value pairs and sent by launching a TrackEventTask on a
 * background dispatcher in the SDK scope. reportPaidRevenue turns one paid event into revenue
 * reports for Adjust and for logAdRevenue.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Intrinsics;
import app.support.OnPaidEventDispatcher;
import app.support.Pair2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;

public final class InterstitialAdLoadCallback2 extends AdManagerInterstitialAdLoadCallback {
    public final InterstitialAdManager controller;
    /**
     * Source of the time parameter in both tracking events.
     */
    public final long startTime;
    /**
     * Supplies the Ad Manager ad unit id reported in each event.
     */
    public final BackUpAdsDto backUpAds;

    public InterstitialAdLoadCallback2(InterstitialAdManager controller, long startTime, BackUpAdsDto backUpAds) {
        this.controller = controller;
        this.startTime = startTime;
        this.backUpAds = backUpAds;
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // Both manager fields are set before any logging or tracking, so the stored ad is in place
        // even if a later step throws.
        this.controller.isBackupAdsLoading = false;
        this.controller.backupInterstitialAd = interstitialAd;
        interstitialAd.setOnPaidEventListener(new OnPaidEventDispatcher(interstitialAd, 3));
        SdkLogger.logDebugIfEnabled("InterstitialAdGam loadFullAdsWithId AD_MANAGER onAdLoaded");
        this.controller.fullAdsTracker.trackLoaded(AdsName.AD_MANAGER.getValue(), "", AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
        // Seven pairs: time, priority fixed at 0, status, ad unit, format, script and ad name; the
        // failure event adds message and errorCode, for nine.
        Pair2[] params = new Pair2[7];
        params[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        params[1] = new Pair2("priority", "0");
        params[2] = new Pair2("adStatus", StatusAdsResult.LOADED.getValue());
        params[3] = new Pair2("adUnitId", this.backUpAds.adUnitId(AdsName.AD_MANAGER.getValue()));
        params[4] = new Pair2("adFormat", AdsType.FULL_AD.getValue());
        params[5] = new Pair2("scriptName", AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
        params[6] = new Pair2("adName", AdsName.AD_MANAGER.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Copied to an exact-length array, so the task gets its own array.
        Pair2[] eventParams = Arrays.copyOf(params, 7);
        ArrayList list = new ArrayList<>();
        // Sending runs in a coroutine on the background dispatcher, so the load callback returns
        // without waiting for it.
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0, new TrackEventTask(eventParams, context, eventName, list, null), 2);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Resets the loading state through the manager's static helper instead of setting the flag
        // directly, as onAdLoaded does.
        InterstitialAdManager.resetBackupAdsLoading(this.controller);
        SdkLogger.logDebugIfEnabled("InterstitialAdGam loadFullAdsWithId AD_MANAGER onAdFailedToLoad," + loadAdError);
        // Records the failure on the tracker returned by the static getter, while the success path
        // uses the fullAdsTracker field.
        InterstitialAdManager.getDefaultTracker(this.controller).trackLoadFail(AdsName.AD_MANAGER.getValue(), "", AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
        Pair2[] params = new Pair2[9];
        params[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        params[1] = new Pair2("priority", "0");
        params[2] = new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        params[3] = new Pair2("message", loadAdError.getMessage());
        params[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        params[5] = new Pair2("adUnitId", this.backUpAds.adUnitId(AdsName.AD_MANAGER.getValue()));
        params[6] = new Pair2("adFormat", AdsType.FULL_AD.getValue());
        params[7] = new Pair2("scriptName", AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
        params[8] = new Pair2("adName", AdsName.AD_MANAGER.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] eventParams = Arrays.copyOf(params, 9);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0, new TrackEventTask(eventParams, context, eventName, list, null), 2);
    }

    /**
     * Reports one paid event. The value in micros is divided by 1,000,000, so 1,500,000 micros
     * becomes 1.5 in the event's currency. That amount goes to Adjust as admob_sdk revenue and to
     * logAdRevenue with the Ad Manager platform, ad unit, mediation adapter and interstitial
     * format.
     */
    public static final void reportPaidRevenue(AdManagerInterstitialAd interstitialAd, AdValue adValue) {
        Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
        Intrinsics.checkNotNullParameter(adValue, "it");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue((double)adValue.getValueMicros() / (double)1000000.0F, adValue.getCurrencyCode());
        // The adapter class name can be null; it is then reported as unknown.
        String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        Intrinsics.logAdRevenue(
                AdsPlatformName.AD_MANAGER,
                "Ad_Manager",
                (double)adValue.getValueMicros() / (double)1000000.0F,
                adValue.getCurrencyCode(),
                interstitialAd.getAdUnitId(),
                mediationAdapterClassName != null ?
                        mediationAdapterClassName
                        : "unknown", AdsPlatformFormatName.INTERSTITIAL, "Interstitial");
        Adjust.trackAdRevenue(adjustAdRevenue);
    }
}
