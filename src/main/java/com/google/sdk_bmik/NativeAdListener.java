/*
 * Listens to a Google Mobile Ads native load and fans its events out. Clicks, closes, impressions
 * and opens go to an optional BaseAdsController. Failures also go to an optional AdLoadListener.
 * Both a load and a failure send an ad-log tracking event on a background coroutine. Each event
 * carries the time derived from loadStartTime, the AD_MOB unit id resolved from adsDetail, and
 * fixed format, script and name values. The loadedAdHolder is read only when a click arrives, so
 * the per-ad click listener is whichever entry the holder contains at that moment.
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

public final class NativeAdListener extends AdListener {
    /**
     * Start timestamp passed to IkmSdkUtils.k to produce the "time" value of both tracking events.
     */
    public final long loadStartTime;
    public final AdsDetail adsDetail;
    public final AdLoadListener loadListener;
    public final AdmobNativeAds nativeAds;
    public final BaseAdsController adsController;
    /**
     * Shared holder read at click time. It may still be empty, and then no per-ad listener is told
     * about the click.
     */
    public final Ref.ObjectRef loadedAdHolder;

    public NativeAdListener(long loadStartTime, AdsDetail adsDetail, AdLoadListener adLoadListener, AdmobNativeAds admobNativeAds, BaseAdsController baseAdsController, Ref.ObjectRef bannerRetryTask) {
        this.loadStartTime = loadStartTime;
        this.adsDetail = adsDetail;
        this.loadListener = adLoadListener;
        this.nativeAds = admobNativeAds;
        this.adsController = baseAdsController;
        this.loadedAdHolder = bannerRetryTask;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        super.onAdClicked();
        BaseAdsController baseAdsController = this.adsController;
        if (baseAdsController != null) {
            // The controller is told first, with flag false. The ad's own listener is then told,
            // with that ad's name.
            baseAdsController.onAdClicked(false);
        }
        // The element is cast to BaseLoadedAdsDto, so the holder must hold that type or null.
        BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) this.loadedAdHolder.element;
        AdsLoadListener listener = baseLoadedAdsDto != null ? baseLoadedAdsDto.getListener() : null;
        if (listener != null) {
            listener.onAdClicked(baseLoadedAdsDto.getAdsName());
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        super.onAdClosed();
        BaseAdsController baseAdsController = this.adsController;
        if (baseAdsController != null) {
            baseAdsController.onAdClosed(false);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        AdsLogger.logDebugIfEnabled("Native Ads mod onAdFailedToLoad," + loadAdError.getMessage() + " \n" + loadAdError);
        AdLoadListener adLoadListener = this.loadListener;
        if (adLoadListener != null) {
            // The listener is told before the tracking parameters are built, so its notification
            // does not depend on the tracking work.
            adLoadListener.onAdFailedToLoad(false);
        }
        // Nine parameters on failure: the seven sent on a successful load plus message and
        // errorCode. Priority is always sent as "0".
        Pair2[] pairArr = new Pair2[9];
        pairArr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.loadStartTime)));
        pairArr[1] = new Pair2("priority", "0");
        pairArr[2] = new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        pairArr[3] = new Pair2("message", loadAdError.getMessage());
        pairArr[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        pairArr[5] = new Pair2("adUnitId", AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MOB, this.adsDetail));
        pairArr[6] = new Pair2("adFormat", AdsType.NATIVE_AD.getValue());
        pairArr[7] = new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue());
        pairArr[8] = new Pair2("adName", AdsName.AD_MOB.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The copy length is fixed to match the array size. Adding a parameter means changing both
        // the array size and this count.
        Pair2[] params = Arrays.copyOf(pairArr, 9);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        // The empty list and the parameters go into a TrackEventTask on the background dispatcher
        // in SdkScopes.scope. The event is therefore sent without blocking the ad callback.
        ArrayList list = new ArrayList<>();
        // Send the tracking event in the background
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0, new TrackEventTask(params, context, eventName, list, null), 2);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        super.onAdImpression();
        BaseAdsController baseAdsController = this.adsController;
        if (baseAdsController != null) {
            // Impressions and clicks pass flag false to the controller. onAdOpened below calls the
            // no-argument variant.
            baseAdsController.onAdImpression(false);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        super.onAdLoaded();
        AdsLogger.logDebugIfEnabled("Native Ads mod onAdLoaded");
        // Seven parameters with no error fields. Unlike onAdFailedToLoad, success does not call
        // loadListener here; only the tracking event is sent.
        Pair2[] pairArr = new Pair2[7];
        pairArr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.loadStartTime)));
        pairArr[1] = new Pair2("priority", "0");
        pairArr[2] = new Pair2("adStatus", StatusAdsResult.LOADED.getValue());
        pairArr[3] = new Pair2("adUnitId", AdUnitIdResolver.resolveAdUnitId(AdsName.AD_MOB, this.adsDetail));
        pairArr[4] = new Pair2("adFormat", AdsType.NATIVE_AD.getValue());
        pairArr[5] = new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue());
        pairArr[6] = new Pair2("adName", AdsName.AD_MOB.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = Arrays.copyOf(pairArr, 7);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        ArrayList list = new ArrayList<>();
        // Send the tracking event in the background
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.background, 0, new TrackEventTask(params, context, eventName, list, null), 2);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        super.onAdOpened();
        BaseAdsController baseAdsController = this.adsController;
        if (baseAdsController != null) {
            baseAdsController.onAdOpened();
        }
    }
}
