/*
 * Relays the revenue of each paid event of one loaded rewarded ad to the backup rewarded load
 * callback, together with the ad the listener was built for.
 */
package app.core.support;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.sdk_bmik.BackupRewardedLoadCallback;

/** Paid-event listener of an AdMob ad (kind 0): reports each paid event through BackupRewardedLoadCallback.reportPaidRevenue. */
public final class RewardedPaidListener implements OnPaidEventListener {
    public final RewardedAd ad;
    public final int kind;

    public RewardedPaidListener(RewardedAd ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // The stored ad is passed along with adValue, which carries only the amount.
        BackupRewardedLoadCallback.reportPaidRevenue(this.ad, adValue);
    }
}
