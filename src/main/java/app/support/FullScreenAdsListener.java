package app.support;

/** The show listener of a mediation interstitial. */
public interface FullScreenAdsListener extends com.google.sdk_bmik.AdsShowListener {
}
