package app.support;

/** The show listener of a rewarded ad. */
public interface ShowAdsListener extends com.google.sdk_bmik.AdsShowListener {
}
