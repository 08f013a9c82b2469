/*
 * Builds and sends one ad-tracking analytics event from a coroutine. The constructor captures
 * every event attribute, and create copies them into a new instance for each run. invokeSuspend
 * fills a Bundle, hands it to TrackingUtils.logEvent under the AD_TRACK event name, and writes a
 * comma-separated debug line. It then fires an extra attribution event for click and impression
 * results. Each stage has its own try block, so a failure while building or logging the event
 * still lets the click or impression step run.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.support.Intrinsics;
import app.support.Pair2;
import app.support.StringUtils;
import app.support.SuspendFunction2;
import app.support.SuspendLambda;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;

public final class AdTrackingTask extends SuspendLambda implements SuspendFunction2 {
    public final ActionAdsName actionName;
    public final String adPosition;
    public final String adsName;
    public final ActionWithAds actionWithAds;
    public final String customId;

    public final Context context;
    /**
     * Extra key/value pairs added to the bundle; each pair's first and second are cast to String
     * when written.
     */
    public final Pair2[] params;
    public final StatusAdsResult statusResult;
    public final String scriptName;


    public AdTrackingTask(ActionAdsName actionAdsName, String adPosition, StatusAdsResult statusAdsResult, ActionWithAds actionWithAds, String adsName, String customId, String scriptName, Pair2[] params, Context context, Continuation continuation) {
        super(2, continuation);
        this.actionName = actionAdsName;
        this.adPosition = adPosition;
        this.statusResult = statusAdsResult;
        this.actionWithAds = actionWithAds;
        this.adsName = adsName;
        this.customId = customId;
        this.scriptName = scriptName;
        this.params = params;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdTrackingTask(this.actionName, this.adPosition, this.statusResult, this.actionWithAds, this.adsName, this.customId, this.scriptName, this.params, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AdTrackingTask) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Starts at the connected marker and is changed to _no further down only when the network
        // check failed, so the debug line matches the bundle value.
        String internetStatus = "_yes";
        try {
            Bundle bundle = new Bundle();
            // Checked once and reused for both the bundle and the debug line.
            boolean hasInternet = IkmSdkUtils.isNetworkAvailable();
            bundle.putString("status_internet", hasInternet ? "_yes" : "_no");
            bundle.putString("action_name", this.actionName.getValue());
            // The position is prefixed with an underscore, e.g. position 3 is sent as _3.
            bundle.putString("status_Ad_position", "_" + this.adPosition);
            bundle.putString("status_result", this.statusResult.getValue());
            bundle.putString("action_ads", this.actionWithAds.getValue());
            String adsNameValue = this.adsName;
            // A null ads name is reported as unknown in the bundle, but the debug line below
            // prints the raw field, so it shows null there.
            if (adsNameValue == null) {
                adsNameValue = "unknown";
            }
            bundle.putString("ads_name", adsNameValue);
            // The custom id is added only when it has non-blank text; a blank id means the key is
            // absent rather than empty.
            if (!StringUtils.isBlankText(this.customId)) {
                bundle.putString("ads_custom_id", this.customId);
            }
            String scriptNameValue = this.scriptName;
            if (!(scriptNameValue == null || StringUtils.isBlankText(scriptNameValue))) {
                bundle.putString("script_name", String.valueOf(this.scriptName));
            }
            // Extra pairs are written after the fixed keys, so a pair using a fixed key overwrites
            // that value. A failed cast stops the loop but keeps the pairs already added, and the
            // error is swallowed so the event is still sent.
            if (!(this.params.length == 0)) {
                try {
                    for (Pair2 pair : this.params) {
                        bundle.putString((String) pair.first, (String) pair.second);
                    }
                } catch (Throwable e) {
                    Intrinsics.createFailure(e);
                }
            }
            TrackingUtils.logEvent(this.context, TrackingEventName.AD_TRACK.getValue(), bundle);
            // Fields appear in the order action, action-with-ads, ads name, status, position,
            // custom id, script name and internet flag, separated by commas.
            StringBuilder sb = new StringBuilder("trackingAllAds: ");
            sb.append(this.actionName.getValue());
            sb.append(',');
            sb.append(this.actionWithAds.getValue());
            sb.append(',');
            sb.append(this.adsName);
            sb.append(',');
            sb.append(this.statusResult.getValue());
            sb.append(',');
            sb.append(this.adPosition);
            sb.append(',');
            sb.append(this.customId);
            sb.append(",script_name=");
            sb.append(this.scriptName);
            sb.append(',');
            if (!hasInternet) {
                internetStatus = "_no";
            }
            sb.append(internetStatus);
            SdkLogger.logDebugIfEnabled(sb.toString());
        } catch (Exception e) {
            // Any exception while building or logging the event is only printed, so the
            // attribution steps below still run.
            e.printStackTrace();
        }
        try {
            // Clicks and impressions trigger the same attribution call. The two checks sit in
            // separate blocks so each has its own failure handling, and a status matches at most
            // one of them.
            if (this.statusResult == StatusAdsResult.CLICKED) {
                TrackingUtils.trackEmptyAdjustEvent();
            }
        } catch (Throwable e) {
            Intrinsics.createFailure(e);
        }
        try {
            if (this.statusResult == StatusAdsResult.IMPRESSION) {
                TrackingUtils.trackEmptyAdjustEvent();
            }
        } catch (Throwable e) {
            Intrinsics.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
