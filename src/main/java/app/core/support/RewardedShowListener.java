package app.core.support;

/** The show listener of a rewarded ad. */
public interface RewardedShowListener extends com.google.sdk_bmik.AdsShowListener {
}
