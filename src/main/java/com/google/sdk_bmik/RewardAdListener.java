/*
 * Reacts to rewarded-ad events for the controller by loading a new rewarded ad for the home
 * placement whenever the controller's reload setting is on. A LoadCounter holds the number of
 * retries left. logImpression and logClick set it to zero, and each logFail with more than one
 * retry left spends one and reloads. logLoad and logShow reload without reading or changing the
 * counter.
 */
package com.google.sdk_bmik;

import android.app.Activity;

import com.google.sdk_bmik.LoadCounter;
import app.support.LogHelper;
import app.support.Intrinsics;

public final class RewardAdListener implements TripleStringCallback {
    public final LoadCounter rewardState;
    public final CoreController2 controller;
    public final Activity activity;

    /** As the controller builds it: the reward state as a number, the controller as its base type. */
    public RewardAdListener(int rewardState, CoreController controller, Activity activity) {
        // The cast throws ClassCastException if the controller is not a CoreController2.
        this(counterOf(rewardState), (CoreController2) controller, activity);
    }

    /**
     * Both count and element start at the same given value.
     */
    private static LoadCounter counterOf(int value) {
        LoadCounter counter = new LoadCounter();
        counter.count = value;
        counter.element = value;
        return counter;
    }

    public RewardAdListener(LoadCounter rewardState, CoreController2 controller, Activity activity) {
        this.rewardState = rewardState;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void logImpression(String adType, String context, String screen) {
        Intrinsics.checkNotNullParameter(adType, "param");
        Intrinsics.checkNotNullParameter(context, "typeAds");
        Intrinsics.checkNotNullParameter(screen, "trackingScreen");
        SdkLogger.logDebugIfEnabled("CoreController_ RewardAdLoaded");
        // Zero stops any further reloads after a failure until the counter is raised again.
        this.rewardState.count = 0;
    }

    @Override
    public final void logLoad(String adType, String context, String screen) {
        Intrinsics.checkNotNullParameter(adType, "param");
        Intrinsics.checkNotNullParameter(context, "typeAds");
        Intrinsics.checkNotNullParameter(screen, "trackingScreen");
        SdkLogger.logDebugIfEnabled("CoreController_ onAdDismiss");
        if (controller.getMEnableReloadRewardedAds()) {
            controller.loadRewardedAds(activity, "home");
        }
    }

    @Override
    public final void logFail(String adType, String context, String screen) {
        Intrinsics.checkNotNullParameter(adType, "param");
        Intrinsics.checkNotNullParameter(context, "typeAds");
        Intrinsics.checkNotNullParameter(screen, "trackingScreen");
        SdkLogger.logDebugIfEnabled("CoreController_ RewardAdFailed");
        if (controller.getMEnableReloadRewardedAds()) {
            // Example: starting from 3, a failure sets 2 and reloads, the next sets 1 and reloads,
            // and a third finds 1, which is not above 1, so nothing reloads. A count of 0 or 1
            // never reloads.
            int count = this.rewardState.count;
            if (count > 1) {
                this.rewardState.count = count - 1;
                controller.loadRewardedAds(activity, "home");
                // Logs the count left after this retry.
                LogHelper.logDebug("CoreController_ RewardedAdsControl: start reload: ", this.rewardState.count);
            }
        }
    }

    @Override
    public final void logClick(String adType, String context, String screen) {
        // A single call checks all three parameters for null.
        Intrinsics.checkNotNullParameters(adType, "param", context, "typeAds", screen, "trackingScreen");
        this.rewardState.count = 0;
    }

    @Override
    public final void logShow(String adType, String context, String screen) {
        Intrinsics.checkNotNullParameter(adType, "param");
        Intrinsics.checkNotNullParameter(context, "typeAds");
        Intrinsics.checkNotNullParameter(screen, "trackingScreen");
        SdkLogger.logDebugIfEnabled("CoreController_ onAdShowFailed");
        if (controller.getMEnableReloadRewardedAds()) {
            controller.loadRewardedAds(activity, "home");
        }
    }
}
