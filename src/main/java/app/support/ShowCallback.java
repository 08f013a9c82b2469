package app.support;

/** The show callback showFullAds hands on to the interstitial controller. */
public interface ShowCallback extends AdsShowCallback, AdsShowListener {
}
