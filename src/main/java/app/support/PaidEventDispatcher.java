package app.support;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.sdk_bmik.AdMobInterstitialLoadCallback;
import com.google.sdk_bmik.BannerGamLoader;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;

/**
 * Paid-event listener shared by several ad kinds, picked by kind: 0 an AdMob interstitial floor, 5 tracks an Ad Manager banner
 * floor (source is its AdsFloorDetail), 6 an Ad Manager banner unit (source is its unit id).
 */
public final class PaidEventDispatcher implements OnPaidEventListener {
    public final int kind;
    public final Object source;
    public final Object adView;

    public PaidEventDispatcher(int kind, Object source, Object adView) {
        this.kind = kind;
        this.source = source;
        this.adView = adView;
    }

    /** kind 0: an AdMob interstitial of a floor load (AdMobInterstitialLoadCallback.onPaidEvent). */
    public PaidEventDispatcher(InterstitialAd interstitialAd, int kind) {
        this(kind, interstitialAd, null);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 0:
                AdMobInterstitialLoadCallback.onPaidEvent((InterstitialAd) this.source, adValue);
                return;
            case 5:
                BannerGamLoader.trackFloorAdRevenue((AdsFloorDetail) this.source, (AdManagerAdView) this.adView, adValue);
                return;
            case 6:
                BannerGamLoader.trackUnitAdRevenue((String) this.source, (AdManagerAdView) this.adView, adValue);
                return;
            default:
        }
    }
}
