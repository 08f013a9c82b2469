/*
 * Holds the interstitial given at construction, so each revenue event the Mobile Ads SDK sends is
 * reported together with the ad that earned it.
 */
package sdk.runtime.support;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.sdk_bmik.InterstitialAdMobLoadCallback;

/** Paid-event listener of an AdMob ad (kind 3): reports each paid event through InterstitialAdMobLoadCallback.reportAdRevenue. */
public final class AdMobPaidEventListener implements OnPaidEventListener {
    public final InterstitialAd ad;
    public final int kind;

    public AdMobPaidEventListener(InterstitialAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The AdValue is passed on unchanged, along with the held ad.
        InterstitialAdMobLoadCallback.reportAdRevenue(this.ad, adValue);
    }
}
