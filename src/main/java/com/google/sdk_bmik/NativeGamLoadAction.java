/*
 * Picks how to load native ads for a placement from the floor configuration passed to invoke.
 * Configurations not named for Ad Manager go straight to the controller's standard loadNativeAds2
 * path. For Ad Manager, the floors are first filtered against the controller's already loaded ads.
 * A PARALLEL mode then fetches them through fetchAdsParallel, and a SEQUENTIALLY mode goes through
 * fetchAdsSequent with sequencePlacement. Any other mode, or an empty filtered list, falls back to
 * loadNativeAds2, and every path passes the fallback callback along.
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
import java.util.Iterator;

public final class NativeGamLoadAction extends FunctionBase implements AdLoader2 {
    public final Context context;
    public final NativeAdsLoader controller;
    public final String placement;
    public final AdsDetail adDetail;
    public final AdsListener listener;
    public final AdLoadListener fallbackCallback;
    /**
     * Used only by the SEQUENTIALLY branch.
     */
    public final String sequencePlacement;

    public NativeGamLoadAction(NativeAdsLoader controller, Context context, String placement, AdsDetail adsDetail, AdsListener adsListener, AdLoadListener fallbackCallback, String sequencePlacement) {
        super(1);
        this.controller = controller;
        this.context = context;
        this.placement = placement;
        this.adDetail = adsDetail;
        this.listener = adsListener;
        this.fallbackCallback = fallbackCallback;
        this.sequencePlacement = sequencePlacement;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to BannerFloorAdsDto, so callers must pass that type or null; the
        // result is always Unit.
        handleBannerFloorAds((BannerFloorAdsDto) obj);
        return Unit.INSTANCE;
    }

    public final void handleBannerFloorAds(BannerFloorAdsDto bannerFloorAdsDto) {
        ArrayList arrayList;
        // Any configuration whose ads name differs from the Ad Manager value returns here after
        // the standard load.
        if (!Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getAdsName() : null, AdsName.AD_MANAGER.getValue())) {
            this.controller.loadNativeAds2(this.context, this.placement, this.adDetail, this.listener, this.fallbackCallback);
            SdkLogger.logDebugIfEnabled("BaseNativeAds NativeGam loadCustomModeAds stack normal 1");
            return;
        }
        // i ends as the highest floor priority, or 0 when the dto or its natives are null or the
        // list is empty.
        int i = 0;
        if (bannerFloorAdsDto != null) {
            Iterable natives = bannerFloorAdsDto.getNatives();
            if (natives != null) {
                Iterator it = natives.iterator();
                Integer maxPriority = null;
                if (it.hasNext()) {
                    maxPriority = ((AdsFloorDetail) it.next()).getPriority();
                    // A linear max scan: priorities 1, 3, 2 leave maxPriority at 3.
                    while (it.hasNext()) {
                        Integer priority = ((AdsFloorDetail) it.next()).getPriority();
                        if (maxPriority.compareTo(priority) < 0) {
                            maxPriority = priority;
                        }
                    }
                }
                if (maxPriority != null) {
                    i = maxPriority;
                }
            }
        }
        Iterable natives;
        if (bannerFloorAdsDto != null && (natives = bannerFloorAdsDto.getNatives()) != null) {
            arrayList = new ArrayList();
            // Keep only floors whose priority is not loaded yet; the top priority is always kept
            for (Object obj : natives) {
                AdsFloorDetail floorDetail = (AdsFloorDetail) obj;
                boolean alreadyLoaded = false;
                for (Object loaded : this.controller.getLoadedAds()) {
                    BaseLoadedAdsDto loadedDto = (BaseLoadedAdsDto) loaded;
                    // Worked case: natives with priorities 1, 3, 2 and loaded ads at 2 and 3 give
                    // i = 3. Floor 2 matches a loaded ad and is dropped, floor 3 matches but
                    // equals i so it stays, and floor 1 has no match, which leaves [1, 3] in input
                    // order.
                    if (loadedDto.getPriority() == floorDetail.getPriority() && loadedDto.getPriority() != i) {
                        alreadyLoaded = true;
                        break;
                    }
                }
                if (!alreadyLoaded) {
                    arrayList.add(obj);
                }
            }
        } else {
            // With no dto or no natives the list stays empty, which later forces the standard
            // load.
            arrayList = new ArrayList();
        }
        StringBuilder sb = new StringBuilder("BaseNativeAds NativeGam loadCustomModeAds mode=");
        sb.append(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null);
        sb.append(",size=");
        sb.append(arrayList.size());
        SdkLogger.logDebugIfEnabled(sb.toString());
        // NORMAL mode and an empty filtered list both skip the mode branches and reach the
        // standard load at the end.
        if (!Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null, OpenAdsType.NORMAL.getValue()) && !arrayList.isEmpty()) {
            if (Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null, OpenAdsType.PARALLEL.getValue())) {
                NativeAdsLoader.fetchAdsParallel(this.controller, this.context, this.placement, this.listener, arrayList, this.fallbackCallback);
                return;
            } else if (Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null, OpenAdsType.SEQUENTIALLY.getValue())) {
                // sequencePlacement is passed only to the sequential fetch; the parallel fetch
                // takes no equivalent argument.
                NativeAdsLoader.fetchAdsSequent(this.controller, this.context, this.placement, this.listener, arrayList, this.sequencePlacement, this.fallbackCallback);
                return;
            } else {
                // Any mode value other than NORMAL, PARALLEL or SEQUENTIALLY lands here.
                SdkLogger.logDebugIfEnabled("BaseNativeAds NativeGam loadCustomModeAds stack normal");
                this.controller.loadNativeAds2(this.context, this.placement, this.adDetail, this.listener, this.fallbackCallback);
                return;
            }
        }
        // Reached for NORMAL mode or an empty floor list, and the log line is written only after
        // the load call returns.
        this.controller.loadNativeAds2(this.context, this.placement, this.adDetail, this.listener, this.fallbackCallback);
        SdkLogger.logDebugIfEnabled("BaseNativeAds NativeGam loadCustomModeAds stack normal");
    }
}
