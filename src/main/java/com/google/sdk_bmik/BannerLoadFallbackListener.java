/*
 * Listens to one banner load attempt. On failure it hands the same context, unit, listeners,
 * container and name to the banner controller's backup-banner routine. On success it passes the
 * result to the mediation listener.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

public final class BannerLoadFallbackListener implements AdLoadListener {

    public final BannerAdsController bannerController;
    public final Context context;
    public final String adUnitId;
    public final AdsEventListenerAdapter detail;
    public final AdLoadDelegate adsListener;
    public final ViewGroup container;
    public final String adName;
    public final MediationAdsListener loadCallback;

    public BannerLoadFallbackListener(BannerAdsController bannerController, Context context,
                                      String adUnitId, AdsEventListenerAdapter bannerAdsListener,
                                      AdLoadDelegate bannerAdsCallback, ViewGroup viewGroup,
                                      String adName, MediationAdsListener mediationAdsListener) {
        this.bannerController = bannerController;
        this.context = context;
        this.adUnitId = adUnitId;
        this.detail = bannerAdsListener;
        this.adsListener = bannerAdsCallback;
        this.container = viewGroup;
        this.adName = adName;
        this.loadCallback = mediationAdsListener;
    }

    @Override
    public void onAdFailedToLoad(boolean z) {
        AdsLogger.logDebugIfEnabled("BannerAdsController AD_MANAGER cl fail 1");
        // The failure flag is not passed on, so every failure takes the same backup path with the
        // captured arguments.
        BannerAdsController.access$recursiveBackupBanner(
                bannerController, context, adUnitId, detail, adsListener, container, adName);
    }

    @Override
    public void onAdLoaded(boolean z) {
        // The loaded flag is forwarded unchanged as the showed report.
        loadCallback.reportShowed(z);
    }
}
