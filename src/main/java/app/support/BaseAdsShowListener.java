package app.support;

/** The show listener of an interstitial shown for a screen. */
public interface BaseAdsShowListener extends com.google.sdk_bmik.AdsShowListener {
}
