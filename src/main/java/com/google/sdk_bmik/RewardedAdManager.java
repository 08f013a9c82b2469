/*
 * Loads AppLovin MAX rewarded ads and reports their revenue. loadRewardedAd fetches the
 * MaxRewardedAd for an ad unit id, attaches a revenue listener and an event listener, then starts
 * the load. isRewardedAdReady reads that same stored ad, so it reflects the most recent load call.
 * trackRewardedRevenue sends a MaxAd's revenue, in USD, to Adjust and to the SDK's own metadata
 * logging and platform revenue reporting.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import app.support.Intrinsics;
import app.support.AdRevenueListener;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;

public final class RewardedAdManager {
    public static RewardedAdManager instance;
    /**
     * Replaced on every loadRewardedAd call and null until the first one.
     */
    public MaxRewardedAd rewardedAd;

    public static final void trackRewardedRevenue(final String idAds, final MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(idAds, "$idAds");
        Intrinsics.checkNotNullParameter(maxAd, "it");
        // Revenue goes to Adjust as a USD amount, with the network, ad unit and placement taken
        // from the MaxAd.
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustAdRevenue.setRevenue(Double.valueOf(maxAd.getRevenue()), "USD");
        adjustAdRevenue.setAdRevenueNetwork(maxAd.getNetworkName());
        adjustAdRevenue.setAdRevenueUnit(maxAd.getAdUnitId());
        adjustAdRevenue.setAdRevenuePlacement(maxAd.getPlacement());
        Adjust.trackAdRevenue(adjustAdRevenue);
        String adUnitId = maxAd.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "it.adUnitId");
        String label = maxAd.getFormat().getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "it.format.label");
        String networkName = maxAd.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(networkName, "it.networkName");
        Intrinsics.logAdMetadata(adUnitId, label, networkName, maxAd.getRevenue());
        String platformNetworkName = maxAd.getNetworkName();
        // A null network name is reported to the platform tracker as "unknown".
        Intrinsics.trackAdPlatformRevenue(AdsPlatformName.AD_MAX, "Applovin", maxAd.getRevenue(), "USD", idAds, platformNetworkName == null ? "unknown" : platformNetworkName, AdsPlatformFormatName.REWARDED_VIDEO, "Rewarded_Video");
    }

    public final boolean isRewardedAdReady() {
        MaxRewardedAd maxRewardedAd = this.rewardedAd;
        // Returns false while no ad has been requested; otherwise it defers to the MAX readiness
        // flag.
        return maxRewardedAd != null ? maxRewardedAd.isReady() : false;
    }

    public final void loadRewardedAd(Activity activity, final String screen, final String idAds, final String trackingScreen, final AdsEventForwarder adsEventForwarder) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(idAds, "idAds");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsEventForwarder, "listener");
        MaxRewardedAd instance2 = MaxRewardedAd.getInstance(idAds, activity);
        // The fetched ad replaces any earlier one, so readiness checks follow the latest ad unit
        // id requested.
        this.rewardedAd = instance2;
        if (instance2 != null) {
            instance2.setRevenueListener(new AdRevenueListener(idAds, 2));
        }
        // Captured before loadAd and handed to the event listener together with screen,
        // trackingScreen and idAds.
        final long currentTimeMillis = System.currentTimeMillis();
        MaxRewardedAd maxRewardedAd = this.rewardedAd;
        if (maxRewardedAd != null) {
            maxRewardedAd.setListener(new RewardedMaxAdListener(adsEventForwarder, screen, trackingScreen, currentTimeMillis, idAds));
        }
        MaxRewardedAd maxRewardedAd2 = this.rewardedAd;
        if (maxRewardedAd2 != null) {
            // Both listeners are attached before loadAd, so they are in place before this load is
            // started.
            maxRewardedAd2.loadAd();
        }
    }
}
