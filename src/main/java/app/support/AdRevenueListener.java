package app.support;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Revenue listener of a MAX full-screen ad (the app-open ad passes its ad unit id): each paid
 * impression is tracked as an ad_impression event.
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
        String format = ad.getFormat() != null ? ad.getFormat().toString() : "APP_OPEN";
        String unitId = ad.getAdUnitId() != null ? ad.getAdUnitId() : this.adUnitId;
        Intrinsics.trackMaxRevenue(unitId, format, ad.getNetworkName(), ad.getRevenue());
    }
}
