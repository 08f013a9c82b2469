/*
 * Runs a one-at-a-time fallback over floor ad details. Each failure asks loader to load the next
 * detail from the shared iterator with a fresh SequentialLoadCallback, and a success is passed on
 * to callback. All callbacks share one iterator, so each detail is tried at most once.
 */
package com.google.sdk_bmik;

import android.content.Context;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Iterator;

public final class SequentialLoadCallback implements AdLoadListener {

    public final AdmobNativeAds loader;
    public final Iterator<AdsFloorDetail> adsIterator;
    public final Context context;
    public final String screen;
    public final String trackingScreen;
    public final AdLoadListener callback;
    public final BaseAdsController loadListener;

    public SequentialLoadCallback(
            AdmobNativeAds loader,
            Iterator<AdsFloorDetail> adsIterator,
            Context context,
            String screen,
            String trackingScreen,
            AdLoadListener callback,
            BaseAdsController loadListener
    ) {
        this.loader = loader;
        this.adsIterator = adsIterator;
        this.context = context;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.callback = callback;
        this.loadListener = loadListener;
    }

    // Tries the next floor ad; reports failure once none are left.
    @Override
    public final void onAdFailedToLoad(boolean z) {
        // Example: with three details where the first has already failed, the second and third are
        // tried in turn. A failure of the third finds none left and reports false to callback, or
        // does nothing if callback is null.
        if (adsIterator.hasNext()) {
            loader.loadAdsNext3(context, adsIterator.next(), new SequentialLoadCallback(
                            loader, adsIterator, context, screen, trackingScreen, callback, loadListener),
                    loadListener);
        } else if (callback != null) {
            callback.onAdFailedToLoad(false);
        }
    }

    @Override
    public final void onAdLoaded(boolean z) {
        // The incoming flag is not passed on; callback always receives false.
        AdLoadListener adLoadListener = callback;
        if (adLoadListener != null)
            adLoadListener.onAdLoaded(false);
    }
}
