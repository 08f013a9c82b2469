/*
 * Handles the result of an AdMob interstitial request for one screen and script. Both paths record
 * the outcome through the manager's default loader, reset the manager's full-ad showing state and
 * log through the manager's listener. Both then build an AD_LOG_TRACK event and launch it on
 * AdsSdkManager.adsScope through CustomizeTrackingLambda. The event holds the value IkmSdkUtils.k
 * gives for startTime, a fixed priority "0", the status, the trimmed ad unit id, the format, the
 * script and the ad name. A load stores the ad as the manager's full ad and attaches a paid
 * listener. A failure clears the full ad and adds the error message and code to the event.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdMobPaidListener;
import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.LogHelper;
import app.support.Pair2;
import app.support.StringUtils;
import app.support.Dispatchers;
import app.support.Intrinsics;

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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;

public final class AdMobInterstitialLoadCallback2 extends InterstitialAdLoadCallback {

    public final InterstitialAdsManager manager;

    /**
     * screen is used for the listener logs, while trackingScreen goes to the loader's tracking
     * calls.
     */
    public final String screen;
    public final String trackingScreen;
    public final AdsScriptName scriptName;
    /**
     * startTime is only read to fill the "time" parameter through IkmSdkUtils.k.
     */
    public final long startTime;
    /**
     * The unit id is trimmed before it is sent, so surrounding whitespace never reaches the
     * tracking event.
     */
    public final String adUnitId;

    public AdMobInterstitialLoadCallback2(InterstitialAdsManager interstitialAdManager2, String screen, String trackingScreen, AdsScriptName adsScriptName, long startTime, String adUnitId) {
        this.manager = interstitialAdManager2;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.scriptName = adsScriptName;
        this.startTime = startTime;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        SdkLogger.logDebugIfEnabled("InterstitialAdMob onAdFailedToLoad: Admob " + loadAdError.getMessage() + "\n" + loadAdError);
        InterstitialAdsManager.getDefaultLoader(this.manager).trackLoadFail(AdsName.AD_MOB.getValue(), this.trackingScreen, this.scriptName.getValue());
        // The showing state is reset on failure as well as on success, so it does not stay set
        // after either outcome.
        InterstitialAdsManager.resetFullAdsShowing(this.manager);
        this.manager.getListener().logFail(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
        // Clearing the full ad means a failed load leaves no ad in the manager, not even an ad
        // from an earlier load.
        this.manager.setFullAd(null);
        // The failure event has nine pairs: the seven sent on success plus the message and the
        // numeric error code.
        Pair2[] pair2Arr = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId", StringUtils.trim(this.adUnitId).toString()), new Pair2("adFormat", AdsType.FULL_AD.getValue()), new Pair2("scriptName", this.scriptName.getValue()), new Pair2("adName", AdsName.AD_MOB.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The length 9 must match the number of pairs above. A larger value pads the array with
        // nulls and a smaller one drops the last pairs.
        Pair2[] param = (Pair2[]) Arrays.copyOf(pair2Arr, 9);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(param, "param");
        ArrayList arrayList = new ArrayList();
        // The event is sent from a coroutine, so this callback returns without waiting for it. The
        // extra list starts empty.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.a, 0, new CustomizeTrackingLambda(param, context, eventName, arrayList, null), 2);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // The ad is stored first and then read back from the manager. The paid listener is
        // attached only when the manager returns a non-null ad.
        this.manager.setFullAd(interstitialAd);
        InterstitialAd fullAd = this.manager.getFullAd();
        if (fullAd != null) {
            // The listener wraps the ad passed to this callback, not the value read back from the
            // manager.
            fullAd.setOnPaidEventListener(new AdMobPaidListener(interstitialAd, 1));
        }
        LogHelper.logWithText("InterstitialAdMob LoadFullAdmob: onAdLoaded ", this.screen);
        InterstitialAdsManager.getDefaultLoader(this.manager).trackLoaded(AdsName.AD_MOB.getValue(), this.trackingScreen, this.scriptName.getValue());
        InterstitialAdsManager.resetFullAdsShowing(this.manager);
        // On a successful load the listener's logImpression is called with the same screen, ad
        // name and tracking screen that logFail gets on failure.
        this.manager.getListener().logImpression(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
        Pair2[] pair2Arr = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))), new Pair2("priority", "0"), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId", StringUtils.trim(this.adUnitId).toString()), new Pair2("adFormat", AdsType.FULL_AD.getValue()), new Pair2("scriptName", this.scriptName.getValue()), new Pair2("adName", AdsName.AD_MOB.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The length 7 must match the success pairs above, for the same padding and truncation
        // reason as the failure path.
        Pair2[] param = (Pair2[]) Arrays.copyOf(pair2Arr, 7);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(param, "param");
        ArrayList arrayList = new ArrayList();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.a, 0, new CustomizeTrackingLambda(param, context, eventName, arrayList, null), 2);
    }

    // Reports the paid event of a loaded ad to Adjust and the SDK's revenue tracking.
    public static final void trackPaidEvent(InterstitialAd interstitialAd, AdValue it) {
        Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
        Intrinsics.checkNotNullParameter(it, "it");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        // For example, 2,000,000 micros is reported as 2.0 in the ad's currency code.
        adjustAdRevenue.setRevenue(it.getValueMicros() / 1000000.0d, it.getCurrencyCode());
        AdsPlatformName platformName = AdsPlatformName.AD_MOB;
        double valueMicros = it.getValueMicros() / 1000000.0d;
        String currencyCode = it.getCurrencyCode();
        String adUnitId = interstitialAd.getAdUnitId();
        String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        // A null adapter class name becomes "unknown" before the revenue call.
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }
        // The label "Admob" and AD_MOB distinguish this report from the Ad Manager version, which
        // passes "Ad_Manager".
        Intrinsics.W(platformName, "Admob", valueMicros, currencyCode, adUnitId, mediationAdapterClassName, AdsPlatformFormatName.INTERSTITIAL, "Interstitial");
        Adjust.trackAdRevenue(adjustAdRevenue);
    }
}
