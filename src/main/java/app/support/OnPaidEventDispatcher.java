package app.support;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.sdk_bmik.InterstitialAdLoadCallback2;

/**
 * Paid-event listener of one loaded Ad Manager interstitial: each paid event goes to
 * InterstitialAdLoadCallback2.reportPaidRevenue with the ad it was made for. The kind is the call site's number.
 */
public final class OnPaidEventDispatcher implements OnPaidEventListener {
    public final AdManagerInterstitialAd ad;
    public final int kind;

    public OnPaidEventDispatcher(AdManagerInterstitialAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        InterstitialAdLoadCallback2.reportPaidRevenue(this.ad, adValue);
    }
}
