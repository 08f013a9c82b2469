package app.support;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.sdk_bmik.BaseNativeMaxAds;
import com.meltato.android.sdk.model.dto.AdsDetail;

/**
 * Revenue listener of a MAX native loader: kind 1 is a normal load (BaseNativeMaxAds.trackNativeAdRevenue),
 * kind 2 a preload (trackNativeAdRevenueOnPreload).
 */
public final class MaxRevenueListener implements MaxAdRevenueListener {
    public final AdsDetail adsDetail;
    public final int kind;

    public MaxRevenueListener(AdsDetail adsDetail, int kind) {
        this.adsDetail = adsDetail;
        this.kind = kind;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        if (this.kind == 2) {
            BaseNativeMaxAds.trackNativeAdRevenueOnPreload(this.adsDetail, ad);
        } else {
            BaseNativeMaxAds.trackNativeAdRevenue(this.adsDetail, ad);
        }
    }
}
