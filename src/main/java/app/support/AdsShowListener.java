package app.support;

/** The SDK's full-screen show listener under its app-side name. */
public interface AdsShowListener extends com.google.sdk_bmik.AdsShowListener {
}
