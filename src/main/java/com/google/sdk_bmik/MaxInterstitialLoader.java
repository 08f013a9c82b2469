/*
 * Loads an AppLovin MAX interstitial into a single held MaxInterstitialAd, reports the outcome to
 * an AdsMaxEventListener, and reports each MAX ad's revenue. A ready ad leads straight to a loaded
 * report. Otherwise a start-load event is tracked, the old ad is destroyed unless one is on
 * screen, and a new ad gets revenue and event listeners before loadAd. An exception during setup
 * becomes a load-failure report instead.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.StringUtils;
import app.support.AdRevenueListener;
import app.support.Intrinsics;
import app.support.z22;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.StatusAdsResult;

public final class MaxInterstitialLoader {
    /**
     * Static slot; nothing in this class assigns it.
     */
    public static MaxInterstitialLoader instance = null;
    /**
     * The one ad this loader owns; a fresh load replaces it.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Starts with both values "unknown" and is returned by getTrackingInfo.
     */
    public final z22 trackingInfo = new z22("unknown", "unknown");

    public final z22 getTrackingInfo() {
        return this.trackingInfo;
    }

    public final void loadMaxInterstitial(final Activity activity, final String param, String adUnitId, final String trackingScreen, final AdsScriptName scriptName, final AdsMaxEventListener listener) {
        String adUnitIdFormat;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        Intrinsics.checkNotNullParameter(listener, "listener");
        try {
            MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
            // Only a ready ad counts. An ad that is held but not ready falls through to a new
            // load.
            if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                MaxInterstitialAd maxInterstitialAd2 = this.interstitialAd;
                // Re-reads the field before reporting; if the ad is no longer ready, the listener
                // hears a failure instead.
                if (maxInterstitialAd2 != null && maxInterstitialAd2.isReady()) {
                    listener.onAdsLoaded(param, AdsName.AD_MAX.getValue(), trackingScreen);
                    return;
                }
                listener.onAdsLoadFailed(param, AdsName.AD_MAX.getValue(), trackingScreen);
                return;
            }
            Intrinsics.trackAdsEvent(ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), scriptName.getValue());
            // A null unit id is passed on as null. Only a non-null id goes through StringUtils.B0.
            if (adUnitId != null) {
                adUnitIdFormat = StringUtils.B0(adUnitId).toString();
            } else {
                adUnitIdFormat = null;
            }
            // An ad on screen is not ready either; it is left alone so its hidden callback still
            // reaches the caller.
            if (maxInterstitialAd != null && !listener.controller.isAdsShowing()) {
                this.interstitialAd = null;
                maxInterstitialAd.destroy();
            }
            // The activity is passed as the ad's context; the id is the formatted one, or null.
            MaxInterstitialAd maxInterstitialAd3 = new MaxInterstitialAd(adUnitIdFormat, activity);
            this.interstitialAd = maxInterstitialAd3;
            // The revenue listener gets the raw adUnitId, not the formatted one.
            maxInterstitialAd3.setRevenueListener(new AdRevenueListener(adUnitId, 3));
            // Captured just before the event listener is built and passed to it, together with
            // this loader.
            long jCurrentTimeMillis = System.currentTimeMillis();
            MaxInterstitialAd maxInterstitialAd4 = this.interstitialAd;
            if (maxInterstitialAd4 != null) {
                maxInterstitialAd4.setListener(new InterstitialMaxListener(param, listener, trackingScreen, scriptName, jCurrentTimeMillis, adUnitId, this));
            }
            AdsLogger.logDebugIfEnabled("InterstitialMax loadMAXIntertial: start load full ads");
            Intrinsics.checkNotNullParameter(AdsName.AD_MAX.getValue(), "typeAds");
            MaxInterstitialAd maxInterstitialAd5 = this.interstitialAd;
            if (maxInterstitialAd5 != null) {
                maxInterstitialAd5.loadAd();
            }
        } catch (Exception unused) {
            listener.onAdsLoadFailed(param, AdsName.AD_MAX.getValue(), trackingScreen);
        }
    }

    /**
     * Reports one MAX ad's revenue three times: to Adjust, through Intrinsics.D and through Intrinsics.W. The
     * currency is always USD.
     */
    public static final void trackAdRevenue(String str, MaxAd it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // "applovin_max_sdk" names the revenue source to Adjust.
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        // The revenue is passed on as MAX reports it, labelled USD.
        adjustAdRevenue.setRevenue(it.getRevenue(), "USD");
        adjustAdRevenue.setAdRevenueNetwork(it.getNetworkName());
        adjustAdRevenue.setAdRevenueUnit(it.getAdUnitId());
        adjustAdRevenue.setAdRevenuePlacement(it.getPlacement());
        Adjust.trackAdRevenue(adjustAdRevenue);
        String adUnitId = it.getAdUnitId();
        // adUnitId, format label and network name must be non-null here, or
        // checkNotNullExpressionValue throws before the second report.
        Intrinsics.checkNotNullExpressionValue(adUnitId, "it.adUnitId");
        String label = it.getFormat().getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "it.format.label");
        String networkName = it.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(networkName, "it.networkName");
        Intrinsics.D(adUnitId, label, networkName, it.getRevenue());
        AdsPlatformName adsPlatformName = AdsPlatformName.AD_MAX;
        double revenue = it.getRevenue();
        String networkName2 = it.getNetworkName();
        if (networkName2 == null) {
            networkName2 = "unknown";
        }
        // str, the caller's first argument, is used only in this third report.
        Intrinsics.W(adsPlatformName, "Applovin", revenue, "USD", str, networkName2, AdsPlatformFormatName.INTERSTITIAL, "Interstitial");
    }
}
