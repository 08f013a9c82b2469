/*
 * Receives the outcome of one app open ad request and records it. On success, the ad gets a
 * paid-event listener and is wrapped with its priority, load time and mode. The wrapped item goes
 * into the manager's shared list of loaded items, and the list is re-sorted by priority. On
 * failure, nothing is added. Both outcomes call resetRequested on the manager, notify the optional
 * caller callback, record a load event and launch a tracking task on the IO dispatcher.
 * trackPaidEvent converts a paid value into revenue reports for Adjust and for the SDK tracker.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.LogHelper;
import app.support.CollectionUtils;
import app.support.PaidEventHandler;
import app.support.Pair2;
import app.support.Dispatchers;
import app.support.Intrinsics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each instance serves one request: all fields are fixed at construction and copied into the
 * loaded item and the tracking parameters.
 */
public final class AppOpenAdmobLoader extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager2 manager;
    public final AdActionCallback loadCallback;
    public final OpenAdsItemDetails itemDetails;
    public final String adsKey;
    public final String adName;
    public final long loadId;
    public final AdsScriptName scriptName;
    public final long startTime;
    /**
     * Any value above zero tags the loaded item as ads_higher; zero or less tags it as ads_normal.
     */
    public final int highPriorityLevel;
    public final String adMode;

    public AppOpenAdmobLoader(AppOpenAdManager2 appOpenAdManager, AdActionCallback adLoadCallback, OpenAdsItemDetails openAdsItemDetails, String adsKey, String adName, long loadId, AdsScriptName adsScriptName, long startTime, int highPriorityLevel, String adMode) {
        this.manager = appOpenAdManager;
        this.loadCallback = adLoadCallback;
        this.itemDetails = openAdsItemDetails;
        this.adsKey = adsKey;
        this.adName = adName;
        this.loadId = loadId;
        this.scriptName = adsScriptName;
        this.startTime = startTime;
        this.highPriorityLevel = highPriorityLevel;
        this.adMode = adMode;
    }

    @Override // com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "p0");
        super.onAdLoaded(appOpenAd);
        // The listener is set before the ad enters the shared list, so it is already attached
        // whichever caller later takes the ad from the list.
        appOpenAd.setOnPaidEventListener(new PaidEventHandler(appOpenAd, 5));

        // The load time stored is the moment of this callback, not startTime. For example, a
        // highPriorityLevel of 2 gives the tag ads_higher and 0 gives ads_normal.
        this.manager.getCallbacks()
                .add(new OpenAdsLoadedItem(this.loadId, appOpenAd, this.itemDetails.getPriority(), System.currentTimeMillis(), this.highPriorityLevel > 0 ? "ads_higher" : "ads_normal", this.adMode));

        try {
            ArrayList callbacks = this.manager.getCallbacks();
            // A list of one is already in order, so sorting runs only from two items up. If the
            // comparator throws, the error is logged and the new item stays in the list unsorted.
            if (callbacks.size() > 1) {
                CollectionUtils.sortWith(callbacks, new OpenAdsLoadedItemPriorityComparator());
            }
        } catch (Throwable th) {
            Intrinsics.logException(th);
        }

        LogHelper.log("AppOpenAdmob loadAdsNext onAdLoaded priority:", this.itemDetails.getPriority());
        // resetRequested runs before the caller is told, so a callback that starts the next load
        // does so after the reset.
        this.manager.resetRequested();
        AdActionCallback loadCallback = this.loadCallback;
        if (loadCallback != null) {
            // Success ends with onFinished, while failure reports onLoadingChanged(false) instead.
            loadCallback.onFinished();
        }

        Intrinsics.trackAdEvent(ActionAdsName.OPEN, StatusAdsResult.LOADED,
                this.adsKey, ActionWithAds.LOAD_ADS, this.adName, this.loadId, this.scriptName.getValue());

        // Seven fields go into the success log; the failure log adds message and errorCode for
        // nine.
        Pair2[] pairs = new Pair2[7];
        pairs[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        pairs[1] = new Pair2("priority", String.valueOf(this.itemDetails.getPriority()));
        pairs[2] = new Pair2("adStatus", StatusAdsResult.LOADED.getValue());
        // The ad unit id is picked out of itemDetails by the AdMob network name.
        pairs[3] = new Pair2("adUnitId", this.itemDetails.adUnitId(AdsName.AD_MOB.getValue()));
        pairs[4] = new Pair2("adFormat", AdsType.OPEN_AD.getValue());
        pairs[5] = new Pair2("scriptName", this.scriptName.getValue());
        pairs[6] = new Pair2("adName", this.adName);

        Context context = AppHolder.instance.getContext();

        String value = TrackingEventName.AD_LOG_TRACK.getValue();

        Pair2[] params = Arrays.copyOf(pairs, 7);

        Intrinsics.checkNotNullParameter(value, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");

        ArrayList collected = new ArrayList<>();

        // Tracking is launched into the SDK-wide scope on the IO dispatcher, so this callback
        // returns without waiting for it; the empty list is handed to the task as given.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0,
                new TrackEventTask(params, context, value, collected, null), 2);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);

        this.manager.resetRequested();
        AdActionCallback loadCallback = this.loadCallback;
        if (loadCallback != null) {
            // Only the loading flag is cleared here; onFinished is not called on failure.
            loadCallback.onLoadingChanged(false);
        }

        SdkLogger.logErrorIfEnabled("AppOpenAdmob loadAdsNext onAdFailedToLoad priority:" + this.itemDetails.getPriority());

        StatusAdsResult loadFail = StatusAdsResult.LOAD_FAIL;
        Intrinsics.trackAdEvent(ActionAdsName.OPEN, loadFail,
                this.adsKey, ActionWithAds.LOAD_ADS, this.adName, this.loadId, this.scriptName.getValue());

        Pair2[] pairs = new Pair2[9];
        pairs[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        pairs[1] = new Pair2("priority", String.valueOf(this.itemDetails.getPriority()));
        pairs[2] = new Pair2("adStatus", loadFail.getValue());
        // message and errorCode come straight from the AdMob error, so the log shows why this
        // priority failed to load.
        pairs[3] = new Pair2("message", loadAdError.getMessage());
        pairs[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        pairs[5] = new Pair2("adUnitId", this.itemDetails.adUnitId(AdsName.AD_MOB.getValue()));
        pairs[6] = new Pair2("adFormat", AdsType.OPEN_AD.getValue());
        pairs[7] = new Pair2("scriptName", this.scriptName.getValue());
        pairs[8] = new Pair2("adName", this.adName);

        Context context = AppHolder.instance.getContext();

        String value = TrackingEventName.AD_LOG_TRACK.getValue();

        Pair2[] params = Arrays.copyOf(pairs, 9);

        Intrinsics.checkNotNullParameter(value, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");

        ArrayList collected = new ArrayList<>();

        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0,
                new TrackEventTask(params, context, value, collected, null), 2);
    }

    /**
     * Reports one paid event twice: to Adjust as ad revenue from admob_sdk, and to the SDK tracker
     * with the ad unit id and the mediation adapter.
     */
    public static final void trackPaidEvent(AppOpenAd appOpenAd, AdValue adValue) {
        Intrinsics.checkNotNullParameter(appOpenAd, "$p0");
        Intrinsics.checkNotNullParameter(adValue, "it");

        SdkLogger.logDebugIfEnabled("AppOpenAdmob loadAdsNext OnPaidEventListener ");

        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        // AdMob gives values in micros. For example, 1,500,000 micros with currency USD becomes a
        // revenue of 1.5 USD.
        adjustAdRevenue.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
        Adjust.trackAdRevenue(adjustAdRevenue);

        AdsPlatformName adMob = AdsPlatformName.AD_MOB;
        double valueMicros = ((double) adValue.getValueMicros()) / 1000000.0d;
        String currencyCode = adValue.getCurrencyCode();
        String adUnitId = appOpenAd.getAdUnitId();
        // getResponseInfo is dereferenced, so it must be non-null here; a missing adapter class
        // name is reported as unknown.
        String mediationAdapterClassName = appOpenAd.getResponseInfo().getMediationAdapterClassName();
        Intrinsics.trackPaidRevenue(adMob, "Admob", valueMicros, currencyCode, adUnitId,
                mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName,
                AdsPlatformFormatName.OPEN_AD, "Open_Ad");
    }
}
