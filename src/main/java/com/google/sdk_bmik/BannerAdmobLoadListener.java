/*
 * Handles the result of an AdMob banner load. On success it shows the loaded banner in the
 * container with periodic reload. On failure, or when the controller holds no loaded ad, it
 * reports failure to the wrapped listener. Everything needed for showing is captured at
 * construction, so the callback can run later.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class BannerAdmobLoadListener implements AdLoadListener {
    public final AdLoadListener failureListener;
    public final BannerAdsController bannerAdsController;
    public final Context context;
    public final ViewGroup container;
    public final String screenName;
    public final String trackingScreen;
    public final AdsDetail adsDetail;
    public final BaseAdsController adsListener;

    public BannerAdmobLoadListener(AdLoadListener failureListener, BannerAdsController bannerAdsController, Context context, ViewGroup container, String screenName, String trackingScreen, AdsDetail adsDetail, AdsEventListenerAdapter adsListener) {
        this.failureListener = failureListener;
        this.bannerAdsController = bannerAdsController;
        this.context = context;
        this.container = container;
        this.screenName = screenName;
        this.trackingScreen = trackingScreen;
        this.adsDetail = adsDetail;
        this.adsListener = adsListener;
    }

    @Override
    public final void onAdFailedToLoad(boolean isAdclick) {
        SdkLogger.logDebugIfEnabled("BannerAdsController extracted AD_MOB fail");
        // The incoming flag is not forwarded; failure is always reported with false.
        this.failureListener.onAdFailedToLoad(false);
    }

    @Override
    public final void onAdLoaded(boolean isAdclick) {
        SdkLogger.logDebugIfEnabled("BannerAdsController extracted AD_MOB loaded");

        // Success is acted on only when the admob controller really holds a loaded ad. Otherwise
        // it is turned into a failure report with false.
        if (this.bannerAdsController.getAdmobController().hasLoadedAd()) {
            BannerAdsLoader admobController = this.bannerAdsController.getAdmobController();
            Context context = this.context;
            ViewGroup container = this.container;
            String screenName = this.screenName;
            String trackingScreen = this.trackingScreen;

            // Get the reload time, defaulting to 0 if null
            Long reloadTime = this.adsDetail.getReloadTime();
            // A missing reload time becomes 0: null gives 0L, while 30000 stays 30000. What 0
            // means for reloading is decided inside showBannerWithReload.
            long reloadTimeLong = reloadTime != null ? reloadTime : 0L;

            admobController.showBannerWithReload(
                    context,
                    container,
                    screenName,
                    trackingScreen,
                    reloadTimeLong,
                    this.adsDetail,
                    this.adsListener,
                    this.failureListener
            );
        } else {
            this.failureListener.onAdFailedToLoad(false);
        }
    }
}
