package app.support.runtime;

/** The show listener of an interstitial. */
public interface FullAdsCallback extends com.google.sdk_bmik.AdsShowListener {
}
