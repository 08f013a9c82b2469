package app.support;

/** A full-screen show listener whose steps all default to doing nothing. */
public abstract class BaseAdsShowCallback implements com.google.sdk_bmik.AdsShowListener, AdsShowListener, AdsShowCallback {
}
