package app.support;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.sdk_bmik.MaxInterstitialLoader;

/**
 * Revenue listener of a MAX full-screen ad (the app-open ad passes its ad unit id): each paid
 * impression is tracked as an ad_impression event. kind 3 is a MAX interstitial, reported by
 * MaxInterstitialLoader.trackAdRevenue.
 */
public final class AdRevenueListener implements MaxAdRevenueListener {
    public final String adUnitId;
    public final int kind;

    public AdRevenueListener(String adUnitId, int kind) {
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        if (ad == null) {
            return;
        }
        if (this.kind == 3) {
            // kind 3: a MAX interstitial (MaxInterstitialLoader.trackAdRevenue).
            MaxInterstitialLoader.trackAdRevenue(this.adUnitId, ad);
            return;
        }
        String format = ad.getFormat() != null ? ad.getFormat().toString() : "APP_OPEN";
        String unitId = ad.getAdUnitId() != null ? ad.getAdUnitId() : this.adUnitId;
        Intrinsics.trackMaxRevenue(unitId, format, ad.getNetworkName(), ad.getRevenue());
    }
}
