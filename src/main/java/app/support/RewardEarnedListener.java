package app.support;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.sdk_bmik.RewardedManager;

/**
 * The reward callback of a shown rewarded ad: which slot showed (0 AdMob normal, 1 Ad Manager,
 * 2 AdMob backup, 3 AdMob default) picks the manager's reward handler for it.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final RewardedManager manager;
    public final int slot;

    public RewardEarnedListener(RewardedManager manager, int slot) {
        this.manager = manager;
        this.slot = slot;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.slot) {
            case 0:
                RewardedManager.onRewardEarnedNormal(this.manager, rewardItem);
                break;
            case 1:
                RewardedManager.onRewardEarnedManager(this.manager, rewardItem);
                break;
            case 2:
                RewardedManager.onRewardEarnedBackup(this.manager, rewardItem);
                break;
            default:
                RewardedManager.onRewardEarnedDefault(this.manager, rewardItem);
                break;
        }
    }
}
