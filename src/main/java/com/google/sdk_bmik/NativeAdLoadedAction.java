/*
 * Handles one AdMob native ad that arrives during a parallel load across floors. It records the
 * ad, with its unit id and priority, in the shared list holder and increments the shared load
 * counter. Loading then stops at once if the count reaches index. It also stops early if some
 * entry placed before this floor's entry in the loaded list is marked loaded. Stopping clears the
 * holder's loading flag and notifies the optional callback.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.nativead.NativeAd;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.CollectionUtils;
import com.google.sdk_bmik.LoadCounter;
import app.support.LogHelper;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class NativeAdLoadedAction extends FunctionBase implements AdLoader2 {
    public final AdmobNativeAds adListHolder;
    public final AdsFloorDetail floorDetail;
    /**
     * Shared count of loaded ads across the parallel requests; index is the count at which loading
     * is finished.
     */
    public final LoadCounter loadCounter;
    public final int index;
    public final AdLoadListener callback;
    
    public NativeAdLoadedAction(int index, AdLoadListener callback, AdsFloorDetail floorDetail, AdmobNativeAds adListHolder, LoadCounter loadCounter) {
        super(1);
        this.adListHolder = adListHolder;
        this.floorDetail = floorDetail;
        this.loadCounter = loadCounter;
        this.index = index;
        this.callback = callback;
    }
    
    public final void onNativeAdLoaded(@org.jetbrains.annotations.NotNull()
    NativeAd unifiedNativeAd) {
        String adId = AdFloorUnitIdHelper.getAdUnitId(AdsName.AD_MOB, floorDetail);
        int priority = floorDetail.getPriority();
        boolean higherPriorityLoaded = true;
        adListHolder.addItem(new BaseLoadedAdsDto(adId, true, unifiedNativeAd, priority));
        LogHelper.logValue("BaseNativeAds NativeAdmob fetAdsParallel onAdLoaded add ads priority=", floorDetail.getPriority());
        LogHelper.logValue("BaseNativeAds NativeAdmob fetAdsParallel onAdLoaded priority=", floorDetail.getPriority());
        // The counter is pre-incremented, so with index 3 the third arrival ends loading whatever
        // the arrival order.
        if (++loadCounter.element != index) {
            // Finish early only if an ad placed before this one is already loaded.
            ArrayList loadedAds = adListHolder.getLoadedAds();
            Iterator iterator = loadedAds.iterator();
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    position = -1;
                    break;
                }
                // position becomes the index of the first entry with this floor's AdMob unit id,
                // or -1 if none matches.
                if (Intrinsics.areEqual(((BaseLoadedAdsDto) iterator.next()).getAdId(), floorDetail.adUnitId(AdsName.AD_MOB.getValue()))) {
                    break;
                }
                position++;
            }
            int i = 0;
            while (true) {
                // Only entries before position are checked. Example: if this ad sits at position 2
                // and entry 0 is loaded, loading stops. At position 0 or -1 nothing comes before
                // it, so loading continues.
                if (i >= position) {
                    higherPriorityLoaded = false;
                    break;
                }
                BaseLoadedAdsDto dto = (BaseLoadedAdsDto) CollectionUtils.getOrNull(i, adListHolder.getLoadedAds());
                if (dto != null && dto.isLoaded()) {
                    break;
                }
                i++;
            }
            if (higherPriorityLoaded) {
                adListHolder.setAdsLoading(false);
                if (callback != null) {
                    AdsCallbackNotifier.notifyLoaded(callback);
                    return;
                }
            }
            // Otherwise loading stays on and waits for more arrivals.
            return;
        }
        // Reached when this arrival completes the expected count.
        adListHolder.setAdsLoading(false);
        if (callback != null) {
            AdsCallbackNotifier.notifyLoaded(callback);
        }
    }
    
    @java.lang.Override()
    public final Object invoke(Object value) {
        // Generic entry point that casts the value to NativeAd and returns Unit.
        onNativeAdLoaded((NativeAd) value);
        return Unit.INSTANCE;
    }
}
