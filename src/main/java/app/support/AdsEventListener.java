package app.support;

/**
 * What an app-open ad tells the screen that asked for it: shown (with the ad's priority and
 * name), dismissed, or not shown (an SDKErrorCode code). Each step defaults to doing nothing.
 */
public interface AdsEventListener {
    default void onAdsShowed(int priority, String adsName) {
    }

    default void onAdsDismiss() {
    }

    default void onAdsShowFail(int code) {
    }
}
