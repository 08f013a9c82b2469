package app.core.support;

/** The SDK's full-screen show listener under another name. */
public interface AdsShowCallback extends com.google.sdk_bmik.AdsShowListener {
}
