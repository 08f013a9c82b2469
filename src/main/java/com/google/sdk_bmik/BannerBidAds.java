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
import java.util.Iterator;

/**
 * Receives the banner bid (floor) config for Ad Manager. Floors whose priority is already loaded
 * are dropped, except the top one; the rest load in parallel or in sequence as the config's load
 * mode says. No Ad Manager config, NORMAL or unknown mode, or no floors left: the plain banner
 * load runs.
 */
public final class BannerBidAds extends FunctionBase implements AdLoader2 {
    public final BannerGamLoader loader;
    public final Context context;
    public final String screen;
    public final BaseAdsController adsListener;
    public final String trackingScreen;
    public final AdsDetail adsDetail;
    public final NativeAdsLoadDispatcher callback;

    public BannerBidAds(BannerGamLoader loader, Context context, String screen, BaseAdsController adsListener, String trackingScreen, AdsDetail adsDetail, NativeAdsLoadDispatcher callback) {
        super(1);
        this.loader = loader;
        this.context = context;
        this.screen = screen;
        this.adsListener = adsListener;
        this.trackingScreen = trackingScreen;
        this.adsDetail = adsDetail;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        handleBannerFloorAds((BannerFloorAdsDto) obj);
        return Unit.INSTANCE;
    }

    public final void handleBannerFloorAds(BannerFloorAdsDto dto) {
        if (dto == null || !Intrinsics.areEqual(dto.getAdsName(), AdsName.AD_MANAGER.getValue()) || dto.getBanners() == null) {
            loadNormal();
            return;
        }
        int topPriority = 0;
        Iterator it = dto.getBanners().iterator();
        if (it.hasNext()) {
            topPriority = ((AdsFloorDetail) it.next()).getPriority();
            while (it.hasNext()) {
                topPriority = Math.max(topPriority, ((AdsFloorDetail) it.next()).getPriority());
            }
        }
        ArrayList floors = new ArrayList();
        for (Object obj : dto.getBanners()) {
            AdsFloorDetail floor = (AdsFloorDetail) obj;
            boolean alreadyLoaded = false;
            for (Object loaded : this.loader.getLoadedAds()) {
                BaseLoadedAdsDto loadedDto = (BaseLoadedAdsDto) loaded;
                if (loadedDto.getPriority() == floor.getPriority() && loadedDto.getPriority() != topPriority) {
                    alreadyLoaded = true;
                    break;
                }
            }
            if (!alreadyLoaded) {
                floors.add(floor);
            }
        }
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam loadBidAds mode=" + dto.getLoadMode() + ",size=" + floors.size());
        if (floors.isEmpty()) {
            loadNormal();
        } else if (Intrinsics.areEqual(dto.getLoadMode(), OpenAdsType.PARALLEL.getValue())) {
            BannerGamLoader.callFetAdsParallel(this.loader, this.context, this.screen, this.adsListener, floors, this.callback);
        } else if (Intrinsics.areEqual(dto.getLoadMode(), OpenAdsType.SEQUENTIALLY.getValue())) {
            BannerGamLoader.callFetAdsSequent(this.loader, this.context, this.screen, this.adsListener, floors, this.trackingScreen, this.callback);
        } else {
            loadNormal();
        }
    }

    private void loadNormal() {
        this.loader.loadAdManagerBanner(this.context, this.adsListener, this.callback, this.adsDetail, this.screen, this.trackingScreen);
    }
}
