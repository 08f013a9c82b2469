/*
 * Handles the result of one AdMob app-open load made through the mediation path, storing a loaded
 * ad in the manager's shared list and reporting both outcomes. On success it clears the manager's
 * mediationLoading flag, attaches a paid-event listener, appends an OpenAdsLoadedItem, re-sorts
 * the list and signals the optional listener, then records the load and launches a TrackEventTask
 * with seven parameters. On failure it clears the same flag, tells the listener loading stopped,
 * and sends the same tracking with two more parameters. The mediation detail behind priority and
 * unit id is read from the retryTask holder each time it is needed.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CollectionUtils;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Pair2;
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
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MediationAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager2 manager;
    public final AdActionCallback listener;
    /**
     * adId and adName only go to tracking; adName also becomes the adName tracking parameter.
     */
    public final String adId;
    public final String adName;
    /**
     * loadStartTime is stored in the loaded item and passed to trackAdsLoad, while requestTime
     * only feeds the time parameter through IkmSdkUtils.k.
     */
    public final long loadStartTime;
    public final long requestTime;
    /**
     * Holder whose element is cast to SdkMediationDetail on every read; a null element makes the
     * recorded priority 0 and the tracked ad unit id an empty string.
     */
    public final Ref.ObjectRef retryTask;
    /**
     * Fixed tag stored as the last field of every OpenAdsLoadedItem this callback creates.
     */
    public final String source;

    public MediationAppOpenLoadCallback(AppOpenAdManager2 manager, AdActionCallback listener, String adId, String adName, long loadStartTime, long requestTime, Ref.ObjectRef retryTask) {
        this.manager = manager;
        this.listener = listener;
        this.adId = adId;
        this.adName = adName;
        this.loadStartTime = loadStartTime;
        this.requestTime = requestTime;
        this.retryTask = retryTask;
        this.source = "from_mediation";
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkParameterNotNull(appOpenAd, "p0");
        SdkLogger.logDebugIfEnabled("AppOpenAdmob loadMe onAdLoaded ");
        super.onAdLoaded(appOpenAd);
        // The flag is written directly here, while the failure path goes through
        // AppOpenAdManager2.setMediationLoading; both set it to false, so either outcome ends the
        // mediation load state.
        this.manager.mediationLoading = false;
        appOpenAd.setOnPaidEventListener(new PaidEventHandler(appOpenAd, 3));
        BaseOpenAds baseOpenAds = this.manager;
        long startTime = this.loadStartTime;
        String adSource = this.source;
        SdkMediationDetail mediationDetail = (SdkMediationDetail) this.retryTask.element;
        Integer detailPriority;
        int priorityValue;
        // A missing detail and a detail whose priority is null both give 0; for example a holder
        // that is still empty when the ad arrives yields priority 0.
        if (mediationDetail != null && (detailPriority = mediationDetail.getPriority()) != null) {
            priorityValue = detailPriority;
        } else {
            priorityValue = 0;
        }
        // The item takes loadStartTime, the ad itself, the priority, the current time as a second
        // timestamp, the fixed label ads_normal and the source tag.
        baseOpenAds.loadedItems.add(new OpenAdsLoadedItem(startTime, appOpenAd, priorityValue, System.currentTimeMillis(), "ads_normal", adSource));
        BaseOpenAds sortedAds = this.manager;
        try {
            List items = sortedAds.loadedItems;
            // Sorting is skipped for lists of zero or one items; any Throwable from the comparator
            // or the sort is caught here and passed to Intrinsics.failure.
            if (items.size() > 1) {
                CollectionUtils.sortWith(items, new OpenAdsPriorityComparator13());
            }
        } catch (Throwable throwable) {
            Intrinsics.failure(throwable);
        }
        // The listener is told the load finished only after the ad is stored and the list has been
        // ordered.
        AdActionCallback adLoadCallback2 = this.listener;
        if (adLoadCallback2 != null) {
            adLoadCallback2.onFinished();
        }
        ActionAdsName actionAdsName = ActionAdsName.OPEN;
        StatusAdsResult loadedStatus = StatusAdsResult.LOADED;
        String trackedAdId = this.adId;
        ActionWithAds actionWithAds = ActionWithAds.LOAD_ADS;
        String trackedAdName = this.adName;
        long trackedStartTime = this.loadStartTime;
        String scriptValue = AdsScriptName.OPEN_ADMOB_MEDIATION.getValue();
        Intrinsics.trackAdsLoad(actionAdsName, loadedStatus, trackedAdId, actionWithAds, trackedAdName, trackedStartTime, scriptValue);
        // Seven tracking parameters in fixed order: time, priority, status, unit id, format,
        // script name and ad name.
        Pair2[] params = new Pair2[7];
        params[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime)));
        SdkMediationDetail priorityDetail = (SdkMediationDetail) this.retryTask.element;
        Integer trackedPriority;
        int trackedPriorityValue;
        // Priority is recomputed from the holder with the same null rules as above rather than
        // reusing priorityValue.
        if (priorityDetail != null && (trackedPriority = priorityDetail.getPriority()) != null) {
            trackedPriorityValue = trackedPriority;
        } else {
            trackedPriorityValue = 0;
        }
        params[1] = new Pair2("priority", String.valueOf(trackedPriorityValue));
        params[2] = new Pair2("adStatus", loadedStatus.getValue());
        SdkMediationDetail unitDetail = (SdkMediationDetail) this.retryTask.element;
        // The unit id is looked up under the AdMob name, trimmed, and replaced by an empty string
        // when the detail or the id is null, so the adUnitId value is never null.
        String adUnitId = unitDetail != null ? unitDetail.adUnitId(AdsName.AD_MOB.getValue()) : null;
        params[3] = new Pair2("adUnitId", adUnitId != null ? StringUtils.trim(adUnitId).toString() : "");
        params[4] = new Pair2("adFormat", AdsType.OPEN_AD.getValue());
        params[5] = new Pair2("scriptName", AdsScriptName.OPEN_ADMOB_MEDIATION.getValue());
        params[6] = new Pair2("adName", this.adName);
        Context context = AppHolder.instance.getContext();
        String trackingEventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The event task gets its own copy of the array, so later writes to params do not reach
        // it; the empty list and null are handed over as they are.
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
        // Unlike the success path, no ad is stored and the list is not sorted; the listener
        // receives onLoadingChanged(false) rather than onFinished.
        AppOpenAdManager2.setMediationLoading(this.manager, false);
        AdActionCallback adLoadCallback = this.listener;
        if (adLoadCallback != null) {
            adLoadCallback.onLoadingChanged(false);
        }
        SdkLogger.logErrorIfEnabled("AppOpenAdmob loadMe onAdFailedToLoad " + loadAdError);
        ActionAdsName actionAdsName = ActionAdsName.OPEN;
        StatusAdsResult failStatus = StatusAdsResult.LOAD_FAIL;
        String trackedAdId = this.adId;
        ActionWithAds actionWithAds = ActionWithAds.LOAD_ADS;
        String trackedAdName = this.adName;
        long trackedStartTime = this.loadStartTime;
        String scriptValue = AdsScriptName.OPEN_ADMOB_MEDIATION.getValue();
        Intrinsics.trackAdsLoad(actionAdsName, failStatus, trackedAdId, actionWithAds, trackedAdName, trackedStartTime, scriptValue);
        // Nine parameters: the seven sent on success plus message and errorCode from the
        // LoadAdError, placed right after adStatus.
        Pair2[] params = new Pair2[9];
        params[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.requestTime)));
        SdkMediationDetail priorityDetail = (SdkMediationDetail) this.retryTask.element;
        Integer trackedPriority;
        int trackedPriorityValue;
        if (priorityDetail != null && (trackedPriority = priorityDetail.getPriority()) != null) {
            trackedPriorityValue = trackedPriority;
        } else {
            trackedPriorityValue = 0;
        }
        params[1] = new Pair2("priority", String.valueOf(trackedPriorityValue));
        params[2] = new Pair2("adStatus", failStatus.getValue());
        params[3] = new Pair2("message", loadAdError.getMessage());
        params[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        SdkMediationDetail unitDetail = (SdkMediationDetail) this.retryTask.element;
        String adUnitId = unitDetail != null ? unitDetail.adUnitId(AdsName.AD_MOB.getValue()) : null;
        params[5] = new Pair2("adUnitId", adUnitId != null ? StringUtils.trim(adUnitId).toString() : "");
        params[6] = new Pair2("adFormat", AdsType.OPEN_AD.getValue());
        params[7] = new Pair2("scriptName", AdsScriptName.OPEN_ADMOB_MEDIATION.getValue());
        params[8] = new Pair2("adName", this.adName);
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
     * Static handler for a paid event on an AppOpenAd: the value is reported once to Adjust under
     * the admob_sdk source and once through Intrinsics.trackPaidRevenue.
     */
    public static final void trackPaidEvent(AppOpenAd appOpenAd, AdValue adValue) {
        Intrinsics.checkParameterNotNull(appOpenAd, "$p0");
        Intrinsics.checkParameterNotNull(adValue, "it");
        SdkLogger.logDebugIfEnabled("AppOpenAdmob OnPaidEventListener ");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        // AdValue reports micros, so dividing by 1,000,000 gives currency units; for example
        // 2,500,000 micros becomes 2.5 in the ad's currency code.
        adjustAdRevenue.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
        Adjust.trackAdRevenue(adjustAdRevenue);
        AdsPlatformName adsPlatformName = AdsPlatformName.AD_MOB;
        double valueMicros = ((double) adValue.getValueMicros()) / 1000000.0d;
        String currencyCode = adValue.getCurrencyCode();
        String adUnitId = appOpenAd.getAdUnitId();
        ResponseInfo responseInfo = appOpenAd.getResponseInfo();
        String mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        // A null mediation adapter class name is reported as unknown.
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }
        Intrinsics.trackPaidRevenue(adsPlatformName, "Admob", valueMicros, currencyCode, adUnitId, mediationAdapterClassName, AdsPlatformFormatName.OPEN_AD, "Open_Ad");
    }
}
