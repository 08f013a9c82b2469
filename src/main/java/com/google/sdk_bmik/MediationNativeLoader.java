/*
 * Starts an AdMob native-ad load from a mediation config. It takes the native entry of the config
 * and checks that the manager is neither loading nor already holding a mediation ad. It then
 * builds an AdLoader for the AdMob unit with muted video and launches one or several loads on the
 * manager's coroutine scope. The chosen entry is stored in a shared reference that the per-load
 * callback and the ad listener also receive. Loaded ads reach the manager through a callback held
 * in a reference that onNativeAdLoaded empties after its first use.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.LogHelper;
import app.support.NativeAdLoadedHandler;

import app.support.CoroutineLauncher;
import app.support.StringUtils;
import kotlin.Unit;
import app.support.AdLoader2;
import app.support.FunctionBase;
import app.support.Dispatchers;
import app.support.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.SdkMediationDto;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class MediationNativeLoader extends FunctionBase implements AdLoader2 {

    public final AdmobNativeAds controller;
    /**
     * Shared with the load callback and listener built below; this loader writes the config's
     * native entry into it before each load.
     */
    public final Ref.ObjectRef loadedAdRef;
    public final Context context;
    public final AdLoadListener adListener;
    public final BaseAdsController adsCallback;

    public MediationNativeLoader(AdmobNativeAds admobNativeAds, Ref.ObjectRef loadedAdRef,
                                 Context context, BaseAdsController baseAdsController) {
        super(1);
        this.controller = admobNativeAds;
        this.loadedAdRef = loadedAdRef;
        this.context = context;
        // Set to null here, so the callback and listener created for each load receive no outer
        // listener.
        this.adListener = null;
        this.adsCallback = baseAdsController;
    }
    public final void loadMediationAds(SdkMediationDto numberDto) {
        // Both guards return before the shared reference is written, so a load already in flight
        // or an ad already ready keeps its config.
        if (controller.isLoading()) {
            AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob : loadMediationAds is loading");
            return;
        }
        if (AdmobNativeAds.hasMediationLoaded(controller)) {
            AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob : loadMediationAds is ready");
            return;
        }
        // A null config clears the shared entry, which then falls through to the final "null" log.
        this.loadedAdRef.element = numberDto != null ? numberDto.getNative() : null;
        SdkMediationDetail detail = (SdkMediationDetail) this.loadedAdRef.element;
        if ((detail != null ? detail.adUnitId(AdsName.AD_MOB.getValue()) : null) != null) {
            String adUnitId = null;
            if (((SdkMediationDetail) this.loadedAdRef.element) != null) {
                adUnitId = ((SdkMediationDetail) this.loadedAdRef.element).adUnitId(AdsName.AD_MOB.getValue());
            }
            // Loading only proceeds when the id is present and passes the StringUtils.g0 check;
            // otherwise the "null" log below is written.
            if (adUnitId != null && !StringUtils.g0(adUnitId)) {
                // Raised before the loader is built, so a second call made meanwhile returns at
                // the first guard.
                this.controller.setAdsLoading(true);
                Ref.ObjectRef callbackHolder = new Ref.ObjectRef();
                // Holds the success callback in a mutable reference so it can be emptied once
                // used.
                Ref.ObjectRef callbackLoaded = new Ref.ObjectRef();
                callbackLoaded.element = new MediationNativeLoadCallback(
                        callbackHolder, controller, loadedAdRef, adListener);
                Context loaderContext = this.context;
                SdkMediationDetail val = (SdkMediationDetail) this.loadedAdRef.element;
                // The id is read again from the shared entry and passed through StringUtils.B0
                // before it reaches the builder.
                String imlAdUnitId = (val == null || (adUnitId =
                        val.adUnitId(AdsName.AD_MOB.getValue())) == null) ?
                        "" :
                        StringUtils.B0(adUnitId).toString();
                AdLoader.Builder builder = new AdLoader.Builder(loaderContext, imlAdUnitId);
                builder.forNativeAd(new NativeAdLoadedHandler(13, callbackLoaded));

                // Native videos start muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                Intrinsics.checkNotNullExpressionValue(videoOptions, "Builder().setStartMuted(true).build()");
                NativeAdOptions adOptions =
                        new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                Intrinsics.checkNotNullExpressionValue(adOptions, "Builder().setVideoOptions(videoOptions).build()");
                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new NativeAdmobListener3(controller,
                        System.currentTimeMillis(), loadedAdRef, adListener, adsCallback)).build();
                Intrinsics.checkNotNullExpressionValue(adLoader, "private fun loadMediatio" +
                        "\u2026        }\n        }\n    }");
                SdkMediationDetail numberDetail = (SdkMediationDetail) loadedAdRef.element;
                Integer number;
                // A missing number counts as 0. For example, number 3 launches one multi-ad load
                // of 3, while null, 0 or 1 take the single-load branch.
                int loadCount = 0;
                if (numberDetail != null && (number = numberDetail.getNumber()) != null) {
                    loadCount = number;
                }
                // Several ads requested: load them in one call, otherwise load a single ad.
                if (loadCount > 1) {
                    LogHelper.logWithNumber("BaseNativeAds NativeAdmob : loadMediationAds " +
                            "start load number:", loadCount);
                    // The load runs in a coroutine on the manager's scope, so this method returns
                    // before any ad arrives.
                    CoroutineLauncher.launch(controller.getScope(), Dispatchers.a, 0,
                            new AdLoaderLoadAdsCoroutine(adLoader, loadCount, null), 2);
                    return;
                }
                AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob : " +
                        "loadMediationAds start load number:1");
                CoroutineLauncher.launch(controller.getScope(), Dispatchers.a, 0,
                        new AdLoadCoroutine(adLoader, null), 2);
                return;
            }
        }
        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeAdmob : loadMediationAds null");
    }

    @Override
    public final Object invoke(Object i) {
        loadMediationAds((SdkMediationDto) i);
        return Unit.INSTANCE;
    }

    /**
     * Hands a loaded native ad to the stored callback at most once. The first call passes the ad
     * on and empties the reference. Any later call finds it empty and destroys the ad instead.
     */
    public static final void onNativeAdLoaded(Ref.ObjectRef callbackLoaded,
                                              NativeAd unifiedNativeAd) {
        Intrinsics.checkNotNullParameter(callbackLoaded, "$callbackLoaded");
        Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");
        AdLoader2 loadedListener = (AdLoader2) callbackLoaded.element;
        if (loadedListener != null) {
            loadedListener.invoke(unifiedNativeAd);
        } else {
            unifiedNativeAd.destroy();
        }
        callbackLoaded.element = null;
    }
}
