/*
 * Loads, stores and shows AppLovin MAX native ads from a pool of loaded entries kept by the base
 * class. startNativeLoad and preloadNativeAds each build a MaxNativeAdLoader and pass its results
 * to listener objects. findLoadedAd and hasLoadedAd first drop entries whose native ad is missing
 * or expired. The show methods take one usable entry and render it into a MaxNativeAdView, bound
 * either to a bundled layout or to the caller's IkmWidgetAdLayout. They then put that view in the
 * container's native_ads child and call removeItem on the entry before notifying listeners. The
 * revenue methods report MAX ad revenue both to Adjust and to the app's own tracker.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Ref;
import app.support.CollectionUtils;
import app.support.DispatchingClickListener;
import app.support.Intrinsics;
import app.support.LogHelper;
import app.support.MaxRevenueListener;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.widgets.IkmNativeAdView;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.ArrayList;
import java.util.List;

public final class BaseNativeMaxAds extends BaseNativeAds {
    /**
     * Only checks value; nothing is stored or returned.
     */
    public static void checkParamNotNull(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
    }

    /**
     * Entry point for a normal load: after its checks it hands the same arguments to
     * startNativeLoad, and eventCallback is not checked, so callers in this class pass null for
     * it.
     */
    public final void loadNativeAds(Context activity, AdsListener adsListener, AdFailureListener eventCallback, AdsDetail adsDetail, String screen, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(adsListener, "adsListener");
        startNativeLoad(activity, adsListener, eventCallback, adsDetail, screen, trackingScreen);
    }

    /**
     * Returns the best usable pool entry, or null. Pruning runs before sorting so an expired ad
     * can never win on priority. Example: with entries A (expired), B and C, A is removed, B and C
     * are ordered by LoadedAdsPriorityComparator, and the first of them that reports isLoaded and
     * holds an ad is returned. The returned entry stays in the pool; the show methods call
     * removeItem on it after use.
     */
    public final BaseLoadedAdsDto findLoadedAd() {
        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeMAX getAdSize :" + getLoadedAds().size());
        // Drop ads whose native ad is missing or expired
        List<BaseLoadedAdsDto> expiredAds = new ArrayList<>();
        for (BaseLoadedAdsDto dto : getLoadedAds()) {
            // A null anywhere along the NativeMaxAd to MaxAd to MaxNativeAd chain leaves nativeAd
            // null, which the check below treats the same as expiry.
            NativeMaxAd mMaxNativeAd = (NativeMaxAd) dto.getLoadedAd();
            MaxNativeAd nativeAd = null;
            if (mMaxNativeAd != null) {
                MaxAd maxAd = mMaxNativeAd.getAdData();
                if (maxAd != null) {
                    nativeAd = maxAd.getNativeAd();
                }
            }
            if (nativeAd == null || nativeAd.isExpired()) {
                expiredAds.add(dto);
            }
        }
        // Entries are collected first because removing during the for-each loop would break the
        // iterator of the usual java.util lists. removeAll drops every element equal to a
        // collected one, duplicates included.
        getLoadedAds().removeAll(CollectionUtils.toSet(expiredAds));
        try {
            List<BaseLoadedAdsDto> loadedAds = getLoadedAds();
            // Zero or one entry cannot change order, so sorting is skipped.
            if (loadedAds.size() > 1) {
                CollectionUtils.sortWith(loadedAds, new LoadedAdsPriorityComparator());
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        // An entry can survive pruning and still not be loaded, so both isLoaded and a non-null ad
        // are required.
        for (BaseLoadedAdsDto dto : getLoadedAds()) {
            if (dto.isLoaded() && dto.getLoadedAd() != null) {
                return dto;
            }
        }
        return null;
    }

    /**
     * Applies the same pruning as findLoadedAd, without sorting, and then reports whether any
     * entry is usable. Pruning changes the pool as a side effect, so a call can shrink loadedAds
     * even when it returns true.
     */
    public final boolean hasLoadedAd() {
        // An empty pool returns at once, before the removal list is built.
        if (this.loadedAds.isEmpty()) {
            return false;
        }
        // Drop ads whose native ad is missing or expired
        ArrayList<Object> expiredAds = new ArrayList<>();
        for (Object item : this.loadedAds) {
            BaseLoadedAdsDto dto = (BaseLoadedAdsDto) item;
            NativeMaxAd mMaxNativeAd = (NativeMaxAd) dto.getLoadedAd();
            MaxNativeAd nativeAd = null;
            if (mMaxNativeAd != null) {
                MaxAd maxAd = mMaxNativeAd.adData;
                if (maxAd != null) {
                    nativeAd = maxAd.getNativeAd();
                }
            }
            if (nativeAd == null || nativeAd.isExpired()) {
                expiredAds.add(item);
            }
        }
        this.loadedAds.removeAll(CollectionUtils.toSet(expiredAds));
        for (Object item : this.loadedAds) {
            BaseLoadedAdsDto dto = (BaseLoadedAdsDto) item;
            if (dto.isLoaded() && dto.getLoadedAd() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports one MAX native ad's revenue twice. First it sends a single AdjustAdRevenue event
     * with source applovin_max_sdk, in USD, carrying the MaxAd's network, unit id and placement.
     * Then it logs the values and passes the same amount to the app tracker under AD_MAX and the
     * native format.
     */
    public static final void trackNativeAdRevenue(AdsDetail adsDetail, MaxAd ad) {
        Intrinsics.checkNotNullParameter(adsDetail, "$adsDetail");
        Intrinsics.checkNotNullParameter(ad, "it");
        AdjustAdRevenue revenue = new AdjustAdRevenue("applovin_max_sdk");
        revenue.setRevenue(ad.getRevenue(), "USD");
        revenue.setAdRevenueNetwork(ad.getNetworkName());
        revenue.setAdRevenueUnit(ad.getAdUnitId());
        revenue.setAdRevenuePlacement(ad.getPlacement());
        Adjust.trackAdRevenue(revenue);
        String adUnitId = ad.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "it.adUnitId");
        String label = ad.getFormat().getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "it.format.label");
        String networkName = ad.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(networkName, "it.networkName");
        Intrinsics.logRevenue(adUnitId, label, networkName, ad.getRevenue());
        double adRevenue = ad.getRevenue();
        // The tracker receives the unit id configured in adsDetail for AD_MAX, not
        // ad.getAdUnitId(), and a null network name is sent as unknown.
        String unitId = adsDetail.adUnitId(AdsName.AD_MAX.getValue());
        String network = ad.getNetworkName();
        Intrinsics.trackRevenue(AdsPlatformName.AD_MAX, "Applovin", adRevenue, "USD", unitId, network == null ? "unknown" : network,
                AdsPlatformFormatName.NATIVE, "Native");
    }

    /**
     * Starts one asynchronous MAX native load. START_LOAD is tracked and the loading flag is set
     * before loadAd, so that state is in place before the request goes out. adsListener is cast to
     * BaseAdsController for NativeMaxAdListener, so it must be one.
     */
    public final void startNativeLoad(Context activity, AdsListener adsListener, AdFailureListener eventCallback, AdsDetail adsDetail, String screen, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.trackAdsStatus(ActionAdsName.NATIVE, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS,
                "before_load_ads_name", AdsScriptName.NATIVE_MAX_NORMAL.getValue());
        setAdsLoading(true);
        // A new loader is built on each call for the MAX unit id in adsDetail, and the same loader
        // is handed to both callbacks below.
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adsDetail.adUnitId(AdsName.AD_MAX.getValue()), activity);
        nativeAdLoader.setRevenueListener(new MaxRevenueListener(adsDetail, 1));
        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeMAX  start load");
        // Start time in epoch milliseconds, passed to both callbacks.
        long startNativeLoadTime = System.currentTimeMillis();
        // Two mutable Kotlin boxes: listenerRef starts empty and mMaxListenerWrapper holds the
        // MaxNativeAdCallback2. The same box objects go to NativeMaxAdListener, so whatever either
        // side writes into them later is seen by the other.
        Ref.ObjectRef listenerRef = new Ref.ObjectRef();
        Ref.ObjectRef mMaxListenerWrapper = new Ref.ObjectRef();
        mMaxListenerWrapper.element = new MaxNativeAdCallback2(listenerRef, adsDetail, nativeAdLoader, eventCallback, startNativeLoadTime, this);
        nativeAdLoader.setNativeAdListener(new NativeMaxAdListener(mMaxListenerWrapper, listenerRef, eventCallback, nativeAdLoader, startNativeLoadTime, adsDetail, (BaseAdsController) adsListener));
        nativeAdLoader.loadAd();
    }

    /**
     * Performs exactly the same Adjust and tracker reports as trackNativeAdRevenue for the given
     * ad.
     */
    public static final void trackNativeAdRevenueOnPreload(AdsDetail adsDetail, MaxAd ad) {
        Intrinsics.checkNotNullParameter(adsDetail, "$adsDetail");
        Intrinsics.checkNotNullParameter(ad, "it");
        AdjustAdRevenue revenue = new AdjustAdRevenue("applovin_max_sdk");
        revenue.setRevenue(ad.getRevenue(), "USD");
        revenue.setAdRevenueNetwork(ad.getNetworkName());
        revenue.setAdRevenueUnit(ad.getAdUnitId());
        revenue.setAdRevenuePlacement(ad.getPlacement());
        Adjust.trackAdRevenue(revenue);
        String adUnitId = ad.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "it.adUnitId");
        String label = ad.getFormat().getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "it.format.label");
        String networkName = ad.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(networkName, "it.networkName");
        Intrinsics.logRevenue(adUnitId, label, networkName, ad.getRevenue());
        double adRevenue = ad.getRevenue();
        String unitId = adsDetail.adUnitId(AdsName.AD_MAX.getValue());
        String network = ad.getNetworkName();
        Intrinsics.trackRevenue(AdsPlatformName.AD_MAX, "Applovin", adRevenue, "USD", unitId, network == null ? "unknown" : network,
                AdsPlatformFormatName.NATIVE, "Native");
    }

    /**
     * Shows one pooled ad in adContainer through the bundled MAX layout. It returns the shown
     * entry, or null after calling RetryFailedAction. The empty-pool path also starts a new load
     * with tracking screen custom_banner_screen, and the no-usable-ad path starts one with screen
     * used for both names. On success, callbacks run and then a replacement load starts.
     */
    public final BaseLoadedAdsDto showNativeAds(Context activity, ViewGroup adContainer, String screen, String trackingScreen, AdsLayoutType layoutType, AdsDetail adsDetail, AdsListener adsListener, AdFailureListener mAdsListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(adsListener, "adsListener");
        Intrinsics.checkNotNullParameter(mAdsListener, "mAdsListener");
        RetryFailedAction showAdsImpFailAction = new RetryFailedAction(mAdsListener);
        AdLoadedCallbackAction adLoadedCallbackAction = new AdLoadedCallbackAction(mAdsListener);
        if (adContainer == null) {
            showAdsImpFailAction.invoke();
            return null;
        }
        // An empty pool skips findLoadedAd and goes straight to a new load.
        if (getLoadedAds().isEmpty()) {
            showAdsImpFailAction.invoke();
            AdsLogger.logDebugIfEnabled("BaseNativeAds NativeMAX showAds, no ad 1");
            startNativeLoad(activity, adsListener, null, adsDetail, screen, "custom_banner_screen");
            return null;
        }
        BaseLoadedAdsDto loadedAds = findLoadedAd();
        if (loadedAds == null) {
            showAdsImpFailAction.invoke();
            loadNativeAds(activity, adsListener, null, adsDetail, screen, screen);
            return null;
        }
        // Inflated without a parent, so the layout stays detached until MaxNativeAdView wraps it.
        View nativeLayout = LayoutInflater.from(activity).inflate(R.layout.layout_native_applovin_base, null, false);
        // The binder needs a ViewGroup root; any other root type is treated as a failure.
        ViewGroup viewGroup = nativeLayout instanceof ViewGroup ? (ViewGroup) nativeLayout : null;
        if (viewGroup == null) {
            showAdsImpFailAction.invoke();
            return null;
        }
        NativeMaxAd mMaxNativeAd = (NativeMaxAd) loadedAds.getLoadedAd();
        MaxNativeAdView mMaxAppAdView;
        if (mMaxNativeAd != null) {
            // Maps the layout's headline, body, icon, media and call-to-action ids so MAX fills
            // those views when rendering.
            MaxNativeAdViewBinder nativeAdViewBinder = new MaxNativeAdViewBinder.Builder(viewGroup)
                    .setTitleTextViewId(R.id.applovinNative_headline).setBodyTextViewId(R.id.applovinNative_body)
                    .setIconImageViewId(R.id.applovinNative_app_icon)
                    .setMediaContentViewGroupId(R.id.applovinNative_media)
                    .setCallToActionButtonId(R.id.applovinNative_call_to_action).build();
            Intrinsics.checkNotNullExpressionValue(nativeAdViewBinder, "Builder(viewGroup)\n     \u2026\n                .build()");
            mMaxAppAdView = new MaxNativeAdView(nativeAdViewBinder, activity);
            // Rendering uses the loader stored with this ad together with its MaxAd data.
            mMaxNativeAd.loader.render(mMaxAppAdView, mMaxNativeAd.adData);
        } else {
            mMaxAppAdView = null;
        }
        if (mMaxAppAdView == null) {
            showAdsImpFailAction.invoke();
            return null;
        }
        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeMAX showNativeAds,p=" + loadedAds.getPriority());
        // The ad view goes into the container's native_ads child, which is cleared first so only
        // this ad sits there.
        ViewGroup container = (FrameLayout) adContainer.findViewById(R.id.native_ads);
        if (container != null) {
            container.removeAllViews();
        }
        if (container != null) {
            container.addView(mMaxAppAdView);
        }
        removeItem(loadedAds);
        adLoadedCallbackAction.invoke();
        AdsListener.notifyAdShown(adsListener);
        // A replacement load follows every successful show, with screen passed as both screen and
        // tracking screen.
        loadNativeAds(activity, adsListener, null, adsDetail, screen, screen);
        return loadedAds;
    }

    /**
     * Shows one pooled ad inside the caller's IkmWidgetAdLayout instead of the bundled layout.
     * Failure paths report through FailureNotifier, and the empty and no-usable-ad paths also
     * start a load with the given trackingScreen. Any Exception while binding or attaching still
     * calls removeItem on the entry, then reports failure, logs the message and returns null
     * without starting a load.
     */
    public final BaseLoadedAdsDto showNativeAdsWithWidget(Context activity, ViewGroup adContainer, String screen, String trackingScreen, IkmWidgetAdLayout adView, AdsDetail adsDetail, AdsListener adsListener, AdFailureListener mAdsListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adView, "adView");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(adsListener, "adsListener");
        Intrinsics.checkNotNullParameter(mAdsListener, "mAdsListener");
        FailureNotifier showAdsImpFailAction = new FailureNotifier(mAdsListener);
        NotifyAdLoadedTask adsLoadedAction = new NotifyAdLoadedTask(mAdsListener);
        if (adContainer == null) {
            showAdsImpFailAction.invoke();
            return null;
        }
        if (getLoadedAds().isEmpty()) {
            showAdsImpFailAction.invoke();
            loadNativeAds(activity, adsListener, null, adsDetail, screen, trackingScreen);
            return null;
        }
        BaseLoadedAdsDto loadedAds = findLoadedAd();
        if (loadedAds == null) {
            showAdsImpFailAction.invoke();
            loadNativeAds(activity, adsListener, null, adsDetail, screen, trackingScreen);
            return null;
        }
        LogHelper.logValue("BaseNativeAds NativeMAX showAds,p=", loadedAds.getPriority());
        try {
            try {
                // An Android view can have only one parent, so adView is taken out of any
                // NativeAdView still holding it before MAX builds a new view around it. Errors
                // here are caught so the show goes on.
                ViewParent parent = adView.getParent();
                NativeAdView nativeAdView = parent instanceof NativeAdView ? (NativeAdView) parent : null;
                if (nativeAdView != null) {
                    nativeAdView.removeView(adView);
                }
            } catch (Throwable th) {
                Intrinsics.createFailure(th);
            }
            try {
                // When the container sits directly inside an IkmWidgetAdView, that widget's
                // prepareAdContainer runs before the new ad view is added.
                ViewParent parent2 = adContainer.getParent();
                IkmWidgetAdView widgetAdView = parent2 instanceof IkmWidgetAdView ? (IkmWidgetAdView) parent2 : null;
                if (widgetAdView != null) {
                    widgetAdView.prepareAdContainer();
                }
            } catch (Throwable th) {
                Intrinsics.createFailure(th);
            }
            NativeMaxAd mMaxNativeAd = (NativeMaxAd) loadedAds.getLoadedAd();
            if (mMaxNativeAd != null) {
                MaxNativeAdView newMaxBanner = bindMaxNativeAdView(activity, mMaxNativeAd, adView);
                ViewGroup container = (FrameLayout) adContainer.findViewById(R.id.native_ads);
                if (container != null) {
                    container.removeAllViews();
                }
                if (container != null) {
                    container.addView(newMaxBanner);
                }
            }
            removeItem(loadedAds);
        } catch (Exception e) {
            removeItem(loadedAds);
            showAdsImpFailAction.invoke();
            LogHelper.logMessage("BaseNativeAds NativeMAX showAds error:", e.getMessage());
            return null;
        }
        adsLoadedAction.invoke();
        AdsListener.notifyAdShown(adsListener);
        loadNativeAds(activity, adsListener, null, adsDetail, screen, trackingScreen);
        return loadedAds;
    }

    /**
     * Builds a MaxNativeAdView over the caller's layout and renders ad into it. MAX binds its
     * call-to-action to a Button id, so a layout whose call-to-action view is not a Button gets an
     * extra hidden Button. Slots the layout lacks are bound with id 0. Example: a layout with a
     * title and an icon but no body passes the title's and icon's ids and 0 for the body.
     */
    public static MaxNativeAdView bindMaxNativeAdView(Context activity, NativeMaxAd ad, IkmWidgetAdLayout adView) {
        Button btnCallAction;
        if (adView.getCallToActionView() instanceof Button) {
            btnCallAction = (Button) adView.getCallToActionView();
        } else {
            // Hidden button that MAX binds to; clicks on the layout's own view are forwarded to it
            btnCallAction = new Button(activity);
            // The fixed id lets the binder below point at this button.
            btnCallAction.setId(R.id.applovinBtnCallAction);
            View callToActionView = adView.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setOnClickListener(new DispatchingClickListener(btnCallAction, 14));
            }
            // Text that MAX sets on the hidden button is observed by a CallToActionTextWatcher
            // built with the layout.
            btnCallAction.addTextChangedListener(new CallToActionTextWatcher(adView));
            // 4 is View.INVISIBLE, so the 1x1 button is not drawn but still exists in the layout
            // for MAX to bind.
            btnCallAction.setVisibility(4);
            adView.addView(btnCallAction, new ViewGroup.LayoutParams(1, 1));
        }
        MaxNativeAdViewBinder.Builder viewBinderBuilder = new MaxNativeAdViewBinder.Builder(adView);
        View titleView = adView.getTitleView();
        // A null view here is bound as id 0; the same holds for each slot below.
        MaxNativeAdViewBinder.Builder titleBuilder = viewBinderBuilder.setTitleTextViewId(titleView != null ? titleView.getId() : 0);
        View bodyView = adView.getBodyView();
        MaxNativeAdViewBinder.Builder bodyBuilder = titleBuilder.setBodyTextViewId(bodyView != null ? bodyView.getId() : 0);
        View iconView = adView.getIconView();
        MaxNativeAdViewBinder.Builder iconBuilder = bodyBuilder.setIconImageViewId(iconView != null ? iconView.getId() : 0);
        View mediaView = adView.getMediaView();
        MaxNativeAdViewBinder.Builder mediaBuilder = iconBuilder.setMediaContentViewGroupId(mediaView != null ? mediaView.getId() : 0);
        View advertiserView = adView.getAdvertiserView();
        MaxNativeAdViewBinder nativeAdViewBinder = mediaBuilder.setAdvertiserTextViewId(advertiserView != null ? advertiserView.getId() : 0)
                .setCallToActionButtonId(btnCallAction != null ? btnCallAction.getId() : 0).build();
        Intrinsics.checkNotNullExpressionValue(nativeAdViewBinder, "Builder(mapAdView)\n     \u2026\n                .build()");
        MaxNativeAdView mMaxAppAdView = new MaxNativeAdView(nativeAdViewBinder, activity);
        ad.loader.render(mMaxAppAdView, ad.adData);
        return mMaxAppAdView;
    }

    /**
     * Ignores the clicked view and runs the button's own click listener through callOnClick, so a
     * tap elsewhere acts like a tap on the button.
     */
    public static final void forwardCallToActionClick(Button button, View view) {
        Intrinsics.checkNotNullParameter(button, "$this_apply");
        button.callOnClick();
    }

    /**
     * Shows an ad in the caller's layout for an IkmNativeAdView. mAdsListener is cast to
     * DelegatingListener, so it must be one. A new session takes the best pooled entry; otherwise
     * the object stored on adView is reused when it is a BaseLoadedAdsDto. Unlike the other show
     * methods, success does not start a replacement load.
     */
    public final BaseLoadedAdsDto showCustomNativeAdsWithView(Context activity, ViewGroup adContainer, String screen, AdsDetail adsDetail, IkmWidgetAdLayout adLayout, AdsListener adsListener, AdFailureListener mAdsListener, IkmNativeAdView adView, boolean isNewSession) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(adLayout, "adLayout");
        Intrinsics.checkNotNullParameter(adsListener, "adsListener");
        Intrinsics.checkNotNullParameter(mAdsListener, "mAdsListener");
        Intrinsics.checkNotNullParameter(adView, "adView");
        DelegatingListener delegatingListener = (DelegatingListener) mAdsListener;
        CustomViewFailAction showAdsImpFailAction = new CustomViewFailAction(delegatingListener);
        LoadedCallbackInvoker2 adsLoadedAction = new LoadedCallbackInvoker2(delegatingListener);
        if (adContainer == null) {
            showAdsImpFailAction.invoke();
            return null;
        }
        // This check runs even for a new session, where the stored object itself is not used.
        if (adView.getAdObject() == null) {
            showAdsImpFailAction.invoke();
            return null;
        }
        BaseLoadedAdsDto loadedAds = null;
        if (isNewSession) {
            loadedAds = findLoadedAd();
        } else {
            Object obj = adView.getAdObject();
            if (obj instanceof BaseLoadedAdsDto) {
                loadedAds = (BaseLoadedAdsDto) obj;
            }
        }
        if (loadedAds == null) {
            // Here the load starts before the failure action runs, the reverse of the order in the
            // other show methods.
            loadNativeAds(activity, adsListener, null, adsDetail, screen, screen);
            showAdsImpFailAction.invoke();
            return null;
        }
        LogHelper.logValue("BaseNativeAds NativeMAX showNativeAdsCustomWithAdView,p=", loadedAds.getPriority());
        try {
            try {
                ViewParent parent = adLayout.getParent();
                NativeAdView nativeAdView = parent instanceof NativeAdView ? (NativeAdView) parent : null;
                if (nativeAdView != null) {
                    nativeAdView.removeView(adLayout);
                }
            } catch (Throwable th) {
                Intrinsics.createFailure(th);
            }
            try {
                ViewParent parent2 = adContainer.getParent();
                IkmWidgetAdView widgetAdView = parent2 instanceof IkmWidgetAdView ? (IkmWidgetAdView) parent2 : null;
                if (widgetAdView != null) {
                    widgetAdView.prepareAdContainer();
                }
            } catch (Throwable th) {
                Intrinsics.createFailure(th);
            }
            NativeMaxAd mMaxNativeAd = (NativeMaxAd) loadedAds.getLoadedAd();
            if (mMaxNativeAd != null) {
                MaxNativeAdView newMaxBanner = bindMaxNativeAdView(activity, mMaxNativeAd, adLayout);
                ViewGroup container = (FrameLayout) adContainer.findViewById(R.id.native_ads);
                if (container != null) {
                    container.removeAllViews();
                }
                if (container != null) {
                    container.addView(newMaxBanner);
                }
            }
            removeItem(loadedAds);
        } catch (Exception e) {
            removeItem(loadedAds);
            showAdsImpFailAction.invoke();
            LogHelper.logMessage("BaseNativeAds NativeMAX showNativeAdsCustomWithAdView error:", e.getMessage());
            return null;
        }
        adsLoadedAction.invoke();
        AdsListener.notifyAdShown(adsListener);
        return loadedAds;
    }

    /**
     * Same loader setup as startNativeLoad, but with NativeMaxLoadAction and
     * NativeMaxPreloadListener as callbacks. It does not track START_LOAD or set the loading flag,
     * and adsListener is passed on without a cast.
     */
    public final void preloadNativeAds(Context activity, String screen, AdsDetail adsDetail, AdsListener adsListener, AdFailureListener eventCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adsDetail.adUnitId(AdsName.AD_MAX.getValue()), activity);
        nativeAdLoader.setRevenueListener(new MaxRevenueListener(adsDetail, 2));
        long startNativeLoadTime = System.currentTimeMillis();
        AdsLogger.logDebugIfEnabled("BaseNativeAds NativeMAX  start load");
        Ref.ObjectRef listenerRef = new Ref.ObjectRef();
        Ref.ObjectRef mMaxListenerWrapper = new Ref.ObjectRef();
        mMaxListenerWrapper.element = new NativeMaxLoadAction(listenerRef, adsDetail, nativeAdLoader, eventCallback, startNativeLoadTime, this);
        nativeAdLoader.setNativeAdListener(new NativeMaxPreloadListener(mMaxListenerWrapper, listenerRef, eventCallback, nativeAdLoader, startNativeLoadTime, adsDetail, adsListener));
        nativeAdLoader.loadAd();
    }

    /**
     * Both setters pass the value unchanged to setAdsLoading.
     */
    public final void setLoadingAds(boolean loading) {
        setAdsLoading(loading);
    }

    public final void setLoading(boolean loading) {
        setAdsLoading(loading);
    }

}
