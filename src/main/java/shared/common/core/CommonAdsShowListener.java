package shared.common.core;

/**
 * The controller's listener for the first-open ad: every show-listener name that the listeners
 * reading the controller's field use.
 */
public interface CommonAdsShowListener extends com.google.sdk_bmik.AdsShowListener, app.support.AdsShowListener,
        app.support.AdsShowCallback {
}
