/*
 * Listener for an AdMob banner load that forwards success to the mediation listener and, on
 * failure, hands every value captured at construction to BannerAdsController.loadOtherBannerAds so
 * the controller tries another banner source for the same container and placement.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

public final class AdMobBannerFailListener implements AdLoadListener {
    public final BannerAdsController controller;
    public final Context context;
    public final String adUnitId;
    public final AdsEventListenerAdapter fallbackLoader;
    public final AdLoadDelegate fallbackListener;
    public final ViewGroup container;
    public final String placementName;
    public final MediationAdsListener loadedListener;

    public AdMobBannerFailListener(BannerAdsController bannerController, Context context, String unitId, AdsEventListenerAdapter loaderAdapter, AdLoadDelegate loadDelegate, ViewGroup group, String placement, MediationAdsListener mediationListener) {
        this.controller = bannerController;
        this.context = context;
        this.adUnitId = unitId;
        this.fallbackLoader = loaderAdapter;
        this.fallbackListener = loadDelegate;
        this.container = group;
        this.placementName = placement;
        this.loadedListener = mediationListener;
    }

    @Override
    public final void onAdLoaded(boolean logTrack) {
        // logTrack passes through unchanged; a successful load is reported as reportShowed.
        loadedListener.reportShowed(logTrack);
    }

    @Override
    public final void onAdFailedToLoad(boolean logTrack) {
        AdsLogger.logDebugIfEnabled("BannerAdsController AD_MOB cl fail 1");
        // The failure's logTrack flag is ignored; the fallback uses only the captured values.
        BannerAdsController.loadOtherBannerAds(controller, context, adUnitId, fallbackLoader, fallbackListener, container, placementName);
    }
}
