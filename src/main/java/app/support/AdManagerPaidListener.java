package app.support;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.sdk_bmik.AdManagerInterstitialLoader;

/**
 * Paid-event listener of one loaded Ad Manager interstitial: each paid event goes to
 * AdManagerInterstitialLoader.trackPaidEvent with the ad it was made for. The kind is the call site's number.
 */
public final class AdManagerPaidListener implements OnPaidEventListener {
    public final AdManagerInterstitialAd ad;
    public final int kind;

    public AdManagerPaidListener(AdManagerInterstitialAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        AdManagerInterstitialLoader.trackPaidEvent(this.ad, adValue);
    }
}
