package app.support;

/** The show listener of an interstitial shown for a screen. */
public interface BaseAdsShowListener extends AdsShowListener {
}
