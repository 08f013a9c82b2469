package app.support;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.sdk_bmik.BannerAdsLoader;
import com.google.sdk_bmik.RewardedAdLoadListener2;

/**
 * Paid-event listener of an AdMob ad: kind 3 a rewarded ad (RewardedAdLoadListener2.onPaidEvent),
 * kind 4 a banner reported under its unit id (BannerAdsLoader.trackUnitRevenue).
 */
public final class PaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final Object ad;
    public final String adUnitId;

    public PaidEventListener(RewardedAd rewardedAd, int kind) {
        this.kind = kind;
        this.ad = rewardedAd;
        this.adUnitId = null;
    }

    public PaidEventListener(int kind, String adUnitId, AdView adView) {
        this.kind = kind;
        this.ad = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        if (this.kind == 3) {
            RewardedAdLoadListener2.onPaidEvent((RewardedAd) this.ad, adValue);
        } else {
            BannerAdsLoader.trackUnitRevenue(this.adUnitId, (AdView) this.ad, adValue);
        }
    }
}
