/*
 * Receives Google Ad Manager banner events during a mediation load and passes them on. Click,
 * close, open and impression go to the optional BaseAdsController, while load results clear the
 * BannerGamLoader's loading state, fire a one-shot callback and report onward. Callbacks,
 * mediation detail and the loaded DTO come in as shared Ref.ObjectRef holders, so the code that
 * built this listener can fill them after construction and sees the cleared values afterwards. A
 * failed load also queues a tracking event with timing and error details on a coroutine.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AppHolder;
import app.support.CoroutineLauncher;
import app.support.Dispatchers;
import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.support.Pair2;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.model.dto.TrackingEventName;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class AdManagerBannerListener extends AdListener {
    public final BaseAdsController controller;
    public final BannerGamLoader bannerAds;
    /**
     * Holder for a one-shot failure callback; it is set to null after use, so a repeated failure
     * event does not run it twice.
     */
    public final Ref.ObjectRef failCallbackRef;
    /**
     * Start time of the load request, from which the elapsed time sent in tracking is derived.
     */
    public final long startTime;
    public final Ref.ObjectRef mediationDetailRef;
    public final Ref.ObjectRef loadedCallbackRef;
    public final Ref.ObjectRef loadedDtoRef;

    public AdManagerBannerListener(BaseAdsController baseAdsController, BannerGamLoader gamBannerAds, Ref.ObjectRef failCallbackRef, long j, Ref.ObjectRef mediationDetailRef, Ref.ObjectRef loadedCallbackRef, Ref.ObjectRef loadedDtoRef) {
        this.controller = baseAdsController;
        this.bannerAds = gamBannerAds;
        this.failCallbackRef = failCallbackRef;
        this.startTime = j;
        this.mediationDetailRef = mediationDetailRef;
        this.loadedCallbackRef = loadedCallbackRef;
        this.loadedDtoRef = loadedDtoRef;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        BaseAdsController baseAdsController = this.controller;
        if (baseAdsController != null) {
            baseAdsController.onClicked(false);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        BaseAdsController baseAdsController = this.controller;
        if (baseAdsController != null) {
            baseAdsController.onDismissed(false);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The loader's loading state is reset before the failure callback is invoked, so it is
        // already cleared when that callback runs.
        BannerGamLoader.resetMediationLoading(this.bannerAds);
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam : loadMediationAds onAdFailedToLoad:" + loadAdError);
        Function0 function0 = (Function0) this.failCallbackRef.element;
        if (function0 != null) {
            function0.invoke();
        }
        this.failCallbackRef.element = null;
        // Elapsed value that IkmSdkUtils.k derives from startTime, sent as text.
        String time = String.valueOf(IkmSdkUtils.k(this.startTime));
        String value = StatusAdsResult.LOAD_FAIL.getValue();
        String message = loadAdError.getMessage();
        int code = loadAdError.getCode();
        SdkMediationDetail sdkMediationDetail = (SdkMediationDetail) this.mediationDetailRef.element;
        // A missing mediation detail or unit id is sent as an empty string rather than null.
        String adUnitId = sdkMediationDetail != null ? sdkMediationDetail.adUnitId(AdsName.AD_MANAGER.getValue()) : null;
        if (adUnitId == null) {
            adUnitId = "";
        }
        String value2 = AdsType.BANNER_AD.getValue();
        String value3 = AdsScriptName.BANNER_ADMANAGER_MEDIATION.getValue();
        String value4 = AdsName.AD_MANAGER.getValue();
        Context context = AppHolder.instance.getContext();
        String value5 = TrackingEventName.AD_LOG_TRACK.getValue();
        // Priority is always sent as "0", and the numeric error code is sent as text.
        Pair2[] params = new Pair2[]{new Pair2("time", time), new Pair2("priority", "0"), new Pair2("adStatus", value), new Pair2("message", message), new Pair2("errorCode", String.valueOf(code)), new Pair2("adUnitId", adUnitId), new Pair2("adFormat", value2), new Pair2("scriptName", value3), new Pair2("adName", value4)};
        Intrinsics.checkNotNullParameter(value5, "eventName");
        Intrinsics.checkNotNullParameter(params, "param");
        // Tracking is sent from a coroutine launched on SdkScopes.scope, so this callback returns
        // without waiting for it.
        CoroutineLauncher.launch(SdkScopes.scope, Dispatchers.a, 0, new CustomizeTrackingLambda(params, context, value5, new ArrayList(), null), 2);
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        BaseAdsController baseAdsController = this.controller;
        if (baseAdsController != null) {
            baseAdsController.onImpression(false);
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam : loadMediationAds start onAdLoaded");
        // Clears the loader's loading flag before the loaded callback runs.
        this.bannerAds.otherAdsLoading = false;
        Function0 function0 = (Function0) this.loadedCallbackRef.element;
        if (function0 != null) {
            function0.invoke();
        }
        // Set to null so a second onAdLoaded does not repeat the callback.
        this.loadedCallbackRef.element = null;
        BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) this.loadedDtoRef.element;
        // The DTO's listener hears of the load, with the Ad Manager name, only if both the DTO and
        // its listener were set by this time.
        if (baseLoadedAdsDto != null) {
            AdsLoadListener listener = baseLoadedAdsDto.getListener();
            if (listener != null) {
                listener.onAdLoaded(AdsName.AD_MANAGER.getValue(), null);
            }
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        BaseAdsController baseAdsController = this.controller;
        if (baseAdsController != null) {
            baseAdsController.onDismissed(false);
        }
    }
}
