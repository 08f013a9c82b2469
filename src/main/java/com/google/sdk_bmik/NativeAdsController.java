/*
 * Routes native ad requests for a screen to one of three loaders (AdMob, Ad Manager or MAX),
 * chosen by comparing a network string from an AdsDetail, or from the repository's backup entry,
 * with AdsName values. Most show methods share one shape. They build tracking and forwarding
 * listeners, then show at once if the chosen loader already holds an ad. Otherwise they start a
 * load whose callback gets a holder carrying a task that repeats the show call. An unmatched
 * network, or an uninitialized MAX SDK, ends in onAdsLoadFail. The three loaders sit in lazy
 * fields of the controller returned by getInstance, and callback objects built here receive that
 * controller so they can call back into it. Before loading, the caller's shimmer placeholders are
 * switched on, with the variant picked by layout type; the preload methods fill loaders ahead of
 * time, some only after a bid request to the repository.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.support.AdListener2;
import app.support.AdLoader2;
import kotlin.Lazy;
import app.support.AdsCallback;
import app.support.AppHolder;
import kotlin.jvm.internal.Ref;
import app.support.CoreController;
import app.support.CoroutineLauncher;
import app.support.LogHelper;
import app.support.NativeAdsListener;
import app.support.Intrinsics;
import app.support.StringUtils;

import com.meltato.android.sdk.core.SDKDataHolder;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsLayoutType;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.widgets.IkmNativeAdView;
import com.meltato.android.sdk.widgets.IkmWidgetAdLayout;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.pranksounds.hairclipper.airhorn.fart.R;

public final class NativeAdsController {
    /**
     * Holds the controller created by getInstance; it stays null until the first getInstance call.
     */
    public static NativeAdsController instance = null;

    /**
     * The method is synchronized, so two threads arriving together on the first call cannot both
     * see null and each build a controller. Later calls still take the lock but only return the
     * stored field.
     */
    public static synchronized NativeAdsController getInstance() {
        if (instance == null) {
            instance = new NativeAdsController();
        }
        return instance;
    }
    /**
     * Counts the show calls made through the three standard paths (showNativeAdmob, showNativeGam
     * and showNativeMax), each of which adds one before showing. The custom, widget and banner
     * paths leave it unchanged. Example: a ready AdMob show followed by a ready MAX show through
     * showNativeAds moves it from 0 to 2.
     */
    public int loadCount;
    /**
     * The three typed getters below read these Lazy fields with getValue and cast the result to
     * the loader type. Elsewhere in this class the loaders are reached only through those getters,
     * so every path here shares the same three loader objects.
     */
    public final Lazy maxAds = CoroutineLauncher.lazy(InstanceProvider2.INSTANCE);
    public final Lazy adMobAds = CoroutineLauncher.lazy(ObjectFactory.instance);
    public final Lazy adManagerAds = CoroutineLauncher.lazy(NativeAdsLoaderFactory.instance);

    public final NativeAdsLoader getAdManagerAds() {
        return (NativeAdsLoader) this.adManagerAds.getValue();
    }

    public final AdmobNativeAds getAdMobAds() {
        return (AdmobNativeAds) this.adMobAds.getValue();
    }

    public final BaseNativeMaxAds getMaxAds() {
        return (BaseNativeMaxAds) this.maxAds.getValue();
    }

    public final int getLoadCount() {
        return loadCount;
    }

    /**
     * The checks short-circuit in the order AdMob, Ad Manager, MAX, so once one loader reports a
     * loaded ad the later ones are not asked. Exit ads held in the exitAd fields are not consulted
     * here.
     */
    public final boolean isAnyAdReady() {
        return getAdMobAds().hasLoadedNativeAd() || getAdManagerAds().hasLoadedAd() || getMaxAds().hasLoadedAd();
    }

    // Static accessors used by the callback classes of this package.
    public static final AdmobNativeAds accessAdMobAds(NativeAdsController controller) {
        return controller.getAdMobAds();
    }

    public static final BaseNativeMaxAds accessMaxAds(NativeAdsController controller) {
        return controller.getMaxAds();
    }

    public static final NativeAdsLoader accessAdManagerAds(NativeAdsController controller) {
        return controller.getAdManagerAds();
    }

    /**
     * Forwards unchanged to showNativeAdmob, which increments loadCount. A show repeated through
     * this accessor therefore counts again.
     */
    public static final void accessShowNativeAdmob(NativeAdsController controller, Context context, ViewGroup container, String screen,
                                                   String trackingScreen, boolean isCollapsible, AdsLayoutType layoutType,
                                                   BaseAdsController adsController, AdLoadListener adLoadListener, AdsDetail adsDetail,
                                                   AdLoader2 onShowAd) {
        controller.showNativeAdmob(context, container, screen, trackingScreen, isCollapsible, layoutType, adsController, adLoadListener, adsDetail, onShowAd);
    }

    /**
     * Forwards to loadBackupStandardNativeAds with the arguments in the same order.
     * showBackupNativeAdsOf further down does the same under another name.
     */
    public static final void accessLoadBackupStandardNativeAds(NativeAdsController controller, Context context,
                                                               AdsCallbackWrapper adsCallbackWrapper, String screen,
                                                               AdListener2 callback, ViewVisibilityAdsListener adEventForwarder,
                                                               ViewGroup container, String trackingScreen, AdsLayoutType layoutType,
                                                               DelegatingAdListener3 delegatingListener, AdLoader2 onShowAd) {
        controller.loadBackupStandardNativeAds(context, adsCallbackWrapper, screen, callback, adEventForwarder, container, trackingScreen, layoutType, delegatingListener, onShowAd);
    }

    /**
     * Forwards to showCustomNativeAdMob, which hands the result to onShowAd only when onShowAd is
     * non-null and does not touch loadCount.
     */
    public static final void accessShowCustomNativeAdMob(NativeAdsController controller, Context context, ViewGroup container,
                                                         String screen, String trackingScreen, boolean isCollapsible,
                                                         AdsLayoutType layoutType, BaseAdsController adsController,
                                                         AdLoadListener adLoadListener, AdsDetail adsDetail, AdLoader2 onShowAd) {
        controller.showCustomNativeAdMob(context, container, screen, trackingScreen, isCollapsible, layoutType, adsController, adLoadListener, adsDetail, onShowAd);
    }

    /**
     * Forwards to the widget-layout AdMob show, where the ad is placed into the given
     * IkmWidgetAdLayout rather than a layout chosen by AdsLayoutType.
     */
    public static final void accessShowNativeAdmobCustom(NativeAdsController controller, Context context, ViewGroup container,
                                                         String screen, String trackingScreen, IkmWidgetAdLayout adLayout,
                                                         BaseAdsController adsController, AdLoadListener adLoadListener,
                                                         AdsDetail adsDetail, AdLoader2 onShowAd) {
        controller.showNativeAdmobCustom(context, container, screen, trackingScreen, adLayout, adsController, adLoadListener, adsDetail, onShowAd);
    }

    // The same accessors under the names the load/show callbacks of this package call.
    public static final AdmobNativeAds getAdMobAdsOf(NativeAdsController controller) {
        return controller.getAdMobAds();
    }

    public static final AdmobNativeAds getAdmobAdsOf(NativeAdsController controller) {
        return controller.getAdMobAds();
    }

    public static final AdmobNativeAds getNativeAdsHelper(NativeAdsController controller) {
        return controller.getAdMobAds();
    }

    public static final NativeAdsLoader getAdManagerAdsOf(NativeAdsController controller) {
        return controller.getAdManagerAds();
    }

    public static final BaseNativeMaxAds getMaxAdsOf(NativeAdsController controller) {
        return controller.getMaxAds();
    }

    public static final BaseNativeMaxAds maxAdsOf(NativeAdsController controller) {
        return controller.getMaxAds();
    }

    public static final BaseNativeMaxAds maxLoaderOf(NativeAdsController controller) {
        return controller.getMaxAds();
    }

    public static final void showBackupNativeAdsOf(NativeAdsController controller, Context context,
                                                   AdsCallbackWrapper adsCallbackWrapper, String screen,
                                                   AdListener2 callback, ViewVisibilityAdsListener visibilityListener,
                                                   ViewGroup container, String trackingScreen, AdsLayoutType layoutType,
                                                   DelegatingAdListener3 delegatingListener, AdLoader2 onShowAd) {
        controller.loadBackupStandardNativeAds(context, adsCallbackWrapper, screen, callback, visibilityListener, container, trackingScreen, layoutType, delegatingListener, onShowAd);
    }

    /**
     * Loads the repository's backup native unit for the standard show path. The AdsDetail built
     * here is passed only to the show callback, not to the loader calls, which take just the
     * context, wrapper and callback. Example: if the backup's network equals AdsName.AD_MOB's
     * value, the detail carries that network and its unit id from adUnitId, and AdMob's
     * loadDefaultAd receives a NativeAdsShowCallback2 holding the detail.
     */
    public final void loadBackupStandardNativeAds(Context context, AdsCallbackWrapper adsCallbackWrapper, String screen, AdListener2 callback,
                                                  ViewVisibilityAdsListener adEventForwarder, ViewGroup container, String trackingScreen,
                                                  AdsLayoutType layoutType, DelegatingAdListener3 delegatingListener, AdLoader2 onShowAd) {
        final BackUpAdsDto backup = CoreController.instance.getAdsRepository().getOtherNativeAds();
        AdsDetail adsDetail = new AdsDetail(backup.getAdsNetwork(), backup.adUnitId(backup.getAdsNetwork()), AdsType.NATIVE_AD.getValue(), true, 0, null, null, null, null, 496, null);
        // Only AdMob and Ad Manager backups are handled. A backup naming MAX, or any other string,
        // reaches the final branch, which logs and fails the caller without starting a load.
        if (Intrinsics.areEqual(backup.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
            getAdMobAds().loadDefaultAd(context, adsCallbackWrapper, new NativeAdsShowCallback2(context, container, adsCallbackWrapper, adEventForwarder, delegatingListener, callback, adsDetail, layoutType, this, screen, trackingScreen, onShowAd));
        } else if (Intrinsics.areEqual(backup.getAdsNetwork(), AdsName.AD_MANAGER.getValue())) {
            getAdManagerAds().loadBackupAd(context, adsCallbackWrapper, new NativeAdsShowCallback3(context, container, adsCallbackWrapper, adEventForwarder, delegatingListener, callback, adsDetail, layoutType, this, screen, trackingScreen, onShowAd));
        } else {
            AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAds s:" + screen + ", no ad to show");
            callback.onAdsLoadFail();
        }
    }

    /**
     * Same backup routing for the custom native path, with the click, floor and visibility
     * listeners of that path passed into the show callbacks. Unlike the standard variant, an
     * unmatched network fails without writing a log line first.
     */
    public final void loadBackupNativeAds(Context context, ClickTrackingAdListener clickListener, String screen, AdListener2 callback,
                                          FloorAdsLoader floorLoader, ViewGroup container, String trackingScreen, AdsLayoutType layoutType, AdViewVisibilityCallback viewVisibilityCallback, AdLoader2 onShowAd) {
        final BackUpAdsDto backup = CoreController.instance.getAdsRepository().getOtherNativeAds();
        AdsDetail adsDetail = new AdsDetail(backup.getAdsNetwork(), backup.adUnitId(backup.getAdsNetwork()), AdsType.NATIVE_AD.getValue(), true, 0, null, null, null, null, 496, null);

        // Logs the backup network before routing, so a failed backup can be told apart from a
        // backup that named no known network.
        AdsLogger.logDebugIfEnabled("NativeAdsController_ loadBackup1, backup start=" + backup.getAdsNetwork());
        if (Intrinsics.areEqual(backup.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
            getAdMobAds().loadDefaultAd(context, clickListener, new NativeAdShowCallback(context, container, clickListener, floorLoader, viewVisibilityCallback, callback, adsDetail, layoutType, this, screen, trackingScreen, onShowAd));
        } else if (Intrinsics.areEqual(backup.getAdsNetwork(), AdsName.AD_MANAGER.getValue())) {
            getAdManagerAds().loadBackupAd(context, clickListener, new NativeAdsShowListener(context, container, clickListener, floorLoader, viewVisibilityCallback, callback, adsDetail, layoutType, this, screen, trackingScreen, onShowAd));
        } else {
            callback.onAdsLoadFail();
        }
    }

    /**
     * Static variant for the widget path, taking the controller as a parameter. It reads only the
     * backup's network; the AdsDetail handed to the callbacks is the caller's, not one built from
     * the backup entry as in the two instance methods above.
     */
    public static final void loadBackupNativeAdsCustomLayout(Context context, ViewGroup container, AdEventForwarder callbackHolder, ShowAdsCustomLayoutListener showListener,
                                                             NativeAdVisibilityListener visibilityListener, AdListener2 callback, AdsDetail adsDetail, NativeAdsController controller,
                                                             IkmWidgetAdLayout adLayout, IkmWidgetAdView adView, String screen, String trackingScreen) {
        final BackUpAdsDto backup = CoreController.instance.getAdsRepository().getOtherNativeAds();
        if (Intrinsics.areEqual(backup.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
            controller.getAdMobAds().loadDefaultAd(context, callbackHolder, new NativeAdLoadCallback2(context, container, callbackHolder, showListener, visibilityListener, callback, adsDetail, controller, adLayout, adView, screen, trackingScreen));
        } else if (Intrinsics.areEqual(backup.getAdsNetwork(), AdsName.AD_MANAGER.getValue())) {
            controller.getAdManagerAds().loadBackupAd(context, callbackHolder, new GamWidgetBackupCallback(context, container, callbackHolder, showListener, visibilityListener, callback, adsDetail, controller, adLayout, adView, screen, trackingScreen));
        } else {
            AdsLogger.logDebugIfEnabled("NativeAdsController_ loadBackup1, no ad to show");
            callback.onAdsLoadFail();
        }
    }

    /**
     * Same routing as loadBackupNativeAdsCustomLayout, differing only in the listener types handed
     * to the load callbacks: the layout holder, the show-layout listener and the view callback.
     */
    public static final void loadBackupNativeGamLayout(Context context, ViewGroup container, AdsListenerWrapper gamLayoutHolder, ShowCustomLayoutListener layoutHolder,
                                                       NativeAdViewCallback viewCallback, AdListener2 callback, AdsDetail adsDetail, NativeAdsController controller,
                                                       IkmWidgetAdLayout adLayout, IkmWidgetAdView adView, String screen, String trackingScreen) {
        final BackUpAdsDto backup = CoreController.instance.getAdsRepository().getOtherNativeAds();
        if (Intrinsics.areEqual(backup.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
            controller.getAdMobAds().loadDefaultAd(context, gamLayoutHolder, new NativeAdLoadCallback3(context, container, gamLayoutHolder, layoutHolder, viewCallback, callback, adsDetail, controller, adLayout, adView, screen, trackingScreen));
        } else if (Intrinsics.areEqual(backup.getAdsNetwork(), AdsName.AD_MANAGER.getValue())) {
            controller.getAdManagerAds().loadBackupAd(context, gamLayoutHolder, new GamNativeAdListener(context, container, gamLayoutHolder, layoutHolder, viewCallback, callback, adsDetail, controller, adLayout, adView, screen, trackingScreen));
        } else {
            AdsLogger.logDebugIfEnabled("NativeAdsController_ loadBackup1, no ad to show");
            callback.onAdsLoadFail();
        }
    }

    /**
     * Shows a ready AdMob ad in the custom native layout. The loader gets a NativeAdsReloader
     * built from the same arguments plus this controller. The BaseLoadedAdsDto the loader returns
     * is passed to onShowAd only when onShowAd is non-null, and loadCount is left unchanged.
     */
    public final void showCustomNativeAdMob(Context context, ViewGroup container, String screen, String trackingScreen,
                                            boolean isCollapsible, AdsLayoutType layoutType, BaseAdsController adsController,
                                            AdLoadListener adLoadListener, AdsDetail adsDetail, AdLoader2 onShowAd) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeAdMob s:" + screen + ", start load");
        final BaseLoadedAdsDto loadedAdsDto = getAdMobAds()
                .showCustomNativeAds(context, container, screen, trackingScreen, layoutType, adsDetail, adsController,
                        new NativeAdsReloader(screen, adLoadListener, adsDetail, container, context, this, trackingScreen, layoutType, adsController, onShowAd));
        if (onShowAd != null) {
            onShowAd.invoke(loadedAdsDto);
        }
    }

    /**
     * Ad Manager counterpart of showCustomNativeAdMob. The click listener stands in for the
     * controller argument, and the visibility callback is wrapped in a ReloadingNativeAdListener
     * for the loader.
     */
    public final void showCustomNativeGam(Context context, ViewGroup container, String screen, String trackingScreen,
                                          boolean isCollapsible, AdsLayoutType layoutType, ClickTrackingAdListener clickListener,
                                          AdViewVisibilityCallback viewVisibilityCallback, AdsDetail adsDetail, AdLoader2 onShowAd) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeGAM s:" + screen + ", start load");
        BaseLoadedAdsDto loadedAdsDto = getAdManagerAds()
                .showNativeAd(context, container, screen, trackingScreen, layoutType, adsDetail, clickListener,
                        new ReloadingNativeAdListener(screen, viewVisibilityCallback, adsDetail, container, context, this, trackingScreen, layoutType, clickListener, onShowAd));
        if (onShowAd != null) {
            onShowAd.invoke(loadedAdsDto);
        }
    }

    /**
     * MAX counterpart of showCustomNativeAdMob, with a NativeAdsReloadListener built from the same
     * arguments as the show call.
     */
    public final void showCustomNativeMax(Context context, ViewGroup container, String screen, String trackingScreen,
                                          boolean isCollapsible, AdsLayoutType layoutType, ClickTrackingAdListener clickListener,
                                          AdViewVisibilityCallback viewVisibilityCallback, AdsDetail adsDetail, AdLoader2 onShowAd) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showCustomNativeMAX s:" + screen + ", start load");
        BaseLoadedAdsDto loadedAdsDto = getMaxAds()
                .showNativeAds(context, container, screen, trackingScreen, layoutType, adsDetail, clickListener,
                        new NativeAdsReloadListener(screen, viewVisibilityCallback, adsDetail, container, context, this, trackingScreen, layoutType, clickListener, onShowAd));
        if (onShowAd != null) {
            onShowAd.invoke(loadedAdsDto);
        }
    }

    /**
     * Widget variant for AdMob: the ad goes into the given IkmWidgetAdLayout through showAds
     * instead of a layout chosen by type. The returned dto reaches onShowAd only when onShowAd is
     * non-null.
     */
    public final void showNativeAdmobCustom(Context context, ViewGroup container, String screen, String trackingScreen,
                                            IkmWidgetAdLayout adLayout, BaseAdsController adsController,
                                            AdLoadListener adLoadListener, AdsDetail adsDetail, AdLoader2 onShowAd) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdmobCustom s:" + screen + ", start load");
        final BaseLoadedAdsDto loadedAdsDto = getAdMobAds()
                .showAds(context, container, screen, trackingScreen, adLayout, adsDetail, adsController,
                        new AdmobCustomNativeCallback(screen, adLoadListener, adsDetail, container, context, this, trackingScreen, adLayout, adsController, onShowAd));
        if (onShowAd != null) {
            onShowAd.invoke(loadedAdsDto);
        }
    }

    /**
     * Standard Ad Manager show. loadCount goes up before the loader is called, so the count grows
     * even if the loader ends up showing nothing. onShowAd is invoked directly on the loader's
     * return value, so unlike the custom variants it must not be null here; a null would throw
     * NullPointerException.
     */
    public final void showNativeGam(Context context, ViewGroup container, String screen, String trackingScreen,
                                    boolean isCollapsible, AdsLayoutType layoutType, AdsCallbackWrapper adsCallbackWrapper,
                                    DelegatingAdListener3 delegatingListener, AdsDetail adsDetail, AdLoader2 onShowAd) {
        loadCount++;
        AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeGAM s:" + screen + ", start load");
        onShowAd.invoke(getAdManagerAds()
                .showNativeAd(context, container, screen, trackingScreen, layoutType, adsDetail, adsCallbackWrapper,
                        new NativeGamReloader(screen, delegatingListener, adsDetail, container, context, this, trackingScreen, layoutType, adsCallbackWrapper, onShowAd)));
    }

    /**
     * Standard MAX show, with the same counting and non-null onShowAd requirement as
     * showNativeGam; the reload listener is a NativeMaxAdsShower.
     */
    public final void showNativeMax(Context context, ViewGroup container, String screen, String trackingScreen,
                                    boolean isCollapsible, AdsLayoutType layoutType, AdsCallbackWrapper adsCallbackWrapper,
                                    DelegatingAdListener3 delegatingListener, AdsDetail adsDetail, AdLoader2 onShowAd) {
        loadCount++;
        AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeMAX s:" + screen + ", start load");
        onShowAd.invoke(getMaxAds()
                .showNativeAds(context, container, screen, trackingScreen, layoutType, adsDetail, adsCallbackWrapper,
                        new NativeMaxAdsShower(screen, delegatingListener, adsDetail, container, context, this, trackingScreen, layoutType, adsCallbackWrapper, onShowAd)));
    }

    /**
     * Standard AdMob show, with the same counting and non-null onShowAd requirement as
     * showNativeGam; the reload listener is a NativeAdReloadListener.
     */
    public final void showNativeAdmob(Context context, ViewGroup container, String screen, String trackingScreen,
                                      boolean isCollapsible, AdsLayoutType layoutType, BaseAdsController adsController,
                                      AdLoadListener adLoadListener, AdsDetail adsDetail, AdLoader2 onShowAd) {
        loadCount++;
        AdsLogger.logDebugIfEnabled("NativeAdsController_ rLod showNativeAdmob s:" + screen + ", start load");
        onShowAd.invoke(getAdMobAds()
                .showNativeAds(context, container, screen, trackingScreen, layoutType, adsDetail, adsController,
                        new NativeAdReloadListener(screen, adLoadListener, adsDetail, container, context, this, trackingScreen, layoutType, adsController, onShowAd)));
    }

    public final void showNativeAdsFullLegacy(Context activity, ViewGroup viewContain, ViewGroup container, AdsDetail adsDetail, String screen, String trackingScreen, AdsCallback callback, IkmWidgetAdLayout layout, IkmNativeAdView view, AdLoader2 onShowAd) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewContain, "viewContain");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(callback, "callback");
        throw null;
    }

    /**
     * Entry point for widget callers that may not supply a layout type or a show hook. It
     * delegates to showNativeAdsCustomLayout and passes the empty show action as onShowAd.
     */
    public final void showNativeAdsFullLegacyHelper(Context activity, ViewGroup viewContain, ViewGroup container, String screen, AdsDetail adsDetail, String trackingScreen, AdListener2 callback, AdsLayoutType layoutType, IkmWidgetAdLayout layout, IkmWidgetAdView view) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewContain, "viewContain");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The widget's own layout is shown through the custom-layout path; with no layout the
        // widget cannot show the ad and the failure is reported.
        if (layout == null) {
            callback.onAdsLoadFail();
            return;
        }
        // A null layoutType is replaced here, so showNativeAdsCustomLayout's non-null check on
        // layoutType sees a value. Example: a call with layoutType null and a non-null layout
        // reaches the custom-layout path with NORMAL_LAYOUT.
        showNativeAdsCustomLayout(activity, viewContain, container, screen, adsDetail, trackingScreen, callback,
                layoutType == null ? AdsLayoutType.NORMAL_LAYOUT : layoutType, layout, NoOpShowAction.INSTANCE);
    }

    /** The show hook for callers that need nothing done when the ad is shown. */
    static final class NoOpShowAction implements AdLoader2 {
        /**
         * A single shared instance is enough because the action keeps no state.
         */
        static final NoOpShowAction INSTANCE = new NoOpShowAction();

        @Override
        public Object invoke(Object shownAd) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Shows a native ad inside the widget's IkmWidgetAdLayout, picking the loader from adsDetail's
     * network. The ad is drawn into viewContain; the second container goes only to the
     * ViewHideAdCallback. When the chosen loader has no ad ready, a load starts and its callback
     * receives a holder whose task repeats the matching ready-ad show call.
     */
    public final void showNativeAdsCustomLayout(Context activity, ViewGroup viewContain, ViewGroup container, String screen,
                                                AdsDetail adsDetail, String trackingScreen, AdListener2 callback,
                                                AdsLayoutType layoutType, IkmWidgetAdLayout adLayout, AdLoader2 onShowAd) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewContain, "viewContain");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(adLayout, "adLayout");
        Intrinsics.checkNotNullParameter(onShowAd, "onShowAd");
        AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, start show");
        ActionAdsName actionAdsName = ActionAdsName.NATIVE;
        AdsName adsName = AdsName.AD_MOB;
        AdsScriptName scriptName = AdsScriptName.NATIVE_ADMOB_NORMAL;
        // The tracking listener starts tagged with AdMob and NATIVE_ADMOB_NORMAL. The Ad Manager
        // and MAX branches re-tag it before any show or load, so events from those paths carry
        // their own network and script name.
        CustomLayoutAdsShowListener showListener = new CustomLayoutAdsShowListener(trackingScreen, actionAdsName, adsName.getValue(), scriptName);

        // Both wrappers share the same showListener, so click and full-screen events and the hide
        // path report to one tracking object as well as to the caller's callback.
        AdsClickForwarder fullScreenListener = new AdsClickForwarder(showListener, callback);

        ViewHideAdCallback loadAdsImpl = new ViewHideAdCallback(showListener, callback, container);

        String adsNetwork = adsDetail.getAdsNetwork();
        if (Intrinsics.areEqual(adsNetwork, adsName.getValue())) {
            AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, admob start");
            showListener.setAdsName(adsName.getValue());
            showListener.setScriptName(scriptName);

            // Uses the AdMob loader's ready state, not the shared isAnyAdReady, so an Ad Manager
            // or MAX ad held elsewhere does not satisfy an AdMob request.
            if (getAdMobAds().hasLoadedNativeAd()) {
                AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, admob start1");
                showNativeAdmobCustom(activity, viewContain, screen, trackingScreen, adLayout, fullScreenListener, loadAdsImpl, adsDetail, onShowAd);
            } else {
                // The Ref.ObjectRef serves only as a holder. Its payload is filled in after
                // construction, and the callback reads it later.
                Ref.ObjectRef retryTask = new Ref.ObjectRef();
                // The task captures the same arguments as the showNativeAdmobCustom call above,
                // plus layoutType. It is kept in the holder for the load callback to use instead
                // of being run here.
                retryTask.element = new NativeAdShowTask(this, activity, viewContain, screen, trackingScreen, adLayout, fullScreenListener, loadAdsImpl, adsDetail, layoutType, onShowAd);
                AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, admob start fail");
                AdmobNativeAds adMobAds = getAdMobAds();
                // The load prefers the application context from AppHolder and falls back to the
                // caller's context when that is null. Example: with AppHolder unset, activity
                // itself is passed to loadMediationAds.
                Context appContext = AppHolder.instance.getContext();
                BackupNativeAdLoader adLoadCallback = new BackupNativeAdLoader(this, activity, fullScreenListener, screen, callback, showListener, viewContain, trackingScreen, adLayout, loadAdsImpl, adsDetail, layoutType, onShowAd, retryTask);
                // On an AdMob miss this path loads through loadMediationAds. The other show paths
                // in this class use loadAd for the same case.
                adMobAds.loadMediationAds(appContext == null ? activity : appContext, fullScreenListener, adLoadCallback, adsDetail, screen, trackingScreen);
            }
        } else if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MANAGER.getValue())) {
            showListener.setAdsName(AdsName.AD_MANAGER.getValue());
            showListener.setScriptName(AdsScriptName.NATIVE_ADMANAGER_NORMAL);

            if (getAdManagerAds().hasLoadedAd()) {
                showNativeGamCustom(activity, viewContain, screen, trackingScreen, adLayout, fullScreenListener, loadAdsImpl, adsDetail, onShowAd);
            } else {
                Ref.ObjectRef retryTask = new Ref.ObjectRef();
                retryTask.element = new ShowNativeAdAction(this, activity, viewContain, screen, trackingScreen, adLayout, fullScreenListener, loadAdsImpl, adsDetail, layoutType, onShowAd);
                NativeAdsLoader adManagerAds = getAdManagerAds();
                Context appContext = AppHolder.instance.getContext();
                // The Ad Manager load callback receives only the caller's callback and the retry
                // holder; the tracking and hide listeners reach the loader through
                // fullScreenListener instead.
                NativeAdLoadCallback7 adLoadCallback7 = new NativeAdLoadCallback7(callback, retryTask);
                adManagerAds.loadAd(appContext == null ? activity : appContext, fullScreenListener, adLoadCallback7, adsDetail, screen, trackingScreen);
            }
        } else if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MAX.getValue())) {
            // MAX requests need the SDK initialized first. Otherwise the caller is failed at once,
            // before the listener is re-tagged or any load starts.
            if (!AppLovinInitializer.isInitialized()) {
                callback.onAdsLoadFail();
                return;
            }
            showListener.setAdsName(AdsName.AD_MAX.getValue());
            showListener.setScriptName(AdsScriptName.NATIVE_MAX_NORMAL);

            // The screen name is checked again through the MAX helper before that loader receives
            // it.
            BaseNativeMaxAds.checkParamNotNull(screen);

            if (getMaxAds().hasLoadedAd()) {
                LogHelper.log("NativeAdsController_ showNativeAds s:", screen, ",AD_MAX show ready ad");
                showNativeMaxCustom(activity, viewContain, screen, trackingScreen, adLayout, fullScreenListener, loadAdsImpl, adsDetail, onShowAd);
            } else {
                AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAds s:" + screen + ",AD_MAX load and show ad");
                Ref.ObjectRef retryTask = new Ref.ObjectRef();
                retryTask.element = new ShowNativeAdAction8(this, activity, viewContain, screen, trackingScreen, adLayout, fullScreenListener, loadAdsImpl, adsDetail, layoutType, onShowAd);
                Context appContext = AppHolder.instance.getContext();
                // The MAX miss reuses BackupNativeAdLoader, the same callback class as the AdMob
                // miss, with a MAX-specific retry task in the holder.
                getMaxAds().loadNativeAds(appContext == null ? activity : appContext, fullScreenListener, new BackupNativeAdLoader(this, activity, fullScreenListener, screen, callback, showListener, viewContain, trackingScreen, adLayout, loadAdsImpl, adsDetail, layoutType, onShowAd, retryTask), adsDetail, screen, trackingScreen);
            }
        } else {
            // Reached for any network string other than the three known ones; no load is
            // attempted.
            AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, no ad to show");
            callback.onAdsLoadFail();
        }
    }

    /**
     * Variant of showNativeAdsCustomLayout that also fills a separate IkmWidgetAdView and reports
     * through a NativeAdsListener. Ready AdMob and Ad Manager ads go straight to the loaders'
     * showNativeAdsFull instead of the controller's own show methods. Misses hand adView and the
     * listeners directly to per-network load callbacks.
     */
    public final void showNativeAdsCustomLayoutView(Context context, ViewGroup viewContain, ViewGroup container, String screen, AdsDetail adsDetail, String trackingScreen, NativeAdsListener callback, AdsLayoutType layoutType, IkmWidgetAdLayout adLayout, IkmWidgetAdView adView) {
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(viewContain, "viewContain");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(adLayout, "adLayout");
        Intrinsics.checkNotNullParameter(adView, "adView");
        AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, start show");
        ActionAdsName actionAdsName = ActionAdsName.NATIVE;
        AdsName adsName = AdsName.AD_MOB;
        AdsScriptName scriptName = AdsScriptName.NATIVE_ADMOB_NORMAL;
        ShowAdsCustomLayoutListener showListener = new ShowAdsCustomLayoutListener(trackingScreen, actionAdsName, adsName.getValue(), scriptName);

        // A single forwarder wraps the tracking listener. Unlike the sibling method it does not
        // take the caller's callback, which reaches the flow through the visibility listener
        // instead.
        AdEventForwarder fullScreenListener = new AdEventForwarder(showListener);

        // The visibility listener gets both containers, as well as the tracking listener and the
        // caller's callback.
        NativeAdVisibilityListener loadAdsImpl = new NativeAdVisibilityListener(showListener, callback, container, viewContain);

        String adsNetwork = adsDetail.getAdsNetwork();
        if (Intrinsics.areEqual(adsNetwork, adsName.getValue())) {
            AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, admob start");
            showListener.setAdsName(adsName.getValue());
            showListener.setScriptName(scriptName);

            if (getAdMobAds().hasLoadedNativeAd()) {
                AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, admob start1");
                // A ready AdMob ad is placed into both adLayout and adView. The
                // NativeAdmobCustomCallback wraps the visibility listener together with the screen
                // name.
                getAdMobAds().showNativeAdsFull(context, viewContain, screen, trackingScreen, adLayout, adView, adsDetail, fullScreenListener, new NativeAdmobCustomCallback(screen, loadAdsImpl));
            } else {
                AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, admob start fail");
                AdmobNativeAds adMobAds = getAdMobAds();
                Context appContext = AppHolder.instance.getContext();
                // On an AdMob miss this method loads with loadAd, not loadMediationAds as in the
                // sibling method. The callback takes adView directly, so no retry holder is built
                // for this branch.
                adMobAds.loadAd(appContext == null ? context : appContext, fullScreenListener,
                        new NativeAdShowListener(this, context, fullScreenListener, screen, callback, showListener, viewContain, trackingScreen, adLayout, adView, loadAdsImpl, adsDetail), adsDetail, screen, trackingScreen);
            }
        } else if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MANAGER.getValue())) {
            showListener.setAdsName(AdsName.AD_MANAGER.getValue());
            showListener.setScriptName(AdsScriptName.NATIVE_ADMANAGER_NORMAL);

            if (getAdManagerAds().hasLoadedAd()) {
                // Ad Manager ready path: same showNativeAdsFull call as the AdMob branch, with
                // CustomLayoutNativeCallback as the completion listener.
                getAdManagerAds().showNativeAdsFull(context, viewContain, screen, trackingScreen, adLayout, adView, adsDetail, fullScreenListener, new CustomLayoutNativeCallback(screen, loadAdsImpl));
            } else {
                NativeAdsLoader adManagerAds = getAdManagerAds();
                Context appContext = AppHolder.instance.getContext();
                // The Ad Manager miss also passes adView straight into its callback; the context
                // falls back to the caller's when AppHolder has none.
                adManagerAds.loadAd(appContext == null ? context : appContext, fullScreenListener,
                        new NativeAdLoadCallback14(this, context, fullScreenListener, screen, callback, showListener, viewContain, trackingScreen, adLayout, adView, loadAdsImpl, adsDetail), adsDetail, screen, trackingScreen);
            }
        } else if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MAX.getValue())) {
            if (!AppLovinInitializer.isInitialized()) {
                callback.onAdsLoadFail();
                return;
            }
            showListener.setAdsName(AdsName.AD_MAX.getValue());
            showListener.setScriptName(AdsScriptName.NATIVE_MAX_NORMAL);

            BaseNativeMaxAds.checkParamNotNull(screen);

            if (getMaxAds().hasLoadedAd()) {
                AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAds s:" + screen + ",AD_MAX show ready ad");
                // showNativeMaxCustom takes no adView parameter, so adView is carried in as the
                // onShowAd action instead.
                showNativeMaxCustom(context, viewContain, screen, trackingScreen, adLayout, fullScreenListener, loadAdsImpl, adsDetail, new SetCcAdViewAction(adView));
            } else {
                AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAds s:" + screen + ",AD_MAX load and show ad");
                Ref.ObjectRef retryTask = new Ref.ObjectRef();
                // Only the MAX miss in this method uses a retry holder; its task carries adView
                // and layoutType alongside the show arguments.
                retryTask.element = new IkmWidgetLoadTask(this, context, viewContain, screen, trackingScreen, adLayout, fullScreenListener, loadAdsImpl, adsDetail, layoutType, adView);
                BaseNativeMaxAds maxAds = getMaxAds();
                Context appContext = AppHolder.instance.getContext();
                NativeAdLoadCallback5 adLoadCallback15 = new NativeAdLoadCallback5(this, context, fullScreenListener, screen, callback, showListener, viewContain, trackingScreen, adLayout, adView, loadAdsImpl, adsDetail, retryTask);
                maxAds.loadNativeAds(appContext == null ? context : appContext, fullScreenListener, adLoadCallback15, adsDetail, screen, trackingScreen);
            }
        } else {
            AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAdsCustomLayout, no ad to show");
            callback.onAdsLoadFail();
        }
    }

    /**
     * Builds a default AdMob native AdsDetail, then asks the repository for the native detail
     * under a fixed key. The default is handed along in a holder to the result callback. The unit
     * id comes from SDKDataHolder and falls back to an empty string when the lookup returns null
     * or throws.
     */
    public final void fetchNativeAdsDetail(Context activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final Ref.ObjectRef adsDetailHolder = new Ref.ObjectRef();
        String adsNetwork = AdsName.AD_MOB.getValue();
        String unitId;
        if (!StringUtils.isBlank("CrBuDn6+FHUEQUatG90yrYWW7sEiW8E7u/BDZrYssfdoLJGji76TB2JHbviR+LYG")) {
            try {
                unitId = SDKDataHolder.instance.getDefaultString("CrBuDn6+FHUEQUatG90yrYWW7sEiW8E7u/BDZrYssfdoLJGji76TB2JHbviR+LYG");
                if (unitId == null) {
                    unitId = "";
                }
            } catch (Throwable e) {
                try {
                    Intrinsics.handleFailure(e);
                } catch (Exception ignored) {
                }
                unitId = "";
            }
        } else {
            unitId = "";
        }
        String adsType = AdsType.NATIVE_AD.getValue();
        // The holder is filled before the repository call, so NativeAdsDetailCallback is
        // constructed with a holder that already carries the AdMob detail, along with this
        // controller and the activity.
        adsDetailHolder.element = new AdsDetail(adsNetwork, unitId, adsType, true, 0, null, null, null, null, 496, null);
        CoreController.instance.getAdsRepository().getNativeAdsDetailDto("ik_native_ct_op", (kotlin.jvm.functions.Function1) new NativeAdsDetailCallback(adsDetailHolder, this, activity));
    }

    public final void showNativeAds(Context activity, ViewGroup viewContain, String screen, AdsDetail adsDetail, String trackingScreen, AdListener2 callback, AdsLayoutType layoutType, boolean isCollapsible, AdLoader2 onShowAd) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewContain, "viewContain");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(onShowAd, "onShowAd");
        // The shimmer root is looked up inside the caller's view and shown before anything loads.
        // If the view has no such child, the lookup gives null, the step is skipped, and null is
        // also what the visibility listener receives below.
        View shimmerContainer = viewContain.findViewById(R.id.nativeAdShimmer_container);
        if (shimmerContainer != null) {
            shimmerContainer.setVisibility(View.VISIBLE);
        }
        // Shows exactly one of four shimmer variants and hides the other three: CUSTOM_MEDIUM
        // shows the medium one, CUSTOM_BOTTOM the custom-bottom one, CUSTOM_MINI_LAYOUT the mini
        // one, and every other type the plain native one. Each missing child view is skipped on
        // its own.
        switch (layoutType) {
            case CUSTOM_MEDIUM:
                View nativeAdsMedium = viewContain.findViewById(R.id.nativeAdShimmer_nativeAds);
                if (nativeAdsMedium != null) {
                    nativeAdsMedium.setVisibility(View.GONE);
                }
                View nativeAdsMedium2 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMini);
                if (nativeAdsMedium2 != null) {
                    nativeAdsMedium2.setVisibility(View.GONE);
                }
                View nativeAdsCustomBottom = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsCustomBottom);
                if (nativeAdsCustomBottom != null) {
                    nativeAdsCustomBottom.setVisibility(View.GONE);
                }
                View nativeAdsMedium3 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMedium);
                if (nativeAdsMedium3 != null) {
                    nativeAdsMedium3.setVisibility(View.VISIBLE);
                }
                break;
            case CUSTOM_BOTTOM:
                View nativeAdsBottom = viewContain.findViewById(R.id.nativeAdShimmer_nativeAds);
                if (nativeAdsBottom != null) {
                    nativeAdsBottom.setVisibility(View.GONE);
                }
                View nativeAdsBottom2 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMini);
                if (nativeAdsBottom2 != null) {
                    nativeAdsBottom2.setVisibility(View.GONE);
                }
                View nativeAdsCustomBottom2 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsCustomBottom);
                if (nativeAdsCustomBottom2 != null) {
                    nativeAdsCustomBottom2.setVisibility(View.VISIBLE);
                }
                View nativeAdsBottom4 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMedium);
                if (nativeAdsBottom4 != null) {
                    nativeAdsBottom4.setVisibility(View.GONE);
                }
                break;
            case CUSTOM_MINI_LAYOUT:
                View nativeAdsMini = viewContain.findViewById(R.id.nativeAdShimmer_nativeAds);
                if (nativeAdsMini != null) {
                    nativeAdsMini.setVisibility(View.GONE);
                }
                View nativeAdsMini2 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMini);
                if (nativeAdsMini2 != null) {
                    nativeAdsMini2.setVisibility(View.VISIBLE);
                }
                View nativeAdsMini3 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsCustomBottom);
                if (nativeAdsMini3 != null) {
                    nativeAdsMini3.setVisibility(View.GONE);
                }
                View nativeAdsMini4 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMedium);
                if (nativeAdsMini4 != null) {
                    nativeAdsMini4.setVisibility(View.GONE);
                    break;
                }
                break;
            default:
                View nativeAdsDefault = viewContain.findViewById(R.id.nativeAdShimmer_nativeAds);
                if (nativeAdsDefault != null) {
                    nativeAdsDefault.setVisibility(View.VISIBLE);
                }
                View nativeAdsDefault2 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMini);
                if (nativeAdsDefault2 != null) {
                    nativeAdsDefault2.setVisibility(View.GONE);
                }
                View nativeAdsDefault3 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsCustomBottom);
                if (nativeAdsDefault3 != null) {
                    nativeAdsDefault3.setVisibility(View.GONE);
                }
                View nativeAdsDefault4 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMedium);
                if (nativeAdsDefault4 != null) {
                    nativeAdsDefault4.setVisibility(View.GONE);
                    break;
                }
                break;
        }
        ActionAdsName actionAdsName = ActionAdsName.NATIVE;
        AdsName adsName = AdsName.AD_MOB;
        AdsScriptName scriptName = AdsScriptName.NATIVE_ADMOB_NORMAL;
        // This listener holds the shimmer view with the caller's callback. It starts tagged as
        // AdMob normal and is re-tagged per network below before any show or load.
        ViewVisibilityAdsListener adEventForwarder = new ViewVisibilityAdsListener(trackingScreen, callback, shimmerContainer, actionAdsName, adsName.getValue(), scriptName);

        // The callback wrapper and the delegating listener both wrap the same forwarder. The first
        // is passed to the loaders as the controller argument and the second as the load listener
        // of the show methods.
        AdsCallbackWrapper showAdsCallback = new AdsCallbackWrapper(adEventForwarder, callback);

        DelegatingAdListener3 delegatingListener = new DelegatingAdListener3(adEventForwarder);
        AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAds s:" + screen + ", start show");
        String adsNetwork = adsDetail.getAdsNetwork();
        if (Intrinsics.areEqual(adsNetwork, adsName.getValue())) {
            adEventForwarder.setAdsName(adsName.getValue());
            adEventForwarder.setScriptName(scriptName);
            // A ready AdMob ad goes through showNativeAdmob, which counts in loadCount. A miss
            // starts loadAd and hands the NativeShowCallback a holder whose task repeats that same
            // call.
            if (getAdMobAds().hasLoadedNativeAd()) {
                LogHelper.log("NativeAdsController_ showNativeAds s:", screen, ",AD_MOB show ready ad");
                showNativeAdmob(activity, viewContain, screen, trackingScreen, isCollapsible, layoutType, showAdsCallback, delegatingListener, adsDetail, onShowAd);
            } else {
                Ref.ObjectRef retryTask = new Ref.ObjectRef();
                // The task holds exactly the arguments of the ready-path showNativeAdmob call, so
                // a show run from it also increments loadCount.
                retryTask.element = new NativeAdmobShowAction(this, activity, viewContain, screen, trackingScreen, isCollapsible, layoutType, showAdsCallback, delegatingListener, adsDetail, onShowAd);
                AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAds s:" + screen + ",AD_MOB load and show ad");
                AdmobNativeAds adMobAds = getAdMobAds();
                Context appContext = AppHolder.instance.getContext();
                NativeShowCallback adLoadCallback = new NativeShowCallback(this, activity, showAdsCallback, screen, callback, adEventForwarder, viewContain, trackingScreen, layoutType, delegatingListener, onShowAd, retryTask);
                adMobAds.loadAd(appContext == null ? activity : appContext, showAdsCallback, adLoadCallback, adsDetail, screen, trackingScreen);
            }
        } else if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MANAGER.getValue())) {
            adEventForwarder.setAdsName(AdsName.AD_MANAGER.getValue());
            adEventForwarder.setScriptName(AdsScriptName.NATIVE_ADMANAGER_NORMAL);
            // Ad Manager follows the same ready-or-load split, with showNativeGam on the ready
            // path and NativeShowCallback2 on a miss.
            if (getAdManagerAds().hasLoadedAd()) {
                LogHelper.log("NativeAdsController_ showNativeAds s:", screen, ",AD_MANAGER show ready ad");
                showNativeGam(activity, viewContain, screen, trackingScreen, isCollapsible, layoutType, showAdsCallback, delegatingListener, adsDetail, onShowAd);
            } else {
                Ref.ObjectRef retryTask = new Ref.ObjectRef();
                retryTask.element = new NativeAdsShowAction(this, activity, viewContain, screen, trackingScreen, isCollapsible, layoutType, showAdsCallback, delegatingListener, adsDetail, onShowAd);
                AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAds s:" + screen + ",AD_MANAGER load and show ad");
                NativeAdsLoader adManagerAds = getAdManagerAds();
                Context appContext = AppHolder.instance.getContext();
                NativeShowCallback2 adLoadCallback = new NativeShowCallback2(this, activity, showAdsCallback, screen, callback, adEventForwarder, viewContain, trackingScreen, layoutType, delegatingListener, onShowAd, retryTask);
                adManagerAds.loadAd(appContext == null ? activity : appContext, showAdsCallback, adLoadCallback, adsDetail, screen, trackingScreen);
            }
        } else if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MAX.getValue())) {
            // Without an initialized MAX SDK, this logs and fails the caller. The shimmer switched
            // on above is not hidden by this branch.
            if (!AppLovinInitializer.isInitialized()) {
                AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAds s:" + screen + ",AD_MAX not init sdk");
                callback.onAdsLoadFail();
                return;
            }
            adEventForwarder.setAdsName(AdsName.AD_MAX.getValue());
            adEventForwarder.setScriptName(AdsScriptName.NATIVE_MAX_NORMAL);
            BaseNativeMaxAds.checkParamNotNull(screen);
            Ref.ObjectRef retryTask = new Ref.ObjectRef();
            retryTask.element = new ShowAdsAction(this, activity, viewContain, screen, trackingScreen, isCollapsible, layoutType, showAdsCallback, delegatingListener, adsDetail, onShowAd);
            // A ready MAX ad goes through showNativeMax. A miss loads with ShowNativeAdsCallback,
            // which receives the holder built just above.
            if (getMaxAds().hasLoadedAd()) {
                LogHelper.log("NativeAdsController_ showNativeAds s:", screen, ",AD_MAX show ready ad");
                showNativeMax(activity, viewContain, screen, trackingScreen, isCollapsible, layoutType, showAdsCallback, delegatingListener, adsDetail, onShowAd);
            } else {
                AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAds s:" + screen + ",AD_MAX load and show ad");
                BaseNativeMaxAds maxAds = getMaxAds();
                Context appContext = AppHolder.instance.getContext();
                ShowNativeAdsCallback adLoadCallback2 = new ShowNativeAdsCallback(this, activity, showAdsCallback, screen, callback, adEventForwarder, viewContain, trackingScreen, layoutType, delegatingListener, onShowAd, retryTask);
                maxAds.loadNativeAds(appContext == null ? activity : appContext, showAdsCallback, adLoadCallback2, adsDetail, screen, trackingScreen);
            }
        } else {
            // An unknown network fails after the shimmer was already made visible.
            AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeAds s:" + screen + ", no ad to show");
            callback.onAdsLoadFail();
        }
    }

    /**
     * Custom native (banner-style) show path. It uses its own shimmer container and tracks under
     * the NATIVE_BANNER action. For AdMob and Ad Manager misses, the load waits for a bid request
     * to the repository when the loader has no bid loaded yet.
     */
    public final void showNativeAdsCustom(Context activity, ViewGroup viewContain, String screen, AdsDetail adsDetail, String trackingScreen, AdListener2 callback, AdsLayoutType layoutType, boolean isCollapsible, AdLoader2 onShowAd) {
        // Starts as the caller's context. The AdMob and Ad Manager branches replace it with the
        // application context when AppHolder has one.
        Context loadContext = activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewContain, "viewContain");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(onShowAd, "onShowAd");
        View nativeCustomShimmer = viewContain.findViewById(R.id.customNativeContainerShimmer);
        if (nativeCustomShimmer != null) {
            nativeCustomShimmer.setVisibility(View.VISIBLE);
        }
        ActionAdsName actionAdsName = ActionAdsName.NATIVE_BANNER;
        AdsName adsName = AdsName.AD_MOB;
        AdsScriptName scriptName = AdsScriptName.NATIVE_CUSTOM_ADMOB_NORMAL;
        // The floor loader starts tagged with AdMob and NATIVE_CUSTOM_ADMOB_NORMAL. The Ad Manager
        // and MAX branches re-tag it with their own custom script names.
        FloorAdsLoader floorLoader = new FloorAdsLoader(trackingScreen, actionAdsName, adsName.getValue(), scriptName);

        ClickTrackingAdListener clickListener = new ClickTrackingAdListener(floorLoader, callback);
        // Both wrappers share the floor loader; the visibility callback also holds the shimmer
        // view, which may be null if the caller's view lacks it.
        AdViewVisibilityCallback viewVisibilityCallback = new AdViewVisibilityCallback(floorLoader, callback, nativeCustomShimmer);

        String adsNetwork = adsDetail.getAdsNetwork();
        if (Intrinsics.areEqual(adsNetwork, adsName.getValue())) {
            floorLoader.setAdsName(adsName.getValue());
            floorLoader.setScriptName(scriptName);
            if (getAdMobAds().hasLoadedNativeAd()) {
                // The click listener is passed as the controller argument and the visibility
                // callback as the load listener, the same pairing that the reloaders in
                // showCustomNativeAdMob receive.
                showCustomNativeAdMob(activity, viewContain, screen, trackingScreen, isCollapsible, layoutType, clickListener, viewVisibilityCallback, adsDetail, onShowAd);
            } else {
                Ref.ObjectRef retryTask = new Ref.ObjectRef();
                retryTask.element = new ShowNativeAdAction2(this, activity, viewContain, screen, trackingScreen, isCollapsible, layoutType, clickListener, viewVisibilityCallback, adsDetail, onShowAd);
                AdmobNativeAds adMobAds = getAdMobAds();
                Context appContext = AppHolder.instance.getContext();
                if (appContext != null) {
                    loadContext = appContext;
                }
                NativeAdsRetryListener adLoadCallback = new NativeAdsRetryListener(this, activity, clickListener, screen, callback, floorLoader, viewContain, trackingScreen, layoutType, viewVisibilityCallback, onShowAd, retryTask);
                // If the loader already has a bid loaded, the custom ad loads at once. Otherwise
                // bidLoading is set to true before the repository's banner bid request, and
                // NativeAdmobLoadCallback carries everything needed to run loadCustomNativeAds3
                // when the bids arrive. Example: the first call after start with bidLoaded false
                // goes through the repository; a later call with bidLoaded true skips it.
                if (adMobAds.bidLoaded) {
                    adMobAds.loadCustomNativeAds3(loadContext, screen, adsDetail, clickListener, adLoadCallback);
                } else {
                    adMobAds.setBidLoading(true);
                    CoreController.instance.getAdsRepository().getBannerBidAds((kotlin.jvm.functions.Function1) new NativeAdmobLoadCallback(adMobAds, loadContext, screen, adsDetail, clickListener, adLoadCallback, trackingScreen));
                }
            }
        } else if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MANAGER.getValue())) {
            floorLoader.setAdsName(AdsName.AD_MANAGER.getValue());
            floorLoader.setScriptName(AdsScriptName.NATIVE_CUSTOM_ADMANAGER_NORMAL);
            if (getAdManagerAds().hasLoadedAd()) {
                showCustomNativeGam(activity, viewContain, screen, trackingScreen, isCollapsible, layoutType, clickListener, viewVisibilityCallback, adsDetail, onShowAd);
            } else {
                Ref.ObjectRef retryTask = new Ref.ObjectRef();
                // The Ad Manager retry task mirrors the showCustomNativeGam call, and its bid step
                // uses CustomModeLoadFilter with loadNativeAds2.
                retryTask.element = new LoadNativeAdLambda(this, activity, viewContain, screen, trackingScreen, isCollapsible, layoutType, clickListener, viewVisibilityCallback, adsDetail, onShowAd);
                NativeAdsLoader adManagerAds = getAdManagerAds();
                Context appContext = AppHolder.instance.getContext();
                if (appContext != null) {
                    loadContext = appContext;
                }
                NativeAdsRetryListener adLoadCallback = new NativeAdsRetryListener(this, activity, clickListener, screen, callback, floorLoader, viewContain, trackingScreen, layoutType, viewVisibilityCallback, onShowAd, retryTask);
                // Same bid gate as the AdMob branch, read from the Ad Manager loader's own
                // bidLoaded flag, so the two networks wait on separate bid states.
                if (adManagerAds.bidLoaded) {
                    adManagerAds.loadNativeAds2(loadContext, screen, adsDetail, clickListener, adLoadCallback);
                } else {
                    adManagerAds.setBidLoading(true);
                    CoreController.instance.getAdsRepository().getBannerBidAds((kotlin.jvm.functions.Function1) new CustomModeLoadFilter(adManagerAds, loadContext, screen, adsDetail, clickListener, adLoadCallback, trackingScreen));
                }
            }
        } else if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MAX.getValue())) {
            // MAX needs an initialized SDK and has no bid step; on a miss it loads directly with
            // the same NativeAdsRetryListener class used by the other two branches.
            if (!AppLovinInitializer.isInitialized()) {
                callback.onAdsLoadFail();
                return;
            }
            floorLoader.setAdsName(AdsName.AD_MAX.getValue());
            floorLoader.setScriptName(AdsScriptName.NATIVE_CUSTOM_AD_MAX_NORMAL);
            if (getMaxAds().hasLoadedAd()) {
                showCustomNativeMax(activity, viewContain, screen, trackingScreen, isCollapsible, layoutType, clickListener, viewVisibilityCallback, adsDetail, onShowAd);
            } else {
                Ref.ObjectRef retryTask = new Ref.ObjectRef();
                retryTask.element = new NativeAdShowAction(this, activity, viewContain, screen, trackingScreen, isCollapsible, layoutType, clickListener, viewVisibilityCallback, adsDetail, onShowAd);
                BaseNativeMaxAds maxAds = getMaxAds();
                Context appContext = AppHolder.instance.getContext();
                // loadContext is still the caller's context in this branch because only the other
                // branches reassign it, so the fallback here matches the AppHolder-first rule used
                // elsewhere.
                maxAds.loadNativeAds(appContext == null ? loadContext : appContext, clickListener,
                        new NativeAdsRetryListener(this, activity, clickListener, screen, callback, floorLoader, viewContain, trackingScreen, layoutType, viewVisibilityCallback, onShowAd, retryTask), adsDetail, screen, trackingScreen);
            }
        } else {
            callback.onAdsLoadFail();
        }
    }

    /**
     * Prepares the custom-banner view for a native exit ad. It hides the banner children, shows
     * the native template and a shimmer chosen by layout type, and then asks a loader to show its
     * exit ad into viewContain.
     */
    public final void showNativeAdsCustomBanner(Activity activity, ViewGroup viewContain, String screen, AdsLayoutType layoutType, AdsDetail adsDetail, AdListener2 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewContain, "viewContain");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        // The three child containers are found inside the caller's view. Missing ones are skipped,
        // so a layout lacking any of them still reaches the show call.
        ViewGroup customNativeAdsBanner = (ViewGroup) viewContain.findViewById(R.id.customBanner_nativeBanner);
        ViewGroup customBannerContainer = (ViewGroup) viewContain.findViewById(R.id.customBanner_banner);
        ViewGroup nativeTemplate = (ViewGroup) viewContain.findViewById(R.id.customBanner_nativeAds);
        if (customBannerContainer != null) {
            customBannerContainer.setVisibility(View.GONE);
        }
        if (customNativeAdsBanner != null) {
            customNativeAdsBanner.setVisibility(View.GONE);
        }
        if (nativeTemplate != null) {
            nativeTemplate.setVisibility(View.VISIBLE);
        }
        View viewShimmer = viewContain.findViewById(R.id.nativeAdShimmer_container);
        if (viewShimmer != null) {
            viewShimmer.setVisibility(View.VISIBLE);
        }
        // Same layout-type mapping as showNativeAds: exactly one shimmer variant becomes visible
        // and the other three are hidden.
        switch (layoutType) {
            case CUSTOM_MEDIUM:
                View nativeAdsMedium = viewContain.findViewById(R.id.nativeAdShimmer_nativeAds);
                if (nativeAdsMedium != null) {
                    nativeAdsMedium.setVisibility(View.GONE);
                }
                View nativeAdsMedium2 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMini);
                if (nativeAdsMedium2 != null) {
                    nativeAdsMedium2.setVisibility(View.GONE);
                }
                View nativeAdsCustomBottom = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsCustomBottom);
                if (nativeAdsCustomBottom != null) {
                    nativeAdsCustomBottom.setVisibility(View.GONE);
                }
                View nativeAdsMedium3 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMedium);
                if (nativeAdsMedium3 != null) {
                    nativeAdsMedium3.setVisibility(View.VISIBLE);
                }
                break;
            case CUSTOM_BOTTOM:
                View nativeAdsBottom = viewContain.findViewById(R.id.nativeAdShimmer_nativeAds);
                if (nativeAdsBottom != null) {
                    nativeAdsBottom.setVisibility(View.GONE);
                }
                View nativeAdsBottom2 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMini);
                if (nativeAdsBottom2 != null) {
                    nativeAdsBottom2.setVisibility(View.GONE);
                }
                View nativeAdsCustomBottom2 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsCustomBottom);
                if (nativeAdsCustomBottom2 != null) {
                    nativeAdsCustomBottom2.setVisibility(View.VISIBLE);
                }
                View nativeAdsBottom4 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMedium);
                if (nativeAdsBottom4 != null) {
                    nativeAdsBottom4.setVisibility(View.GONE);
                }
                break;
            case CUSTOM_MINI_LAYOUT:
                View nativeAdsMini = viewContain.findViewById(R.id.nativeAdShimmer_nativeAds);
                if (nativeAdsMini != null) {
                    nativeAdsMini.setVisibility(View.GONE);
                }
                View nativeAdsMini2 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMini);
                if (nativeAdsMini2 != null) {
                    nativeAdsMini2.setVisibility(View.VISIBLE);
                }
                View nativeAdsMini3 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsCustomBottom);
                if (nativeAdsMini3 != null) {
                    nativeAdsMini3.setVisibility(View.GONE);
                }
                View nativeAdsMini4 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMedium);
                if (nativeAdsMini4 != null) {
                    nativeAdsMini4.setVisibility(View.GONE);
                }
                break;
            default:
                View nativeAdsDefault = viewContain.findViewById(R.id.nativeAdShimmer_nativeAds);
                if (nativeAdsDefault != null) {
                    nativeAdsDefault.setVisibility(View.VISIBLE);
                }
                View nativeAdsDefault2 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMini);
                if (nativeAdsDefault2 != null) {
                    nativeAdsDefault2.setVisibility(View.GONE);
                }
                View nativeAdsDefault3 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsCustomBottom);
                if (nativeAdsDefault3 != null) {
                    nativeAdsDefault3.setVisibility(View.GONE);
                }
                View nativeAdsDefault4 = viewContain.findViewById(R.id.nativeAdShimmer_nativeAdsMedium);
                if (nativeAdsDefault4 != null) {
                    nativeAdsDefault4.setVisibility(View.GONE);
                    break;
                }
                break;
        }
        String adsNetwork = adsDetail.getAdsNetwork();
        // Only Ad Manager is singled out. Every other network string, including MAX and unknown
        // values, goes to the AdMob exit ad.
        if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MANAGER.getValue())) {
            ActionAdsName actionAdsName = ActionAdsName.NATIVE;
            AdsName adsName = AdsName.AD_MANAGER;
            AdsScriptName scriptName = AdsScriptName.NATIVE_ADMANAGER_NORMAL;
            // The hide callback holds the shimmer view and is tagged with the network it serves.
            // The delegating listener around it is what the loader receives.
            AdsViewHideCallback adsViewHideCallback = new AdsViewHideCallback(screen, callback, viewShimmer, actionAdsName, adsName.getValue(), scriptName);
            DelegatingAdListener5 adsClickCallback = new DelegatingAdListener5(adsViewHideCallback);
            getAdManagerAds().loadExitNativeAds3Placeholder(activity, viewContain, layoutType, adsClickCallback);
        } else {
            ActionAdsName actionAdsName = ActionAdsName.NATIVE;
            AdsName adsName = AdsName.AD_MOB;
            AdsScriptName scriptName = AdsScriptName.NATIVE_ADMOB_NORMAL;
            NativeAdsViewListener adsViewHideCallback = new NativeAdsViewListener(screen, callback, viewShimmer, actionAdsName, adsName.getValue(), scriptName);
            AdListenerDelegate adsClickCallback = new AdListenerDelegate(adsViewHideCallback);
            getAdMobAds().showNativeExitAd(activity, viewContain, layoutType, adsClickCallback);
        }
    }

    /**
     * Preloads the backup native unit at start-up, so the first native screen finds an ad ready:
     * the AdMob loader or the Ad Manager loader, whichever the backup's network names (each loads
     * only its own network).
     */
    public final void preloadAds(Context context) {
        // A null context ends the preload without touching either loader.
        if (context == null) {
            return;
        }
        // The two checks are independent: whichever of the AdMob default ad and the Ad Manager
        // backup ad is not yet loaded gets a load, so both can start in one call. Null listener
        // and callback are passed because nothing here waits for the result.
        if (!getAdMobAds().hasLoadedNativeAd()) {
            getAdMobAds().loadDefaultAd(context, null, null);
        }
        if (!getAdManagerAds().hasLoadedAd()) {
            getAdManagerAds().loadBackupAd(context, null, null);
        }
    }

    /**
     * Preloads an exit native ad for the network in adsDetail: Ad Manager when it matches, AdMob
     * for everything else. Each network is skipped when its loader already holds an exitAd, so
     * repeated calls do not stack loads.
     */
    public final void preloadNativeAds(Activity activity, String screen, String trackingScreen, AdsDetail adsDetail, AdListener2 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        String adsNetwork = adsDetail.getAdsNetwork();
        if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MANAGER.getValue())) {
            // A non-null exitAd on the Ad Manager loader ends the call early, without calling the
            // caller's callback.
            if (getAdManagerAds().exitAd != null) {
                return;
            }
            ActionAdsName actionAdsName = ActionAdsName.NATIVE;
            AdsName adsName = AdsName.AD_MANAGER;
            AdsScriptName scriptName = AdsScriptName.NATIVE_ADMANAGER_NORMAL;
            NativeAdsScriptConfig preLoadEventAds = new NativeAdsScriptConfig(trackingScreen, actionAdsName, adsName.getValue(), scriptName);

            ForwardingAdListener3 loadAdsCallback2 = new ForwardingAdListener3(preLoadEventAds);
            // The caller's callback is wrapped in LoadCallbackAdapter before the loader gets it,
            // while tracking goes through the forwarding listener.
            getAdManagerAds().loadExitNativeAds2(activity, screen, adsDetail, loadAdsCallback2, new LoadCallbackAdapter(callback));
        } else {
            // Same early return for the AdMob exit ad; MAX requests also land in this AdMob
            // branch.
            if (getAdMobAds().exitAd != null) {
                return;
            }
            ActionAdsName actionAdsName = ActionAdsName.NATIVE;
            AdsName adsName = AdsName.AD_MOB;
            AdsScriptName scriptName = AdsScriptName.NATIVE_ADMOB_NORMAL;
            AdsScriptEvent preLoadEvent2 = new AdsScriptEvent(trackingScreen, actionAdsName, adsName.getValue(), scriptName);
            AdListenerAdapter loadAdsCallback = new AdListenerAdapter(preLoadEvent2);
            getAdMobAds().loadExitNativeAds(activity, screen, adsDetail, loadAdsCallback, new LoadCallbackAdapter(callback));
        }
    }

    /**
     * Preloads an Ad Manager custom native ad without checking whether one is already loaded. It
     * uses the same bid gate as showNativeAdsCustom: load at once with loadNativeAds2 when
     * bidLoaded is set, otherwise mark bids as loading and let CustomModeLoadFilter load after the
     * repository answers.
     */
    public final void preloadNativeAdManager(Context context, String screen, String trackingScreen, AdsDetail adsDetail, AdListener2 callback) {
        Context loadContext = context;
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        ActionAdsName actionAdsName = ActionAdsName.NATIVE;
        AdsName adsName = AdsName.AD_MANAGER;
        AdsScriptName scriptName = AdsScriptName.NATIVE_CUSTOM_ADMANAGER_NORMAL;
        // Tracking for this preload is tagged with Ad Manager and the custom script name, matching
        // the Ad Manager branch of showNativeAdsCustom.
        FullAdsLoader loadAdsImpl = new FullAdsLoader(trackingScreen, actionAdsName, adsName.getValue(), scriptName);

        ForwardingAdListener loadAdsCallback = new ForwardingAdListener(loadAdsImpl);

        AdsLogger.logDebugIfEnabled("NativeAdsController_ preloadAd start");
        NativeAdsLoader adManagerAds = getAdManagerAds();
        Context appContext = AppHolder.instance.getContext();
        if (appContext != null) {
            loadContext = appContext;
        }
        // The result callback gets the caller's original context, even though the load itself may
        // use the application context chosen above.
        PreloadNativeAdCallback loadedAdCallback = new PreloadNativeAdCallback(this, context, loadAdsCallback, callback);
        if (adManagerAds.bidLoaded) {
            adManagerAds.loadNativeAds2(loadContext, screen, adsDetail, loadAdsCallback, loadedAdCallback);
        } else {
            adManagerAds.setBidLoading(true);
            CoreController.instance.getAdsRepository().getBannerBidAds((kotlin.jvm.functions.Function1) new CustomModeLoadFilter(adManagerAds, loadContext, screen, adsDetail, loadAdsCallback, loadedAdCallback, trackingScreen));
        }
    }

    /**
     * AdMob counterpart of preloadNativeAdManager. It loads through loadCustomNativeAds3 when bids
     * are loaded, or through NativeAdmobLoadCallback after a repository bid request otherwise. No
     * check is made for an ad already held.
     */
    public final void preloadNativeAdsCustom(Context context, String screen, String trackingScreen, AdsDetail adsDetail, AdListener2 callback) {
        Context loadContext = context;
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        ActionAdsName actionAdsName = ActionAdsName.NATIVE;
        AdsName adsName = AdsName.AD_MOB;
        AdsScriptName scriptName = AdsScriptName.NATIVE_CUSTOM_ADMOB_NORMAL;
        AdsScriptEvent preLoadEvent = new AdsScriptEvent(trackingScreen, actionAdsName, adsName.getValue(), scriptName);
        DelegatingAdsListener3 loadAdsCallback = new DelegatingAdsListener3(preLoadEvent);
        AdsLogger.logDebugIfEnabled("NativeAdsController_ preloadAd start");
        AdmobNativeAds adMobAds = getAdMobAds();
        Context appContext = AppHolder.instance.getContext();
        if (appContext != null) {
            loadContext = appContext;
        }
        // Like the Ad Manager preload, the status callback gets the caller's context and the
        // forwarding listener together with the caller's callback.
        NativeAdPreloadCallback adStatusCallback = new NativeAdPreloadCallback(this, context, loadAdsCallback, callback);
        if (adMobAds.bidLoaded) {
            adMobAds.loadCustomNativeAds3(loadContext, screen, adsDetail, loadAdsCallback, adStatusCallback);
        } else {
            adMobAds.setBidLoading(true);
            CoreController.instance.getAdsRepository().getBannerBidAds((kotlin.jvm.functions.Function1) new NativeAdmobLoadCallback(adMobAds, loadContext, screen, adsDetail, loadAdsCallback, adStatusCallback, trackingScreen));
        }
    }

    /**
     * Shows a ready MAX ad in the widget layout through showNativeAdsWithWidget. The reload
     * listener is built from the same arguments, and onShowAd gets the returned dto only when it
     * is non-null.
     */
    public final void showNativeMaxCustom(Context context, ViewGroup container, String screen, String trackingScreen,
                                          IkmWidgetAdLayout adLayout, BaseAdsController adsController,
                                          AdLoadListener adLoadListener, AdsDetail adsDetail, AdLoader2 onShowAd) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeMAXCustom s:" + screen + ", start load");
        final BaseLoadedAdsDto loadedAdsDto = getMaxAds()
                .showNativeAdsWithWidget(context, container, screen, trackingScreen, adLayout, adsDetail, adsController,
                        new ShowNativeMaxCustomListener(screen, adLoadListener, adsDetail, container, context, this, trackingScreen, adLayout, adsController, onShowAd));
        if (onShowAd != null) {
            onShowAd.invoke(loadedAdsDto);
        }
    }

    /**
     * Shows a loaded Ad Manager ad inside the widget's layout for the backup widget path, and hands
     * the shown ad to onShowAd.
     */
    public final void showNativeGamLayout(Context context, ViewGroup container, String screen, String trackingScreen,
                                          IkmWidgetAdLayout adLayout, BaseAdsController adsController,
                                          AdLoadListener adLoadListener, AdsDetail adsDetail, AdLoader2 onShowAd) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeGAMCustom s:" + screen + ", start load");
        // Unlike showNativeGamCustom below, no reload listener is built here; the caller's
        // adLoadListener goes straight to the loader.
        final BaseLoadedAdsDto loadedAdsDto = getAdManagerAds()
                .showNativeAdCustomLayout(context, container, screen, trackingScreen, adLayout, adsDetail, adsController, adLoadListener);
        if (onShowAd != null) {
            onShowAd.invoke(loadedAdsDto);
        }
    }

    /**
     * Shows a ready Ad Manager ad in the widget layout for the custom-layout path. It takes the
     * concrete forwarder and hide-callback types that showNativeAdsCustomLayout builds, and wraps
     * the hide callback in a GamCustomReloadCallback carrying the same show arguments.
     */
    public final void showNativeGamCustom(Context context, ViewGroup container, String screen, String trackingScreen,
                                          IkmWidgetAdLayout adLayout, AdsClickForwarder clickForwarder,
                                          ViewHideAdCallback viewHideCallback, AdsDetail adsDetail, AdLoader2 onShowAd) {
        AdsLogger.logDebugIfEnabled("NativeAdsController_ showNativeGAMCustom s:" + screen + ", start load");
        final BaseLoadedAdsDto loadedAdsDto = getAdManagerAds()
                .showNativeAdCustomLayout(context, container, screen, trackingScreen, adLayout, adsDetail, clickForwarder,
                        new GamCustomReloadCallback(screen, viewHideCallback, adsDetail, container, context, this, trackingScreen, adLayout, clickForwarder, onShowAd));
        if (onShowAd != null) {
            onShowAd.invoke(loadedAdsDto);
        }
    }
}
