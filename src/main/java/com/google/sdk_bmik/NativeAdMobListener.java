/*
 * Google Mobile Ads listener for a normal AdMob native load. Click, close, impression and open
 * events go to backupListener when present, and clicks also reach the listener of the loaded-ad
 * record in preloaded. A failed load is reported to loadListener with false. Failed and successful
 * loads are both sent as an AD_LOG_TRACK event of key-value pairs, launched through
 * CoroutineLauncher on SdkScopes.defaultScope with Dispatchers.IO. loadListener hears nothing of a
 * successful load from here.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Intrinsics;
import app.support.Pair2;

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

public final class NativeAdMobListener extends AdListener {
    public final long startTime;
    public final AdsDetail adsDetail;
    public final AdLoadListener loadListener;
    public final AdmobNativeAds nativeAds;
    public final BaseAdsController backupListener;
    /**
     * Shared reference whose element is read at click time, so it sees whatever record the owner
     * stored by then, or null.
     */
    public final Ref.ObjectRef preloaded;

    public NativeAdMobListener(long startTime, AdsDetail adsDetail, AdLoadListener adLoadListener,
                               AdmobNativeAds nativeAdMobAds,
                               BaseAdsController baseAdsController,
                               Ref.ObjectRef bannerRetryTask) {
        super();
        this.startTime = startTime;
        this.adsDetail = adsDetail;
        this.loadListener = adLoadListener;
        this.nativeAds = nativeAdMobAds;
        this.backupListener = baseAdsController;
        this.preloaded = bannerRetryTask;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        BaseAdsController baseAdsController = this.backupListener;
        if (baseAdsController != null) {
            // getClass() throws NullPointerException when nativeAds is null, so the event fails
            // before backupListener is called; the other event methods do the same.
            this.nativeAds.getClass();
            baseAdsController.onAdClicked(false);
        }
        // The record's listener gets the record's ads name; a null record or null listener skips
        // this step.
        BaseLoadedAdsDto loadedAds = (BaseLoadedAdsDto) this.preloaded.element;
        if (loadedAds != null) {
            AdsLoadListener listener = loadedAds.getListener();
            if (listener != null) {
                listener.onAdClicked(loadedAds.getAdsName());
            }
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        BaseAdsController baseAdsController = this.backupListener;
        if (baseAdsController != null) {
            this.nativeAds.getClass();
            baseAdsController.onAdClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        AdsLogger.logDebugIfEnabled(
                "Native Ads mod onAdFailedToLoad," + loadAdError.getMessage() + " \n" +
                        loadAdError);
        AdLoadListener adLoadListener = this.loadListener;
        if (adLoadListener != null) {
            this.nativeAds.getClass();
            adLoadListener.onAdFailedToLoad(false);
        }
        // Report the failed load to ad tracking
        Pair2[] params = new Pair2[9];
        // time is IkmSdkUtils.k applied to startTime, and priority is always "0" on this path.
        params[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        params[1] = new Pair2("priority", "0");
        params[2] = new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        params[3] = new Pair2("message", loadAdError.getMessage());
        params[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        AdsName adsName = AdsName.AD_MOB;
        // adUnitId is resolved for AD_MOB from adsDetail through AdUnitIdResolver.
        params[5] = new Pair2("adUnitId", AdUnitIdResolver.resolveAdUnitId(adsName, this.adsDetail));
        params[6] = new Pair2("adFormat", AdsType.NATIVE_AD.getValue());
        params[7] = new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue());
        params[8] = new Pair2("adName", adsName.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // Copying with the full length 9 gives TrackEventTask its own array with all nine pairs;
        // the empty list and null go in as they stand.
        Pair2[] paramsCopy = Arrays.copyOf(params, 9);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(SdkScopes.defaultScope, Dispatchers.IO, 0,
                new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        BaseAdsController baseAdsController = this.backupListener;
        if (baseAdsController != null) {
            this.nativeAds.getClass();
            baseAdsController.onAdImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Report the successful load to ad tracking
        Pair2[] params = new Pair2[7];
        // The success event has seven pairs with no message or errorCode, so adUnitId and the
        // later keys sit at lower indices than in the failure event.
        params[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        params[1] = new Pair2("priority", "0");
        params[2] = new Pair2("adStatus", StatusAdsResult.LOADED.getValue());
        AdsName adsName = AdsName.AD_MOB;
        params[3] = new Pair2("adUnitId", AdUnitIdResolver.resolveAdUnitId(adsName, this.adsDetail));
        params[4] = new Pair2("adFormat", AdsType.NATIVE_AD.getValue());
        params[5] = new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue());
        params[6] = new Pair2("adName", adsName.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The length must match the array above; a smaller one would drop trailing pairs such as
        // adName.
        Pair2[] paramsCopy = Arrays.copyOf(params, 7);
        ArrayList list = new ArrayList<>();
        CoroutineLauncher.launch(SdkScopes.defaultScope, Dispatchers.IO, 0,
                new TrackEventTask(paramsCopy, context, eventName, list, null), 2);
        AdsLogger.logDebugIfEnabled("Native Ads mod onAdLoaded");
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        BaseAdsController baseAdsController = this.backupListener;
        if (baseAdsController != null) {
            this.nativeAds.getClass();
            // onAdOpened reaches backupListener without a boolean argument, unlike the other three
            // forwarded events.
            baseAdsController.onAdOpened();
        }
    }
}
