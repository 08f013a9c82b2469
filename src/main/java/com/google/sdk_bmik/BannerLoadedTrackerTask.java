/*
 * Runs after a collapsible Ad Manager banner has loaded. It first calls the stored listener's
 * onAdLoaded(false), then builds a fixed list of tracking key/value pairs and hands them to
 * CustomizeTrackingLambda on a background coroutine. The time entry is computed by IkmSdkUtils.k
 * from the timestamp given at construction, and the ad unit id is looked up in the AdsDetail for
 * the Ad Manager network. invoke returns Unit without waiting for the event to be logged.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;

import app.support.CoroutineLauncher;
import kotlin.Unit;
import app.support.FunctionBase;
import app.support.Dispatchers;
import app.support.z22;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class BannerLoadedTrackerTask extends FunctionBase implements Function0 {
    public final AdLoadListener listener;
    public final long timestamp;
    public final AdsDetail detail;

    public BannerLoadedTrackerTask(BannerLoadFallbackListener bannerLoadFallbackListener, long time, AdsDetail detail) {
        super(0);
        this.listener = bannerLoadFallbackListener;
        this.timestamp = time;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // The listener is called before any tracking work is built, so it has already run even if
        // building the event then throws.
        this.listener.onAdLoaded(false);
        AdsName adsName = AdsName.AD_MANAGER;
        AdsType adsType = AdsType.BANNER_AD;
        AdsScriptName scriptName = AdsScriptName.BANNER_ADMANAGER_COLLAPSIBLE;

        // Priority is always reported as 0 and the status as loaded, whatever the detail holds.
        // Each pair becomes one bundle entry, or several errorMessage entries when its value is
        // longer than 99 characters.
        z22[] pairs = new z22[]{
                new z22("time", String.valueOf(IkmSdkUtils.k(this.timestamp))),
                new z22("priority", "0"),
                new z22("adStatus", StatusAdsResult.LOADED.getValue()),
                new z22("adUnitId", this.detail.adUnitId(adsName.getValue())),
                new z22("adFormat", adsType.getValue()),
                new z22("scriptName", scriptName.getValue()),
                new z22("adName", adsName.getValue())
        };
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The lambda gets its own copy of the array, and the empty list is scratch space that it
        // clears for each pair.
        z22[] params = Arrays.copyOf(pairs, pairs.length);
        ArrayList list = new ArrayList<>();
        // The launch is not awaited, so tracking runs on its own while invoke returns at once.
        CoroutineLauncher.launch(SdkScopes.defaultScope, Dispatchers.a, 0, new CustomizeTrackingLambda(params, context, eventName, list, null), 2);
        return Unit.INSTANCE;
    }
}
