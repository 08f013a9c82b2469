/*
 * Forwards the revenue of each paid event of one loaded AdMob interstitial to the interstitial
 * load callback, together with that ad.
 */
package app.support;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.sdk_bmik.AdMobInterstitialLoadCallback2;

/** Paid-event listener of an AdMob ad (kind 1): reports each paid event through AdMobInterstitialLoadCallback2.trackPaidEvent. */
public final class AdMobPaidListener implements OnPaidEventListener {
    public final InterstitialAd ad;
    public final int kind;

    public AdMobPaidListener(InterstitialAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Passing the stored ad lets the receiver tie the AdValue to the ad that earned it.
        AdMobInterstitialLoadCallback2.trackPaidEvent(this.ad, adValue);
    }
}
