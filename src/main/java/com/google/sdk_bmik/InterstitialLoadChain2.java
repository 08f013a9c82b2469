/*
 * Loads an AdMob interstitial by walking floor entries from a shared iterator until one succeeds.
 * Each failure takes the next floor, loads its ad unit, and registers a new link that shares the
 * same iterator, so the iterator's position is the only progress state. Success goes to the
 * optional listener; once the floors run out, failure does.
 */
package com.google.sdk_bmik;

import android.content.Context;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Iterator;

public final class InterstitialLoadChain2 implements AdFailureListener {
    public final InterstitialAdsManager controller;
    /**
     * Consumed in place by every link, so a floor taken by next is never retried.
     */
    public final Iterator floorIterator;
    public final Context context;
    public final String adType;
    public final String adScreen;
    public final AdFailureListener listener;

    public InterstitialLoadChain2(InterstitialAdsManager controller, Iterator floorIterator, Context context, String adType, String adScreen, AdFailureListener listener) {
        this.controller = controller;
        this.floorIterator = floorIterator;
        this.context = context;
        this.adType = adType;
        this.adScreen = adScreen;
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded(boolean z) {
        AdFailureListener listener = this.listener;
        if (listener != null) {
            // The flag passed on is the literal false, whatever value arrived.
            listener.onAdLoaded(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(boolean z) {
        InterstitialAdsManager controller = this.controller;
        Iterator floorIterator = this.floorIterator;
        Context context = this.context;
        String adType = this.adType;
        String adScreen = this.adScreen;
        AdFailureListener listener = this.listener;

        // Acts as a null check on the controller before the next floor is loaded.
        controller.getClass();
        // With two floors left, A and B: a failure loads A; if A fails, its link loads B; if B
        // also fails, no floor remains and the listener receives onAdFailedToLoad(false).
        if (floorIterator.hasNext()) {
            AdsFloorDetail floorDetail = (AdsFloorDetail) floorIterator.next();
            InterstitialLoadChain2 chain2 = new InterstitialLoadChain2(controller, floorIterator, context, adType, adScreen, listener);

            InterstitialAd.load(
                    context,
                    AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, floorDetail),
                    new AdRequest.Builder().build(),
                    new InterAdMobLoadCallback(controller, floorDetail, chain2));
        } else if (listener != null) {
            listener.onAdFailedToLoad(false);
        }
    }
}
