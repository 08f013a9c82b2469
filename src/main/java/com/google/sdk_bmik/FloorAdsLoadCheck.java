/*
 * Runs once per finished floor load in a parallel banner load and decides when to report the
 * result. Each call adds one to the LoadCounter. When the count reaches totalCount, loading is
 * cleared, and success or failure is reported depending on whether any entry in loadedAds is
 * loaded. Before that point, success is reported early when an entry ahead of this floor's entry
 * is already loaded.
 */
package com.google.sdk_bmik;

import app.support.CollectionUtils;
import app.support.FunctionBase;
import app.support.Intrinsics;
import com.google.sdk_bmik.LoadCounter;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class FloorAdsLoadCheck extends FunctionBase implements Function0 {
    /**
     * Mutable counter. Each invoke adds one, and reaching totalCount ends the round.
     */
    public final LoadCounter counter;
    public final int totalCount;
    public final BannerAdsLoader bannerAdsLoader;
    public final AdFailureListener failureListener;
    public final AdsFloorDetail floorDetail;

    public FloorAdsLoadCheck(LoadCounter counter, int totalCount, BannerAdsLoader bannerAdsLoader, AdFailureListener failureListener, AdsFloorDetail floorDetail) {
        super(0);
        this.counter = counter;
        this.totalCount = totalCount;
        this.bannerAdsLoader = bannerAdsLoader;
        this.failureListener = failureListener;
        this.floorDetail = floorDetail;
    }

    @Override
    public final Object invoke() {
        LoadCounter counter = this.counter;
        int count = counter.count;
        boolean earlierLoaded = true;
        // The increment happens before the comparison. With totalCount 3, the third call (count 2
        // to 3) takes this final branch.
        if ((counter.count = count + 1) == this.totalCount) {
            this.bannerAdsLoader.setLoadingAds(false);
            Iterator iterator = this.bannerAdsLoader.loadedAds.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!((BaseLoadedAdsDto) element).isLoaded());
            if ((BaseLoadedAdsDto) element != null) {
                AdFailureListener failureListener = this.failureListener;
                if (failureListener != null) {
                    failureListener.onAdLoaded(false);
                }
            } else {
                AdFailureListener failureListener2 = this.failureListener;
                if (failureListener2 != null) {
                    failureListener2.onAdFailedToLoad(false);
                }
            }
        } else {
            ArrayList lads = this.bannerAdsLoader.loadedAds;
            AdsFloorDetail ads = this.floorDetail;

            // Find index of the ad with the matching adUnitId
            Iterator iterator = lads.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // When this floor's AdMob unit id is not in loadedAds, index stays -1. The
                    // next loop then finds nothing ahead, so no early report happens.
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((BaseLoadedAdsDto) iterator.next()).getAdId(), ads.adUnitId(AdsName.AD_MOB.getValue()))) {
                    break;
                }
                index++;
            }

            // Any ad ahead of this one already loaded?
            int i = 0;
            while (true) {
                if (i >= index) {
                    earlierLoaded = false;
                    break;
                }
                // getOrNull yields null for an index past the end of the list, which counts as not
                // loaded.
                BaseLoadedAdsDto dto = (BaseLoadedAdsDto) CollectionUtils.getOrNull(i, this.bannerAdsLoader.loadedAds);
                if (dto != null && dto.isLoaded()) {
                    break;
                }
                i++;
            }

            // Example: loadedAds holds entries at positions 0, 1 and 2, and position 0 is loaded.
            // A call whose entry is at position 2 reports success without waiting for position 1.
            if (earlierLoaded) {
                this.bannerAdsLoader.setLoadingAds(false);
                AdFailureListener failureListener3 = this.failureListener;
                if (failureListener3 != null) {
                    failureListener3.onAdLoaded(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
