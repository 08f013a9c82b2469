/*
 * Receives Google Mobile Ads banner events and routes them. Clicks, closes and impressions go to
 * the controller when one was given. A failed load runs the one-shot callback in
 * loadCallbackHolder and then launches a coroutine that sends an ad log tracking event. A
 * successful load runs the one-shot callback in loadedCallbackHolder and then tells the listener
 * of the DTO in loadedDtoHolder. The three Ref holders are shared with the code that built this
 * listener, and both callback slots are emptied after they run so a repeated event cannot fire the
 * same callback twice.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.LogHelper;
import app.support.Pair2;

import app.support.Dispatchers;
import app.support.Intrinsics;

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

public final class AdMobBannerListener extends AdListener {
    public final BaseAdsController adsListener;
    /**
     * Slot for a callback run only on load failure; emptied afterwards and may already be null.
     */
    public final Ref.ObjectRef loadCallbackHolder;
    /**
     * Load start time; the tracking time value on failure is computed from it.
     */
    public final long loadStartMillis;
    public final AdsDetail adsDetail;
    /**
     * Slot for a callback run only on a successful load; emptied after its first use.
     */
    public final Ref.ObjectRef loadedCallbackHolder;
    /**
     * Holds the DTO whose listener is told of a successful load; unlike the callback slots it is
     * never cleared here.
     */
    public final Ref.ObjectRef loadedDtoHolder;

    public AdMobBannerListener(BaseAdsController baseAdsController, Ref.ObjectRef bannerRetryTask, long j, AdsDetail adsDetail, Ref.ObjectRef bannerRetryTask2, Ref.ObjectRef bannerRetryTask3) {
        this.adsListener = baseAdsController;
        this.loadCallbackHolder = bannerRetryTask;
        this.loadStartMillis = j;
        this.adsDetail = adsDetail;
        this.loadedCallbackHolder = bannerRetryTask2;
        this.loadedDtoHolder = bannerRetryTask3;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        BaseAdsController baseAdsController = this.adsListener;
        if (baseAdsController != null) {
            baseAdsController.notifyClicked(false);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        BaseAdsController baseAdsController = this.adsListener;
        if (baseAdsController != null) {
            baseAdsController.notifyClosed(false);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "loadAdError");
        LogHelper.logMessage("BaseBannerAds BannerAdsMob : loadAndShowAds onAdFailedToLoad:", adError.getMessage());
        // The failure callback runs before the tracking event is built, so whoever waits on it is
        // told even if building the event throws.
        Function0 function0 = (Function0) this.loadCallbackHolder.element;
        if (function0 != null) {
            function0.invoke();
        }
        this.loadCallbackHolder.element = null;
        // Nine key/value pairs describe the failure: a time value, priority, fail status, error
        // message and code, the AdMob unit id, banner format, script name and network name.
        Pair2[] params = {new Pair2("time", String.valueOf(IkmSdkUtils.k(this.loadStartMillis))),
                new Pair2("priority", String.valueOf(this.adsDetail.getPriority())),
                new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue()), new Pair2("message", adError.getMessage()),
                new Pair2("errorCode", String.valueOf(adError.getCode())),
                new Pair2("adUnitId", this.adsDetail.adUnitId(AdsName.AD_MOB.getValue())),
                new Pair2("adFormat", AdsType.BANNER_AD.getValue()),
                new Pair2("scriptName", AdsScriptName.BANNER_ADMOB_DEFAULT.getValue()),
                new Pair2("adName", AdsName.AD_MOB.getValue())};
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // All nine pairs are copied and handed to the tracking coroutine along with the app
        // context and event name.
        Pair2[] paramsCopy = Arrays.copyOf(params, 9);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(paramsCopy, "param");
        ArrayList list = new ArrayList<>();
        // The tracking work runs in a coroutine on SdkScopes.scope, so this callback returns
        // without waiting for it; the empty list is handed to the lambda as well.
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.a, 0, new CustomizeTrackingLambda(paramsCopy, context, eventName, list, null), 2);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        BaseAdsController baseAdsController = this.adsListener;
        if (baseAdsController != null) {
            baseAdsController.notifyImpression(false);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOADED);
        // The success callback runs and is cleared before the DTO listener is told, so that
        // callback runs at most once even if onAdLoaded repeats.
        Function0 function0 = (Function0) this.loadedCallbackHolder.element;
        if (function0 != null) {
            function0.invoke();
        }
        this.loadedCallbackHolder.element = null;
        BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) this.loadedDtoHolder.element;
        if (baseLoadedAdsDto != null) {
            AdsLoadListener listener = baseLoadedAdsDto.getListener();
            if (listener != null) {
                // The listener gets the AdMob network name and null as its second argument.
                listener.onAdLoaded(AdsName.AD_MOB.getValue(), null);
            }
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        BaseAdsController baseAdsController = this.adsListener;
        if (baseAdsController != null) {
            baseAdsController.notifyClosed(false);
        }
    }
}
