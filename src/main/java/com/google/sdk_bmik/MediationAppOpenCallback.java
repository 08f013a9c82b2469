/*
 * Handles the outcome of one app-open ad request made on the mediation path. On success it
 * attaches a paid-event listener and appends the ad to the manager's shared callbacks list as an
 * OpenAdsLoadedItem. It then re-sorts that list by priority, tells the listener it finished, and
 * records a LOADED event plus an AD_LOG_TRACK task on the IO dispatcher. On failure it clears the
 * manager's loading flag, reports that loading stopped, and records a LOAD_FAIL event with the
 * error's message and code. Priority and ad unit id come from the mediation detail held in item at
 * the moment each callback runs.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Intrinsics;
import app.support.Dispatchers;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.CollectionUtils;
import app.support.Pair2;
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
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MediationAppOpenCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager appOpenAdsmanager;
    public final AdLoadCallback listener;

    public final String placement;
    public final String adName;
    public final long startTime;
    public final long requestTime;

    /**
     * A Ref wrapper rather than a plain SdkMediationDetail, so each callback reads element when it
     * fires and sees whatever detail is stored then; a null element is handled everywhere as
     * priority 0 and an empty ad unit id.
     */
    public final Ref.ObjectRef item;
    public final String mediationLoadFrom;

    public MediationAppOpenCallback(AppOpenAdManager appOpenAdsManager, AdLoadCallback listener, String placement, String adName, long requestTime, long startTime, Ref.ObjectRef item) {
        this.appOpenAdsmanager = appOpenAdsManager;
        this.listener = listener;
        this.placement = placement;
        this.adName = adName;
        this.requestTime = requestTime;
        this.startTime = startTime;
        this.item = item;
        // Fixed tag written into every OpenAdsLoadedItem this class creates, marking the entry as
        // coming from the mediation path.
        this.mediationLoadFrom = "from_mediation";
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        SdkLogger.logDebugIfEnabled("AppOpenADMANAGER loadMe onAdLoaded ");
        super.onAdLoaded(appOpenAd);
        // Both outcomes clear the manager's loading flag; this path writes the field directly,
        // while onAdFailedToLoad goes through AppOpenAdManager.setIsLoadingMe.
        this.appOpenAdsmanager.isLoadingMe = false;
        final AppOpenAd ad = appOpenAd;
        // The listener is attached before the ad enters the shared list, so revenue reported for
        // this ad at any later point reaches trackPaidEvent with this same ad instance.
        appOpenAd.setOnPaidEventListener(adValue -> trackPaidEvent(ad, adValue));
        ArrayList callbacks = this.appOpenAdsmanager.callbacks;
        long requestTime = this.requestTime;
        SdkMediationDetail sdkMediationDetail = (SdkMediationDetail) this.item.element;
        Integer priority;
        int intValue;
        // A missing detail or a null priority both fall back to 0; for example a detail with
        // priority 4 stores 4, while no detail stores 0.
        if (sdkMediationDetail != null && (priority = sdkMediationDetail.getPriority()) != null) {
            intValue = priority;
        } else {
            intValue = 0;
        }
        // Entries from this path are always tagged "ads_normal", and the load time is the current
        // wall-clock time in milliseconds.
        callbacks.add(new OpenAdsLoadedItem(requestTime, ad, intValue, System.currentTimeMillis(), "ads_normal", this.mediationLoadFrom));
        BaseOpenAds manager = this.appOpenAdsmanager;
        try {
            List sortedCallbacks = manager.callbacks;
            // A list of one needs no ordering; any exception from sorting is reported and
            // swallowed, so the listener below is still notified.
            if (sortedCallbacks.size() > 1) {
                CollectionUtils.sortList(sortedCallbacks, new OpenAdsPriorityComparatorCopy());
            }
        } catch (Throwable it) {
            Intrinsics.reportThrowable(it);
        }
        AdLoadCallback adLoadCallback = this.listener;
        // Notification comes after the sort, so a listener that reads the callbacks list sees it
        // already in comparator order.
        if (adLoadCallback != null) {
            adLoadCallback.onFinished();
        }
        Intrinsics.trackAdEvent(ActionAdsName.OPEN, StatusAdsResult.LOADED, this.placement, ActionWithAds.LOAD_ADS, this.adName, this.requestTime, AdsScriptName.OPEN_ADMANAGER_MEDIATION.getValue());
        long startTime = this.startTime;
        SdkMediationDetail priorityDetail = (SdkMediationDetail) this.item.element;
        Integer detailPriority;
        int priorityValue;
        if (priorityDetail != null && (detailPriority = priorityDetail.getPriority()) != null) {
            priorityValue = detailPriority;
        } else {
            priorityValue = 0;
        }
        SdkMediationDetail unitDetail = (SdkMediationDetail) this.item.element;
        // Stays empty when there is no detail or it has no AD_MANAGER ad unit id, so the tracking
        // event always carries a non-null value.
        String adUnitId = "";
        if (unitDetail != null) {
            String rawAdUnitId = unitDetail.adUnitId(AdsName.AD_MANAGER.getValue());
            if (rawAdUnitId != null) {
                adUnitId = StringUtils.trim(rawAdUnitId).toString();
            }
        }
        // The key for the ad unit id is sent literally as written, parentheses included.
        Pair2[] trackEventParam = {new Pair2("time", String.valueOf(IkmSdkUtils.k(startTime))), new Pair2("priority", String.valueOf(priorityValue)), new Pair2("adStatus", StatusAdsResult.LOADED.getValue()), new Pair2("adUnitId(AdsName.AD_MANAGER.value)", adUnitId), new Pair2("adFormat", AdsType.OPEN_AD.getValue()), new Pair2("scriptName", AdsScriptName.OPEN_ADMANAGER_MEDIATION.getValue()), new Pair2("adName", this.adName)};
        Context appContext = AppHolder.instance.getContext();
        String value = TrackingEventName.AD_LOG_TRACK.getValue();
        Object[] objArr = trackEventParam;
        // The parameters are copied into a fresh array before the task takes them, and the task is
        // launched in AdsActivityHelper.scope on Dispatchers.io so this callback returns without
        // waiting for tracking.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        CoroutineLauncher.launch(AdsActivityHelper.scope, Dispatchers.io, 0, new TrackEventTask((Pair2[]) copyOf, appContext, value, new ArrayList(), null), 2);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Unlike onAdLoaded, nothing is added to the callbacks list here, and the listener gets
        // onLoadingChanged(false) instead of onFinished.
        AppOpenAdManager.setIsLoadingMe(this.appOpenAdsmanager, false);
        AdLoadCallback adLoadCallback = this.listener;
        if (adLoadCallback != null) {
            adLoadCallback.onLoadingChanged(false);
        }
        SdkLogger.logErrorIfEnabled("AppOpenADMANAGER loadMe onAdFailedToLoad " + loadAdError);
        Intrinsics.trackAdEvent(ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL, this.placement, ActionWithAds.LOAD_ADS, this.adName, this.requestTime, AdsScriptName.OPEN_ADMANAGER_MEDIATION.getValue());
        long startTime = this.startTime;
        SdkMediationDetail priorityDetail = (SdkMediationDetail) this.item.element;
        Integer detailPriority;
        int priorityValue;
        if (priorityDetail != null && (detailPriority = priorityDetail.getPriority()) != null) {
            priorityValue = detailPriority;
        } else {
            priorityValue = 0;
        }
        SdkMediationDetail unitDetail = (SdkMediationDetail) this.item.element;
        String adUnitId = "";
        if (unitDetail != null) {
            String rawAdUnitId = unitDetail.adUnitId(AdsName.AD_MANAGER.getValue());
            if (rawAdUnitId != null) {
                adUnitId = StringUtils.trim(rawAdUnitId).toString();
            }
        }
        // Same fields as the success event, plus the load error's message and numeric code, with
        // adStatus set to LOAD_FAIL.
        Pair2[] trackEventParam = {new Pair2("time", String.valueOf(IkmSdkUtils.k(startTime))), new Pair2("priority", String.valueOf(priorityValue)), new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", loadAdError.getMessage()), new Pair2("errorCode", String.valueOf(loadAdError.getCode())), new Pair2("adUnitId(AdsName.AD_MANAGER.value)", adUnitId), new Pair2("adFormat", AdsType.OPEN_AD.getValue()), new Pair2("scriptName", AdsScriptName.OPEN_ADMANAGER_MEDIATION.getValue()), new Pair2("adName", this.adName)};
        Context appContext = AppHolder.instance.getContext();
        String value = TrackingEventName.AD_LOG_TRACK.getValue();
        Object[] objArr = trackEventParam;
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        CoroutineLauncher.launch(AdsActivityHelper.scope, Dispatchers.io, 0, new TrackEventTask((Pair2[]) copyOf, appContext, value, new ArrayList(), null), 2);
    }

    /**
     * Same conversion as on the parallel path. For example, 750,000 micros becomes 0.75, sent to
     * both Adjust and Intrinsics.
     */
    public static final void trackPaidEvent(AppOpenAd appOpenAd, AdValue adValue) {
        SdkLogger.logDebugIfEnabled("AppOpenADMANAGER OnPaidEventListener ");
        // Adjust receives the source label "admob_sdk", while the Intrinsics call below labels the
        // same revenue "Ad_Manager".
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
        Adjust.trackAdRevenue(adjustAdRevenue);
        AdsPlatformName adsPlatformName = AdsPlatformName.AD_MANAGER;
        double valueMicros = ((double) adValue.getValueMicros()) / 1000000.0d;
        String currencyCode = adValue.getCurrencyCode();
        String adUnitId = appOpenAd.getAdUnitId();
        String adNetworkSourceName = appOpenAd.getResponseInfo().getMediationAdapterClassName();
        // An adapter class name may be absent, in which case the revenue event names "unknown" as
        // its network source.
        if (adNetworkSourceName == null) {
            adNetworkSourceName = "unknown";
        }
        Intrinsics.trackPaidEvent(adsPlatformName, "Ad_Manager", valueMicros, currencyCode, adUnitId, adNetworkSourceName, AdsPlatformFormatName.OPEN_AD, "Open_Ad");
    }
}
