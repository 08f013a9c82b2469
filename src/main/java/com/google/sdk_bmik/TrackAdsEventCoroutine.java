/*
 * Runs one ad-tracking report as a coroutine body. A Bundle is built from the network status,
 * action name, position, result, action and any extra key pairs, and logged under AD_TRACK. Then,
 * only for CLICKED or IMPRESSION results, the ad type is mapped to a label and sent in a second
 * tracking call. Each step catches its own failure, so one failing report does not stop the next,
 * and the body always returns Unit.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.os.Bundle;

import app.support.CollectionUtils;
import app.support.Continuation2;
import app.support.CoroutineScope2;
import app.support.Pair2;
import app.support.Intrinsics;
import app.support.SuspendLambda;
import app.support.SuspendFunction2;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.HashMap;

public final class TrackAdsEventCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final ActionAdsName actionAdsName;

    public final String adPosition;

    public final StatusAdsResult statusAdsResult;

    public final ActionWithAds actionWithAds;

    /**
     * Extra key/value pairs written after the fixed keys, so a pair that reuses a fixed key
     * replaces its value in the Bundle.
     */
    public final Pair2<String, String>[] params;

    public final Context context;

    public TrackAdsEventCoroutine(ActionAdsName actionAdsName, String str, StatusAdsResult statusAdsResult, ActionWithAds actionWithAds, Pair2<String, String>[] pairArr, Context context, Continuation2 continuation2) {
        super(2, continuation2);
        this.actionAdsName = actionAdsName;
        this.adPosition = str;
        this.statusAdsResult = statusAdsResult;
        this.actionWithAds = actionWithAds;
        this.params = pairArr;
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new TrackAdsEventCoroutine(this.actionAdsName, this.adPosition, this.statusAdsResult, this.actionWithAds, this.params, this.context, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackAdsEventCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any tracking happens.
        Intrinsics.throwOnFailure(obj);
        try {
            Bundle bundle = new Bundle();
            StatusAdsResult statusAdsResult = this.statusAdsResult;
            // Network status becomes "_yes" or "_no"; the same value is reused in the debug log.
            boolean h = IkmSdkUtils.isNetworkAvailable();
            String str = "_yes";
            String str2 = h ? str : "_no";
            bundle.putString("status_internet", str2);
            bundle.putString("action_name", this.actionAdsName.getValue());
            // Position is prefixed with an underscore, so "home" is sent as "_home".
            bundle.putString("status_Ad_position", "_" + this.adPosition);
            bundle.putString("status_result", statusAdsResult.getValue());
            bundle.putString("action_ads", this.actionWithAds.getValue());
            for (Pair2<String, String> pair : this.params) {
                bundle.putString(pair.first, pair.second);
            }
            TrackingUtils.logEvent(this.context, TrackingEventName.AD_TRACK.getValue(), bundle);
            AdsLogger.logDebugIfEnabled("trackingAllAds: " + this.actionAdsName.getValue() + "," + this.actionWithAds.getValue() + "," + statusAdsResult.getValue() + "," + this.adPosition + ",multi=" + CollectionUtils.toList(this.params) + "," + str2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StatusAdsResult statusAdsResult2 = this.statusAdsResult;
        ActionAdsName actionAdsName = this.actionAdsName;
        try {
            // Only clicks produce the second call here. Because statusAdsResult holds one value,
            // at most one of this block and the impression block runs.
            if (statusAdsResult2 == StatusAdsResult.CLICKED) {
                String str3;
                // REWARDED and REWARDED_INTERSTITIAL share "rewarded_video", FULL and OPEN share
                // "interstitial", and any other action sends the literal text "null".
                switch (actionAdsName) {
                    case BANNER:
                        str3 = "banner";
                        break;
                    case NATIVE:
                        str3 = "native";
                        break;
                    case REWARDED:
                    case REWARDED_INTERSTITIAL:
                        str3 = "rewarded_video";
                        break;
                    case FULL:
                    case OPEN:
                        str3 = "interstitial";
                        break;
                    default:
                        str3 = "null";
                        break;
                }
                Pair2[] pairs = new Pair2[1];
                pairs[0] = new Pair2("ad_type", str3);
                // A one-entry map holding the ad_type label becomes the second call's parameters.
                HashMap map = new HashMap<>(CollectionUtils.mapCapacity(1));
                CollectionUtils.putAll(map, pairs);
                TrackingUtils.trackAdjustEvent("", map);
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        StatusAdsResult statusAdsResult3 = this.statusAdsResult;
        ActionAdsName actionAdsName2 = this.actionAdsName;
        try {
            // Same mapping as the click block, applied to impressions.
            if (statusAdsResult3 == StatusAdsResult.IMPRESSION) {
                String str4;
                switch (actionAdsName2) {
                    case BANNER:
                        str4 = "banner";
                        break;
                    case NATIVE:
                        str4 = "native";
                        break;
                    case REWARDED:
                    case REWARDED_INTERSTITIAL:
                        str4 = "rewarded_video";
                        break;
                    case FULL:
                    case OPEN:
                        str4 = "interstitial";
                        break;
                    default:
                        str4 = "null";
                        break;
                }
                Pair2[] pairs = new Pair2[1];
                pairs[0] = new Pair2("ad_type", str4);
                HashMap map = new HashMap<>(CollectionUtils.mapCapacity(1));
                CollectionUtils.putAll(map, pairs);
                TrackingUtils.trackAdjustEvent("", map);
            }
        } catch (Throwable th2) {
            Intrinsics.createFailure(th2);
        }
        // Returns Unit even when tracking failed, since every failure above is caught.
        return Unit.INSTANCE;
    }
}
