/*
 * Handles the outcome of one app-open ad load for AppOpenAdManager. On success it attaches a
 * paid-event handler, appends the ad to the manager's loaded-ads list with its priority and a tag,
 * re-sorts that list, calls the manager's resetRequested, notifies the optional callback and
 * records the load. On failure it calls resetRequested, reports loading as stopped and records the
 * error. Each outcome goes both to Intrinsics tracking and to an AD_LOG_TRACK event launched on
 * the background dispatcher. reportPaidRevenue turns a paid event into Adjust and SDK revenue
 * reports.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.PaidEventHandler;
import app.support.CollectionUtils;
import app.support.CoroutineLauncher;
import app.support.LogHelper;
import app.support.Pair2;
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

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    /**
     * Optional; both load outcomes check it for null before notifying it.
     */
    public final AdActionCallback callback;
    public final OpenAdsItemDetails details;
    public final AppOpenAdManager manager;
    /**
     * Copied into each loaded item next to the priority tag.
     */
    public final String loadTag;
    /**
     * Any value above zero tags the loaded item "ads_higher"; zero or below gives "ads_normal".
     */
    public final int priorityLevel;
    /**
     * Load start time; IkmSdkUtils.k turns it into the "time" value of each tracking event.
     */
    public final long startTime;
    public final AdsScriptName scriptName;
    /**
     * Stored on the loaded item and passed to the ad action tracking on both outcomes.
     */
    public final long trackingValue;
    public final String trackingScreen;
    public final String adName;

    public AppOpenLoadCallback(
            AppOpenAdManager manager,
            AdLoadCallbackWrapper callback,
            OpenAdsItemDetails details,
            String trackingScreen,
            String adName,
            long trackingValue,
            AdsScriptName scriptName,
            long startTime,
            int priorityLevel,
            String loadTag
    ) {
        this.manager = manager;
        this.callback = callback;
        this.details = details;
        this.trackingScreen = trackingScreen;
        this.adName = adName;
        this.trackingValue = trackingValue;
        this.scriptName = scriptName;
        this.startTime = startTime;
        this.priorityLevel = priorityLevel;
        this.loadTag = loadTag;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(ad);
        // Paid events from this ad go to a PaidEventHandler built with the ad and 0.
        ad.setOnPaidEventListener(new PaidEventHandler(ad, 0));

        ArrayList callbacks = this.manager.getLoadedAds();
        // For example, priorityLevel 2 yields "ads_higher", while 0 yields "ads_normal".
        String tag = this.priorityLevel > 0 ? "ads_higher" : "ads_normal";
        // The item stores the tracking value, ad, configured priority, load time in milliseconds,
        // tag and load tag; it is appended at the end, so its final position is set by the sort
        // below.
        callbacks.add(new OpenAdsLoadedItem(this.trackingValue, ad, this.details.getPriority(), System.currentTimeMillis(), tag, this.loadTag));

        // A throwable from reading or sorting the list is caught here rather than propagating from
        // this method, and is handed to Intrinsics.createFailure.
        try {
            ArrayList list = this.manager.getLoadedAds();
            // A list of zero or one item is already ordered, so sorting is skipped; otherwise
            // OpenAdsPriorityComparator13 decides the order.
            if (list.size() > 1) {
                CollectionUtils.sortWith(list, new OpenAdsPriorityComparator13());
            }
        } catch (Throwable t) {
            Intrinsics.createFailure(t);
        }

        LogHelper.logWithValue("AppOpenADMANAGER loadAdsNext onAdLoaded priority:", this.details.getPriority());
        // Called on both success and failure, before the callback is notified.
        AppOpenAdManager.resetRequested(this.manager);
        AdActionCallback adActionCallback = this.callback;
        if (adActionCallback != null) {
            // Success reports onFinished; the failure path instead reports
            // onLoadingChanged(false).
            adActionCallback.onFinished();
        }
        ActionAdsName actionName = ActionAdsName.OPEN;
        StatusAdsResult status = StatusAdsResult.LOADED;
        String screen = this.trackingScreen;
        ActionWithAds actionWithAds = ActionWithAds.LOAD_ADS;
        String adName = this.adName;
        Intrinsics.trackAdActionWithValue(actionName, status, screen, actionWithAds, adName, this.trackingValue, this.scriptName.getValue());

        Context context = AppHolder.instance.getContext();
        // Seven key/value pairs for the success event; the failure event adds message and
        // errorCode for nine.
        Pair2[] params = new Pair2[]{
                new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))),
                new Pair2("priority", String.valueOf(this.details.getPriority())),
                new Pair2("adStatus", status.getValue()),
                new Pair2("adUnitId(AdsName.AD_MANAGER.value)", this.details.adUnitId(AdsName.AD_MANAGER.getValue())),
                new Pair2("adFormat", AdsType.OPEN_AD.getValue()),
                new Pair2("scriptName", this.scriptName.getValue()),
                new Pair2("adName", this.adName)
        };
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The copy length must equal the array length of 7; a smaller value drops trailing pairs
        // and a larger one pads with nulls.
        Pair2[] eventParams = Arrays.copyOf(params, 7);
        ArrayList list = new ArrayList<>();
        // The event task runs in a coroutine in AdsSdkManager.adsScope on the background
        // dispatcher, with an empty list and null passed straight through.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(eventParams, context, eventName, list, null), 2);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        super.onAdFailedToLoad(loadError);
        AppOpenAdManager.resetRequested(this.manager);
        AdActionCallback adActionCallback = this.callback;
        if (adActionCallback != null) {
            adActionCallback.onLoadingChanged(false);
        }
        SdkLogger.logErrorIfEnabled("AppOpenADMANAGER loadAdsNext onAdFailedToLoad priority:" + this.details.getPriority());
        ActionAdsName actionName = ActionAdsName.OPEN;
        StatusAdsResult status = StatusAdsResult.LOAD_FAIL;
        String screen = this.trackingScreen;
        ActionWithAds actionWithAds = ActionWithAds.LOAD_ADS;
        String adName = this.adName;
        Intrinsics.trackAdActionWithValue(actionName, status, screen, actionWithAds, adName, this.trackingValue, this.scriptName.getValue());

        Context context = AppHolder.instance.getContext();
        // Same pairs as on success plus the error message and numeric error code.
        Pair2[] params = new Pair2[]{
                new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime))),
                new Pair2("priority", String.valueOf(this.details.getPriority())),
                new Pair2("adStatus", status.getValue()),
                new Pair2("message", loadError.getMessage()),
                new Pair2("errorCode", String.valueOf(loadError.getCode())),
                new Pair2("adUnitId(AdsName.AD_MANAGER.value)", this.details.adUnitId(AdsName.AD_MANAGER.getValue())),
                new Pair2("adFormat", AdsType.OPEN_AD.getValue()),
                new Pair2("scriptName", this.scriptName.getValue()),
                new Pair2("adName", this.adName)
        };
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Nine matches the array above; a smaller value would drop trailing pairs such as adName.
        Pair2[] eventParams = Arrays.copyOf(params, 9);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new TrackEventTask(eventParams, context, eventName, list, null), 2);
    }

    /**
     * Revenue arrives in micros: 2,500,000 micros becomes 2.5 in the given currency. It is sent
     * first to Adjust with source "admob_sdk", then to Intrinsics as an Ad Manager open ad.
     */
    public static final void reportPaidRevenue(AppOpenAd ad, AdValue adValue) {
        SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadAdsNext OnPaidEventListener ");

        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
        Adjust.trackAdRevenue(adjustAdRevenue);

        AdsPlatformName platform = AdsPlatformName.AD_MANAGER;
        double revenueAmount = ((double) adValue.getValueMicros()) / 1000000.0d;
        String currencyCode = adValue.getCurrencyCode();
        String adUnitId = ad.getAdUnitId();
        String mediationAdapterClassName = ad.getResponseInfo().getMediationAdapterClassName();
        // A response without a mediation adapter class is reported as "unknown".
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }
        Intrinsics.trackAdRevenue(platform, "Ad_Manager", revenueAmount, currencyCode, adUnitId, mediationAdapterClassName, AdsPlatformFormatName.OPEN_AD, "Open_Ad");
    }
}
