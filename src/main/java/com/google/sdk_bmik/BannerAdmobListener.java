/*
 * Handles Google Mobile Ads callbacks for one banner request, using three shared ObjectRef
 * holders. On failure the loader's loading flag is cleared, the action in timeoutHolder runs once
 * and is cleared, and a LOAD_FAIL tracking event is launched. On success the flag is cleared, the
 * action in reloadHolder runs once and is cleared, and the listener of the BaseLoadedAdsDto in
 * loadedAdHolder is told. Click, close, impression and open are forwarded to the BaseAdsController
 * when it is set.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;

import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Intrinsics;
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
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class BannerAdmobListener extends AdListener {
    public final BaseAdsController adsListener;
    public final BannerAdsLoader loader;
    /**
     * Shared holder of a Function0 that runs on load failure. It is nulled afterwards, so it runs
     * at most once through any listener that shares the holder.
     */
    public final Ref.ObjectRef timeoutHolder;
    public final long startTime;
    public final AdsDetail adsDetail;
    /**
     * Shared holder of a Function0 that runs on a successful load and is then nulled.
     */
    public final Ref.ObjectRef reloadHolder;
    /**
     * Holds the BaseLoadedAdsDto whose listener is told about a successful load; the element may
     * be null.
     */
    public final Ref.ObjectRef loadedAdHolder;

    public BannerAdmobListener(BaseAdsController baseAdsController, BannerAdsLoader bannerAdsLoader, Ref.ObjectRef timeoutHolder, long time, AdsDetail detail, Ref.ObjectRef reloadHolder, Ref.ObjectRef loadedAdHolder) {
        this.adsListener = baseAdsController;
        this.loader = bannerAdsLoader;
        this.timeoutHolder = timeoutHolder;
        this.startTime = time;
        this.adsDetail = detail;
        this.reloadHolder = reloadHolder;
        this.loadedAdHolder = loadedAdHolder;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Cleared before anything else so the loader no longer reports itself as loading once a
        // result has arrived.
        this.loader.setLoading(false);
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob : loadAds onAdFailedToLoad:" + loadAdError);
        // Clearing the holder after the call means another failure callback that shares this
        // holder will not run the same action again.
        Function0 onCall = (Function0) this.timeoutHolder.element;
        if (onCall != null) {
            onCall.invoke();
        }
        this.timeoutHolder.element = null;
        // Same nine entries as the native failure event, but the ad unit is read through
        // adsDetail.adUnitId with the AD_MOB name and the format is BANNER_AD.
        z22[] array = new z22[9];
        String iKTrackingParamsTime = String.valueOf(IkmSdkUtils.k(this.startTime));
        array[0] = new z22("time", iKTrackingParamsTime);
        array[1] = new z22("priority", "0");
        array[2] = new z22("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        array[3] = new z22("message", loadAdError.getMessage());
        array[4] = new z22("errorCode", String.valueOf(loadAdError.getCode()));
        array[5] = new z22("adUnitId", this.adsDetail.adUnitId(AdsName.AD_MOB.getValue()));
        array[6] = new z22("adFormat", AdsType.BANNER_AD.getValue());
        array[7] = new z22("scriptName", AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
        array[8] = new z22("adName", AdsName.AD_MOB.getValue());
        Context iKContext = AppHolder.instance.getContext();
        String iKTrackingEventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The copy length must match the nine slots filled above, or entries are dropped or
        // null-padded.
        z22[] array2 = Arrays.copyOf(array, 9);
        Intrinsics.checkNotNullParameter(iKTrackingEventName, "eventName");
        Intrinsics.checkNotNullParameter(array2, "param");
        // Tracking is handed to CoroutineLauncher in AdsSdkManager.adsScope with a new empty list,
        // as in the native listener.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.a, 0, new CustomizeTrackingLambda(array2, iKContext, iKTrackingEventName, new ArrayList(), null), 2);
    }

    @Override
    public void onAdClicked() {
        BaseAdsController adListener = this.adsListener;
        if (adListener != null) {
            adListener.onAdClicked(false);
        }
    }

    @Override
    public void onAdClosed() {
        BaseAdsController adListener = this.adsListener;
        if (adListener != null) {
            adListener.onAdClosed(false);
        }
    }

    @Override
    public void onAdImpression() {
        BaseAdsController adListener = this.adsListener;
        if (adListener != null) {
            adListener.onAdImpression(false);
        }
    }

    @Override
    public void onAdOpened() {
        BaseAdsController adListener = this.adsListener;
        if (adListener != null) {
            adListener.onAdClosed(false);
        }
    }

    @Override
    public void onAdLoaded() {
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOADED);
        this.loader.setLoading(false);
        // Runs and clears the success action the same way the failure path handles timeoutHolder.
        Function0 onCall = (Function0) this.reloadHolder.element;
        if (onCall != null) {
            onCall.invoke();
        }
        this.reloadHolder.element = null;
        // Only a non-null dto with a non-null listener is told. It receives the AD_MOB name and
        // null as its second argument.
        BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) this.loadedAdHolder.element;
        if (baseLoadedAdsDto != null) {
            AdsLoadListener listener = baseLoadedAdsDto.getListener();
            if (listener != null) {
                listener.onAdLoaded(AdsName.AD_MOB.getValue(), null);
            }
        }
    }
}
