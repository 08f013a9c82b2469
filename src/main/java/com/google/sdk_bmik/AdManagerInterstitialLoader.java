/*
 * Handles the result of one Ad Manager interstitial request made for a single floor. On success it
 * attaches a paid-event listener to the ad, wraps the ad in a BaseLoadedAdsDto built from the
 * floor's ad unit id and priority, and adds it to the shared InterstitialAdManager. It then tells
 * the chain listener that the load finished. On failure it only logs and reports the failure to
 * the listener. trackPaidEvent converts the paid value from micros to currency units and reports
 * it to both the SDK's revenue call and Adjust.
 */
package com.google.sdk_bmik;

import app.support.AdManagerPaidListener;
import app.support.LogHelper;
import app.support.Intrinsics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class AdManagerInterstitialLoader extends AdManagerInterstitialAdLoadCallback {

    public final InterstitialAdManager manager;

    public final AdsFloorDetail floorDetail;
    public final AdLoadListener listener;

    public AdManagerInterstitialLoader(InterstitialAdManager interstitialAdManager, AdsFloorDetail adsFloorDetail, InterstitialLoadChain interstitialLoadChain) {
        this.manager = interstitialAdManager;
        this.floorDetail = adsFloorDetail;
        // The chain is kept as a plain AdLoadListener, and every notification goes through the
        // AdLoadCallbacks helpers.
        this.listener = interstitialLoadChain;
    }

    @Override
    public final void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        AdManagerInterstitialAd adManagerInterstitialAd = interstitialAd;
        // The listener is registered before the ad is handed to the manager, so it is already in
        // place when the manager can give the ad out.
        interstitialAd.setOnPaidEventListener(new AdManagerPaidListener(adManagerInterstitialAd, 2));
        SdkLogger.logDebugIfEnabled("InterstitialAdGam : " + StatusAdsResult.LOADED);
        InterstitialAdManager interstitialAdManager = this.manager;
        // The unit id is resolved for AD_MANAGER from this floor, and the priority is copied from
        // the same floor so the manager can rank ads from different floors.
        BaseLoadedAdsDto baseLoadedAdsDto = new BaseLoadedAdsDto(AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MANAGER, this.floorDetail), true, interstitialAd, this.floorDetail.getPriority());
        interstitialAdManager.addLoadedAd(baseLoadedAdsDto);
        LogHelper.logWithNumber("InterstitialAdGam loadAdsNext onAdLoaded add ads priority=", this.floorDetail.getPriority());
        LogHelper.logWithNumber("InterstitialAdGam loadAdsNext onAdLoaded priority=", this.floorDetail.getPriority());
        // This runs only after addLoadedAd, so the listener already sees the new ad in the manager
        // when it is told the load succeeded.
        AdLoadCallbacks.notifyAdLoaded(this.listener);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        SdkLogger.logDebugIfEnabled("InterstitialAdGam loadAdsNext onAdFailedToLoad priority=" + this.floorDetail.getPriority() + "," + loadAdError);
        // Nothing is added to the manager on failure; only the listener learns of it.
        AdLoadCallbacks.notifyAdFailedToLoad(this.listener);
    }

    // Reports the paid event of a loaded ad to Adjust and the SDK's revenue tracking.
    public static final void trackPaidEvent(AdManagerInterstitialAd interstitialAd, AdValue it) {
        Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
        Intrinsics.checkNotNullParameter(it, "it");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        // Dividing by a double keeps the fraction, for example 1,250,000 micros becomes 1.25 in
        // the given currency.
        adjustAdRevenue.setRevenue(it.getValueMicros() / 1000000.0d, it.getCurrencyCode());
        AdsPlatformName platformName = AdsPlatformName.AD_MANAGER;
        double valueMicros = it.getValueMicros() / 1000000.0d;
        String currencyCode = it.getCurrencyCode();
        String adUnitId = interstitialAd.getAdUnitId();
        String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        // The adapter class name can be null, and the revenue report then gets "unknown" in its
        // place.
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }
        Intrinsics.W(platformName, "Ad_Manager", valueMicros, currencyCode, adUnitId, mediationAdapterClassName, AdsPlatformFormatName.INTERSTITIAL, "Interstitial");
        // Adjust is called only after the SDK's own revenue call has been made with the same
        // converted value.
        Adjust.trackAdRevenue(adjustAdRevenue);
    }
}
