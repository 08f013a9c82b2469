package app.support;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.sdk_bmik.GamInterstitialLoadCallback;

/**
 * Paid-event listener of one loaded Ad Manager interstitial: each paid event goes to
 * GamInterstitialLoadCallback.reportPaidEvent with the ad it was made for. The kind is the call site's number.
 */
public final class RevenuePaidListener implements OnPaidEventListener {
    public final AdManagerInterstitialAd ad;
    public final int kind;

    public RevenuePaidListener(AdManagerInterstitialAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        GamInterstitialLoadCallback.reportPaidEvent(this.ad, adValue);
    }
}
