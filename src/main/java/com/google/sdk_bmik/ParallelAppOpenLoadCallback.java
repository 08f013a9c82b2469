/*
 * Handles the result of one AdMob app-open request inside a parallel batch, where several
 * callbacks can share a counter, a list of check items and a loaded flag through mutable holders.
 * Each outcome bumps the counter and marks its own check item, then decides whether the batch is
 * done: either every request has answered, or the highest-priority check item has loaded
 * successfully. Completion resets the manager's request state and reports loaded or load_fail
 * through onResult, guarded by the shared flag; otherwise the decision goes to
 * AppOpenAdManager2.checkParallelLoaded. Every outcome is then tracked with a TrackEventTask.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.AdsStateHolder;
import app.support.AppHolder;
import app.support.CollectionUtils;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.IntHolder;
import app.support.Pair2;
import app.support.LogHelper;
import app.support.PaidEventHandler;
import app.support.StringUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.OpenAdsCheckLoadedItem;
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class ParallelAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    /**
     * Shared count of answered requests, loaded or failed; the batch is complete when it equals
     * totalCount.
     */
    public final IntHolder counter;
    /**
     * Check items matched to a request by priority and AdMob unit id; their loaded and
     * loadedSuccess flags record which requests answered and which succeeded.
     */
    public final ArrayList checkItems;
    public final int totalCount;
    public final AppOpenAdManager2 manager;
    /**
     * Shared flag checked and set before every onResult call in this class, so this class reports
     * a batch at most once per flag.
     */
    public final AdsStateHolder loadedFlag;
    public final AdLoader2 onResult;
    public final AdActionCallback listener;
    public final OpenAdsItemDetails details;
    public final String adId;
    public final String adName;
    public final long loadStartTime;
    public final AdsScriptName scriptName;
    public final long requestTime;
    /**
     * priority is the batch-level value compared with details.getPriority() to label the loaded
     * ad; extra is stored as the loaded item's last field.
     */
    public final int priority;
    public final String extra;

    /**
     * Only stores its arguments; the holders are kept by reference, so changes other callbacks
     * make through them are visible here.
     */
    public ParallelAppOpenLoadCallback(IntHolder counter, ArrayList checkItems, int totalCount, AppOpenAdManager2 manager, AdsStateHolder loadedFlag, AdLoader2 onResult, AdActionCallback listener, OpenAdsItemDetails details, String adId, String adName, long loadStartTime, AdsScriptName scriptName, long requestTime, int priority, String extra) {
        this.counter = counter;
        this.checkItems = checkItems;
        this.totalCount = totalCount;
        this.manager = manager;
        this.loadedFlag = loadedFlag;
        this.onResult = onResult;
        this.listener = listener;
        this.details = details;
        this.adId = adId;
        this.adName = adName;
        this.loadStartTime = loadStartTime;
        this.scriptName = scriptName;
        this.requestTime = requestTime;
        this.priority = priority;
        this.extra = extra;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkParameterNotNull(appOpenAd, "p0");
        super.onAdLoaded(appOpenAd);
        appOpenAd.setOnPaidEventListener(new PaidEventHandler(appOpenAd, 2));
        BaseOpenAds baseOpenAds = this.manager;
        long currentTimeMillis = System.currentTimeMillis();
        // The label is ads_higher only when priority is positive and equals this request's
        // priority: priority 3 with details priority 3 gives ads_higher, while priority 0 always
        // gives ads_normal.
        String adNetworkResponse = this.priority > 0 && this.priority == this.details.getPriority() ? "ads_higher" : "ads_normal";
        // The ad joins the manager's callbacks list with the detail's priority, not the batch
        // priority field.
        baseOpenAds.getCallbacks().add(new OpenAdsLoadedItem(this.loadStartTime, appOpenAd, this.details.getPriority(), currentTimeMillis, adNetworkResponse, this.extra));
        BaseOpenAds sortedAds = this.manager;
        // Lists of zero or one items are left as they are; a Throwable from sorting is caught and
        // passed to Intrinsics.failure.
        try {
            ArrayList items = sortedAds.getCallbacks();
            if (items.size() > 1) {
                CollectionUtils.sortWith(items, new OpenAdsPriorityComparator13());
            }
        } catch (Throwable throwable) {
            Intrinsics.failure(throwable);
        }
        LogHelper.logWithValue("AppOpenAdmob loadAdsParallel onAdLoaded priority=", this.details.getPriority());
        // The counter is incremented before the check item is marked and before the completion
        // test, so a batch with totalCount 1 completes on this call.
        this.counter.value++;
        // Find the check item that belongs to this ad's priority and unit id
        Iterator it = this.checkItems.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            OpenAdsCheckLoadedItem checkItem = (OpenAdsCheckLoadedItem) next;
            // Both priority and unit id must match and the first match wins; with no match no item
            // is marked, but the counter has still advanced, so completion by count can still
            // happen.
            if (checkItem.getPriority() == this.details.getPriority() && Intrinsics.areEqual(checkItem.getOpenAdId(), this.details.adUnitId(AdsName.AD_MOB.getValue()))) {
                break;
            }
        }
        OpenAdsCheckLoadedItem matchedItem = (OpenAdsCheckLoadedItem) next;
        if (matchedItem != null) {
            matchedItem.setLoaded(true);
            // loaded together with loadedSuccess marks a successful answer; the failure path sets
            // only loaded.
            matchedItem.setLoadedSuccess(true);
        }
        // When every request has answered, the batch always ends as loaded here, because this
        // request itself succeeded.
        if (this.counter.value == this.totalCount) {
            // The manager's requested state is reset before the result is reported.
            this.manager.resetRequested();
            AppOpenAdManager2.requireInstance(this.manager);
            AdsStateHolder adsStateHolder = this.loadedFlag;
            // The flag is set before onResult runs, so a later callback sharing it skips the
            // report.
            if (!adsStateHolder.value) {
                adsStateHolder.value = true;
                this.onResult.invoke("loaded");
                AdActionCallback adLoadCallback = this.listener;
                if (adLoadCallback != null) {
                    adLoadCallback.onFinished();
                }
            }
        } else {
            // The highest-priority check item decides whether loading can finish early
            Iterator priorityIterator = this.checkItems.iterator();
            // Picks the check item with the largest priority; on ties the earliest stays, because
            // only a strictly greater value replaces it, so priorities 1, 3, 3 select the first 3.
            Object highest = null;
            if (priorityIterator.hasNext()) {
                highest = priorityIterator.next();
                if (priorityIterator.hasNext()) {
                    int maxPriority = ((OpenAdsCheckLoadedItem) highest).getPriority();
                    do {
                        Object candidate = priorityIterator.next();
                        int candidatePriority = ((OpenAdsCheckLoadedItem) candidate).getPriority();
                        if (maxPriority < candidatePriority) {
                            highest = candidate;
                            maxPriority = candidatePriority;
                        }
                    } while (priorityIterator.hasNext());
                }
            }
            OpenAdsCheckLoadedItem highestItem = (OpenAdsCheckLoadedItem) highest;
            // If the top item is missing, still pending or failed, checkParallelLoaded decides;
            // when it has succeeded the batch ends early without waiting for lower priorities.
            if (highestItem == null || !highestItem.isLoaded() || !highestItem.isLoadedSuccess()) {
                AppOpenAdManager2.checkParallelLoaded(this.checkItems, this.manager, this.loadedFlag, this.onResult, this.listener, this.details);
            } else {
                this.manager.resetRequested();
                AppOpenAdManager2.requireInstance(this.manager);
                AdsStateHolder adsStateHolder2 = this.loadedFlag;
                if (!adsStateHolder2.value) {
                    adsStateHolder2.value = true;
                    this.onResult.invoke("loaded");
                    AdActionCallback adLoadCallback2 = this.listener;
                    if (adLoadCallback2 != null) {
                        adLoadCallback2.onFinished();
                    }
                }
            }
        }
        // Tracking runs after the result is reported, so onResult and onFinished fire before the
        // load event is recorded.
        ActionAdsName actionAdsName = ActionAdsName.OPEN;
        StatusAdsResult loadedStatus = StatusAdsResult.LOADED;
        String trackedAdId = this.adId;
        ActionWithAds actionWithAds = ActionWithAds.LOAD_ADS;
        String trackedAdName = this.adName;
        long startTime = this.loadStartTime;
        String scriptValue = this.scriptName.getValue();
        Intrinsics.trackAdsLoad(actionAdsName, loadedStatus, trackedAdId, actionWithAds, trackedAdName, startTime, scriptValue);
        // The unit id comes straight from details.adUnitId, without the trimming and empty-string
        // replacement used in the mediation callback.
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime))), new Pair2("priority", String.valueOf(this.details.getPriority())), new Pair2("adStatus", loadedStatus.getValue()), new Pair2("adUnitId", this.details.adUnitId(AdsName.AD_MOB.getValue())), new Pair2("adFormat", AdsType.OPEN_AD.getValue()), new Pair2("scriptName", this.scriptName.getValue()), new Pair2("adName", this.adName)};
        Context context = AppHolder.instance.getContext();
        String trackingEventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The event task receives its own copy of the seven parameters.
        Pair2[] paramsCopy = Arrays.copyOf(params, 7);
        Intrinsics.checkParameterNotNull(trackingEventName, "eventName");
        Intrinsics.checkParameterNotNull(paramsCopy, "param");
        ArrayList list = new ArrayList<>();
        kotlinx.coroutines.CoroutineScope scope = AdsActivityHelper.scope;
        CoroutineLauncher.launch(scope, Dispatchers.dispatcher, 0, new TrackEventTask(paramsCopy, context, trackingEventName, list, null), 2);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkParameterNotNull(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        // A failure counts as an answer just like a success, so a batch of three with two failures
        // and one success still reaches totalCount.
        this.counter.value++;
        // Find the check item that belongs to this ad's priority and unit id
        Iterator it = this.checkItems.iterator();
        Object matched = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            OpenAdsCheckLoadedItem checkItem = (OpenAdsCheckLoadedItem) candidate;
            if (checkItem.getPriority() == this.details.getPriority() && Intrinsics.areEqual(checkItem.getOpenAdId(), this.details.adUnitId(AdsName.AD_MOB.getValue()))) {
                matched = candidate;
                break;
            }
        }
        OpenAdsCheckLoadedItem matchedItem = (OpenAdsCheckLoadedItem) matched;
        if (matchedItem != null) {
            // Only loaded is set, leaving loadedSuccess untouched, so this item reads as answered
            // but not successful.
            matchedItem.setLoaded(true);
        }
        if (this.counter.value == this.totalCount) {
            this.manager.resetRequested();
            AppOpenAdManager2.requireInstance(this.manager);
            AdsStateHolder adsStateHolder = this.loadedFlag;
            if (!adsStateHolder.value) {
                adsStateHolder.value = true;
                // Once all requests have answered, the batch is loaded if any check item has both
                // flags set and load_fail otherwise; for example three failures in a row leave no
                // success and end with load_fail.
                Iterator successIterator = this.checkItems.iterator();
                Object successItem = null;
                while (successIterator.hasNext()) {
                    Object candidate = successIterator.next();
                    OpenAdsCheckLoadedItem checkItem = (OpenAdsCheckLoadedItem) candidate;
                    if (checkItem.isLoadedSuccess() && checkItem.isLoaded()) {
                        successItem = candidate;
                        break;
                    }
                }
                if (((OpenAdsCheckLoadedItem) successItem) != null) {
                    this.onResult.invoke("loaded");
                    AdActionCallback adLoadCallback = this.listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onFinished();
                    }
                } else {
                    this.onResult.invoke("load_fail");
                    AdActionCallback adLoadCallback2 = this.listener;
                    if (adLoadCallback2 != null) {
                        // A failed batch tells the listener loading stopped instead of calling
                        // onFinished.
                        adLoadCallback2.onLoadingChanged(false);
                    }
                }
            }
        } else {
            // The highest-priority check item decides whether loading can finish early
            Iterator priorityIterator = this.checkItems.iterator();
            // Same highest-priority selection as in onAdLoaded, with ties kept on the earliest
            // item.
            Object highest = null;
            if (priorityIterator.hasNext()) {
                highest = priorityIterator.next();
                if (priorityIterator.hasNext()) {
                    int maxPriority = ((OpenAdsCheckLoadedItem) highest).getPriority();
                    do {
                        Object candidate = priorityIterator.next();
                        int candidatePriority = ((OpenAdsCheckLoadedItem) candidate).getPriority();
                        if (maxPriority < candidatePriority) {
                            highest = candidate;
                            maxPriority = candidatePriority;
                        }
                    } while (priorityIterator.hasNext());
                }
            }
            OpenAdsCheckLoadedItem highestItem = (OpenAdsCheckLoadedItem) highest;
            // A failure can still finish the batch early when the highest-priority item has
            // already succeeded through another callback; otherwise checkParallelLoaded decides.
            if (highestItem == null || !highestItem.isLoaded() || !highestItem.isLoadedSuccess()) {
                AppOpenAdManager2.checkParallelLoaded(this.checkItems, this.manager, this.loadedFlag, this.onResult, this.listener, this.details);
            } else {
                this.manager.resetRequested();
                AppOpenAdManager2.requireInstance(this.manager);
                AdsStateHolder adsStateHolder2 = this.loadedFlag;
                if (!adsStateHolder2.value) {
                    adsStateHolder2.value = true;
                    this.onResult.invoke("loaded");
                    AdActionCallback adLoadCallback3 = this.listener;
                    if (adLoadCallback3 != null) {
                        adLoadCallback3.onFinished();
                    }
                }
            }
        }
        // The debug line shows the counter after this failure was counted, and this request's
        // priority.
        StringBuilder message = StringUtils.concatToBuilder("AppOpenAdmob loadAdsParallel onAdFailedToLoad countCallback=", this.counter.value, ",p:", this.details.getPriority(), ",");
        message.append(loadAdError);
        SdkLogger.logDebugIfEnabled(message.toString());
        ActionAdsName actionAdsName = ActionAdsName.OPEN;
        StatusAdsResult failStatus = StatusAdsResult.LOAD_FAIL;
        String trackedAdId = this.adId;
        ActionWithAds actionWithAds = ActionWithAds.LOAD_ADS;
        String trackedAdName = this.adName;
        long startTime = this.loadStartTime;
        String scriptValue = this.scriptName.getValue();
        Intrinsics.trackAdsLoad(actionAdsName, failStatus, trackedAdId, actionWithAds, trackedAdName, startTime, scriptValue);
        // Nine parameters: the success set plus the error message and code, placed after adStatus.
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime))), new Pair2("priority", String.valueOf(this.details.getPriority())), new Pair2("adStatus", failStatus.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId", this.details.adUnitId(AdsName.AD_MOB.getValue())), new Pair2("adFormat", AdsType.OPEN_AD.getValue()), new Pair2("scriptName", this.scriptName.getValue()), new Pair2("adName", this.adName)};
        Context context = AppHolder.instance.getContext();
        String trackingEventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] paramsCopy = Arrays.copyOf(params, 9);
        Intrinsics.checkParameterNotNull(trackingEventName, "eventName");
        Intrinsics.checkParameterNotNull(paramsCopy, "param");
        ArrayList list = new ArrayList<>();
        kotlinx.coroutines.CoroutineScope scope = AdsActivityHelper.scope;
        CoroutineLauncher.launch(scope, Dispatchers.dispatcher, 0, new TrackEventTask(paramsCopy, context, trackingEventName, list, null), 2);
    }

    /**
     * Same revenue reporting as the mediation callback's handler, differing only in the debug
     * text.
     */
    public static final void trackPaidEvent(AppOpenAd appOpenAd, AdValue adValue) {
        Intrinsics.checkParameterNotNull(appOpenAd, "$p0");
        Intrinsics.checkParameterNotNull(adValue, "it");
        SdkLogger.logDebugIfEnabled("AppOpenAdmob loadAdsParallel OnPaidEventListener ");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        // Micros divided by 1,000,000 give currency units, so 750,000 micros are reported as 0.75.
        adjustAdRevenue.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
        Adjust.trackAdRevenue(adjustAdRevenue);
        AdsPlatformName adsPlatformName = AdsPlatformName.AD_MOB;
        double valueMicros = ((double) adValue.getValueMicros()) / 1000000.0d;
        String currencyCode = adValue.getCurrencyCode();
        String adUnitId = appOpenAd.getAdUnitId();
        ResponseInfo responseInfo = appOpenAd.getResponseInfo();
        String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        // A null adapter class name is reported as unknown.
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }
        Intrinsics.trackPaidRevenue(adsPlatformName, "Admob", valueMicros, currencyCode, adUnitId, mediationAdapterClassName, AdsPlatformFormatName.OPEN_AD, "Open_Ad");
    }
}
