/*
 * Routes an in-app open-ad configuration to one of the manager's load paths. On invoke it reads
 * the in-app mode. NORMAL, or any unmatched mode including null, loads a single AdMob unit.
 * PARALLEL and SEQUENTIALLY both go through the manager's static parallel in-app loader with the
 * bid list, and differ only in script name and result consumer. The noFallback flag decides
 * whether the manager's show callback is passed on; placement and withBid are forwarded unchanged.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.Intrinsics;
import app.support.EmptyList;
import app.support.FunctionBase;
import app.support.StringUtils;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.OpenAdsDetails;
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;
import com.meltato.android.sdk.model.dto.OpenAdsType;

import java.util.List;

public final class AppOpenInAppLoader extends FunctionBase implements AdLoader2 {
    public final AppOpenAdManager2 controller;
    public final boolean withBid;
    public final String placement;
    public final boolean noFallback;

    public AppOpenInAppLoader(AppOpenAdManager2 controller, boolean withBid, String placement, boolean noFallback) {
        super(1);
        this.controller = controller;
        this.withBid = withBid;
        this.placement = placement;
        this.noFallback = noFallback;
    }

    public final void loadInAppAds(OpenAdsDetails loadedAdsDto) {
        // Null details or a missing bid list become an empty list, so both the size logged below
        // and the list given to the parallel loader are non-null.
        List adsBid = loadedAdsDto != null ? loadedAdsDto.getAdsBid() : null;
        if (adsBid == null) {
            adsBid = EmptyList.INSTANCE;
        }
        OpenAdsItemDetails adsID = loadedAdsDto != null ? loadedAdsDto.getAdsID() : null;
        // Only the AdMob unit id is taken from the item details; it stays null when the details or
        // their id item are missing.
        String adUnitId = adsID != null ? adsID.adUnitId(AdsName.AD_MOB.getValue()) : null;
        SdkLogger.logDebugIfEnabled("AppOpenAdmob loadInAppAds mode=" + (loadedAdsDto != null ? loadedAdsDto.getInAppAdsMode() : null) + ",size=" + adsBid.size());
        String inAppAdsMode = loadedAdsDto != null ? loadedAdsDto.getInAppAdsMode() : null;
        if (Intrinsics.areEqual(inAppAdsMode, OpenAdsType.NORMAL.getValue())) {
            // A null or blank unit id only logs and skips the load, so the manager is not called.
            if (adUnitId == null || StringUtils.isBlank(adUnitId)) {
                SdkLogger.logDebugIfEnabled("AppOpenAdmob loadInAppAds empty unit");
            } else {
                AppOpenAdManager2 controller = this.controller;
                // With noFallback false the manager's own show callback is passed; with it true,
                // null is passed instead.
                controller.loadSingleAd(adUnitId, this.placement, !this.noFallback ? controller.getShowCallback() : null, AdsScriptName.OPEN_ADMOB_INAPP_NORMAL, "from_inapp", StringLogAction.INSTANCE);
            }
        } else if (Intrinsics.areEqual(inAppAdsMode, OpenAdsType.PARALLEL.getValue())) {
            AppOpenAdManager2 appOpenManager = this.controller;
            String placement = this.placement;
            boolean withBid = this.withBid;
            AdActionCallback onShowCallback = this.noFallback ? null : appOpenManager.getShowCallback();
            AdsScriptName adsScriptName = AdsScriptName.OPEN_ADMOB_INAPP_BID1;
            // PARALLEL mode hands the whole bid list to the parallel loader under the BID1 script
            // name.
            AppOpenAdManager2.loadAdsParallelFromInApp(appOpenManager, placement, withBid, adsBid, onShowCallback, adsScriptName, NoOpStringAction.INSTANCE);
        } else if (Intrinsics.areEqual(inAppAdsMode, OpenAdsType.SEQUENTIALLY.getValue())) {
            AppOpenAdManager2 appOpenManager2 = this.controller;
            String placement2 = this.placement;
            boolean withBid2 = this.withBid;
            AdActionCallback showCallback = this.noFallback ? null : appOpenManager2.getShowCallback();
            AdsScriptName adsScriptName2 = AdsScriptName.OPEN_ADMOB_INAPP_BID2;
            // SEQUENTIALLY mode calls the same parallel loader as PARALLEL; only the BID2 script
            // name and the result consumer differ.
            AppOpenAdManager2.loadAdsParallelFromInApp(appOpenManager2, placement2, withBid2, adsBid, showCallback, adsScriptName2, NoOpStringConsumer.INSTANCE);
        } else {
            // Any mode that matched none of the branches above falls back to the same single-unit
            // load as NORMAL, so a config with no mode still loads when it has a unit id.
            if (adUnitId == null || StringUtils.isBlank(adUnitId)) {
                SdkLogger.logDebugIfEnabled("AppOpenAdmob loadInAppAds empty unit");
            } else {
                AppOpenAdManager2 appopenloader = this.controller;
                appopenloader.loadSingleAd(adUnitId, this.placement, !this.noFallback ? appopenloader.getShowCallback() : null, AdsScriptName.OPEN_ADMOB_INAPP_NORMAL, "from_inapp", StringLogAction.INSTANCE);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Null details take the fallback branch, find no unit id, and only log.
        loadInAppAds((OpenAdsDetails) obj);
        return Unit.INSTANCE;
    }
}
