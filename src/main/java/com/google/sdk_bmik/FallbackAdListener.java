/*
 * Drives a sequential banner load across ad sources. A failure asks the loader to try the next
 * source from the shared iterator with the same context, unit, name, listener and controller. A
 * success ends the chain by notifying the next listener.
 */
package com.google.sdk_bmik;

import android.content.Context;

import java.util.Iterator;

public final class FallbackAdListener implements AdLoadListener {
    public final BannerAdsLoader loader;
    /**
     * Shared across attempts, so each fallback continues from where the previous one stopped.
     */
    public final Iterator adIterator;
    public final Context context;
    public final String adUnitId;
    public final String adName;
    public final AdLoadListener nextListener;
    public final BaseAdsController config;

    public FallbackAdListener(BannerAdsLoader bannerAdsLoader,
                              Iterator iterator,
                              Context context,
                              String str,
                              String str2,
                              AdLoadListener adLoadListener,
                              BaseAdsController baseAdsController) {
        loader = bannerAdsLoader;
        adIterator = iterator;
        this.context = context;
        adUnitId = str;
        adName = str2;
        nextListener = adLoadListener;
        config = baseAdsController;
    }

    @Override
    public void onAdFailedToLoad(boolean z) {
        loader.fetchAdsSequentNext(adIterator,
                context, adUnitId, adName, nextListener, config);
    }

    @Override
    public void onAdLoaded(boolean z) {
        AdLoadListener adLoadListener;
        adLoadListener = nextListener;
        if (adLoadListener != null) {
            // Always passes false, whatever flag the source reported.
            adLoadListener.onAdLoaded(false);
        }
    }
}
