/*
 * One-argument function that makes sure a native ad is ready for a fixed screen name, choosing the
 * ad network from the AdsDetail kept in a shared Ref.ObjectRef. A new detail replaces the held one
 * only when its unit id for its own network is non-blank. The held detail's network then selects
 * the AD_MANAGER store, the AD_MAX store, or the AdMob store for any other value. If that store
 * already has a loaded ad the listener is told so; otherwise a preload starts, and for AD_MAX that
 * preload is built inline here.
 */
package com.google.sdk_bmik;

import android.content.Context;

import app.support.AdListener2;
import app.support.AdLoader2;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.FunctionBase;
import app.support.Intrinsics;
import app.support.StringUtils;
import kotlin.Unit;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.widgets.IkmNativeAdView;

public final class NativeAdsLoader2 extends FunctionBase implements AdLoader2 {

    /**
     * Holds the last usable AdsDetail across invocations, so a later call with null or a detail
     * with a blank unit id reuses the earlier one.
     */
    public final Ref.ObjectRef detailHolder;
    public final NativeAdsController controller;
    public final Context context;
    public final String screen;
    public final String trackingScreen;
    public final AdListener2 listener;

    public NativeAdsLoader2(Ref.ObjectRef detailHolder, NativeAdsController controller, Context context) {
        super(1);
        this.detailHolder = detailHolder;
        this.controller = controller;
        this.context = context;
        // screen and trackingScreen share one fixed literal, and listener is fixed to null.
        this.screen = "ik_native_ct_op";
        this.trackingScreen = "ik_native_ct_op";
        this.listener = null;
    }

    public final Object invoke(Object value) {
        AdsDetail detail = (AdsDetail) value;
        // For example, a detail whose network is AD_MAX but whose AD_MAX unit id is blank is
        // ignored, leaving the previously held detail in place.
        if (detail != null && !StringUtils.isBlank(detail.adUnitId(detail.getAdsNetwork()))) {
            this.detailHolder.element = detail;
        }

        AdsDetail current = (AdsDetail) this.detailHolder.element;
        // Without a held detail there is no network to load from.
        if (current == null) {
            return Unit.INSTANCE;
        }
        // The network comparisons accept null: any network other than AD_MANAGER or AD_MAX, null
        // included, falls through to the AdMob branch.
        if (Intrinsics.areEqual(current != null ? current.getAdsNetwork() : null, AdsName.AD_MANAGER.getValue())) {
            BaseLoadedAdsDto loadedAd = this.controller.getAdManagerAds().getBestLoadedAd();
            // Only a null best loaded ad counts as missing here, whereas the AD_MAX and AdMob
            // branches also count a view with a null ad object as missing.
            if ((loadedAd != null ? new IkmNativeAdView(loadedAd, AdsName.AD_MANAGER) : null) == null) {
                this.controller.preloadNativeAdManager(this.context, this.screen, this.trackingScreen, (AdsDetail) this.detailHolder.element, this.listener);
            } else {
                AdListener2 listener = this.listener;
                if (listener != null) {
                    listener.onAdsLoaded();
                }
            }
        } else if (Intrinsics.areEqual(((AdsDetail) this.detailHolder.element).getAdsNetwork(), AdsName.AD_MAX.getValue())) {
            BaseLoadedAdsDto loadedAd = this.controller.getMaxAds().findLoadedAd();
            IkmNativeAdView adView = loadedAd != null ? new IkmNativeAdView(loadedAd, AdsName.AD_MAX) : null;
            if ((adView != null ? adView.getAdObject() : null) == null) {
                NativeAdsController controller = this.controller;
                Context activity = this.context;
                String screen = this.screen;
                String trackingScreen = this.trackingScreen;
                AdsDetail adsDetail = (AdsDetail) this.detailHolder.element;
                DelegatingAdsListener2 preloadListener = new DelegatingAdsListener2(this.listener);
                controller.getClass();
                // Non-null checks on the arguments of the inline AD_MAX preload.
                Intrinsics.checkNotNull(activity, "activity");
                Intrinsics.checkNotNull(screen, "screen");
                Intrinsics.checkNotNull(trackingScreen, "trackingScreen");
                Intrinsics.checkNotNull(adsDetail, "adsDetail");
                ActionAdsName actionName = ActionAdsName.NATIVE;
                AdsName adsName = AdsName.AD_MAX;
                AdsScriptName scriptName = AdsScriptName.NATIVE_CUSTOM_AD_MAX_NORMAL;
                AdsActionRequest request = new AdsActionRequest(trackingScreen, actionName, adsName.getValue(), scriptName);
                DelegatingAdListener adListener = new DelegatingAdListener(request);
                SdkLogger.logDebugIfEnabled("NativeAdsController_ preloadAd start");
                BaseNativeMaxAds maxAds = controller.getMaxAds();
                // The app's current context, when available, replaces the given context for this
                // load.
                Context appContext = AppHolder.instance.getCurrentContext();
                if (appContext != null) {
                    activity = appContext;
                }

                PreloadAdCallback callback = new PreloadAdCallback(preloadListener);
                maxAds.getClass();
                // If the MAX store reports a load in progress, the request goes straight to
                // preloadNativeAds. Otherwise the store is marked as loading and getBannerBidAds
                // is called on the CoreController instance with a NativeMaxLoadCallback carrying
                // the same arguments.
                if (maxAds.adsLoading) {
                    maxAds.preloadNativeAds(activity, screen, adsDetail, adListener, callback);
                } else {
                    maxAds.setLoading(true);
                    app.support.CoreController.companion.getInstance().getBannerBidAds(new NativeMaxLoadCallback(maxAds, activity, screen, adsDetail, adListener, callback));
                }
            } else {
                AdListener2 listener = this.listener;
                if (listener != null) {
                    listener.onAdsLoaded();
                }
            }
        } else {
            BaseLoadedAdsDto loadedAd = this.controller.getAdMobAds().getBestLoadedAd();
            IkmNativeAdView adView = loadedAd != null ? new IkmNativeAdView(loadedAd, AdsName.AD_MOB) : null;
            if ((adView != null ? adView.getAdObject() : null) == null) {
                // The AdMob path hands the whole preload to preloadNativeAdsCustom with the held
                // detail.
                this.controller.preloadNativeAdsCustom(this.context, this.screen, this.trackingScreen, (AdsDetail) this.detailHolder.element, this.listener);
            } else {
                AdListener2 listener = this.listener;
                if (listener != null) {
                    listener.onAdsLoaded();
                }
            }
        }

        return Unit.INSTANCE;
    }
}
