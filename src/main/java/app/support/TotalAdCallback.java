package app.support;

/**
 * A full-screen ad's listener in the terms a screen uses: onClose once the ad is over (dismissed,
 * or not shown), onReward for a reward, onEvent for the request events.
 */
public interface TotalAdCallback extends AdsCallbackType {
    void onReward();

    void onClose();

    void onEvent(AdBaseCallback.LifeCycleAdRequestEvent event);

    @Override
    default void onAdsDismiss() {
        onClose();
    }

    @Override
    default void onAdsShowFail(int code) {
        onClose();
    }

    @Override
    default void onAdsRewarded() {
        onReward();
    }
}
