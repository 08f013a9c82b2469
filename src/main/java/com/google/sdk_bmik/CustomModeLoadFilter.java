/*
 * Picks how native ads get loaded from the floor configuration given to invoke. Configs not for
 * AD_MANAGER, NORMAL mode, unrecognised modes and an empty floor list all use
 * NativeAdsLoader.loadNativeAds2 with the stored adsDetail. PARALLEL and SEQUENTIALLY hand a
 * filtered floor list to fetchAdsParallel or fetchAdsSequent. The filter consults the loader's
 * already-loaded ads, so floors already filled below the top priority are not requested again.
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

public final class CustomModeLoadFilter extends FunctionBase implements AdLoader2 {
    public final Context context;
    /**
     * loadMode is passed only to fetchAdsSequent.
     */
    public final String loadMode;
    /**
     * callback is a String despite its name; it goes as the second argument to every loader call.
     */
    public final String callback;
    public final AdsDetail adsDetail;
    public final BaseAdsController adEventListener;
    public final NativeAdsLoader loadedCallback;
    public final AdLoadListener loadAds;

    public CustomModeLoadFilter(NativeAdsLoader nativeAdsLoader,
                                Context context,
                                String str,
                                AdsDetail adsDetail,
                                BaseAdsController baseAdsController,
                                AdLoadListener adLoadListener,
                                String str3) {
        super(1);
        this.loadedCallback = nativeAdsLoader;
        this.context = context;
        this.callback = str;
        this.adsDetail = adsDetail;
        this.adEventListener = baseAdsController;
        this.loadAds = adLoadListener;
        this.loadMode = str3;
    }

    public final void loadCustomModeAds(BannerFloorAdsDto bannerFloorAdsDto) {

        // Only a config whose ads name equals AD_MANAGER's value goes on to floor handling; any
        // other one returns here after the plain load.
        if (!Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getAdsName() : null, AdsName.AD_MANAGER.getValue())) {
            this.loadedCallback.loadNativeAds2(this.context, this.callback, this.adsDetail, this.adEventListener, this.loadAds);
            AdsLogger.logDebugIfEnabled("BaseNativeAds NativeGam loadCustomModeAds stack normal 1");
            return;
        }

        // Highest priority among the configured floors, 0 when there is none
        int maxPriority;
        Iterable floors;
        if (bannerFloorAdsDto == null || (floors = bannerFloorAdsDto.getNatives()) == null) {
            maxPriority = 0;
        } else {
            // Running maximum: the first floor's priority seeds it and each later one replaces it
            // only when strictly larger. Example: priorities 2, 5, 3 give 5; an empty list leaves
            // priority null, which becomes 0.
            Iterator floorIterator = floors.iterator();
            Integer priority;
            if (!floorIterator.hasNext()) {
                priority = null;
            } else {
                priority = ((AdsFloorDetail) floorIterator.next()).getPriority();
                while (floorIterator.hasNext()) {
                    Integer nextPriority = ((AdsFloorDetail) floorIterator.next()).getPriority();
                    if (priority.compareTo(nextPriority) < 0) {
                        priority = nextPriority;
                    }
                }
            }
            maxPriority = priority != null ? priority : 0;
        }

        Iterable natives;
        ArrayList list;
        if (bannerFloorAdsDto == null || (natives = bannerFloorAdsDto.getNatives()) == null) {
            list = new ArrayList();
        } else {
            // A floor is kept unless some loaded ad shares its priority and that priority is not
            // the maximum, so the top floor stays even when already loaded. Example: floors 1, 2,
            // 3 (max 3) with loaded ads at 1 and 3 keep floors 2 and 3. Each floor scans the
            // loaded list and stops at its first match.
            list = new ArrayList();
            for (Object natives1 : natives) {
                boolean found = false;
                AdsFloorDetail adsFloorDetail = (AdsFloorDetail) natives1;
                Iterator iterator = this.loadedCallback.getLoadedAds().iterator();
                while (iterator.hasNext()) {
                    BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) iterator.next();
                    if (baseLoadedAdsDto.getPriority() == adsFloorDetail.getPriority() && baseLoadedAdsDto.getPriority() != maxPriority) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    list.add(natives1);
                }
            }
        }

        // The debug line shows the load mode and how many floors survived the filter.
        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeGam loadCustomModeAds mode=" + (bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null) + ",size=" + list.size());
        if (Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null, OpenAdsType.NORMAL.getValue()) || list.isEmpty()) {
            this.loadedCallback.loadNativeAds2(this.context, this.callback, this.adsDetail, this.adEventListener, this.loadAds);
            AdsLogger.logDebugIfEnabled("BaseNativeAds NativeGam loadCustomModeAds stack normal");
        } else if (Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null, OpenAdsType.PARALLEL.getValue())) {
            // adsDetail is not passed to either multi-floor call; they get only the filtered
            // floors, and the loader goes in as the first argument of the static call.
            NativeAdsLoader.fetchAdsParallel(this.loadedCallback, this.context, this.callback, this.adEventListener, list, this.loadAds);
        } else if (Intrinsics.areEqual(bannerFloorAdsDto != null ? bannerFloorAdsDto.getLoadMode() : null, OpenAdsType.SEQUENTIALLY.getValue())) {
            NativeAdsLoader.fetchAdsSequent(this.loadedCallback, this.context, this.callback, this.adEventListener, list, this.loadMode, this.loadAds);
        } else {
            AdsLogger.logDebugIfEnabled("BaseNativeAds NativeGam loadCustomModeAds stack normal");
            // An unrecognised mode uses the custom loader with adEventListener.
            this.loadedCallback.loadNativeAds2(this.context, this.callback, this.adsDetail, this.adEventListener, this.loadAds);
        }

    }

    /**
     * The argument must be a BannerFloorAdsDto or null; anything else makes the cast throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        loadCustomModeAds((BannerFloorAdsDto) obj);
        return Unit.INSTANCE;
    }
}
