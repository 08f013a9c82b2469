/*
 * Counts one failed floor of a parallel collapse-banner fetch and decides whether the fetch can
 * report yet. All floors of one fetch share the counter. The answer that brings it to totalCount
 * ends the collapse loading and reports once on the whole list. Earlier answers report loaded only
 * when an entry ahead of this floor in the loader's list already holds an ad.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Runs when one floor of a parallel collapse-banner fetch fails: on the last answer the collapse
 * loading ends with loaded when any ad is loaded and failed otherwise; before that, an already
 * loaded ad ranked ahead of this floor reports loaded early (the collapse twin of FloorAdsLoadCheck).
 */
public final class BannerFloorAdsLoadingLoadedTask extends FunctionBase implements Function0 {
    public final LoadCounter counter;
    public final int totalCount;
    public final BannerAdsLoader bannerAdsLoader;
    public final AdFailureListener failureListener;
    public final AdsFloorDetail floorDetail;

    public BannerFloorAdsLoadingLoadedTask(LoadCounter counter, int totalCount, BannerAdsLoader bannerAdsLoader,
            AdFailureListener failureListener, AdsFloorDetail floorDetail) {
        super(0);
        this.counter = counter;
        this.totalCount = totalCount;
        this.bannerAdsLoader = bannerAdsLoader;
        this.failureListener = failureListener;
        this.floorDetail = floorDetail;
    }

    @Override
    public final Object invoke() {
        ArrayList loadedAds = this.bannerAdsLoader.getLoadedAds();
        // Pre-increment: with totalCount 3, the third call sees count 3 and takes this branch,
        // while the first two fall through to the scan below.
        if (++this.counter.count == this.totalCount) {
            this.bannerAdsLoader.setCollapseLoading(false);
            boolean anyLoaded = false;
            // Every entry of the loader's list is checked, and the first loaded one is enough.
            for (Object item : loadedAds) {
                if (((BaseLoadedAdsDto) item).isLoaded()) {
                    anyLoaded = true;
                    break;
                }
            }
            if (this.failureListener != null) {
                if (anyLoaded) {
                    this.failureListener.onAdLoaded(false);
                } else {
                    this.failureListener.onAdFailedToLoad(false);
                }
            }
            return Unit.INSTANCE;
        }
        // The failed floor is found in the list by its AdMob unit id.
        String adUnitId = this.floorDetail.adUnitId(AdsName.AD_MOB.getValue());
        // Index stays -1 when the id is null or absent. The scan below then runs zero times and
        // nothing is reported.
        int index = -1;
        for (int i = 0; i < loadedAds.size(); i++) {
            if (adUnitId != null && adUnitId.equals(((BaseLoadedAdsDto) loadedAds.get(i)).getAdId())) {
                index = i;
                break;
            }
        }
        // Only entries before this floor count. With this floor at index 2 and index 0 loaded,
        // loading ends and onAdLoaded(false) fires. A loaded entry after index 2 is not considered
        // here.
        for (int i = 0; i < index; i++) {
            if (((BaseLoadedAdsDto) loadedAds.get(i)).isLoaded()) {
                this.bannerAdsLoader.setCollapseLoading(false);
                if (this.failureListener != null) {
                    this.failureListener.onAdLoaded(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
