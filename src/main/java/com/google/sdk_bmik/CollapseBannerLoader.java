/*
 * Chooses how to load a collapsible banner from a floor configuration and hands the work to
 * BannerAdsLoader. invoke receives a BannerFloorAdsDto, and loadCollapseAds works out an inline ad
 * size from the detail's collapse size. For AdMob floors it finds the highest floor priority,
 * filters the floors against ads the loader already holds, and dispatches by load mode to a
 * single, parallel or sequential load. Every branch reuses the context, controller, detail and
 * callback captured at construction.
 */
package com.google.sdk_bmik;

import android.content.Context;

import kotlin.text.StringsKt;
import kotlin.Unit;
import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BannerFloorAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.OpenAdsType;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.Iterator;

public final class CollapseBannerLoader extends FunctionBase implements AdLoader2 {
    public final AdsDetail AdsDetail;
    public final BannerAdsLoader BannerAdsLoader;
    public final Context activity;
    public final AdLoadListener onShowAd;
    public final BaseAdsController listenerAds;

    /**
     * The callback is stored as onShowAd and the controller as listenerAds, and both are passed
     * unchanged to every BannerAdsLoader call.
     */
    public CollapseBannerLoader(AdsDetail adsDetail, BannerAdsLoader bannerAdsLoader, Context context, BaseAdsController baseAdsController, EmptyAdCallback EmptyAdCallback) {
        super(1);
        this.AdsDetail = adsDetail;
        this.BannerAdsLoader = bannerAdsLoader;
        this.activity = context;
        this.listenerAds = baseAdsController;
        this.onShowAd = EmptyAdCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        loadCollapseAds((BannerFloorAdsDto) obj);
        return Unit.INSTANCE;
    }

    public final void loadCollapseAds(BannerFloorAdsDto bannerFloorAdsDto) {
        // Example: "80" parses to 80, which is under 100, so the height becomes 250; a null or
        // non-numeric value gives 0 and also becomes 250; "300" stays 300.
        String collapseSize = this.AdsDetail.getCollapseSize();
        Integer parsedSize = collapseSize != null ? StringsKt.toIntOrNull(collapseSize) : null;
        int intValue = parsedSize != null ? parsedSize.intValue() : 0;
        if (intValue < 100) {
            intValue = 250;
        }
        AdSize inlineAdSize = BaseBannerAds.getInlineAdSize(intValue, this.activity);
        int priority = 0;
        // A null DTO or any ad network name other than AdMob skips all floor logic and loads one
        // AdMob banner at the computed size.
        if (!Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getAdsName() : null, AdsName.AD_MOB.getValue())) {
            BannerAdsLoader.loadSingleAdMob(this.BannerAdsLoader, this.activity, this.listenerAds, this.AdsDetail, this.onShowAd, inlineAdSize);
            SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob loadCustomCollapseAds stack normal 1");
            return;
        }
        Iterable<AdsFloorDetail> bannerClps = bannerFloorAdsDto.getBannerClps();
        Integer num = null;
        if (bannerClps != null) {
            // Linear scan for the maximum priority; num stays null for a null or empty floor list,
            // which leaves priority at 0.
            Iterator it = bannerClps.iterator();
            if (it.hasNext()) {
                Integer priority2 = ((AdsFloorDetail) it.next()).getPriority();
                while (it.hasNext()) {
                    Integer priority3 = ((AdsFloorDetail) it.next()).getPriority();
                    if (priority2.compareTo(priority3) < 0) {
                        priority2 = priority3;
                    }
                }
                num = priority2;
            }
        }
        if (num != null) {
            priority = num.intValue();
        }
        Iterable bannerClps2 = bannerFloorAdsDto.getBannerClps();
        ArrayList list;
        if (bannerClps2 != null) {
            BaseBannerAds baseBannerAds = this.BannerAdsLoader;
            list = new ArrayList();
            // Skip floors that already have a loaded ad, except the highest-priority one.
            for (Object next3 : bannerClps2) {
                AdsFloorDetail adsFloorDetail = (AdsFloorDetail) next3;
                boolean areEqual = true;
                for (Object loaded : baseBannerAds.getLoadedAds()) {
                    BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) loaded;
                    // Example: floors with priorities 1, 2 and 3 give a top priority of 3. If
                    // loaded ads have priorities 2 and 3, floor 2 is dropped while floors 1 and 3
                    // stay, because a match on the top priority does not exclude a floor.
                    if (!(baseLoadedAdsDto.getPriority() != adsFloorDetail.getPriority()
                            || baseLoadedAdsDto.getPriority() == priority)) {
                        areEqual = false;
                        break;
                    }
                }
                if (areEqual) {
                    list.add(next3);
                }
            }
        } else {
            // A null floor list becomes an empty list, which the mode check below routes to the
            // single load.
            list = new ArrayList();
        }
        SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob loadCustomCollapseAds mode=" + bannerFloorAdsDto.getLoadMode() + ",size=" + list.size());
        // NORMAL mode or an empty filtered list takes the single-ad path, so the parallel and
        // sequential loaders only ever receive a non-empty list.
        if (Intrinsics.areEqual(bannerFloorAdsDto.getLoadMode(), OpenAdsType.NORMAL.getValue()) || list.isEmpty()) {
            BannerAdsLoader.loadSingleAdMob(this.BannerAdsLoader, this.activity, this.listenerAds, this.AdsDetail, this.onShowAd, inlineAdSize);
            SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob loadCustomCollapseAds stack normal");
        } else if (Intrinsics.areEqual(bannerFloorAdsDto.getLoadMode(), OpenAdsType.PARALLEL.getValue())) {
            BannerAdsLoader.startParallelFetch(this.BannerAdsLoader, this.activity, this.listenerAds, list, this.onShowAd, inlineAdSize);
        } else if (Intrinsics.areEqual(bannerFloorAdsDto.getLoadMode(), OpenAdsType.SEQUENTIALLY.getValue())) {
            BannerAdsLoader.loadCollapseSequence(this.BannerAdsLoader, this.activity, this.listenerAds, list, this.onShowAd, inlineAdSize);
        } else {
            SdkLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob loadCustomCollapseAds stack normal");
            BannerAdsLoader.loadSingleAdMob(this.BannerAdsLoader, this.activity, this.listenerAds, this.AdsDetail, this.onShowAd, inlineAdSize);
        }
    }
}
