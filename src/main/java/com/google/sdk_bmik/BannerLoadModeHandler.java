/*
 * Decides how a banner request is served from a floor configuration. Invoked with a
 * BannerFloorAdsDto, it either hands the whole request to the loader's loadAdMobBanner path, or
 * builds a list of floors still worth loading and passes it to one of the loader's two floor-fetch
 * routines. The loader, context, unit id, controller, mode, detail and listener captured at
 * construction go unchanged to whichever path is taken. The loader's list of already loaded ads is
 * read to filter the floors.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.BannerFloorAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.OpenAdsType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class BannerLoadModeHandler extends FunctionBase implements AdLoader2 {
    public final AdsDetail adsDetail;
    public final String adUnitId;
    public final AdLoadListener callback;
    public final Context context;
    public final BaseAdsController loadListener;
    public final String loadMode;
    public final BannerAdsLoader manager;

    public BannerLoadModeHandler(BannerAdsLoader bannerAdsLoader, Context context, String adUnitId, BaseAdsController baseAdsController, String loadMode, AdsDetail adsDetail, AdLoadListener adLoadListener) {
        super(1);
        this.manager = bannerAdsLoader;
        this.context = context;
        this.adUnitId = adUnitId;
        this.loadListener = baseAdsController;
        this.loadMode = loadMode;
        this.adsDetail = adsDetail;
        this.callback = adLoadListener;
    }

    @Override // app.support.AdLoader2
    public final Object invoke(Object obj) {
        // The argument is cast to BannerFloorAdsDto. A null argument is allowed and leads to the
        // direct loadAdMobBanner path below.
        handleBanners((BannerFloorAdsDto) obj);

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final void handleBanners(BannerFloorAdsDto bannerFloorAdsDto) {
        Object obj;
        int i;
        Iterable iterable;
        Integer numValueOf;
        // A null DTO, or any ads name other than the AD_MOB value, skips floor handling entirely
        // and goes straight to loadAdMobBanner.
        if (!Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getAdsName() : null, AdsName.AD_MOB.getValue())) {
            this.manager.loadAdMobBanner(this.context, this.loadListener, this.callback, this.adsDetail, this.adUnitId, this.loadMode);
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob loadCustomModeAds stack normal 1");
            return;
        }
        // A missing banner list is treated as empty, so the priority scan below finds no element.
        if (bannerFloorAdsDto == null || (iterable = bannerFloorAdsDto.getBanners()) == null) {
            iterable = Collections.emptyList();
        }
        // Highest floor priority, 0 when there are no floors
        Iterator it = iterable.iterator();
        // Scans for the largest priority and keeps the first floor seen among ties. With
        // priorities 1, 3, 2 the result is 3.
        if (!it.hasNext()) {
            numValueOf = null;
        } else {
            Object next = it.next();
            if (it.hasNext()) {
                int priority = ((AdsFloorDetail) next).getPriority();
                do {
                    Object next2 = it.next();
                    int priority2 = ((AdsFloorDetail) next2).getPriority();
                    if (priority < priority2) {
                        next = next2;
                        priority = priority2;
                    }
                } while (it.hasNext());
            }
            numValueOf = ((AdsFloorDetail) next).getPriority();
        }
        // No floors gives i = 0, so the filtering below compares loaded priorities against 0.
        if (numValueOf == null) {
            i = 0;
        } else {
            i = numValueOf.intValue();
        }
        Iterable banners = bannerFloorAdsDto != null ? bannerFloorAdsDto.getBanners() : null;
        if (banners == null) {
            banners = Collections.emptyList();
        }
        BaseBannerAds bannerProvider = this.manager;
        Iterable<AdsFloorDetail> iterable2 = (Iterable) banners;
        // Floors still to load: skip those already loaded, except the top-priority one
        ArrayList arrayList = new ArrayList();
        for (AdsFloorDetail adsFloorDetail : iterable2) {
            AdsFloorDetail adsFloorDetail2 = adsFloorDetail;
            Iterator it2 = bannerProvider.getLoadedAds().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) obj;
                // A floor is dropped only when some loaded ad has the same priority and that
                // priority is not the top one. Example: floors 1, 3, 2 with loaded ads at 1 and 3
                // and top priority 3 keep floors 3 and 2 and drop 1.
                if (baseLoadedAdsDto.getPriority() == adsFloorDetail2.getPriority() && baseLoadedAdsDto.getPriority() != i) {
                    break;
                }
            }
            if (obj == null) {
                arrayList.add(adsFloorDetail);
            }
        }
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob loadCustomModeAds mode=" + (bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null) + ",size=" + arrayList.size());
        // NORMAL mode or an empty remaining list both fall through to the direct loadAdMobBanner
        // call at the end. A null mode enters this branch, matches neither value below and also
        // ends in loadAdMobBanner.
        if (!Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null, OpenAdsType.NORMAL.getValue()) && !arrayList.isEmpty()) {
            if (Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null, OpenAdsType.PARALLEL.getValue())) {
                // PARALLEL mode hands the filtered floors to startSequentialFetch.
                BannerAdsLoader.startSequentialFetch(this.manager, this.context, this.adUnitId, this.loadListener, arrayList, this.callback);
                return;
            }
            // Any mode other than PARALLEL and SEQUENTIALLY ignores the filtered list and uses the
            // direct path.
            if (!Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null, OpenAdsType.SEQUENTIALLY.getValue())) {
                AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob loadCustomModeAds stack normal");
                this.manager.loadAdMobBanner(this.context, this.loadListener, this.callback, this.adsDetail, this.adUnitId, this.loadMode);
                return;
            }
            // SEQUENTIALLY mode uses the tracking variant, which also receives the load mode
            // string.
            BannerAdsLoader.startSequentialFetchWithTracking(this.manager, this.context, this.adUnitId, this.loadListener, arrayList, this.loadMode, this.callback);
            return;
        }
        this.manager.loadAdMobBanner(this.context, this.loadListener, this.callback, this.adsDetail, this.adUnitId, this.loadMode);
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob loadCustomModeAds stack normal");
    }
}
