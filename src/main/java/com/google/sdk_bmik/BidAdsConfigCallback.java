package com.google.sdk_bmik;

import android.content.Context;

import com.meltato.android.sdk.model.dto.AdsDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the MAX native preload once the banner bid config has been fetched (whatever it holds): the
 * loader is marked as having its bid config, and the preload starts with the captured arguments.
 */
public final class BidAdsConfigCallback implements Function1<Object, Unit> {
    public final BaseNativeMaxAds maxAds;
    public final Context context;
    public final String screen;
    public final AdsDetail adsDetail;
    public final AdsListener adsListener;
    public final AdFailureListener callback;

    public BidAdsConfigCallback(BaseNativeMaxAds maxAds, Context context, String screen, AdsDetail adsDetail,
                                AdsListener adsListener, AdFailureListener callback) {
        this.maxAds = maxAds;
        this.context = context;
        this.screen = screen;
        this.adsDetail = adsDetail;
        this.adsListener = adsListener;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object bidConfig) {
        this.maxAds.bidAdsLoaded = true;
        this.maxAds.setAdsLoading(false);
        this.maxAds.preloadNativeAds(this.context, this.screen, this.adsDetail, this.adsListener, this.callback);
        return Unit.INSTANCE;
    }
}
