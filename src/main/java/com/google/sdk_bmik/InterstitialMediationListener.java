/*
 * Receives the result of an AdMob interstitial load on the mediation path of an
 * InterstitialAdsManager and records it. On success, it stores the ad in the manager, clears the
 * manager's loading flag, attaches a paid-event listener and sends a load-success tracking event.
 * On failure, it resets the loading state, records the failure with the manager's mediation loader
 * and sends a failure event that includes the error message and code. Tracking events are built as
 * key-value pairs and sent on the IO dispatcher in the SDK's ad scope. trackPaidEvent reports ad
 * revenue both to the SDK's revenue tracker and to Adjust.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.PaidEventListenerAdapter;
import app.support.Pair2;
import app.support.Intrinsics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;

public final class InterstitialMediationListener extends InterstitialAdLoadCallback {

    public final InterstitialAdsManager manager;

    /**
     * Time the load started; the time value in each event comes from it through IkmSdkUtils.k.
     */
    public final long startTime;

    /**
     * Supplies the AdMob ad unit id that is reported in events.
     */
    public final SdkMediationDetail mediationDetail;

    public InterstitialMediationListener(InterstitialAdsManager interstitialAdsManager2, long startTime, SdkMediationDetail mediationDetail) {
        this.manager = interstitialAdsManager2;
        this.startTime = startTime;
        this.mediationDetail = mediationDetail;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        InterstitialAdsManager interstitialAdsManager2 = this.manager;
        // Clears the manager's mediation loading flag and keeps the loaded ad in its floorAd field
        // before any tracking happens.
        interstitialAdsManager2.mediationAdLoading = false;
        interstitialAdsManager2.floorAd = interstitialAd;
        // The paid-event listener is registered on the ad before the load is tracked.
        interstitialAd.setOnPaidEventListener(new PaidEventListenerAdapter(interstitialAd, 4));
        Pair2[] pairs = new Pair2[7];
        pairs[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        // Priority is always sent as 0 on this mediation path.
        pairs[1] = new Pair2("priority", "0");
        pairs[2] = new Pair2("adStatus", StatusAdsResult.LOADED.getValue());
        String adUnitId = this.mediationDetail.adUnitId(AdsName.AD_MOB.getValue());
        // A missing unit id is sent as an empty string, so the pair value is never null.
        if (adUnitId == null) {
            adUnitId = "";
        }
        pairs[3] = new Pair2("adUnitId", adUnitId);
        pairs[4] = new Pair2("adFormat", AdsType.FULL_AD.getValue());
        pairs[5] = new Pair2("scriptName", AdsScriptName.INTERSTITIAL_ADMOB_MEDIATION.getValue());
        pairs[6] = new Pair2("adName", AdsName.AD_MOB.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The pair array is copied, then passed to the tracking lambda with the app context from
        // AppHolder and an empty listener list.
        Pair2[] params = Arrays.copyOf(pairs, 7);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        ArrayList<Object> listeners = new ArrayList<>();
        // The tracking coroutine is launched in AdsSdkManager.adsScope on the IO dispatcher, so
        // this callback returns without waiting for it.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0, new CustomizeTrackingLambda(params, context, eventName, listeners, null), 2);
        AdsLogger.logDebugIfEnabled("InterstitialAdMob loadInterAdsMediation onAdLoaded");
        // Empty strings are passed for all three arguments of the loader's load record.
        this.manager.mediationAdsLoader.trackLoaded("", "", "");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Resets the manager's mediation loading state before logging and tracking.
        InterstitialAdsManager.resetMediationAdLoading(this.manager);
        AdsLogger.logDebugIfEnabled("InterstitialAdMob loadInterAdsMediation onAdFailedToLoad," + loadAdError);
        InterstitialAdsManager.getMediationAdsLoader(this.manager).trackLoadFail("", "", "");
        // Failure events carry nine pairs: the seven success fields plus the error message and
        // numeric code.
        Pair2[] pairs = new Pair2[9];
        pairs[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        pairs[1] = new Pair2("priority", "0");
        pairs[2] = new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        pairs[3] = new Pair2("message", loadAdError.getMessage());
        pairs[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        String adUnitId = this.mediationDetail.adUnitId(AdsName.AD_MOB.getValue());
        if (adUnitId == null) {
            adUnitId = "";
        }
        pairs[5] = new Pair2("adUnitId", adUnitId);
        pairs[6] = new Pair2("adFormat", AdsType.FULL_AD.getValue());
        pairs[7] = new Pair2("scriptName", AdsScriptName.INTERSTITIAL_ADMOB_MEDIATION.getValue());
        pairs[8] = new Pair2("adName", AdsName.AD_MOB.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = Arrays.copyOf(pairs, 9);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        ArrayList<Object> listeners = new ArrayList<>();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0, new CustomizeTrackingLambda(params, context, eventName, listeners, null), 2);
    }

    /**
     * Converts the paid value from micros to currency units (1,500,000 micros becomes 1.5). It
     * reports the amount through Intrinsics.trackAdRevenue and also as an Adjust revenue event
     * with source admob_sdk.
     */
    public static final void trackPaidEvent(InterstitialAd ad, AdValue it) {
        Intrinsics.checkNotNullParameter(ad, "$interstitialAd");
        Intrinsics.checkNotNullParameter(it, "it");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(((double) it.getValueMicros()) / 1000000.0d, it.getCurrencyCode());
        AdsPlatformName platformName = AdsPlatformName.AD_MOB;
        double valueMicros = ((double) it.getValueMicros()) / 1000000.0d;
        String currencyCode = it.getCurrencyCode();
        String str = ad.getAdUnitId();
        String mediationAdapterClassName = ad.getResponseInfo().getMediationAdapterClassName();
        // A missing mediation adapter class name is reported as unknown.
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }
        Intrinsics.trackAdRevenue(platformName, "Admob", valueMicros, currencyCode, str, mediationAdapterClassName, AdsPlatformFormatName.INTERSTITIAL, "Interstitial");
        // The Adjust event is sent last, after the SDK's own revenue report.
        Adjust.trackAdRevenue(adjustAdRevenue);
    }
}
