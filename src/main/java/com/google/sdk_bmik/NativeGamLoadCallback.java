/*
 * Success callback for one Ad Manager native floor in a parallel load. It adds the received
 * NativeAd to the loader with this floor's ad unit id and priority, then counts the finished load
 * on the LoadCounter. On the last expected count it resets loading and reports success. Before
 * that, it reports success only when an entry ahead of this floor's entry is already loaded.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.nativead.NativeAd;

import app.support.AdLoader2;
import app.support.CollectionUtils;
import app.support.LogHelper;
import app.support.FunctionBase;
import app.support.Intrinsics;
import com.google.sdk_bmik.LoadCounter;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class NativeGamLoadCallback extends FunctionBase implements AdLoader2 {
    public final NativeAdsLoader nativeAdsLoader;
    public final AdsFloorDetail floorDetail;
    public final LoadCounter counter;
    public final int totalCount;
    public final AdFailureListener failureListener;

    public NativeGamLoadCallback(int totalCount, AdFailureListener failureListener, NativeAdsLoader nativeAdsLoader, AdsFloorDetail floorDetail, LoadCounter counter) {
        super(1);
        this.nativeAdsLoader = nativeAdsLoader;
        this.floorDetail = floorDetail;
        this.counter = counter;
        this.totalCount = totalCount;
        this.failureListener = failureListener;
    }

    public final void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");
        BaseNativeAds ads = this.nativeAdsLoader;
        AdsFloorDetail floorDetail = this.floorDetail;
        String adUnitId = AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MANAGER, floorDetail);
        int priority = this.floorDetail.getPriority();
        boolean earlierLoaded = true;
        // The entry is added before the counter and index checks, so those checks can see it.
        ads.addItem(new BaseLoadedAdsDto(adUnitId, true, unifiedNativeAd, priority));
        LogHelper.logInt("BaseNativeAds NativeGam fetAdsParallel onAdLoaded add ads priority=", this.floorDetail.getPriority());
        LogHelper.logInt("BaseNativeAds NativeGam fetAdsParallel onAdLoaded priority=", this.floorDetail.getPriority());
        LoadCounter counter = this.counter;
        // Pre-increment: with totalCount 2, the first success (0 to 1) takes this branch and the
        // second (1 to 2) takes the final else.
        if (++counter.count != this.totalCount) {
            ArrayList lads = this.nativeAdsLoader.getLoadedAds();
            AdsFloorDetail floorDetail2 = this.floorDetail;
            Iterator obj = lads.iterator();
            int index = 0;
            while (true) {
                if (!obj.hasNext()) {
                    index = -1;
                    break;
                }
                // The lookup uses the floor's Ad Manager unit id. A miss leaves index at -1 and
                // skips the early report.
                if (Intrinsics.areEqual(((BaseLoadedAdsDto) obj.next()).getAdId(), floorDetail2.adUnitId(AdsName.AD_MANAGER.getValue()))) {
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
                // getOrNull returns null past the end of the list, which is treated as not loaded.
                BaseLoadedAdsDto dto = (BaseLoadedAdsDto) CollectionUtils.getOrNull(i, this.nativeAdsLoader.getLoadedAds());
                if (dto != null && dto.isLoaded()) {
                    break;
                }
                i++;
            }
            // Example: three entries, and the one at position 0 is loaded. A success whose entry
            // sits at position 2 reports at once, without waiting for position 1.
            if (earlierLoaded) {
                NativeAdsLoader.resetLoadingState(this.nativeAdsLoader);
                AdFailureListener failureListener = this.failureListener;
                if (failureListener != null) {
                    failureListener.onAdLoaded(false);
                }
            }
        } else {
            // The count has reached totalCount. An earlier call in the same round may already have
            // reported success as well.
            NativeAdsLoader.resetLoadingState(this.nativeAdsLoader);
            AdFailureListener failureListener2 = this.failureListener;
            if (failureListener2 != null) {
                failureListener2.onAdLoaded(false);
            }
        }
    }

    @Override
    public final Object invoke(Object adError) {
        // The argument must be a NativeAd. A null fails the not-null check in onNativeAdLoaded.
        onNativeAdLoaded((NativeAd) adError);
        return Unit.INSTANCE;
    }
}
