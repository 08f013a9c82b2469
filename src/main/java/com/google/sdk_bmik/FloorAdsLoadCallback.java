/*
 * Drives a fall-through over native ad floors. Each failed floor load makes this listener start
 * the next floor from a shared iterator, with a fresh listener of the same kind, until one floor
 * succeeds or the iterator runs out. Every listener in the chain shares the same iterator, so each
 * call to next() consumes a floor for all of them.
 */
package com.google.sdk_bmik;

import android.content.Context;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Iterator;

public final class FloorAdsLoadCallback implements AdLoadListener {
    public final BaseAdsController adConfig;
    public final String adUnitId;
    public final AdLoadListener callback;
    public final Context context;
    public final Iterator<AdsFloorDetail> floorIterator;
    public final NativeAdsLoader loader;
    public final String loadMode;

    public FloorAdsLoadCallback(NativeAdsLoader nativeAdsLoader, Iterator<AdsFloorDetail> it, Context context, String adUnitId, String loadMode, AdLoadListener adLoadListener, BaseAdsController baseAdsController) {
        this.loader = nativeAdsLoader;
        this.floorIterator = it;
        this.context = context;
        this.adUnitId = adUnitId;
        this.loadMode = loadMode;
        this.callback = adLoadListener;
        this.adConfig = baseAdsController;
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public void onAdLoaded(boolean z) {
        // Success is forwarded with false whatever flag was received. A null outer listener is
        // skipped.
        AdLoadListener adLoadListener = this.callback;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(false);
        }
    }

    @Override // com.google.sdk_bmik.AdLoadListener
    public void onAdFailedToLoad(boolean z) {
        NativeAdsLoader loader = this.loader;
        Iterator<AdsFloorDetail> floorIterator = this.floorIterator;
        Context context = this.context;
        String adUnitId = this.adUnitId;
        String loadMode = this.loadMode;
        AdLoadListener callback = this.callback;
        BaseAdsController adConfig = this.adConfig;
        // Try the next floor; report failure once all floors are used up
        if (floorIterator.hasNext()) {
            // Example: with floors A and B, if A fails then B is loaded here. If B also fails, the
            // iterator is empty and the outer listener is told of the failure.
            loader.loadFloorAd(context, floorIterator.next(), new FloorAdsLoadCallback(loader, floorIterator, context, adUnitId, loadMode, callback, adConfig), adConfig);
        } else if (callback != null) {
            callback.onAdFailedToLoad(false);
        }
    }
}
