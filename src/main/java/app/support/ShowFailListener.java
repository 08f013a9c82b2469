package app.support;

/** The show listener a pending show-fail action reports to. */
public interface ShowFailListener extends com.google.sdk_bmik.AdsShowListener {
}
