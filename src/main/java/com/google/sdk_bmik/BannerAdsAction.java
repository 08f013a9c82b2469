package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.AdsDetail;

/**
 * Forwards the Ad Manager banner load result. Failure goes to failCallback; success shows the
 * banner through the Ad Manager controller with the stored screen names and reload time.
 */
public final class BannerAdsAction implements AdLoadListener {
    public final Context context;
    public final ViewGroup container;
    public final AdLoadDelegate resultCallback;
    public final AdsEventListenerAdapter eventsListener;
    public final MediationAdsListener failCallback;
    public final BannerAdsController controller;
    public final AdsDetail adsDetail;
    public final String screen;
    public final String trackingScreen;

    public BannerAdsAction(Context context, ViewGroup container, AdLoadDelegate resultCallback, AdsEventListenerAdapter eventsListener, MediationAdsListener failCallback, BannerAdsController controller, AdsDetail adsDetail, String screen, String trackingScreen) {
        this.context = context;
        this.container = container;
        this.resultCallback = resultCallback;
        this.eventsListener = eventsListener;
        this.failCallback = failCallback;
        this.controller = controller;
        this.adsDetail = adsDetail;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
    }

    @Override
    public final void onAdFailedToLoad(boolean flag) {
        this.failCallback.reportShowFail(flag);
    }

    @Override
    public final void onAdLoaded(boolean flag) {
        Long reloadTime = this.adsDetail.getReloadTime();
        this.controller.getGamController().loadBannerAds(this.context, this.container, this.screen, this.trackingScreen,
                reloadTime != null ? reloadTime.longValue() : 0L, this.adsDetail, this.eventsListener, this.resultCallback);
    }
}
