/*
 * Runs once an Ad Manager banner has loaded: it wraps the ad view in a loaded-ad record, publishes
 * that record through the shared holder and the loader's loadedAds list, tells the optional
 * listener, then fires a tracking event. The record carries priority 0 rather than the detail's
 * priority. Tracking runs as a coroutine in the SDK's tracking scope on the background dispatcher,
 * so invoke returns Unit without waiting for it.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.Dispatchers;
import app.support.CoroutineLauncher;
import app.support.FunctionBase;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class AdManagerBannerLoadAction extends FunctionBase implements Function0 {
    public final BannerGamLoader loader;
    public final AdsDetail detail;
    public final AdManagerAdView adView;
    public final AdLoadListener callback;
    public final long startTime;
    /**
     * Shared reference through which the caller reads the record built in invoke; each invocation
     * overwrites it.
     */
    public final Ref.ObjectRef resultHolder;

    public AdManagerBannerLoadAction(BannerGamLoader gamBannerAds, AdsDetail detail, AdManagerAdView view, AdLoadListener loadListener, long start, Ref.ObjectRef holder) {
        super(0);
        this.loader = gamBannerAds;
        this.detail = detail;
        this.adView = view;
        this.callback = loadListener;
        this.startTime = start;
        this.resultHolder = holder;
    }

    @Override
    public final Object invoke() {
        BaseLoadedAdsDto loadedDto = new BaseLoadedAdsDto<>(
                AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MANAGER, this.detail),
                true,
                this.adView,
                0
        );
        // Written before the loader list and the listener are touched, so code reacting to
        // onAdLoaded already finds the record in the holder.
        this.resultHolder.element = loadedDto;
        this.loader.getClass();
        this.loader.loadedAds.add(loadedDto);
        AdLoadListener listener = this.callback;
        if (listener != null) {
            // Passes false as the listener's logTrack flag; this action sends its own AD_LOG_TRACK
            // event below.
            listener.onAdLoaded(false);
        }

        Pair[] params = new Pair[7];
        params[0] = new Pair("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        params[1] = new Pair("priority", String.valueOf(this.detail.getPriority()));
        params[2] = new Pair("adStatus", StatusAdsResult.LOADED.getValue());
        // The tracked unit id comes from detail.adUnitId, while the record's id came from
        // AdUnitIdResolver; the two lookups are separate calls.
        params[3] = new Pair("adUnitId", this.detail.adUnitId(AdsName.AD_MANAGER.getValue()));
        params[4] = new Pair("adFormat", AdsType.BANNER_AD.getValue());
        params[5] = new Pair("scriptName", AdsScriptName.BANNER_ADMANAGER_DEFAULT.getValue());
        params[6] = new Pair("adName", AdsName.AD_MANAGER.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The task gets a copy of the seven pairs, so later writes to params would not reach it.
        Pair[] paramsCopy = Arrays.copyOf(params, 7);
        ArrayList list = new ArrayList<>();
        // Fire-and-forget launch: the event is sent after invoke has already returned.
        CoroutineLauncher.launch(SdkScopes.trackingScope, Dispatchers.background, 0, new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
        return Unit.INSTANCE;
    }
}
