/*
 * Reacts to the full-screen lifecycle of one shown app-open ad. Every event is tracked with the
 * placement, ad name, ads id and script name this object was built with. Show, dismiss and show
 * failure also update the manager's showing state and then notify two listeners in turn: the
 * manager's current content listener first, then the listener passed in for this show. The shared
 * adShowingFlag is set on every event except a click.
 */
package com.google.sdk_bmik;

import app.support.AdsCallback;
import app.support.AdsStateHolder;
import app.support.Intrinsics;
import app.support.LogHelper;
import app.support.Pair2;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdmobAppOpenShowCallback extends FullScreenContentCallback {

    /**
     * Shared with the caller; set true once the ad shows, records an impression, is dismissed or
     * fails to show.
     */
    public final AdsStateHolder adShowingFlag;
    public final String placement;
    public final String adName;
    /**
     * Source of the ads id, the priority passed to listeners and the ads_from tracking value.
     */
    public final OpenAdsLoadedItem loadedItem;
    public final AdsScriptName scriptName;
    /**
     * Optional listener for this single show, always called after the manager's listener.
     */
    public final AdsCallback showListener;
    public final AppOpenAdManager2 adManager;

    public AdmobAppOpenShowCallback(AdsStateHolder adShowingFlag,
            String placement,
            String adName,
            OpenAdsLoadedItem loadedItem,
            AdsScriptName scriptName,
            AdsCallback showListener,
            AppOpenAdManager2 adManager) {
        this.adShowingFlag = adShowingFlag;
        this.placement = placement;
        this.adName = adName;
        this.loadedItem = loadedItem;
        this.scriptName = scriptName;
        this.showListener = showListener;
        this.adManager = adManager;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        Intrinsics.trackAdsAction(
                ActionAdsName.OPEN,
                StatusAdsResult.CLICKED,
                placement,
                ActionWithAds.SHOW_ADS,
                adName,
                loadedItem.getAdsId(),
                scriptName.getValue()
        );
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Marked on close as well, so the flag ends up true whichever way the ad ended.
        adShowingFlag.value = true;
        Intrinsics.trackAdsAction(
                ActionAdsName.OPEN,
                StatusAdsResult.CLOSE,
                placement,
                ActionWithAds.SHOW_ADS,
                adName,
                loadedItem.getAdsId(),
                scriptName.getValue()
        );
        // Logs whether the per-show listener is missing.
        LogHelper.log(
                "AppOpenAdmob onAdDismissedFullScreenContent,showAdsListener",
                this.showListener == null
        );
        // Cleared before either listener runs, so both already see the manager as not showing.
        adManager.setAdsShowing(false);
        AdsCallback listener = adManager.getAdContent();
        if (listener != null) {
            listener.onAdsDismiss();
        }
        AdsCallback showAdsListener = this.showListener;
        if (showAdsListener != null) {
            showAdsListener.onAdsDismiss();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        // Showing state is reset before tracking and listeners, matching the dismiss path.
        adShowingFlag.value = true;
        adManager.setAdsShowing(false);
        Intrinsics.trackAdsAction(
                ActionAdsName.OPEN,
                StatusAdsResult.SHOW_FAIL,
                placement,
                ActionWithAds.SHOW_ADS,
                adName,
                loadedItem.getAdsId(),
                scriptName.getValue()
        );
        AdsLogger.logDebugIfEnabled("AppOpenAdmob onAdFailedToShowFullScreenContent " + adError);
        AdsCallback listener = adManager.getAdContent();
        if (listener != null) {
            // Both listeners receive the SDK's SHOWING_FAIL code rather than the AdMob error,
            // which appears only in the debug log.
            listener.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
        AdsCallback showAdsListener = this.showListener;
        if (showAdsListener != null) {
            showAdsListener.onAdsShowFail(SDKErrorCode.SHOWING_FAIL.getCode());
        }
    }

    @Override
    public void onAdImpression() {
        adShowingFlag.value = true;
        super.onAdImpression();
        Intrinsics.trackAdsAction(
                ActionAdsName.OPEN,
                StatusAdsResult.IMPRESSION,
                placement,
                ActionWithAds.SHOW_ADS,
                adName,
                loadedItem.getAdsId(),
                scriptName.getValue()
        );
    }

    @Override
    public void onAdShowedFullScreenContent() {
        adShowingFlag.value = true;
        AdsLogger.logDebugIfEnabled("AppOpenAdmob onAdShowedFullScreenContent");
        // Set before listeners run, so they see the manager as showing.
        adManager.setAdsShowing(true);
        // Reads the field directly, where the other handlers go through getAdContent().
        AdsCallback listener = adManager.adContent;
        if (listener != null) {
            // Listeners receive the loaded item's priority, not an error or status code.
            listener.onAdsShowed(loadedItem.getPriority());
        }
        AdsCallback showAdsListener = this.showListener;
        if (showAdsListener != null) {
            showAdsListener.onAdsShowed(loadedItem.getPriority());
        }
        // Only the SHOWED event carries the extra ads_from parameter, taken from the loaded item.
        Intrinsics.trackAdsActionWithParams(
                ActionAdsName.OPEN,
                StatusAdsResult.SHOWED,
                placement,
                ActionWithAds.SHOW_ADS,
                adName,
                loadedItem.getAdsId(),
                scriptName.getValue(),
                new Pair2("ads_from", loadedItem.getAdsFrom())
        );
    }
}
