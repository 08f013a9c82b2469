package app.support;

/** The SDK's full-screen show listener, as the interstitial managers hold it. */
public interface AdsShowCallback extends com.google.sdk_bmik.AdsShowListener {
}
