/*
 * Forwards each paid event of one AdMob interstitial, unchanged, to
 * InterstitialMediationListener.trackPaidEvent together with that ad.
 */
package app.support;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.sdk_bmik.InterstitialMediationListener;

/** Paid-event listener of an AdMob ad (kind 4): reports each paid event through InterstitialMediationListener.trackPaidEvent. */
public final class PaidEventListenerAdapter implements OnPaidEventListener {
    public final InterstitialAd ad;
    public final int kind;

    public PaidEventListenerAdapter(InterstitialAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    /**
     * The ad passed along is the one fixed at construction, so each listener belongs to a single
     * interstitial.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        InterstitialMediationListener.trackPaidEvent(this.ad, adValue);
    }
}
