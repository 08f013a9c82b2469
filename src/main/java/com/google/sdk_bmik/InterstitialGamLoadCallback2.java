/*
 * Receives the result of an Ad Manager interstitial load for InterstitialAdManager and sends an ad
 * log event tagged with the mediation script name on the tracking scope. On success it clears the
 * mediation loading flag, stores the ad as the manager's mediation interstitial, attaches a
 * paid-event listener and reports the load to the manager's custom tracker. On failure the event
 * also carries the error message and code, and the mediation tracker records the failure.
 * reportAdRevenue turns a paid event's micros into currency units for both
 * Intrinsics.trackAdRevenue and Adjust.
 */
package com.google.sdk_bmik;

import android.content.Context;

import sdk.runtime.support.AdManagerPaidEventListener;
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
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Arrays;

public final class InterstitialGamLoadCallback2 extends AdManagerInterstitialAdLoadCallback {
    public final InterstitialAdManager manager;
    /**
     * Time the load was requested; the event's time field is derived from it through
     * IkmSdkUtils.k.
     */
    public final long requestTime;
    /**
     * Source of the ad unit id logged for the Ad Manager name.
     */
    public final SdkMediationDetail mediationDetail;


    public InterstitialGamLoadCallback2(InterstitialAdManager manager, long requestTime, SdkMediationDetail mediationDetail) {
        this.manager = manager;
        this.requestTime = requestTime;
        this.mediationDetail = mediationDetail;
    }


    @Override
    public final void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        AdsName adsName;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        manager.isMediationAdsLoading = false;
        manager.mediationInterstitialAd = interstitialAd;
        interstitialAd.setOnPaidEventListener(new AdManagerPaidEventListener(interstitialAd, 4));
        // Filled slot by slot in the same key order as the AdMob load event, but with the Ad
        // Manager name and the mediation script name.
        Pair2[] pairArr = new Pair2[7];
        pairArr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(requestTime)));
        pairArr[1] = new Pair2("priority", "0");
        pairArr[2] = new Pair2("adStatus", StatusAdsResult.LOADED.getValue());
        // adsName is assigned inside the call, so the same enum value also names the ad in slot 6.
        String strAdUnitId = mediationDetail.adUnitId((adsName = AdsName.AD_MANAGER).getValue());
        // A missing ad unit id is logged as an empty string, so the pair never holds null.
        if (strAdUnitId == null) {
            strAdUnitId = "";
        }
        pairArr[3] = new Pair2("adUnitId", strAdUnitId);
        pairArr[4] = new Pair2("adFormat", AdsType.FULL_AD.getValue());
        pairArr[5] = new Pair2("scriptName", AdsScriptName.INTERSTITIAL_ADMOB_MEDIATION.getValue());
        pairArr[6] = new Pair2("adName", adsName.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Copies the array at its full length of 7 into a new array for the tracking task.
        Pair2[] params = Arrays.copyOf(pairArr, 7);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(SdkScopes.trackingScope, Dispatchers.background, 0, new TrackEventTask(params, context, eventName, list, null), 2);
        // Logging and the tracker call come after the event has been launched, and the tracker
        // gets three empty strings rather than ad and script names.
        SdkLogger.logDebugIfEnabled("InterstitialAdGam loadInterAdsMediation onAdLoaded");
        this.manager.customTracker.trackLoaded("", "", "");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Static helpers on the manager are used here, while onAdLoaded writes the manager's
        // fields directly.
        InterstitialAdManager.resetMediationAdsLoading(this.manager);
        SdkLogger.logDebugIfEnabled("InterstitialAdGam loadInterAdsMediation onAdFailedToLoad," + loadAdError);
        InterstitialAdManager.getMediationTracker(this.manager).trackLoadFail("", "", "");
        // Nine parameters: the message and error code take slots 3 and 4, which moves the ad unit
        // and the later keys down by two.
        Pair2[] pairArr = new Pair2[9];
        pairArr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime)));
        pairArr[1] = new Pair2("priority", "0");
        pairArr[2] = new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        pairArr[3] = new Pair2("message", loadAdError.getMessage());
        pairArr[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        String strAdUnitId = this.mediationDetail.adUnitId(AdsName.AD_MANAGER.getValue());
        if (strAdUnitId == null) {
            strAdUnitId = "";
        }
        pairArr[5] = new Pair2("adUnitId", strAdUnitId);
        pairArr[6] = new Pair2("adFormat", AdsType.FULL_AD.getValue());
        pairArr[7] = new Pair2("scriptName", AdsScriptName.INTERSTITIAL_ADMOB_MEDIATION.getValue());
        pairArr[8] = new Pair2("adName", AdsName.AD_MANAGER.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Copies all nine pairs into a new array for the tracking task.
        Pair2[] params = Arrays.copyOf(pairArr, 9);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(SdkScopes.trackingScope, Dispatchers.background, 0, new TrackEventTask(params, context, eventName, list, null), 2);
    }


    /**
     * Example: a paid value of 250,000 micros is reported as 0.25 in the ad's currency code.
     */
    public static final void reportAdRevenue(AdManagerInterstitialAd interstitialAd, AdValue adValue) {
        Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
        Intrinsics.checkNotNullParameter(adValue, "it");

        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1E06, adValue.getCurrencyCode());
        // A null mediation adapter class name is reported as unknown.
        String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        // Reported under the Ad Manager platform with the Ad_Manager label, where the AdMob path
        // uses its own platform and label.
        Intrinsics.trackAdRevenue(AdsPlatformName.AD_MANAGER, "Ad_Manager", adValue.getValueMicros() / 1E06, adValue.getCurrencyCode(), interstitialAd.getAdUnitId(),
                mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName, AdsPlatformFormatName.INTERSTITIAL, "Interstitial");
        // Adjust receives the revenue only after the internal report has been made.
        Adjust.trackAdRevenue(adjustAdRevenue);
    }
}
