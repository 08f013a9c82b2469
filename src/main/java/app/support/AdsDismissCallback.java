package app.support;

/** Told when the first-open ad is dismissed. */
public interface AdsDismissCallback extends com.google.sdk_bmik.AdsShowListener {
}
