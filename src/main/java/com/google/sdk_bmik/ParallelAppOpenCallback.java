/*
 * Handles the result of one entry in a parallel app-open waterfall, with one instance per entry
 * and all of them sharing loadCounter, listItem, state and callback. Each result, success or
 * failure, increments the shared counter and marks its matching entry in listItem; a success also
 * adds the ad to the manager's callbacks list, kept sorted by priority. The round is then settled
 * when every entry has reported, or when the highest-priority entry has loaded successfully;
 * otherwise the shared data is handed to AppOpenAdManager.checkParallelLoaded. The state.loaded
 * flag keeps this class from invoking callback more than once per round, and every result also
 * records a tracking event on the IO dispatcher.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.Intrinsics;
import app.support.AdsStateHolder;
import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.IntHolder;
import app.support.CollectionUtils;
import app.support.LogHelper;
import app.support.Pair2;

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
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ParallelAppOpenCallback extends AppOpenAd.AppOpenAdLoadCallback {
    /**
     * Shared by every callback of the same round and compared with totalWaterfallSize; it counts
     * results, not successes.
     */
    public final IntHolder loadCounter;
    public final long startTime;

    /**
     * Shared entries of the round; the loaded and loadedSuccess flags set here are what the
     * highest-priority check and the end-of-round check read.
     */
    public final ArrayList<OpenAdsCheckLoadedItem> listItem;
    public final int totalWaterfallSize;
    public final AppOpenAdManager appOpenAdsManager;
    /**
     * Shared one-shot guard: every branch in this class checks and sets loaded before invoking
     * callback, so the first branch to settle the round wins and later results only track.
     */
    public final AdsStateHolder state;
    public final AdLoader2 callback;
    public final AdLoadCallback listener;
    public final OpenAdsItemDetails item;
    public final String placement;
    public final String adName;
    public final long requestTime;
    public final AdsScriptName scriptName;
    /**
     * Priority treated as the higher one for this round; a value of 0 or below means no entry is
     * tagged "ads_higher".
     */
    public final int higherPrio;
    /**
     * Passed through unchanged into each OpenAdsLoadedItem this callback creates.
     */
    public final String loadFrom;

    public ParallelAppOpenCallback(IntHolder loadCounter, ArrayList<OpenAdsCheckLoadedItem> listItem, int totalWaterfallSize, AppOpenAdManager appOpenAdsManager, AdsStateHolder state, AdLoader2 callback, AdLoadCallback listener, OpenAdsItemDetails item, String placement, String adName, long requestTime, AdsScriptName scriptName, long startTime, int higherPrio, String loadFrom) {
        this.loadCounter = loadCounter;
        this.listItem = listItem;
        this.totalWaterfallSize = totalWaterfallSize;
        this.appOpenAdsManager = appOpenAdsManager;
        this.state = state;
        this.callback = callback;
        this.listener = listener;
        this.item = item;
        this.placement = placement;
        this.adName = adName;
        this.requestTime = requestTime;
        this.scriptName = scriptName;
        this.startTime = startTime;
        this.higherPrio = higherPrio;
        this.loadFrom = loadFrom;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        final AppOpenAd ad = appOpenAd;
        appOpenAd.setOnPaidEventListener(adValue -> trackPaidEvent(ad, adValue));
        int higherPrio = this.higherPrio;
        // Tag example: with higherPrio 3, an entry of priority 3 is stored as "ads_higher" and one
        // of priority 1 as "ads_normal"; with higherPrio 0 every entry is "ads_normal".
        this.appOpenAdsManager.getCallbacks().add(new OpenAdsLoadedItem(this.requestTime, ad, this.item.getPriority(), System.currentTimeMillis(), (higherPrio > 0 && higherPrio == this.item.getPriority()) ? "ads_higher" : "ads_normal", this.loadFrom));
        BaseOpenAds manager = this.appOpenAdsManager;
        try {
            List callbacks = manager.getCallbacks();
            // Sorting is skipped for a single entry, and a sorting exception is reported and
            // swallowed so the round logic below still runs.
            if (callbacks.size() > 1) {
                CollectionUtils.sortList(callbacks, new OpenAdsPriorityComparator11());
            }
        } catch (Throwable it) {
            Intrinsics.reportThrowable(it);
        }
        LogHelper.logWithValue("AppOpenADMANAGER loadAdsParallel onAdLoaded priority=", this.item.getPriority());
        IntHolder counter = this.loadCounter;
        // Incremented before any decision, so the count already includes this result; with a
        // waterfall of 3, the third result to arrive takes the end-of-round branch whatever the
        // arrival order.
        counter.count++;
        OpenAdsItemDetails currentItem = this.item;
        // find this ad's entry in the waterfall list
        Iterator<OpenAdsCheckLoadedItem> it2 = this.listItem.iterator();
        OpenAdsCheckLoadedItem matched;
        while (true) {
            if (it2.hasNext()) {
                OpenAdsCheckLoadedItem candidate = it2.next();
                // An entry matches only when its priority and its open ad id both equal this
                // item's priority and AD_MANAGER ad unit id; if none matches, nothing is marked,
                // but the counter has still advanced.
                if (candidate.getPriority() == currentItem.getPriority() && Intrinsics.areEqual(candidate.getOpenAdId(), currentItem.adUnitId(AdsName.AD_MANAGER.getValue()))) {
                    matched = candidate;
                    break;
                }
            } else {
                matched = null;
                break;
            }
        }
        if (matched != null) {
            // A success sets both flags, while a failure sets only loaded, so an entry counts as
            // successfully loaded only when both are true.
            matched.setLoaded(true);
            matched.setLoadedSuccess(true);
        }
        // Last result of the round: since this ad itself loaded, the outcome here can only be
        // "loaded".
        if (counter.count == this.totalWaterfallSize) {
            // Both settling branches reset the manager through resetRequested and requireInstance
            // before checking state.loaded, so the reset happens even when the round was already
            // reported.
            AppOpenAdManager.resetRequested(this.appOpenAdsManager);
            AppOpenAdManager.requireInstance(this.appOpenAdsManager);
            if (!this.state.loaded) {
                this.state.loaded = true;
                this.callback.invoke("loaded");
                AdLoadCallback adLoadCallback = this.listener;
                if (adLoadCallback != null) {
                    adLoadCallback.onFinished();
                }
            }
        } else {
            // entry with the highest priority
            Iterator<OpenAdsCheckLoadedItem> iterator = this.listItem.iterator();
            OpenAdsCheckLoadedItem highest;
            // The maximum is taken over all entries whatever their load state, and the strict
            // comparison keeps the first of equal priorities; for priorities 2, 5, 5 the first
            // entry with 5 is chosen.
            if (!iterator.hasNext()) {
                highest = null;
            } else {
                OpenAdsCheckLoadedItem maxElem = iterator.next();
                if (iterator.hasNext()) {
                    int maxValue = maxElem.getPriority();
                    do {
                        OpenAdsCheckLoadedItem element = iterator.next();
                        int value = element.getPriority();
                        if (maxValue < value) {
                            maxElem = element;
                            maxValue = value;
                        }
                    } while (iterator.hasNext());
                }
                highest = maxElem;
            }
            OpenAdsCheckLoadedItem loadedHigherPrio = highest;
            // If that top entry has already loaded successfully, the round settles now without
            // waiting for lower entries; their later results still count but find state.loaded
            // already set.
            if (loadedHigherPrio != null && loadedHigherPrio.isLoaded() && loadedHigherPrio.isLoadedSuccess()) {
                AppOpenAdManager.resetRequested(this.appOpenAdsManager);
                AppOpenAdManager.requireInstance(this.appOpenAdsManager);
                if (!this.state.loaded) {
                    this.state.loaded = true;
                    this.callback.invoke("loaded");
                    AdLoadCallback adLoadCallback2 = this.listener;
                    if (adLoadCallback2 != null) {
                        adLoadCallback2.onFinished();
                    }
                }
            } else {
                // Neither the end of the round nor a loaded top entry, so the decision is left to
                // checkParallelLoaded with the same shared list, state, callback and listener.
                AppOpenAdManager.checkParallelLoaded(this.listItem, this.appOpenAdsManager, this.state, this.callback, this.listener, this.item);
            }
        }
        // Tracking runs after the round logic, so it happens for every result, including those
        // arriving after the round was settled.
        Intrinsics.trackAdEvent(ActionAdsName.OPEN, StatusAdsResult.LOADED, this.placement, ActionWithAds.LOAD_ADS, this.adName, this.requestTime, this.scriptName.getValue());
        long startTime = this.startTime;
        Pair2[] trackEventParam = {new Pair2("time", String.valueOf(IkmSdkUtils.k(startTime))), new Pair2("priority", String.valueOf(this.item.getPriority())), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId(AdsName.AD_MANAGER.value)", this.item.adUnitId(AdsName.AD_MANAGER.getValue())), new Pair2("adFormat", AdsType.OPEN_AD.getValue()), new Pair2("scriptName", this.scriptName.getValue()), new Pair2("adName", this.adName)};
        Context appContext = AppHolder.instance.getContext();
        String value = TrackingEventName.AD_LOG_TRACK.getValue();
        Object[] objArr = trackEventParam;
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        CoroutineLauncher.launch(AdsActivityHelper.scope, Dispatchers.io, 0, new TrackEventTask((Pair2[]) copyOf, appContext, value, new ArrayList(), null), 2);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        IntHolder counter = this.loadCounter;
        counter.count++;
        OpenAdsItemDetails currentItem = this.item;
        // find this ad's entry in the waterfall list
        Iterator<OpenAdsCheckLoadedItem> it = this.listItem.iterator();
        OpenAdsCheckLoadedItem matched;
        while (true) {
            if (it.hasNext()) {
                OpenAdsCheckLoadedItem candidate = it.next();
                if (candidate.getPriority() == currentItem.getPriority() && Intrinsics.areEqual(candidate.getOpenAdId(), currentItem.adUnitId(AdsName.AD_MANAGER.getValue()))) {
                    matched = candidate;
                    break;
                }
            } else {
                matched = null;
                break;
            }
        }
        if (matched != null) {
            // loadedSuccess stays false, so this entry can never satisfy the success checks.
            matched.setLoaded(true);
        }
        if (counter.count == this.totalWaterfallSize) {
            AppOpenAdManager.resetRequested(this.appOpenAdsManager);
            AppOpenAdManager.requireInstance(this.appOpenAdsManager);
            if (!this.state.loaded) {
                this.state.loaded = true;
                // With every result in, the round succeeds if any entry has both flags set; for
                // example one success among three entries still gives "loaded".
                OpenAdsCheckLoadedItem anyLoaded = null;
                Iterator<OpenAdsCheckLoadedItem> it2 = this.listItem.iterator();
                while (it2.hasNext()) {
                    OpenAdsCheckLoadedItem it3 = it2.next();
                    if (it3.isLoadedSuccess() && it3.isLoaded()) {
                        anyLoaded = it3;
                        break;
                    }
                }
                if (anyLoaded != null) {
                    this.callback.invoke("loaded");
                    AdLoadCallback adLoadCallback = this.listener;
                    if (adLoadCallback != null) {
                        adLoadCallback.onFinished();
                    }
                } else {
                    // No entry loaded, so the round ends as "load_fail" and the listener is told
                    // loading stopped rather than finished.
                    this.callback.invoke("load_fail");
                    AdLoadCallback adLoadCallback2 = this.listener;
                    if (adLoadCallback2 != null) {
                        adLoadCallback2.onLoadingChanged(false);
                    }
                }
            }
        } else {
            // entry with the highest priority
            Iterator<OpenAdsCheckLoadedItem> iterator = this.listItem.iterator();
            OpenAdsCheckLoadedItem highest;
            if (!iterator.hasNext()) {
                highest = null;
            } else {
                OpenAdsCheckLoadedItem maxElem = iterator.next();
                if (iterator.hasNext()) {
                    int maxValue = maxElem.getPriority();
                    do {
                        OpenAdsCheckLoadedItem element = iterator.next();
                        int value = element.getPriority();
                        if (maxValue < value) {
                            maxElem = element;
                            maxValue = value;
                        }
                    } while (iterator.hasNext());
                }
                highest = maxElem;
            }
            OpenAdsCheckLoadedItem loadedHigherPrio = highest;
            // The top entry may have loaded earlier while this failure belongs to a lower one; the
            // state.loaded guard keeps the round from being reported twice.
            if (loadedHigherPrio != null && loadedHigherPrio.isLoaded() && loadedHigherPrio.isLoadedSuccess()) {
                AppOpenAdManager.resetRequested(this.appOpenAdsManager);
                AppOpenAdManager.requireInstance(this.appOpenAdsManager);
                if (!this.state.loaded) {
                    this.state.loaded = true;
                    this.callback.invoke("loaded");
                    AdLoadCallback adLoadCallback3 = this.listener;
                    if (adLoadCallback3 != null) {
                        adLoadCallback3.onFinished();
                    }
                }
            } else {
                AppOpenAdManager.checkParallelLoaded(this.listItem, this.appOpenAdsManager, this.state, this.callback, this.listener, this.item);
            }
        }
        // Logged after the decision, so countCallback shows the count including this failure.
        SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadAdsParallel onAdFailedToLoad countCallback=" + this.loadCounter.count + ",p:" + this.item.getPriority() + "," + loadAdError);
        Intrinsics.trackAdEvent(ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL, this.placement, ActionWithAds.LOAD_ADS, this.adName, this.requestTime, this.scriptName.getValue());
        long startTime = this.startTime;
        // Unlike the success event, this one adds the load error's message and numeric code.
        Pair2[] trackEventParam = {new Pair2("time", String.valueOf(IkmSdkUtils.k(startTime))), new Pair2("priority", String.valueOf(this.item.getPriority())), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId(AdsName.AD_MANAGER.value)", this.item.adUnitId(AdsName.AD_MANAGER.getValue())), new Pair2("adFormat", AdsType.OPEN_AD.getValue()), new Pair2("scriptName", this.scriptName.getValue()), new Pair2("adName", this.adName)};
        Context appContext = AppHolder.instance.getContext();
        String value = TrackingEventName.AD_LOG_TRACK.getValue();
        Object[] objArr = trackEventParam;
        // Parameters are copied into a new array before being handed to the task on
        // Dispatchers.io, so this callback does not wait for tracking.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        CoroutineLauncher.launch(AdsActivityHelper.scope, Dispatchers.io, 0, new TrackEventTask((Pair2[]) copyOf, appContext, value, new ArrayList(), null), 2);
    }

    /**
     * Revenue goes to both Adjust and Intrinsics, converted from micros to currency units. For
     * example, 2,500,000 micros becomes 2.5 in currencyCode.
     */
    public static final void trackPaidEvent(AppOpenAd appOpenAd, AdValue adValue) {
        SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadAdsParallel OnPaidEventListener ");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
        Adjust.trackAdRevenue(adjustAdRevenue);
        AdsPlatformName adsPlatformName = AdsPlatformName.AD_MANAGER;
        double valueMicros = ((double) adValue.getValueMicros()) / 1000000.0d;
        String currencyCode = adValue.getCurrencyCode();
        String adUnitId = appOpenAd.getAdUnitId();
        String adNetworkSourceName = appOpenAd.getResponseInfo().getMediationAdapterClassName();
        // An absent adapter class name is reported as "unknown".
        if (adNetworkSourceName == null) {
            adNetworkSourceName = "unknown";
        }
        Intrinsics.trackPaidEvent(adsPlatformName, "Ad_Manager", valueMicros, currencyCode, adUnitId, adNetworkSourceName, AdsPlatformFormatName.OPEN_AD, "Open_Ad");
    }
}
