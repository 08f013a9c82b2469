package app.support;

/**
 * Told that the user earned a rewarded ad's reward.
 */
public interface RewardEarnedCallback {
    void onUserEarnedReward();
}
