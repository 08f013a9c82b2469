package com.google.sdk_bmik;

/** The companion object of {@link RewardedManager} (it holds no state of its own). */
public final class RewardedSharedState {
}
