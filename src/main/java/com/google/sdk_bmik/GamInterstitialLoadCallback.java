/*
 * Receives the outcome of an Ad Manager interstitial load and records it. On success it stores the
 * ad in the InterstitialAdManager, attaches a paid-event listener, tracks the load with the
 * mediation tracker, resets the showing state and notifies the manager's listener. On failure it
 * tracks and logs the failure and clears the stored ad. Both paths build an AD_LOG_TRACK event
 * with timing, status, unit id, format, script name and ad name, and pass it as a TrackEventTask
 * to CoroutineLauncher.launch on AdsSdkManager.adsScope. reportPaidEvent turns a paid value into
 * revenue reports.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.LogHelper;
import app.support.Pair2;
import app.support.RevenuePaidListener;
import app.support.Intrinsics;
import app.support.StringUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public final class GamInterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final String adUnitId;
    public final InterstitialAdManager cache;
    public final String loadTag;
    public final String scriptTag;
    public final AdsScriptName scriptName;

    /**
     * Load start time; both callbacks pass it to IkmSdkUtils.k to produce the "time" parameter of
     * the tracking event.
     */
    public final long startTime;

    public GamInterstitialLoadCallback(InterstitialAdManager cache, String loadTag, String scriptTag, AdsScriptName scriptName, long startTime, String adUnitId) {
        super();
        this.cache = cache;
        this.loadTag = loadTag;
        this.scriptTag = scriptTag;
        this.scriptName = scriptName;
        this.startTime = startTime;
        this.adUnitId = adUnitId;
    }

    /**
     * Reports one paid event in two ways: to Adjust as an AdjustAdRevenue tagged "admob_sdk", and
     * through Intrinsics.logAdRevenue under the Ad Manager platform with the ad unit id and
     * mediation adapter. Both parameters must be non-null.
     */
    public static final void reportPaidEvent(AdManagerInterstitialAd interstitialAd, AdValue value) {
        Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
        Intrinsics.checkNotNullParameter(value, "it");
        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
        // Micros are divided by one million to give currency units; for example, 1,500,000 micros
        // becomes 1.5 in the reported currency.
        revenue.setRevenue(value.getValueMicros() / 1e6, value.getCurrencyCode());
        String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        // A null mediation adapter class name is reported as "unknown".
        Intrinsics.logAdRevenue(AdsPlatformName.AD_MANAGER, "Ad_Manager", value.getValueMicros() / 1e6, value.getCurrencyCode(), interstitialAd.getAdUnitId(), mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName, AdsPlatformFormatName.INTERSTITIAL, "Interstitial");
        Adjust.trackAdRevenue(revenue);
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // The ad is stored first and then read back, so the paid listener is attached to the ad
        // the manager holds. If the getter returns null, no revenue listener is set.
        cache.setInterstitialAd(interstitialAd);
        InterstitialAd ad = cache.getInterstitialAd();
        if (ad != null) {
            ad.setOnPaidEventListener(new RevenuePaidListener(interstitialAd, 1));
        }
        LogHelper.logJoined("InterstitialAdGam LoadFullAdmob: onAdLoaded ", this.loadTag);
        InterstitialAdManager.getMediationTracker(this.cache).trackLoaded(AdsName.AD_MANAGER.getValue(), this.scriptTag, this.scriptName.getValue());
        // The showing state is reset on both the success and failure paths, before the manager's
        // listener is told the outcome.
        InterstitialAdManager.resetInterAdsShowing(this.cache);
        this.cache.getListener().notifyLoaded(this.loadTag, AdsName.AD_MANAGER.getValue(), this.scriptTag);
        // The "priority" parameter is fixed at "0" for this load, while the native floor listener
        // reports the floor's own priority. The ad unit id is trimmed before sending.
        String time = String.valueOf(IkmSdkUtils.k(this.startTime));
        String adStatus = StatusAdsResult.LOADED.getValue();
        String adFormat = AdsType.FULL_AD.getValue();
        String scriptName = this.scriptName.getValue();
        Pair2[] params = {new Pair2("time", time), new Pair2("priority", "0"),
                new Pair2("adStatus", adStatus), new Pair2("adUnitId", StringUtils.trim(this.adUnitId).toString()),
                new Pair2("adFormat", adFormat), new Pair2("scriptName", scriptName),
                new Pair2("adName", AdsName.AD_MANAGER.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The copy has the same length as params, seven entries, and it is what the task receives,
        // together with an empty list.
        Pair2[] paramCopy = Arrays.copyOf(params, 7);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.defaultContext, 0,
                new TrackEventTask(paramCopy, context, eventName, list, null), 2);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        SdkLogger.logDebugIfEnabled("InterstitialAdGam onAdFailedToLoad: Admob " + loadAdError.getMessage() + "\n" + loadAdError);
        InterstitialAdManager.getMediationTracker(this.cache).trackLoadFail(AdsName.AD_MANAGER.getValue(), this.scriptTag, this.scriptName.getValue());
        InterstitialAdManager.resetInterAdsShowing(this.cache);
        this.cache.getListener().logFail(this.loadTag, AdsName.AD_MANAGER.getValue(), this.scriptTag);
        // The manager's stored ad is set to null, so a failed load leaves no ad behind from this
        // callback.
        this.cache.setInterstitialAd((AdManagerInterstitialAd)null);
        String time = String.valueOf(IkmSdkUtils.k(this.startTime));
        String adStatus = StatusAdsResult.LOAD_FAIL.getValue();
        String message = loadAdError.getMessage();
        String errorCode = String.valueOf(loadAdError.getCode());
        String adFormat = AdsType.FULL_AD.getValue();
        String scriptName = this.scriptName.getValue();
        // The failure event adds message and errorCode to the success fields, so nine entries are
        // copied instead of seven.
        Pair2[] params = {new Pair2("time", time), new Pair2("priority", "0"),
                new Pair2("adStatus", adStatus), new Pair2("message", message),
                new Pair2("errorCode", errorCode), new Pair2("adUnitId", StringUtils.trim(this.adUnitId).toString()),
                new Pair2("adFormat", adFormat), new Pair2("scriptName", scriptName),
                new Pair2("adName", AdsName.AD_MANAGER.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] paramCopy = Arrays.copyOf(params, 9);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.defaultContext, 0,
                new TrackEventTask(paramCopy, context, eventName, list, null), 2);
    }
}
