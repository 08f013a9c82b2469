/*
 * Callback that takes a BannerAdsDto and makes sure a native ad is ready for a screen. It picks
 * the first enabled native entry and branches on its network. The Ad Manager and AdMob branches
 * check the controller's best loaded ad, and the MAX branch checks for any loaded ad. A preload
 * starts only when nothing usable is loaded. If an ad is already available, the optional listener
 * hears onAdsLoaded at once; otherwise the listener goes down the preload path.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdListener2;
import app.support.AdLoader2;
import app.support.AppHolder;
import app.support.CoreController;
import app.support.FunctionBase;
import app.support.Intrinsics;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BannerAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.widgets.IkmNativeAdView;

import java.util.Iterator;

public final class NativeAdPreloader2 extends FunctionBase implements AdLoader2 {
    public final NativeAdsController adsController;
    public final Context context;
    public final String screen;
    public final String trackingScreen;
    public final AdListener2 listener;

    public NativeAdPreloader2(NativeAdsController adsController, Context context, String screen, String trackingScreen, AdListener2 listener) {
        super(1);
        this.adsController = adsController;
        this.context = context;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg) {
        BannerAdsDto adsDto = (BannerAdsDto) arg;
        Iterable adsDetails;
        AdsDetail adsDetail;
        // A null dto or a null detail list leaves adsDetail null, and that case ends up in the
        // AdMob branch.
        if (adsDto != null && (adsDetails = adsDto.getAdsDetails()) != null) {
            // First enabled native ad entry
            Iterator obj = adsDetails.iterator();
            Object match;
            AdsDetail adsDetail2;
            do {
                if (!obj.hasNext()) {
                    match = null;
                    break;
                }
                match = obj.next();
                adsDetail2 = (AdsDetail) match;
            } while (!(Intrinsics.areEqual(adsDetail2.getAdsType(), AdsType.NATIVE_AD.getValue()) && adsDetail2.getEnableAds()));
            adsDetail = (AdsDetail) match;
        } else {
            adsDetail = null;
        }
        // areEqual treats a null network as equal to neither name. So a null or unrecognised
        // network takes the final AdMob branch.
        boolean isAdManager = Intrinsics.areEqual(adsDetail != null ? adsDetail.getAdsNetwork() : null, AdsName.AD_MANAGER.getValue());
        IkmNativeAdView ikmNativeAdView = null;
        if (isAdManager) {
            BaseLoadedAdsDto loadedAds2 = this.adsController.getAdManagerAds().getBestLoadedAd();
            IkmNativeAdView ikmNativeAdView2 = ikmNativeAdView;
            if (loadedAds2 != null) {
                ikmNativeAdView2 = new IkmNativeAdView(loadedAds2, AdsName.AD_MANAGER);
            }
            // In this branch readiness only needs a non-null best loaded ad. The MAX and AdMob
            // branches also require a non-null ad object.
            if (ikmNativeAdView2 == null) {
                NativeAdsController nativeAdsController = this.adsController;
                Context context = this.context;
                String str = this.screen;
                String str2 = this.trackingScreen;
                AdListener2 adLoadDelegate = this.listener;
                // adsDetail is non-null here, because a null detail cannot match the Ad Manager
                // name.
                nativeAdsController.preloadNativeAdManager(context, str, str2, adsDetail, adLoadDelegate);
            } else {
                AdListener2 listener = this.listener;
                if (listener != null) {
                    listener.onAdsLoaded();
                }
            }
        } else if (Intrinsics.areEqual(adsDetail != null ? adsDetail.getAdsNetwork() : null, AdsName.AD_MAX.getValue())) {
            BaseNativeMaxAds maxAds = this.adsController.getMaxAds();
            BaseLoadedAdsDto loadedAds3 = maxAds.findLoadedAd();
            IkmNativeAdView ikmNativeAdView3 = ikmNativeAdView;
            if (loadedAds3 != null) {
                ikmNativeAdView3 = new IkmNativeAdView(loadedAds3, AdsName.AD_MAX);
            }
            if ((ikmNativeAdView3 == null ? null : ikmNativeAdView3.getAdObject()) == null) {
                NativeAdsController nativeAdsController2 = this.adsController;
                Context context2 = this.context;
                String str3 = this.screen;
                String str4 = this.trackingScreen;
                AdListener2 adLoadCallback = this.listener;
                // The request tags the tracking screen with the native action, the MAX network and
                // the normal custom MAX script. It is wrapped by DelegatingAdListener, which is
                // passed to the MAX preload as its ads listener.
                AdsActionRequest adsActionRequest = new AdsActionRequest(str4, ActionAdsName.NATIVE, AdsName.AD_MAX.getValue(), AdsScriptName.NATIVE_CUSTOM_AD_MAX_NORMAL);
                DelegatingAdListener delegatingAdListener = new DelegatingAdListener(adsActionRequest);
                SdkLogger.logDebugIfEnabled("NativeAdsController_ preloadAd start");
                BaseNativeMaxAds maxAds2 = nativeAdsController2.getMaxAds();
                // The current context from AppHolder is used when it is set; the constructor's
                // context is only the fallback.
                Context currentContext = AppHolder.instance.getCurrentContext();
                if (currentContext != null) {
                    context2 = currentContext;
                }
                PreloadAdCallback preloadAdCallbackListener = new PreloadAdCallback(adLoadCallback);
                // With no load flagged, this marks loading and fetches the bid config first.
                // NativeMaxLoadCallback then runs the preload.
                if (maxAds2.adsLoading) {
                    // While a load is already in progress, the preload starts directly without a
                    // new bid config fetch.
                    maxAds2.preloadNativeAds(context2, str3, adsDetail, delegatingAdListener, preloadAdCallbackListener);
                } else {
                    maxAds2.setLoadingAds(true);
                    // The loading flag is set before the fetch. A second call arriving meanwhile
                    // therefore takes the direct branch instead of fetching again.
                    CoreController.companion.getInstance().getBannerBidAds(new NativeMaxLoadCallback(maxAds2, context2, str3, adsDetail, delegatingAdListener, preloadAdCallbackListener));
                }
            } else {
                AdListener2 listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onAdsLoaded();
                }
            }
        } else {
            BaseLoadedAdsDto loadedAds4 = this.adsController.getAdMobAds().getBestLoadedAd();
            IkmNativeAdView ikmNativeAdView4 = ikmNativeAdView;
            if (loadedAds4 != null) {
                ikmNativeAdView4 = new IkmNativeAdView(loadedAds4, AdsName.AD_MOB);
            }
            // With adsDetail null, no preload starts and the listener receives onAdsLoaded. A
            // preload runs only for a found entry whose best loaded ad is missing or has no ad
            // object.
            if (adsDetail != null && (ikmNativeAdView4 != null ? ikmNativeAdView4.getAdObject() : null) == null) {
                // ForwardingAdsLoadListener2 wraps the possibly null listener for the AdMob custom
                // preload.
                this.adsController.preloadNativeAdsCustom(this.context, this.screen, this.trackingScreen, adsDetail, new ForwardingAdsLoadListener2(this.listener));
            } else {
                AdListener2 listener3 = this.listener;
                if (listener3 != null) {
                    listener3.onAdsLoaded();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
