/*
 * Keeps the arguments of one showCollapseAds call and passes them unchanged to
 * BannerAdsLoader.showCollapseIfAllowed on each banner load. collapseCount is a shared IntHolder,
 * not a copied int. So each call reads its current value rather than the value at construction.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.ViewGroup;

import app.support.IntHolder;

import com.meltato.android.sdk.model.dto.AdsDetail;

/**
 * Listener of the banner shown by showCollapseAds: each time it loads again (a refresh), the
 * collapse popup is offered again within the collapse count (BannerAdsLoader.showCollapseIfAllowed).
 */
public final class CollapseAdStateListener implements AdsLoadListener {
    public final BannerAdsLoader loader;
    public final boolean limited;
    public final IntHolder collapseCount;
    public final Context activity;
    public final AdsDetail adsDetail;
    public final BaseAdsController adsListener;
    public final ViewGroup parentView;

    public CollapseAdStateListener(BannerAdsLoader loader, boolean limited, IntHolder collapseCount, Context activity,
            AdsDetail adsDetail, BaseAdsController adsListener, ViewGroup parentView) {
        this.loader = loader;
        this.limited = limited;
        this.collapseCount = collapseCount;
        this.activity = activity;
        this.adsDetail = adsDetail;
        this.adsListener = adsListener;
        this.parentView = parentView;
    }

    @Override
    public final void onAdLoaded(String adsName, Object adObject) {
        BannerAdsLoader.showCollapseIfAllowed(this.loader, this.limited, this.collapseCount, this.activity,
                this.adsDetail, this.adsListener, this.parentView);
    }
}
