/*
 * Runs once an AdMob banner has loaded. invoke wraps the AdView in a BaseLoadedAdsDto keyed by the
 * unit id that AdUnitIdResolver picks for AdMob, and publishes it both through the shared Ref
 * holder and through the loader's loadedAds list. It then tells the optional listener and queues a
 * seven-field AD_LOG_TRACK event on SdkScopes.scope. All inputs are fixed at construction, so each
 * call builds a fresh dto from the same values and adds it to the list again, with no check for an
 * existing entry.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import kotlin.Unit;
import app.support.FunctionBase;
import app.support.Dispatchers;
import kotlin.jvm.internal.Ref;
import app.support.z22;

import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class AdMobBannerLoadedAction extends FunctionBase implements Function0<Object> {

    public final BannerAdsLoader bannerManager;

    public final AdsDetail adsDetail;

    /**
     * Used only for the "time" tracking field, through IkmSdkUtils.k.
     */
    public final long startTime;

    /**
     * Ref shared with whoever built this action; invoke overwrites its element with the new dto,
     * replacing any earlier value.
     */
    public final Ref.ObjectRef resultHolder;

    public final AdView adView;

    /**
     * May be null, in which case invoke skips the loaded notification but still records and tracks
     * the ad.
     */
    public final AdLoadListener listener;

    public AdMobBannerLoadedAction(
            BannerAdsLoader loader,
            AdsDetail adsDetail,
            AdView adView,
            AdLoadListener listener,
            long startTime,
            Ref.ObjectRef resultHolder) {
        super(0);
        this.bannerManager = loader;
        this.adsDetail = adsDetail;
        this.adView = adView;
        this.listener = listener;
        this.startTime = startTime;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke() {
        // BannerAdsLoader is used through its BaseBannerAds supertype here, which is where the
        // loadedAds list lives.
        BaseBannerAds bannerAds = bannerManager;
        AdView adView = this.adView;
        BaseLoadedAdsDto<AdView> dto = new BaseLoadedAdsDto<>(
                AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MOB, adsDetail),
                true,
                adView,
                0);
        // The holder is filled before the list add and the listener call, so by the time
        // onAdLoaded runs the Ref already holds this dto.
        this.resultHolder.element = dto;
        // Calling getClass on a null loader throws NullPointerException here, before anything is
        // added to the list.
        bannerAds.getClass();
        bannerAds.loadedAds.add(dto);
        AdLoadListener adLoadListener = this.listener;
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded(false);
        }
        // The priority and adUnitId fields are read from adsDetail, the unit id using the AdMob
        // name as key.
        z22[] params = {
                new z22("time", String.valueOf(IkmSdkUtils.k(startTime))),
                new z22("priority", String.valueOf(this.adsDetail.getPriority())),
                new z22("adStatus", StatusAdsResult.LOADED.getValue()),
                new z22("adUnitId", this.adsDetail.adUnitId(AdsName.AD_MOB.getValue())),
                new z22("adFormat", AdsType.BANNER_AD.getValue()),
                new z22("scriptName", AdsScriptName.BANNER_ADMOB_DEFAULT.getValue()),
                new z22("adName", AdsName.AD_MOB.getValue())
        };
        Context context = AppHolder.instance.getContext();
        // The launch below copies exactly seven entries, which matches the array size; adding a
        // field means raising that count, or the extra entry is cut off.
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Sends the tracking event in the background
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.a, 0, new TrackEventTask(Arrays.copyOf(params, 7), context, eventName, new ArrayList<>(), null), 2);
        return Unit.INSTANCE;
    }
}
