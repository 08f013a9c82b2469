package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.meltato.android.sdk.model.dto.AdsDetail;

/**
 * Wraps the caller's listener for an Ad Manager banner shown with reload. Each result goes on to
 * the wrapped listener. After a show, with a reload interval of at least 9500 ms, the banner in
 * the container is shown again after that interval while the container is attached; shorter
 * intervals turn auto-reload off.
 */
public final class ReloadingBannerContainerListener implements AdLoadListener {
    public final AdLoadListener listener;
    public final long reloadInterval;
    public final ViewGroup container;
    public final Context context;
    public final String screen;
    public final BannerGamLoader bannerHost;
    public final AdsDetail adsDetail;
    public final BaseAdsController adsListener;

    public ReloadingBannerContainerListener(AdLoadListener listener, long reloadInterval, ViewGroup container, Context context, String screen, BannerGamLoader bannerHost, AdsDetail adsDetail, BaseAdsController adsListener) {
        this.listener = listener;
        this.reloadInterval = reloadInterval;
        this.container = container;
        this.context = context;
        this.screen = screen;
        this.bannerHost = bannerHost;
        this.adsDetail = adsDetail;
        this.adsListener = adsListener;
    }

    @Override
    public final void onAdFailedToLoad(boolean isCollapsible) {
        if (this.listener != null) {
            this.listener.onAdFailedToLoad(isCollapsible);
        }
    }

    @Override
    public final void onAdLoaded(boolean isCollapsible) {
        if (this.listener != null) {
            this.listener.onAdLoaded(isCollapsible);
        }
        final ViewGroup group = this.container;
        if (this.reloadInterval < 9500L || group == null) {
            return;
        }
        final ReloadingBannerContainerListener self = this;
        Runnable reload = new Runnable() {
            @Override
            public void run() {
                if (!ViewCompat.isAttachedToWindow(group)) {
                    AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam rLod showAds s:" + self.screen + ", detached");
                    return;
                }
                // The next show brings its own reload, so one run is queued at a time.
                self.bannerHost.showAdsWithReload(self.context, group, self.screen, self.adsDetail, self.adsListener, self);
            }
        };
        try {
            group.postDelayed(reload, this.reloadInterval);
        } catch (Throwable e) {
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam rLod post failed: " + e);
        }
    }
}
