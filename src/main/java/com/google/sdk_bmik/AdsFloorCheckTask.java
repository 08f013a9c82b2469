package com.google.sdk_bmik;

import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import kotlin.jvm.functions.Function0;

/**
 * Failure step of a parallel floor load. Each finished floor counts; when the last one is in,
 * loading ends and the listener hears success if any floor loaded, failure otherwise.
 */
public final class AdsFloorCheckTask extends FunctionBase implements Function0 {
    public final LoadCounter loadCounter;
    public final int totalCount;
    public final BannerGamLoader loader;
    public final AdLoadListener callback;
    public final AdsFloorDetail floorDetail;

    public AdsFloorCheckTask(LoadCounter loadCounter, int totalCount, BannerGamLoader loader, AdLoadListener callback, AdsFloorDetail floorDetail) {
        super(0);
        this.loadCounter = loadCounter;
        this.totalCount = totalCount;
        this.loader = loader;
        this.callback = callback;
        this.floorDetail = floorDetail;
    }

    @Override
    public final Object invoke() {
        this.loadCounter.count++;
        if (this.loadCounter.count == this.totalCount) {
            BannerGamLoader.cancelLoading(this.loader);
            boolean anyLoaded = false;
            for (Object obj : this.loader.getLoadedAds()) {
                if (((BaseLoadedAdsDto) obj).isLoaded()) {
                    anyLoaded = true;
                    break;
                }
            }
            if (this.callback != null) {
                if (anyLoaded) {
                    AdLoadCallbacks.notifyAdLoaded(this.callback);
                } else {
                    AdLoadCallbacks.notifyAdFailedToLoad(this.callback);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
