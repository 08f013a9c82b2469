/*
 * Chooses how to load native ads for a placement from a floor configuration. If the configuration
 * is missing or names a network other than AdMob, the plain native load runs. Otherwise it finds
 * the highest floor priority and drops every floor whose priority already has a loaded ad, unless
 * that priority is the highest. It then picks parallel or sequential loading from the load mode.
 * It falls back to the custom normal load when the mode is normal or unrecognised, or when no
 * floor is left. Every load uses the context, placement, callback and listener captured at
 * construction.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.Intrinsics;
import app.support.FunctionBase;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BannerFloorAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.OpenAdsType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NativeAdmobLoadCallback extends FunctionBase implements AdLoader2 {
    public final AdmobNativeAds adLoader;
    public final Context context;
    public final String adPlacement;
    public final AdsDetail adsDetail;
    public final BaseAdsController callback;
    public final AdLoadListener listener;
    public final String screenName;

    public NativeAdmobLoadCallback(AdmobNativeAds nativeAd, Context context, String placement, AdsDetail adsDetail, BaseAdsController baseAdsController, AdLoadListener onAdFailedToLoadCallback, String screen) {
        // Arity 1, because invoke takes the floor configuration as its only argument.
        super(1);
        this.adLoader = nativeAd;
        this.context = context;
        this.adPlacement = placement;
        this.adsDetail = adsDetail;
        this.callback = baseAdsController;
        this.listener = onAdFailedToLoadCallback;
        this.screenName = screen;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast, so anything other than a BannerFloorAdsDto or null fails here.
        loadCustomModeAds((BannerFloorAdsDto) value);
        return Unit.INSTANCE;
    }

    public final void loadCustomModeAds(BannerFloorAdsDto bannerFloorAdsDto) {
        List<AdsFloorDetail> natives;
        // A null dto yields null here, which does not equal the AdMob name, so a missing
        // configuration also takes this plain path.
        if (!Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getAdsName() : null, AdsName.AD_MOB.getValue())) {
            // This path uses loadNativeAds3, not the custom loader of the later branches, and
            // returns without reading any floors.
            this.adLoader.loadNativeAds3(this.context, this.adPlacement, this.adsDetail, this.callback, this.listener);
            SdkLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob loadCustomModeAds stack normal 1");
            return;
        }
        // Highest floor priority among the natives, 0 when there is none
        Integer maxPriority = null;
        if (bannerFloorAdsDto != null && (natives = bannerFloorAdsDto.getNatives()) != null) {
            Iterator<AdsFloorDetail> priorityIterator = natives.iterator();
            if (priorityIterator.hasNext()) {
                // The maximum starts with the first floor's priority. For example, floors with
                // priorities 2, 5 and 3 give 5.
                maxPriority = priorityIterator.next().getPriority();
                while (priorityIterator.hasNext()) {
                    Integer priority = priorityIterator.next().getPriority();
                    if (maxPriority.compareTo(priority) < 0) {
                        maxPriority = priority;
                    }
                }
            }
        }
        // A missing or empty natives list leaves the maximum at 0.
        int highestPriority = maxPriority != null ? maxPriority : 0;
        ArrayList arrayList = new ArrayList();
        if (bannerFloorAdsDto != null && (natives = bannerFloorAdsDto.getNatives()) != null) {
            AdmobNativeAds nativeAdsRenderer = this.adLoader;
            for (AdsFloorDetail adsFloorDetail : natives) {
                // Floors that already have a loaded ad are skipped, except the highest one
                boolean alreadyLoaded = false;
                // For example, with a highest priority of 5 and a loaded ad at priority 3, a floor
                // of priority 3 is dropped. A floor of priority 5 is kept even if an ad at 5 is
                // already loaded.
                Iterator it = nativeAdsRenderer.getLoadedAds().iterator();
                while (it.hasNext()) {
                    BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) it.next();
                    if (baseLoadedAdsDto.getPriority() == adsFloorDetail.getPriority() && baseLoadedAdsDto.getPriority() != highestPriority) {
                        alreadyLoaded = true;
                        break;
                    }
                }
                if (!alreadyLoaded) {
                    arrayList.add(adsFloorDetail);
                }
            }
        }
        SdkLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob loadCustomModeAds mode=" + (bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null) + ",size=" + arrayList.size());
        // Normal mode or an empty list both take the custom normal load. For example, parallel
        // mode with every floor filtered out still loads normally.
        if (Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null, OpenAdsType.NORMAL.getValue()) || arrayList.isEmpty()) {
            this.adLoader.loadCustomNativeAds3(this.context, this.adPlacement, this.adsDetail, this.callback, this.listener);
            SdkLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob loadCustomModeAds stack normal");
        } else if (Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null, OpenAdsType.PARALLEL.getValue())) {
            // The parallel and sequential helpers receive the filtered list instead of adsDetail,
            // and only the sequential one also gets screenName.
            AdmobNativeAds.loadParallelAds(this.adLoader, this.context, this.adPlacement, this.callback, arrayList, this.listener);
        } else if (Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null, OpenAdsType.SEQUENTIALLY.getValue())) {
            AdmobNativeAds.loadSequentAds(this.adLoader, this.context, this.adPlacement, this.callback, arrayList, this.screenName, this.listener);
        } else {
            // Any other mode value, including a null load mode, takes the same custom normal load.
            SdkLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob loadCustomModeAds stack normal");
            this.adLoader.loadCustomNativeAds3(this.context, this.adPlacement, this.adsDetail, this.callback, this.listener);
        }
    }
}
