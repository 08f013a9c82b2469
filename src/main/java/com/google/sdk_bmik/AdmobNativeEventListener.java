/*
 * Turns Google Mobile Ads callbacks for one native ad request into SDK events. A load failure is
 * logged, reported to the AdLoadListener with false, and recorded as a tracking event with the
 * error message and code. A successful load records a tracking event without those two entries and
 * then logs. Click, open, close and impression go only to the BaseAdsController. Both tracking
 * paths build fixed z22 entries (time, priority, status, ad unit, format, script name and network)
 * and give them to a CustomizeTrackingLambda launched through CoroutineLauncher.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;

import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Intrinsics;
import app.support.z22;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;

public final class AdmobNativeEventListener extends AdListener {
    public final AdsDetail adsDetail;
    /**
     * Passed to IkmSdkUtils.k to build the "time" entry of both tracking events.
     */
    public final long startTime;
    /**
     * Receives only the load-failure signal, always with false; when null, failures are only
     * logged and tracked.
     */
    public final AdLoadListener callback;
    /**
     * Target for click, open, close and impression events; when null those events are dropped.
     */
    public final BaseAdsController adsListener;
    public final NativeAdsLoader eventSink;

    public AdmobNativeEventListener(
            long startTime,
            AdsDetail adsDetail,
            AdLoadListener callback,
            NativeAdsLoader eventSink,
            BaseAdsController adsListener
    ) {
        this.startTime = startTime;
        this.adsDetail = adsDetail;
        this.callback = callback;
        this.eventSink = eventSink;
        this.adsListener = adsListener;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);

        String enabledErr = "Native Ads mod onAdFailedToLoad," + loadAdError.getMessage() + " \n" + loadAdError;
        AdsLogger.logDebugIfEnabled(enabledErr);

        // Copied to a local before the null check so the same reference is both checked and
        // called.
        AdLoadListener cb = callback;
        if (cb != null) {
            cb.onAdFailedToLoad(false);
        }

        // The "time" entry is the value IkmSdkUtils.k returns for startTime, turned into text.
        String loadTimeText = String.valueOf(IkmSdkUtils.k(startTime));
        z22 pairTime = new z22("time", loadTimeText);

        // Priority is always reported as "0" by this listener.
        z22 pairPriority = new z22("priority", "0");

        String statusTxt = StatusAdsResult.LOAD_FAIL.getValue();
        z22 pairStatus = new z22("adStatus", statusTxt);

        z22 pairMessage = new z22("message", loadAdError.getMessage());

        String errCodeTxt = String.valueOf(loadAdError.getCode());
        z22 pairErrCode = new z22("errorCode", errCodeTxt);

        // The ad unit is resolved for the AD_MANAGER network from adsDetail, and the network entry
        // below uses the same name.
        String unitId = AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MANAGER, adsDetail);
        z22 pairUnit = new z22("adUnitId", unitId);

        String format = AdsType.NATIVE_AD.getValue();
        z22 pairFormat = new z22("adFormat", format);

        String script = AdsScriptName.NATIVE_ADMOB_NORMAL.getValue();
        z22 pairScript = new z22("scriptName", script);

        String networkName = AdsName.AD_MANAGER.getValue();
        z22 pairNetwork = new z22("adName", networkName);

        Context appCtx = AppHolder.instance.getContext();
        String eventTag = TrackingEventName.AD_LOG_TRACK.getValue();

        // Nine entries, in the order the tracking hook receives them.
        z22[] params = {
                pairTime,
                pairPriority,
                pairStatus,
                pairMessage,
                pairErrCode,
                pairUnit,
                pairFormat,
                pairScript,
                pairNetwork
        };

        // The count must equal the number of entries above: a smaller number drops trailing
        // entries, and a larger one pads the copy with nulls.
        z22[] dataArr = Arrays.copyOf(params, 9);
        final String EVENT_NAME = eventTag;
        final Context ctx = appCtx;
        Intrinsics.checkNotNullParameter(EVENT_NAME, "eventName");
        Intrinsics.checkNotNullParameter(dataArr, "param");

        // A new, empty list is made for each event, so tracking calls never share this list.
        ArrayList chunkPairs = new ArrayList();
        CustomizeTrackingLambda hook = new CustomizeTrackingLambda(dataArr, ctx, EVENT_NAME, chunkPairs, null);
        // The hook is handed to CoroutineLauncher.launch with AdsSdkManager.adsScope and
        // Dispatchers.a rather than run inline in this callback.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.a, 0, hook, 2);
    }

    @Override
    public void onAdLoaded() {
        // A successful load does not notify callback. Only tracking and the debug log follow.
        super.onAdLoaded();

        String loadTimeText = String.valueOf(IkmSdkUtils.k(startTime));
        z22 pairTime = new z22("time", loadTimeText);

        z22 pairPriority = new z22("priority", "0");

        String statusTxt = StatusAdsResult.LOADED.getValue();
        z22 pairStatus = new z22("adStatus", statusTxt);

        String unitId = AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MANAGER, adsDetail);
        z22 pairUnit = new z22("adUnitId", unitId);

        String format = AdsType.NATIVE_AD.getValue();
        z22 pairFormat = new z22("adFormat", format);

        String script = AdsScriptName.NATIVE_ADMOB_NORMAL.getValue();
        z22 pairScript = new z22("scriptName", script);

        String networkName = AdsName.AD_MANAGER.getValue();
        z22 pairNetwork = new z22("adName", networkName);

        Context appCtx = AppHolder.instance.getContext();
        String eventTag = TrackingEventName.AD_LOG_TRACK.getValue();

        // Seven entries: the success event has no "message" or "errorCode", and the order
        // otherwise matches the failure event.
        z22[] params = {
                pairTime,
                pairPriority,
                pairStatus,
                pairUnit,
                pairFormat,
                pairScript,
                pairNetwork
        };

        // Must stay at 7 to match the entries above, for the same truncation and padding reason as
        // in the failure path.
        z22[] dataArr = Arrays.copyOf(params, 7);
        final String EVENT_NAME = eventTag;
        final Context ctx = appCtx;
        Intrinsics.checkNotNullParameter(EVENT_NAME, "eventName");
        Intrinsics.checkNotNullParameter(dataArr, "param");

        ArrayList chunkPairs = new ArrayList();
        CustomizeTrackingLambda hook = new CustomizeTrackingLambda(dataArr, ctx, EVENT_NAME, chunkPairs, null);
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.a, 0, hook, 2);

        // Logged after the tracking launch is queued.
        String logLine = "Native Ads mod onAdLoaded";
        AdsLogger.logDebugIfEnabled(logLine);
    }

    /**
     * These four callbacks run the base behavior first and then forward to adsListener when it is
     * set. The three that take a flag always pass false.
     */
    @Override
    public void onAdClicked() {
        super.onAdClicked();
        BaseAdsController cb = adsListener;
        if (cb != null) {
            cb.onAdClicked(false);
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        BaseAdsController cb = adsListener;
        if (cb != null) {
            cb.onAdOpened();
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        BaseAdsController cb = adsListener;
        if (cb != null) {
            cb.onAdClosed(false);
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        BaseAdsController cb = adsListener;
        if (cb != null) {
            cb.onAdImpression(false);
        }
    }
}
