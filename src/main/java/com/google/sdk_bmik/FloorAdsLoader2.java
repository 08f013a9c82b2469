/*
 * Callback run each time one floor of a native ad load finishes. The counter is shared between
 * callbacks of a load round, so the last call sees the full count. When count reaches totalCount,
 * it clears the loader's loading flag and reports loaded if any entry in adsList is loaded, or
 * failed if none is. Before that point, it finds where the ad-manager unit sits in adsList and
 * reports loaded early if an entry ahead of it has already loaded.
 */
package com.google.sdk_bmik;

import app.support.FunctionBase;
import app.support.CollectionUtils;
import com.google.sdk_bmik.LoadCounter;
import app.support.Intrinsics;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class FloorAdsLoader2 extends FunctionBase implements Function0 {

    /**
     * Shared by all callbacks of one load round; each invoke adds one to count.
     */
    public final LoadCounter counter;

    /**
     * Number of calls expected; the final result is reported on the call that makes count equal to
     * it.
     */
    public final int totalCount;

    public final NativeAdsLoader loader;

    public final AdLoadListener loadListener;

    public final AdsFloorDetail floorDetail;

    public FloorAdsLoader2(int i, AdLoadListener adLoadListener, NativeAdsLoader nativeAdsLoader, AdsFloorDetail adsFloorDetail, LoadCounter counter) {
        super(0);
        this.counter = counter;
        this.totalCount = i;
        this.loader = nativeAdsLoader;
        this.loadListener = adLoadListener;
        this.floorDetail = adsFloorDetail;
    }

    // Once every floor has reported, notify with the overall result; otherwise report early
    // when an ad ahead of the ad-manager floor has already loaded.
    @Override
    public final Object invoke() {
        Object next;
        LoadCounter counter = this.counter;
        // The count goes up before the comparison, so with totalCount 3 the third call takes the
        // final branch.
        counter.count = counter.count + 1;
        int i = 0;
        if (counter.count == this.totalCount) {
            NativeAdsLoader nativeAdsLoader = this.loader;
            nativeAdsLoader.setLoading(false);
            // Finds the first loaded entry; a null result means no entry loaded.
            Iterator it = nativeAdsLoader.adsList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((BaseLoadedAdsDto) next).isLoaded()) {
                    break;
                }
            }
            BaseLoadedAdsDto dto = (BaseLoadedAdsDto) next;
            AdLoadListener adLoadListener = this.loadListener;
            if (dto != null) {
                if (adLoadListener != null) {
                    adLoadListener.onAdLoaded(false);
                }
            } else if (adLoadListener != null) {
                adLoadListener.onAdFailedToLoad(false);
            }
        } else {
            NativeAdsLoader nativeAdsLoader2 = this.loader;
            AdsFloorDetail adsFloorDetail = this.floorDetail;
            // Finds the index of the first entry whose ad id matches the floor's ad-manager unit
            // id; for ids [a, b, m] with m as that unit, i2 becomes 2.
            Iterator it2 = nativeAdsLoader2.adsList.iterator();
            int i2 = 0;
            boolean z2 = false;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(((BaseLoadedAdsDto) it2.next()).getAdId(), adsFloorDetail.adUnitId(AdsName.AD_MANAGER.getValue()))) {
                    z2 = true;
                    break;
                } else {
                    i2++;
                }
            }
            if (!z2) {
                // With no match, i2 is -1, so the next loop never runs and nothing is reported
                // early.
                i2 = -1;
            }
            boolean z = false;
            while (true) {
                if (i >= i2) {
                    break;
                }
                // getOrNull returns null for an index outside the list, and a null entry is
                // skipped like an unloaded one.
                BaseLoadedAdsDto dto2 = (BaseLoadedAdsDto) CollectionUtils.getOrNull(i, this.loader.adsList);
                if (dto2 != null && dto2.isLoaded()) {
                    z = true;
                    break;
                }
                i++;
            }
            // Only a loaded entry ahead of the ad-manager one ends loading early; otherwise the
            // callback waits for the remaining calls.
            if (z) {
                this.loader.setLoading(false);
                AdLoadListener adLoadListener2 = this.loadListener;
                if (adLoadListener2 != null) {
                    adLoadListener2.onAdLoaded(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
