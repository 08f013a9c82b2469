package app.support;

/**
 * Told how a rewarded ad's load ended: loaded, or failed with the error's code and text.
 */
public interface RewardLoadListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}
