/*
 * Passes each paid MAX banner impression's ad unit, format, network and revenue to
 * Intrinsics.trackMaxRevenue.
 */
package app.support;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.meltato.android.sdk.model.dto.AdsDetail;

/**
 * Revenue listener of a MAX banner: each paid impression is tracked as an ad_impression event.
 */
public final class BannerRevenueListener implements MaxAdRevenueListener {
    public final AdsDetail adsDetail;
    public final int kind;

    public BannerRevenueListener(AdsDetail adsDetail, int kind) {
        this.adsDetail = adsDetail;
        this.kind = kind;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        // A null ad is ignored and nothing is tracked.
        if (ad == null) {
            return;
        }
        // The format falls back to "BANNER" when the ad reports none.
        String format = ad.getFormat() != null ? ad.getFormat().toString() : "BANNER";
        Intrinsics.trackMaxRevenue(ad.getAdUnitId(), format, ad.getNetworkName(), ad.getRevenue());
    }
}
