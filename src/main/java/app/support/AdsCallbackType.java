package app.support;

/**
 * What a screen hears back from a full-screen ad request (first-open ad, interstitial): every
 * method has a no-op default, so a caller overrides only what it needs.
 */
public interface AdsCallbackType extends AdShowListener, AdsShowCallback, ShowCallback, AdsShowListener,
        AdsEventListener {
    /** Called first, before any check. */
    default void onAdsPreShow() {
    }

    default void onAdsShowed(int priority, String adsName) {
    }

    default void onAdShowed() {
    }

    /** The ad was not shown; code is an SDKErrorCode code. */
    default void onAdsShowFail(int code) {
    }

    default void onAdsDismiss() {
    }

    default void onAdsRewarded() {
    }
}
