/*
 * Handles the result of one app-open ad request and records it. On success it clears the manager's
 * request flag, reports "loaded" to the status callback, attaches a paid-event listener, and wraps
 * the ad with this request's id, priority, load time and source into the manager's loaded-ads
 * list, which it then re-sorts before notifying the action callback. On failure it resets the
 * manager's request state, reports "load_fail" and a loading state of false, and keeps the error
 * code and message for logging. Both paths send an AD_LOG_TRACK event from a background coroutine,
 * and trackPaidEvent converts reported ad revenue for Adjust and for the SDK's own revenue
 * tracking.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdLoader2;
import app.support.Dispatchers;
import app.support.AppHolder;
import app.support.CollectionUtils;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.PaidEventHandler;
import app.support.Pair2;
import app.support.StringUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdmobAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    /**
     * Shared manager whose isRequested flag and loadedAds list this callback writes; the same list
     * is read back through the BaseOpenAds type when sorting.
     */
    public final AppOpenAdManager2 manager;

    /**
     * Receives only the plain status strings "loaded" or "load_fail" through invoke.
     */
    public final AdLoader2 statusCallback;
    /**
     * May be null, in which case load outcomes reach only the status callback and the tracking
     * calls.
     */
    public final AdActionCallback callback;

    public final String placement;

    public final String adName;

    public final long adsId;

    public final AdsScriptName scriptName;

    public final String adUnitId;

    /**
     * Request start time, passed through IkmSdkUtils.k to build the "time" tracking value on both
     * paths.
     */
    public final long startTimeMs;
    /**
     * Fixed to 1 by the constructor; it is stored on each loaded item and sent as the "priority"
     * tracking value.
     */
    public final int priority;

    public final String adsFrom;

    public AdmobAppOpenLoadCallback(AppOpenAdManager2 manager, AdActionCallback callback, AdLoader2 statusCallback, String placement, String adName, long adsId, AdsScriptName scriptName, long startTimeMs, String adUnitId, String adsFrom) {
        this.manager = manager;
        this.callback = callback;
        this.statusCallback = statusCallback;
        this.placement = placement;
        this.adName = adName;
        this.adsId = adsId;
        this.scriptName = scriptName;
        this.startTimeMs = startTimeMs;
        this.priority = 1;
        this.adUnitId = adUnitId;
        this.adsFrom = adsFrom;
    }

    @Override
    public void onAdLoaded(AppOpenAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        AdsLogger.logDebugIfEnabled("AppOpenAdmob onAdLoaded ");
        super.onAdLoaded(p0);
        // Cleared first, so the flag is already false when the status callback and action callback
        // run.
        manager.isRequested = false;
        statusCallback.invoke("loaded");

        // Revenue reporting is registered at load time, before the ad is stored or shown.
        p0.setOnPaidEventListener(new PaidEventHandler(p0, 4));

        OpenAdsLoadedItem openAdsLoadedItem = new OpenAdsLoadedItem(
                adsId, p0, priority, System.currentTimeMillis(),
                "ads_normal",
                adsFrom
        );
        // The item is appended before sorting, so the sort below includes it; its load time is the
        // current wall-clock time, not startTimeMs.
        manager.loadedAds.add(openAdsLoadedItem);
        // Keep the loaded ads ordered by priority
        BaseOpenAds openAds = manager;
        try {
            List loadedAds = openAds.loadedAds;
            // A list of zero or one item is already ordered, so the comparator only runs for two
            // or more.
            if (loadedAds.size() > 1) {
                CollectionUtils.sortWith(loadedAds, new OpenAdsPriorityComparator13());
            }
        } catch (Throwable t) {
            // An exception from the sort is caught and wrapped, so the action callback and
            // tracking below still run.
            Intrinsics.createFailure(t);
        }
        // Called after sorting, so a listener that reads loadedAds sees the new ad in its sorted
        // position.
        if (callback != null) {
            callback.onFinished();
        }
        StatusAdsResult result = StatusAdsResult.LOADED;
        Intrinsics.trackAdsAction(
                ActionAdsName.OPEN,
                result,
                placement,
                ActionWithAds.LOAD_ADS,
                adName,
                adsId,
                scriptName.getValue()
        );
        // Seven key/value pairs; adUnitId is trimmed so surrounding whitespace does not reach the
        // log.
        Pair2[] params = {
                new Pair2("time", String.valueOf(IkmSdkUtils.k(startTimeMs))),
                new Pair2("priority", String.valueOf(priority)),
                new Pair2("adStatus", result.getValue()),
                new Pair2("adUnitId", StringUtils.trim(adUnitId).toString()),
                new Pair2("adFormat", AdsType.OPEN_AD.getValue()),
                new Pair2("scriptName", scriptName.getValue()),
                new Pair2("adName", adName)
        };
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Copies all seven pairs into a fresh array of the same length for the background task.
        Pair2[] eventParams = Arrays.copyOf(params, 7);
        ArrayList list = new ArrayList<>();
        // Send the load result to the tracking log in the background
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0,
                new TrackEventTask(eventParams, context, eventName, list, null), 2);
    }

    /**
     * The ad is passed explicitly because the method is static; the unit id and mediation adapter
     * name are read from it.
     */
    public static void trackPaidEvent(AppOpenAd $p0, AdValue it) {
        Intrinsics.checkNotNullParameter($p0, "$p0");
        Intrinsics.checkNotNullParameter(it, "it");
        AdsLogger.logDebugIfEnabled("AppOpenAdmob OnPaidEventListener ");
        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
        // Micros are divided by 1,000,000, so 2,500,000 micros is reported as 2.5 in the given
        // currency code.
        revenue.setRevenue(it.getValueMicros() / 1000000.0, it.getCurrencyCode());
        Adjust.trackAdRevenue(revenue);
        double value = (double) it.getValueMicros() / 1000000.0;
        String currencyCode = it.getCurrencyCode();
        String adUnitId = $p0.getAdUnitId();
        // A null adapter class name is reported as "unknown" in the revenue event.
        String mediationAdapterClassName = $p0.getResponseInfo().getMediationAdapterClassName();
        Intrinsics.trackAdRevenue(
                AdsPlatformName.AD_MOB,
                "Admob",
                value,
                currencyCode,
                adUnitId,
                mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName,
                AdsPlatformFormatName.OPEN_AD,
                "Open_Ad"
        );
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        super.onAdFailedToLoad(p0);
        // Unlike onAdLoaded, which writes isRequested directly, this path goes through
        // resetRequested.
        manager.resetRequested();
        if (callback != null) {
            // A failure reaches the action callback only as a loading state of false, never
            // through onFinished.
            callback.onLoadingChanged(false);
        }
        statusCallback.invoke("load_fail");
        AdsLogger.logErrorIfEnabled("AppOpenAdmob fetchAdNormal onAdFailedToLoad:" + p0 + " ");
        StatusAdsResult result = StatusAdsResult.LOAD_FAIL;
        Intrinsics.trackAdsAction(
                ActionAdsName.OPEN,
                result,
                placement,
                ActionWithAds.LOAD_ADS,
                adName,
                adsId,
                scriptName.getValue()
        );
        // Nine pairs: the seven of the success event plus the error message and numeric error
        // code, with adStatus set to the failure value.
        Pair2[] params = {
                new Pair2("time", String.valueOf(IkmSdkUtils.k(startTimeMs))),
                new Pair2("priority", String.valueOf(priority)),
                new Pair2("adStatus", result.getValue()),
                new Pair2("message", p0.getMessage()),
                new Pair2("errorCode", String.valueOf(p0.getCode())),
                new Pair2("adUnitId", StringUtils.trim(adUnitId).toString()),
                new Pair2("adFormat", AdsType.OPEN_AD.getValue()),
                new Pair2("scriptName", scriptName.getValue()),
                new Pair2("adName", adName)
        };
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] eventParams = Arrays.copyOf(params, 9);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0,
                new TrackEventTask(eventParams, context, eventName, list, null), 2);
    }
}
