package app.support;

/** The first-open ad's show listener under the name the open-ad listeners use for it. */
public interface AdsEventCallback extends com.google.sdk_bmik.AdsShowListener {
}
