package app.support;

/** The controller's show-fail listener as the open-ad listeners read it. */
public interface FullScreenAdsCallback extends com.google.sdk_bmik.AdsShowListener {
}
