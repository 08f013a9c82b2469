/*
 * Takes the floor configuration for MAX native ads and starts the preload, with or without the ads
 * listener. It finds the highest floor priority and gathers the floors that no loaded ad matches.
 * The ads listener goes to preloadNativeAds only in normal mode, or when the gathered list is
 * empty; otherwise null is passed in its place. Both calls use the same context, screen, detail
 * and failure listener.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.BannerFloorAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.OpenAdsType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NativeMaxLoadCallback extends FunctionBase implements AdLoader2 {
    public final BaseNativeMaxAds nativeMaxAds;
    public final Context context;
    public final String screen;
    public final AdsDetail adsDetail;
    public final BaseAdsController adsListener;
    public final AdFailureListener failureListener;

    public NativeMaxLoadCallback(BaseNativeMaxAds nativeMaxAds, Context context, String screen, AdsDetail adsDetail, BaseAdsController adsListener, AdFailureListener listener) {
        super(1);
        this.nativeMaxAds = nativeMaxAds;
        this.context = context;
        this.screen = screen;
        this.adsDetail = adsDetail;
        this.adsListener = adsListener;
        this.failureListener = listener;
    }

    public final void loadCustomModeAds(BannerFloorAdsDto loadList) {
        List<AdsFloorDetail> adsFloorList;

        // Stays 0 when the config or its native list is null or empty.
        int maxPriority = 0;
        if (loadList != null) {
            adsFloorList = loadList.getNatives();

            // Highest priority among the floor entries
            if (adsFloorList != null) {
                Integer maxPriorityItem = null;
                Iterator<AdsFloorDetail> iterator = adsFloorList.iterator();

                if (iterator.hasNext()) {
                    AdsFloorDetail adsFloorDetailItem = iterator.next();
                    maxPriorityItem = adsFloorDetailItem.getPriority();

                    while (iterator.hasNext()) {
                        AdsFloorDetail item = iterator.next();
                        Integer newItemPriority = item.getPriority();

                        // Keeps the larger value at each step, e.g. priorities 2, 5 and 3 give 5.
                        if (maxPriorityItem.compareTo(newItemPriority) < 0) {
                            maxPriorityItem = newItemPriority;
                        }
                    }
                }

                maxPriority = maxPriorityItem != null ? maxPriorityItem : 0;
            }
        }

        List<AdsFloorDetail> items;
        List<AdsFloorDetail> adsFloorDetails;

        if (loadList != null && (adsFloorDetails = loadList.getNatives()) != null) {
            BaseNativeAds baseNativeAds = this.nativeMaxAds;

            // Keep floor entries that have no matching loaded ad, ignoring the top priority
            items = new ArrayList<>();
            for (AdsFloorDetail item : adsFloorDetails) {
                boolean itemNotLoaded = true;
                for (Object loaded : baseNativeAds.getLoadedAds()) {
                    BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto) loaded;
                    // A loaded ad at the top priority never removes a floor, so the top floor
                    // always stays in the list. Example: floors 5, 3 and 1, with loaded ads at 5
                    // and 3, leave floors 5 and 1.
                    if (loadedAd.getPriority() == item.getPriority() && loadedAd.getPriority() != maxPriority) {
                        itemNotLoaded = false;
                        break;
                    }
                }

                if (itemNotLoaded) {
                    items.add(item);
                }
            }
        } else {
            // A missing config gives an empty list, which leads to the branch that passes the ads
            // listener.
            items = new ArrayList<>();
        }

        String loadMode = loadList != null ? loadList.getLoadMode() : null;
        SdkLogger.logDebugIfEnabled("BaseNativeAds NativeMAX loadCustomModeAds mode=" + loadMode + ",size=" + items.size());

        // The top floor is never removed, so the list is empty only when there are no floor
        // entries. Example: mode not normal with floors 5 and 1 left passes null as the ads
        // listener; normal mode, or an empty list, passes it.
        boolean goNormal = items.isEmpty();
        if (!Intrinsics.areEqual(loadList != null ? loadList.getLoadMode() : null, OpenAdsType.NORMAL.getValue()) && !goNormal) {
            SdkLogger.logDebugIfEnabled("BaseNativeAds NativeMAX loadCustomModeAds stack normal");
            this.nativeMaxAds.preloadNativeAds(this.context, this.screen, this.adsDetail, null, this.failureListener);
        } else {
            this.nativeMaxAds.preloadNativeAds(this.context, this.screen, this.adsDetail, this.adsListener, this.failureListener);
            SdkLogger.logDebugIfEnabled("BaseNativeAds NativeMAX loadCustomModeAds stack normal");
        }
    }

    @Override
    public final Object invoke(Object loadList) {
        // A null config is accepted and handled as an empty one.
        loadCustomModeAds((BannerFloorAdsDto) loadList);
        return Unit.INSTANCE;
    }
}
