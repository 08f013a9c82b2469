/*
 * Listens to events from a normal AdMob native ad load and passes them to the SDK's controller,
 * load callback and tracking. Click, close, impression and open events go to the optional
 * BaseAdsController. A click also reaches the listener of the loaded ad held in loadedAdRef. Load
 * success and load failure each send an ad log tracking event on the IO dispatcher; a failure also
 * tells the optional load listener with flag false. A successful load does not call the load
 * listener here.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Pair2;
import app.support.Intrinsics;
import app.support.StringUtils;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;

public final class NativeAdListener2 extends AdListener {

    public final long startTime;

    public final BackUpAdsDto backUpAdsDto;

    public final AdLoadListener loadListener;

    public final AdmobNativeAds nativeAds;

    public final BaseAdsController adsController;

    /**
     * Read at click time; while its element is null, clicks reach only the controller.
     */
    public final Ref.ObjectRef loadedAdRef;

    public NativeAdListener2(long startTime, BackUpAdsDto backUpAdsDto, AdLoadListener adLoadListener, AdmobNativeAds admobNativeAds, BaseAdsController baseAdsController, Ref.ObjectRef loadedAdRef) {
        this.startTime = startTime;
        this.backUpAdsDto = backUpAdsDto;
        this.loadListener = adLoadListener;
        this.nativeAds = admobNativeAds;
        this.adsController = baseAdsController;
        this.loadedAdRef = loadedAdRef;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        BaseAdsController baseAdsController = this.adsController;
        if (baseAdsController != null) {
            // Calling getClass on nativeAds throws NullPointerException if it is null, before the
            // controller is notified.
            this.nativeAds.getClass();
            baseAdsController.onClicked(false);
        }
        BaseLoadedAdsDto dto = (BaseLoadedAdsDto) this.loadedAdRef.element;
        if (dto != null) {
            AdsLoadListener listener = dto.getListener();
            if (listener != null) {
                // The loaded ad's own listener is told the ad network name of the clicked ad.
                listener.onAdClicked(dto.getAdsName());
            }
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        BaseAdsController baseAdsController = this.adsController;
        if (baseAdsController != null) {
            this.nativeAds.getClass();
            baseAdsController.onClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The superclass is called first, then the log line and load-listener callback, and
        // tracking is sent last.
        super.onAdFailedToLoad(loadAdError);
        AdsLogger.logDebugIfEnabled("BaseNativeAds loadDefaultAd Native Ads mod onAdFailedToLoad," + loadAdError.getMessage() + " \n" + loadAdError);
        AdLoadListener loadCallback = this.loadListener;
        if (loadCallback != null) {
            this.nativeAds.getClass();
            loadCallback.onAdFailedToLoad(false);
        }
        // Failure events carry nine pairs, adding the error message and code to the seven keys
        // sent on success.
        Pair2[] pairs = new Pair2[9];
        pairs[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        // Priority is always 0 on this path.
        pairs[1] = new Pair2("priority", "0");
        pairs[2] = new Pair2("adStatus", StatusAdsResult.LOAD_FAIL.getValue());
        pairs[3] = new Pair2("message", loadAdError.getMessage());
        pairs[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        String adUnitId = this.backUpAdsDto.adUnitId(AdsName.AD_MOB.getValue());
        // The AdMob unit id from the backup config is sent with surrounding whitespace trimmed, so
        // " id " becomes "id".
        pairs[5] = new Pair2("adUnitId", StringUtils.trim(adUnitId).toString());
        pairs[6] = new Pair2("adFormat", AdsType.NATIVE_AD.getValue());
        pairs[7] = new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue());
        pairs[8] = new Pair2("adName", AdsName.AD_MOB.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = Arrays.copyOf(pairs, 9);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        ArrayList<Object> listeners = new ArrayList<>();
        // Sending runs asynchronously in AdsSdkManager.adsScope on the IO dispatcher, with an
        // empty listener list.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0, new CustomizeTrackingLambda(params, context, eventName, listeners, null), 2);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        BaseAdsController baseAdsController = this.adsController;
        if (baseAdsController != null) {
            this.nativeAds.getClass();
            // Impressions are forwarded only when a controller is present; no tracking event is
            // sent for them here.
            baseAdsController.onImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Pair2[] pairs = new Pair2[7];
        pairs[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        pairs[1] = new Pair2("priority", "0");
        pairs[2] = new Pair2("adStatus", StatusAdsResult.LOADED.getValue());
        String adUnitId = this.backUpAdsDto.adUnitId(AdsName.AD_MOB.getValue());
        pairs[3] = new Pair2("adUnitId", StringUtils.trim(adUnitId).toString());
        pairs[4] = new Pair2("adFormat", AdsType.NATIVE_AD.getValue());
        pairs[5] = new Pair2("scriptName", AdsScriptName.NATIVE_ADMOB_NORMAL.getValue());
        pairs[6] = new Pair2("adName", AdsName.AD_MOB.getValue());
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        Pair2[] params = Arrays.copyOf(pairs, 7);
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        ArrayList<Object> listeners = new ArrayList<>();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.IO, 0, new CustomizeTrackingLambda(params, context, eventName, listeners, null), 2);
        // This log line is written after the tracking coroutine is launched, not after it
        // finishes.
        AdsLogger.logDebugIfEnabled("BaseNativeAds loadDefaultAd Native Ads mod onAdLoaded");
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        BaseAdsController baseAdsController = this.adsController;
        if (baseAdsController != null) {
            this.nativeAds.getClass();
            baseAdsController.onOpened();
        }
    }
}
