/*
 * Routes one AdMob paid event to a reporting method picked by kind, passing along the ad the
 * listener was built with.
 */
package app.support;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.sdk_bmik.BannerAdsLoader;
import com.google.sdk_bmik.RewardedAdLoadListener;
import com.google.sdk_bmik.RewardedAdLoadListener2;
import com.google.sdk_bmik.RewardedAdLoader;

/**
 * Paid-event listener of an AdMob ad: kinds 1 to 3 a rewarded ad, reported by the loader that set it
 * (RewardedAdLoadListener, RewardedAdLoader, RewardedAdLoadListener2), kind 4 a banner reported under
 * its unit id (BannerAdsLoader.trackUnitRevenue).
 */
public final class PaidEventListener implements OnPaidEventListener {
    public final int kind;
    public final Object ad;
    public final String adUnitId;

    /**
     * The rewarded-ad constructor leaves adUnitId null, and the kinds 1 to 3 that use this path
     * never read that field.
     */
    public PaidEventListener(RewardedAd rewardedAd, int kind) {
        this.kind = kind;
        this.ad = rewardedAd;
        this.adUnitId = null;
    }

    /**
     * The banner constructor stores the AdView in ad, and the unit id is handed on to the default
     * branch.
     */
    public PaidEventListener(int kind, String adUnitId, AdView adView) {
        this.kind = kind;
        this.ad = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 1:
                RewardedAdLoadListener.reportPaidRevenue((RewardedAd) this.ad, adValue);
                break;
            case 2:
                RewardedAdLoader.onAdLoaded$lambda$0((RewardedAd) this.ad, adValue);
                break;
            case 3:
                RewardedAdLoadListener2.onPaidEvent((RewardedAd) this.ad, adValue);
                break;
            // Every kind other than 1, 2 or 3 takes this branch, not only 4, and casts ad to
            // AdView, which throws ClassCastException if it holds a RewardedAd.
            default:
                BannerAdsLoader.trackUnitRevenue(this.adUnitId, (AdView) this.ad, adValue);
        }
    }
}
