package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.AdsDetail;

/**
 * Result of loading the backup ("other") banner. Once loaded the banner is shown in the container,
 * and the result goes to the caller's callback. A failure is reported as onAdFailedToLoad(false).
 */
public final class GamOtherBannerListener implements AdLoadListener {
    public final AdLoadDelegate resultCallback;
    public final BannerAdsController controller;
    public final Context context;
    public final ViewGroup container;
    public final String screen;
    public final String trackingScreen;
    public final AdsDetail adsDetail;
    public final AdsEventListenerAdapter eventsListener;

    public GamOtherBannerListener(AdLoadDelegate resultCallback, BannerAdsController controller, Context context, ViewGroup container, String screen, String trackingScreen, AdsDetail adsDetail, AdsEventListenerAdapter eventsListener) {
        this.resultCallback = resultCallback;
        this.controller = controller;
        this.context = context;
        this.container = container;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.adsDetail = adsDetail;
        this.eventsListener = eventsListener;
    }

    @Override
    public final void onAdFailedToLoad(boolean isCollapsible) {
        AdsLogger.logDebugIfEnabled("BannerAdsController other banner AD_MANAGER fail");
        this.resultCallback.onAdFailedToLoad(false);
    }

    @Override
    public final void onAdLoaded(boolean isCollapsible) {
        AdsLogger.logDebugIfEnabled("BannerAdsController other banner AD_MANAGER loaded");
        this.controller.getGamController().loadBannerAds(this.context, this.container, this.screen, this.trackingScreen, 0L, this.adsDetail, this.eventsListener, this.resultCallback);
    }
}
