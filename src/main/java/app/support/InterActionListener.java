package app.support;

/**
 * A screen's listener for a full-screen ad in two steps: onAdDismiss when a shown ad closes, then
 * onDone once the ad flow is over, whether the ad showed, failed or was refused.
 */
public interface InterActionListener extends AdsCallbackType {
    void onAdDismiss();

    void onDone();

    @Override
    default void onAdsDismiss() {
        onAdDismiss();
        onDone();
    }

    @Override
    default void onAdsShowFail(int code) {
        onDone();
    }
}
