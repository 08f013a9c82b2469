package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.BannerRetryTask;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;

/**
 * Ad listener of a collapsible banner built by the controller. On load it runs the show action
 * and then the loaded action; on failure it falls back to the normal banner with reload. Clicks, impressions and
 * closes go to the events listener.
 */
public final class AdmobCollapsibleBannerListener extends AdListener {
    public final AdsEventListenerAdapter eventsListener;
    public final BannerAdsLoader loader;
    public final Context context;
    public final ViewGroup container;
    public final String screen;
    public final String trackingScreen;
    public final AdsDetail adsDetail;
    public final AdMobBannerFailListener resultListener;
    public final long startTime;
    public final BannerRetryTask showAction;
    public final BannerRetryTask loadedAction;

    public AdmobCollapsibleBannerListener(AdsEventListenerAdapter eventsListener, BannerAdsLoader loader, Context context, ViewGroup container, String screen, String trackingScreen, AdsDetail adsDetail, AdMobBannerFailListener resultListener, long startTime, BannerRetryTask showAction, BannerRetryTask loadedAction) {
        this.eventsListener = eventsListener;
        this.loader = loader;
        this.context = context;
        this.container = container;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.adsDetail = adsDetail;
        this.resultListener = resultListener;
        this.startTime = startTime;
        this.showAction = showAction;
        this.loadedAction = loadedAction;
    }

    @Override
    public final void onAdClicked() {
        if (this.eventsListener != null) {
            this.eventsListener.notifyClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        if (this.eventsListener != null) {
            this.eventsListener.notifyClosed(false);
        }
    }

    @Override
    public final void onAdImpression() {
        if (this.eventsListener != null) {
            this.eventsListener.notifyImpression(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdmob : loadAndShowCollapsibleAds onAdFailedToLoad:" + loadAdError);
        this.showAction.value = null;
        this.loadedAction.value = null;
        // Falls back to the normal banner, shown with reload through the result listener.
        Long reloadTime = this.adsDetail.getReloadTime();
        this.loader.showBannerWithReload(this.context, this.container, this.screen, this.trackingScreen,
                reloadTime != null ? reloadTime.longValue() : 0L, this.adsDetail, this.eventsListener, this.resultListener);
    }

    @Override
    public final void onAdLoaded() {
        // The show action runs first, then the loaded action; each at most once.
        Function0 show = (Function0) this.showAction.value;
        this.showAction.value = null;
        if (show != null) {
            show.invoke();
        }
        Function0 loaded = (Function0) this.loadedAction.value;
        this.loadedAction.value = null;
        if (loaded != null) {
            loaded.invoke();
        }
    }
}
