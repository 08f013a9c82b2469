/*
 * Receives the result of an AdMob interstitial load for InterstitialAdsManager. Each outcome is
 * recorded with the manager's loader tracker and sent as an ad log event with timing, status, ad
 * unit and script name on the tracking coroutine scope. A loaded ad clears the manager's loading
 * flag, is stored on the manager and gets a paid-event listener; a failure adds the error message
 * and code to the event. reportAdRevenue converts a paid event's micro-unit value to currency
 * units and reports it both through Intrinsics.trackAdRevenue and to Adjust.
 */
package com.google.sdk_bmik;

import android.content.Context;

import sdk.runtime.support.AdMobPaidEventListener;
import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Pair2;
import app.support.Intrinsics;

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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;

public final class InterstitialAdMobLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdsManager manager;
    /**
     * Time the load was requested; the event's time field is derived from it through
     * IkmSdkUtils.k.
     */
    public final long requestTime;
    /**
     * Supplies the ad unit id that is logged under adUnitId for the AdMob name.
     */
    public final BackUpAdsDto backUpAds;

    public InterstitialAdMobLoadCallback(InterstitialAdsManager manager, long requestTime, BackUpAdsDto backUpAdsDto) {
        this.manager = manager;
        this.requestTime = requestTime;
        this.backUpAds = backUpAdsDto;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        this.manager.fullAdLoading = false;
        this.manager.mediationAd = interstitialAd;
        // The paid-event listener is attached as soon as the ad is stored, before any logging or
        // tracking.
        interstitialAd.setOnPaidEventListener(new AdMobPaidEventListener(interstitialAd, 3));
        SdkLogger.logDebugIfEnabled("InterstitialAdMob loadFullAdsWithId AD_MOB onAdLoaded");
        this.manager.fullAdsLoader.trackLoaded(AdsName.AD_MOB.getValue(), "", AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
        // Seven key-value parameters, with priority fixed at 0 for this default script.
        Pair2[] pairArr = {
            new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime))),
            new Pair2("priority", "0"),
            new Pair2("adStatus", StatusAdsResult.LOADED.getValue()),
            new Pair2("adUnitId", this.backUpAds.adUnitId(AdsName.AD_MOB.getValue())),
            new Pair2("adFormat", AdsType.FULL_AD.getValue()),
            new Pair2("scriptName", AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue()),
            new Pair2("adName", AdsName.AD_MOB.getValue())
        };
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Copies the array at its full length of 7, so params holds the same seven pairs in a new
        // array.
        Pair2[] params = Arrays.copyOf(pairArr, 7);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        // Passed to the tracking task empty; each event builds its own list.
        ArrayList list = new ArrayList<>();
        // The event is sent from a coroutine on SdkScopes.trackingScope using the background
        // dispatcher.
        CoroutineLauncher.launch(SdkScopes.trackingScope, Dispatchers.background, 0, new TrackEventTask(params, context, eventName, list, null), 2);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Unlike onAdLoaded, nothing is stored on the manager; the manager is reached through its
        // static helpers, and the load-fail tracker call matches the trackLoaded call above.
        InterstitialAdsManager.resetFullAdLoading(this.manager);
        SdkLogger.logDebugIfEnabled("InterstitialAdMob loadFullAdsWithId AD_MOB onAdFailedToLoad," + loadAdError);
        InterstitialAdsManager.getFullAdsLoader(this.manager).trackLoadFail(AdsName.AD_MOB.getValue(), "", AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
        // Nine parameters: the seven of a successful load with status LOAD_FAIL, plus the error
        // message and the numeric error code as a string.
        Pair2[] pairArr = {
            new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime))),
            new Pair2("priority", "0"),
            new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()),
            new Pair2("message", loadAdError.getMessage()),
            new Pair2("errorCode", String.valueOf(loadAdError.getCode())),
            new Pair2("adUnitId", this.backUpAds.adUnitId(AdsName.AD_MOB.getValue())),
            new Pair2("adFormat", AdsType.FULL_AD.getValue()),
            new Pair2("scriptName", AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue()),
            new Pair2("adName", AdsName.AD_MOB.getValue())
        };
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = Arrays.copyOf(pairArr, 9);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(SdkScopes.trackingScope, Dispatchers.background, 0, new TrackEventTask(params, context, eventName, list, null), 2);
    }

    /**
     * Example: a paid value of 1,500,000 micros in USD is reported as revenue 1.5 USD to both
     * trackAdRevenue and Adjust.
     */
    public static final void reportAdRevenue(InterstitialAd interstitialAd, AdValue adValue) {
        Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
        Intrinsics.checkNotNullParameter(adValue, "it");

        // The Adjust revenue source string is fixed for this path.
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1E06, adValue.getCurrencyCode());
        // A null mediation adapter class name is reported as unknown.
        String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        Intrinsics.trackAdRevenue(AdsPlatformName.AD_MOB, "Admob", adValue.getValueMicros() / 1E06, adValue.getCurrencyCode(), interstitialAd.getAdUnitId(),
                mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName, AdsPlatformFormatName.INTERSTITIAL, "Interstitial");

        // Adjust receives the revenue only after the internal report has been made.
        Adjust.trackAdRevenue(adjustAdRevenue);
    }
}
