/*
 * Reports the paid events of one floor banner through BannerAdsLoader. Kind chooses between its
 * two revenue methods, and the floor detail and AdView given at construction are passed along.
 */
package app.support;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.sdk_bmik.BannerAdsLoader;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;

/**
 * Paid-event listener of one floor banner: kind 0 the parallel fetch (BannerAdsLoader.trackAdRevenue),
 * kind 1 the parallel collapse fetch (BannerAdsLoader.trackFloorAdRevenue).
 */
public final class PaidEventTracker implements OnPaidEventListener {
    public final AdsFloorDetail floorDetail;
    public final AdView adView;
    public final int kind;

    public PaidEventTracker(AdsFloorDetail floorDetail, AdView adView, int kind) {
        this.floorDetail = floorDetail;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Only kind 1 picks trackFloorAdRevenue, while kind 0 and any other value fall through to
        // trackAdRevenue.
        if (this.kind == 1) {
            BannerAdsLoader.trackFloorAdRevenue(this.floorDetail, this.adView, adValue);
        } else {
            BannerAdsLoader.trackAdRevenue(this.floorDetail, this.adView, adValue);
        }
    }
}
