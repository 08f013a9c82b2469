package app.support;

/** The name RewardedManager imports for the rewarded load's result listener (com.google.sdk_bmik.RewardedLoadCallback). */
public interface RewardedLoadCallback extends com.google.sdk_bmik.RewardedLoadCallback {
}
