/*
 * Turns a load result into the next banner step. A failure is reported to reloadListener as a show
 * failure. A success starts a banner load through the GAM controller of adsFactory, reusing the
 * context, container, both screen names, ad details and callbacks captured at construction. Every
 * captured value is final, so repeated results reuse the same request data.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.android.sdk.model.dto.AdsDetail;

public final class NativeAdsLoadDispatcher implements AdLoadListener {
    public final MediationAdsListener reloadListener;
    public final BannerAdsController adsFactory;
    public final Context context;
    public final ViewGroup container;
    public final String screen;
    public final String trackingScreen;
    public final AdsDetail adsDetail;
    public final AdsEventListenerAdapter adsListener;
    public final AdLoadDelegate reloadCallback;

    public NativeAdsLoadDispatcher(
            Context context,
            ViewGroup container,
            AdLoadDelegate reloadCallback,
            AdsEventListenerAdapter adsListener,
            MediationAdsListener reloadListener,
            BannerAdsController adsFactory,
            AdsDetail adsDetail,
            String screen,
            String trackingScreen
    ) {
        this.reloadListener = reloadListener;
        this.adsFactory = adsFactory;
        this.context = context;
        this.container = container;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.adsDetail = adsDetail;
        this.adsListener = adsListener;
        this.reloadCallback = reloadCallback;
    }

    @Override
    public void onAdFailedToLoad(boolean isAdmob) {
        MediationAdsListener listener = this.reloadListener;
        listener.reportShowFail(isAdmob);
    }

    @Override
    public void onAdLoaded(boolean isAdmob) {
        // The GAM controller is fetched from adsFactory on each success rather than stored.
        BannerGamLoader googleBannerProvider = this.adsFactory.getGamController();
        Context ctx = this.context;
        ViewGroup viewContainer = this.container;
        String placement = this.screen;
        String location = this.trackingScreen;
        Long millis = this.adsDetail.getReloadTime();
        // A missing reload time becomes 0. For example, null gives safeDelay 0, and 15000 gives
        // 15000.
        long safeDelay = millis != null ? millis.longValue() : 0L;
        googleBannerProvider.loadBannerAds(
                ctx,
                viewContainer,
                placement,
                location,
                safeDelay,
                this.adsDetail,
                this.adsListener,
                this.reloadCallback
        );
    }
}
