/*
 * Receives Google Mobile Ads callbacks for one mediated native ad request and passes them on to
 * the loader's listeners and to analytics. Click, close, impression and open events go to the
 * optional event controller, and a load failure goes to the optional fail listener. Both load
 * outcomes clear the loader's loading flag. They then launch an ad-log tracking coroutine with the
 * time since startTime, the mediation priority and the Ad Manager unit ID.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.Dispatchers;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.Intrinsics;
import app.support.CoroutineLauncher;
import app.support.Pair2;
import app.support.StringUtils;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Arrays;

public final class MediationNativeAdListener extends AdListener {
    public final NativeAdsLoader loader;
    /**
     * Start timestamp of the request; both load outcomes pass it to IkmSdkUtils.k for the "time"
     * field.
     */
    public final long startTime;
    /**
     * Shared holder that is read only when a load callback fires, so a detail stored after
     * construction is still reported; an empty holder yields priority 0 and an empty unit ID.
     */
    public final Ref.ObjectRef mediationRef;
    /**
     * Optional; when null, a failure is only logged and tracked.
     */
    public final AdLoadListener failCallback;
    /**
     * Optional; when null, click, close, impression and open events are dropped.
     */
    public final BaseAdsController eventCallback;

    public MediationNativeAdListener(NativeAdsLoader loader, long startTime, Ref.ObjectRef mediationRef, AdLoadListener failCallback, BaseAdsController eventCallback) {
        this.loader = loader;
        this.startTime = startTime;
        this.mediationRef = mediationRef;
        this.failCallback = failCallback;
        this.eventCallback = eventCallback;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        BaseAdsController callback = this.eventCallback;
        if (callback != null) {
            NativeAdsLoader loader = this.loader;
            loader.getClass();
            // Forwarded with the flag false; closes and impressions pass the same value.
            callback.onAdsClicked(false);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        BaseAdsController callback = this.eventCallback;
        if (callback != null) {
            NativeAdsLoader loader = this.loader;
            loader.getClass();
            callback.onAdsClosed(false);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Number valueOf;
        Intrinsics.checkNotNull(loadAdError, "loadAdError");
        super.onAdFailedToLoad(loadAdError);
        String message = loadAdError.getMessage();
        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeGam : loadMediationAds onAdFailedToLoad," + message + " \n" + loadAdError);
        AdLoadListener listener = this.failCallback;
        if (listener != null) {
            NativeAdsLoader loader = this.loader;
            loader.getClass();
            // The fail listener runs before the loading flag is cleared and before tracking is
            // queued.
            listener.onAdFailedToLoad(false);
        }
        NativeAdsLoader.setLoading(this.loader, false);
        // Failure events carry nine fields: time, priority, status, message, error code, unit ID,
        // format, script name and network name; the success path sends the same set without
        // message and errorCode.
        Pair2[] pairArr = new Pair2[9];
        pairArr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        SdkMediationDetail mediation = (SdkMediationDetail) this.mediationRef.element;
        // A missing detail or a null priority is reported as "0" rather than as "null".
        if (mediation == null || (valueOf = mediation.getPriority()) == null) {
            valueOf = Integer.valueOf(0);
        }
        pairArr[1] = new Pair2("priority", String.valueOf(valueOf));
        String adStatus = StatusAdsResult.LOAD_FAIL.getValue();
        pairArr[2] = new Pair2("adStatus", adStatus);
        pairArr[3] = new Pair2("message", message);
        pairArr[4] = new Pair2("errorCode", String.valueOf(loadAdError.getCode()));
        SdkMediationDetail detail = (SdkMediationDetail) this.mediationRef.element;
        String rawAdUnitId;
        // The unit ID is looked up under the Ad Manager network name; a missing detail or entry
        // becomes "" before trimming, so the field is never null.
        if (detail == null || (rawAdUnitId = detail.adUnitId(AdsName.AD_MANAGER.getValue())) == null) {
            rawAdUnitId = "";
        }
        String adUnitId = StringUtils.trim(rawAdUnitId).toString();
        pairArr[5] = new Pair2("adUnitId", adUnitId);
        String adFormat = AdsType.NATIVE_AD.getValue();
        pairArr[6] = new Pair2("adFormat", adFormat);
        String scriptName = AdsScriptName.NATIVE_ADMOB_MEDIATION.getValue();
        pairArr[7] = new Pair2("scriptName", scriptName);
        String adName = AdsName.AD_MANAGER.getValue();
        pairArr[8] = new Pair2("adName", adName);
        Context context = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();
        // The tracking task receives this copy, not the array built above.
        Pair2[] params = Arrays.copyOf(pairArr, 9);
        Intrinsics.checkNotNull(eventName, "eventName");
        Intrinsics.checkNotNull(params, "param");
        ArrayList list = new ArrayList();
        // Tracking is launched as a coroutine on AdsSdkManager.adsScope with
        // Dispatchers.background rather than run inline in the ad callback.
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new CustomizeTrackingLambda(params, context, eventName, list, null), 2);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        BaseAdsController callback = this.eventCallback;
        if (callback != null) {
            NativeAdsLoader loader = this.loader;
            loader.getClass();
            callback.onAdsImpression(false);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Unlike the failure path, the flag is written straight to the field, and no listener is
        // told of the success.
        this.loader.loading = false;
        Pair2[] pairArr = new Pair2[7];
        pairArr[0] = new Pair2("time", String.valueOf(IkmSdkUtils.k(this.startTime)));
        SdkMediationDetail mediation = (SdkMediationDetail) this.mediationRef.element;
        Number valueOf;
        // Priority defaults to 0 here in the same way as on failure.
        if (mediation == null || (valueOf = mediation.getPriority()) == null) {
            valueOf = Integer.valueOf(0);
        }

        pairArr[1] = new Pair2("priority", String.valueOf(valueOf));
        String adStatus = StatusAdsResult.LOADED.getValue();
        pairArr[2] = new Pair2("adStatus", adStatus);
        SdkMediationDetail detail = (SdkMediationDetail) this.mediationRef.element;
        String rawAdUnitId;
        if (detail == null || (rawAdUnitId = detail.adUnitId(AdsName.AD_MANAGER.getValue())) == null) {
            rawAdUnitId = "";
        }

        String adUnitId = StringUtils.trim(rawAdUnitId).toString();
        pairArr[3] = new Pair2("adUnitId", adUnitId);
        String adFormat = AdsType.NATIVE_AD.getValue();
        pairArr[4] = new Pair2("adFormat", adFormat);
        String scriptName = AdsScriptName.NATIVE_ADMOB_MEDIATION.getValue();
        pairArr[5] = new Pair2("scriptName", scriptName);
        String adName = AdsName.AD_MANAGER.getValue();
        pairArr[6] = new Pair2("adName", adName);
        Context adContext = AppHolder.instance.getContext();
        String eventName = TrackingEventName.AD_LOG_TRACK.getValue();

        // The copy length of seven matches the entries filled above, so none are dropped.
        Pair2[] params = Arrays.copyOf(pairArr, 7);
        Intrinsics.checkNotNull(eventName, "eventName");
        Intrinsics.checkNotNull(params, "param");
        ArrayList list = new ArrayList();
        CoroutineLauncher.launch(AdsSdkManager.adsScope, Dispatchers.background, 0, new CustomizeTrackingLambda(params, adContext, eventName, list, null), 2);

        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeGam : loadMediationAds onAdLoaded");
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        BaseAdsController callback = this.eventCallback;
        if (callback != null) {
            NativeAdsLoader loader = this.loader;
            loader.getClass();
            // Open events carry no flag, unlike the other forwarded events.
            callback.onAdsOpened();
        }
    }
}
