/*
 * Translates per-ad show events into calls on the AdsShowListener that RewardedManager currently
 * holds. Dismiss, shown, show-failed and rewarded events are forwarded. Loaded, impression,
 * clicked and completed events only null-check their arguments and go no further. The listener is
 * read from holder.adsListener on every event rather than cached, so replacing or clearing it on
 * the manager takes effect from the next event.
 */
package com.google.sdk_bmik;

import com.google.sdk_bmik.AdsShowListener;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.SDKErrorCode;

public final class AdsEventForwarder implements AdsEventListener {
    /**
     * Source of the listener; its adsListener field is consulted at call time, not at
     * construction.
     */
    public final RewardedManager holder;

    public AdsEventForwarder(RewardedManager rewardedManager) {
        this.holder = rewardedManager;
    }

    @Override
    public final void onAdsLoaded(String adsName, String trackingScreen, String extra) {
        // In every handler only adsName and trackingScreen are null-checked; extra may be null and
        // is never read.
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
    }

    @Override
    public final void onAdsImpression(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
    }

    @Override
    public final void onAdsClicked(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
    }

    @Override
    public final void onAdsDismissed(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        // A null listener means the event is dropped without error.
        AdsShowListener show = this.holder.adsListener;
        if (show != null) {
            show.onAdsDismiss();
        }
    }

    @Override
    public final void onAdsShown(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        AdsShowListener show = this.holder.adsListener;
        if (show != null) {
            show.onAdShowed();
        }
    }

    @Override
    public final void onAdsShowFailed(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        AdsShowListener show = this.holder.adsListener;
        if (show != null) {
            // The failure is reported with SHOWING_FAIL's code whatever ad or screen failed, since
            // the arguments are not passed on.
            show.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
    }

    @Override
    public final void onAdsCompleted(String adsName, String trackingScreen, String extra) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
    }

    @Override
    public final void onAdsRewarded(String adsName, String trackingScreen) {
        Intrinsics.checkNotNullParameter(adsName, "adsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        AdsShowListener show = this.holder.adsListener;
        if (show != null) {
            show.onAdsRewarded();
        }
    }
}
