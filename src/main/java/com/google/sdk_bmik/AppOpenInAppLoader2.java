/*
 * Routes an in-app open-ad request to one of three AppOpenAdManager loading paths, chosen by the
 * mode string in the OpenAdsDetails it receives. Instances act as one-argument functions: invoke
 * casts its argument and calls loadInAppAds. The constructor fixes the manager, the bid flag, the
 * screen name and whether the action callback is dropped, and every path reads these same final
 * fields.
 */
package com.google.sdk_bmik;

import app.support.AdLoader2;
import app.support.EmptyList;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.StringUtils;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.OpenAdsDetails;
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;
import com.meltato.android.sdk.model.dto.OpenAdsType;

import java.util.List;

public final class AppOpenInAppLoader2 extends FunctionBase implements AdLoader2 {

    public final AppOpenAdManager loader;
    public final boolean bidEnabled;
    public final String screen;
    /**
     * When true, every path passes null instead of the manager's getAdActionCallback() result.
     */
    public final boolean noFallback;

    public AppOpenInAppLoader2(AppOpenAdManager loader, boolean bidEnabled, String screen, boolean noFallback) {
        super(1);
        this.loader = loader;
        this.bidEnabled = bidEnabled;
        this.screen = screen;
        this.noFallback = noFallback;
    }

    public final void loadInAppAds(OpenAdsDetails details) {
        List adsBid;
        // A null details or a null bid list becomes an empty list, so the log line and the
        // parallel and sequential paths never see null; for example, details == null logs size=0.
        if (details == null || (adsBid = details.getAdsBid()) == null) {
            adsBid = EmptyList.INSTANCE;
        }

        AdLoadCallback noCallback = null;
        OpenAdsItemDetails adsId;
        String adUnitId;
        // The unit id is looked up under the AD_MANAGER network name. Missing details or a missing
        // ID leave it null, which the normal and default branches treat like a blank id.
        if (details != null && (adsId = details.getAdsID()) != null) {
            adUnitId = adsId.adUnitId(AdsName.AD_MANAGER.getValue());
        } else {
            adUnitId = null;
        }

        SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadInAppAds mode=" + (details != null ? details.getInAppAdsMode() : null) + ",size=" + adsBid.size());
        String inAppAdsMode;
        if (details != null) {
            inAppAdsMode = details.getInAppAdsMode();
        } else {
            inAppAdsMode = null;
        }

        // The mode comparison tolerates null: a null or unknown mode matches none of the three
        // types and falls to the final branch, which loads like NORMAL but passes a different
        // string consumer.
        if (Intrinsics.areEqual(inAppAdsMode, OpenAdsType.NORMAL.getValue())) {
            // A null or blank id ends the call after a debug log, and nothing is loaded.
            if (adUnitId == null || StringUtils.isBlank(adUnitId)) {
                SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadInAppAds empty unit");
                return;
            }

            AppOpenAdManager manager = this.loader;
            manager.loadAd(adUnitId, this.screen, !this.noFallback ? manager.getAdActionCallback() : noCallback, AdsScriptName.OPEN_ADMANAGER_INAPP_NORMAL, "from_inapp", NoOpStringConsumer2.INSTANCE);
        } else if (Intrinsics.areEqual(inAppAdsMode, OpenAdsType.PARALLEL.getValue())) {
            AppOpenAdManager manager = this.loader;
            AppOpenAdManager.loadInAppParallel(manager, this.screen, this.bidEnabled, adsBid, this.noFallback ? null : manager.getAdActionCallback(), AdsScriptName.OPEN_ADMANAGER_INAPP_BID1, NoOpStringCallback.INSTANCE);
        } else if (Intrinsics.areEqual(inAppAdsMode, OpenAdsType.SEQUENTIALLY.getValue())) {
            AppOpenAdManager manager = this.loader;
            AppOpenAdManager.loadInAppSequent(manager, this.screen, this.bidEnabled, adsBid, this.noFallback ? null : manager.getAdActionCallback(), AdsScriptName.OPEN_ADMANAGER_INAPP_BID2, IgnoreStringCallback.INSTANCE);
        } else {
            if (adUnitId == null || StringUtils.isBlank(adUnitId)) {
                SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadInAppAds empty unit");
                return;
            }

            AppOpenAdManager manager = this.loader;
            manager.loadAd(adUnitId, this.screen, !this.noFallback ? manager.getAdActionCallback() : noCallback, AdsScriptName.OPEN_ADMANAGER_INAPP_NORMAL, "from_inapp", StringNoOpAction22.INSTANCE);
        }
    }

    /**
     * The argument must be an OpenAdsDetails or null; any other type makes the cast throw
     * ClassCastException.
     */
    public Object invoke(Object details) {
        this.loadInAppAds((OpenAdsDetails) details);
        return Unit.INSTANCE;
    }
}
