/*
 * Singleton that shows or loads banners for three networks: AdMob, Ad Manager (GAM) and AppLovin
 * MAX. showBanner reads the network name from the AdsDetail and picks a path. A loader that
 * already holds a loaded ad shows it at once. Otherwise a load is started, and a listener object
 * decides what happens when it completes. For collapsible banners the AdView is built, requested
 * and wired here, with collapsible network extras. loadOtherBannerAds loads the configured backup
 * banner, and the fallback listeners reach it through access$recursiveBackupBanner. Across calls,
 * the only state shared is the three lazily created loaders, whose cached ads decide between
 * showing and loading.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import app.support.CollectionUtils;
import app.support.CoroutineLauncher;
import app.support.Intrinsics;
import app.support.CoreController;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class BannerAdsController {
    /**
     * Created on the first getInstance call; getInstance is synchronized, so concurrent first
     * calls through it still produce a single controller.
     */
    public static BannerAdsController instance;

    public static synchronized BannerAdsController getInstance() {
        if (instance == null) {
            instance = new BannerAdsController();
        }
        return instance;
    }
    /**
     * The getters cast these values to BannerAdsLoader, BannerGamLoader and MaxBannerAds, so each
     * provider must yield that type.
     */
    public final Lazy admobController = CoroutineLauncher.lazyOf(ManagerInstanceProvider.INSTANCE);
    /**
     * Kotlin Lazy computes its value on the first getValue, so a network's loader is only built
     * once some code path asks for it.
     */
    public final Lazy maxController = CoroutineLauncher.lazyOf(InstanceProvider.INSTANCE);
    public final Lazy gamController = CoroutineLauncher.lazyOf(BannerGamLazyInit.INSTANCE);

    // Loads the banner configured as the "other" (backup) banner ads.
    public static final void loadOtherBannerAds(BannerAdsController controller, Context context, String screen,
            AdsEventListenerAdapter bannerAdsListener, AdLoadDelegate bannerAdsCallback, ViewGroup viewContain,
            String trackingScreen) {
        AdsLogger.logDebugIfEnabled("BannerAdsController extracted start");
        // The backup configuration is fetched from the CoreController singleton on every call, so
        // config changes apply to the next fallback without restarting anything.
        BackUpAdsDto otherBannerAds = CoreController.companion.getInstance().getOtherBannerAds();
        // Built before the network is checked, so it also exists on the GAM and failure branches,
        // where it is not passed anywhere.
        AdsDetail admobDetail = new AdsDetail(AdsName.AD_MOB.getValue(), otherBannerAds.adUnitId(AdsName.AD_MOB.getValue()),
                AdsType.BANNER_AD.getValue(), true, 0, null, null, null, null, 496, null);
        String adsNetwork = otherBannerAds.getAdsNetwork();
        // Backup routing uses only the backup config's network name, independent of the AdsDetail
        // that triggered the fallback.
        if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MOB.getValue())) {
            AdsLogger.logDebugIfEnabled("BannerAdsController extracted AD_MOB");
            // The load listener gets the original callback and container, so the result of this
            // backup load is reported through the same channel as the failed primary banner.
            controller.getAdmobController().loadBannerAds(context, bannerAdsListener,
                    new BannerAdmobLoadListener(bannerAdsCallback, controller, context, viewContain, screen, trackingScreen, admobDetail, bannerAdsListener),
                    admobDetail, screen, "custom_banner_screen");
        } else if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MANAGER.getValue())) {
            AdsLogger.logDebugIfEnabled("BannerAdsController extracted GAM");
            BannerGamLoader gamBannerAds = controller.getGamController();
            // The GAM detail mirrors the AdMob one but takes the Ad Manager unit id from the
            // backup config.
            AdsDetail gamDetail = new AdsDetail(AdsName.AD_MANAGER.getValue(), otherBannerAds.adUnitId(AdsName.AD_MANAGER.getValue()),
                    AdsType.BANNER_AD.getValue(), true, 0, null, null, null, null, 496, null);
            gamBannerAds.loadAdManagerBanner(context, bannerAdsListener,
                    new BannerLoadListener(bannerAdsCallback, controller, context, viewContain, screen, trackingScreen, gamDetail, bannerAdsListener),
                    gamDetail, screen, "custom_banner_screen");
        } else {
            // A backup network that is neither AdMob nor Ad Manager ends the chain by reporting a
            // load failure with false.
            bannerAdsCallback.onAdFailedToLoad(false);
        }
    }

    // Names the fallback listeners use for loadOtherBannerAds.

    public static final void access$recursiveBackupBanner(BannerAdsController controller, Context context, String screen,
            AdsEventListenerAdapter bannerAdsListener, AdLoadDelegate bannerAdsCallback, ViewGroup viewContain, String trackingScreen) {
        // Pass-through with the same argument order as loadOtherBannerAds.
        loadOtherBannerAds(controller, context, screen, bannerAdsListener, bannerAdsCallback, viewContain, trackingScreen);
    }

    public final BannerGamLoader getGamController() {
        // The first call creates the GAM loader through its Lazy; later calls return the same
        // instance.
        return (BannerGamLoader) this.gamController.getValue();
    }

    public final BannerAdsLoader getAdmobController() {
        return (BannerAdsLoader) this.admobController.getValue();
    }

    public final boolean hasReadyBanner() {
        // Short-circuits in order AdMob, GAM, MAX: if AdMob already holds an ad, the GAM and MAX
        // loaders are not even created by this check.
        return getAdmobController().hasLoadedAd() || getGamController().hasLoadedAd() || ((MaxBannerAds) this.maxController.getValue()).hasLoadedAds();
    }

    /**
     * One MediationAdsListener is shared by both adapters built below; each branch rewrites its
     * ads name and script name before loading, so events are reported under the network and
     * variant actually used. Results reach the caller only through bannerListener.
     */
    public final void showBanner(Context activity, ViewGroup viewContain, String screen, AdsDetail adsDetail, boolean collapsible, String trackingScreen, boolean flag, AdFailureListener bannerListener) {
        // Starts with AdMob normal naming; every branch that loads anything overwrites it.
        MediationAdsListener callback = new MediationAdsListener(trackingScreen, bannerListener, ActionAdsName.BANNER, AdsName.AD_MOB.getValue(), AdsScriptName.BANNER_ADMOB_NORMAL);
        AdsEventListenerAdapter bannerAdsListener = new AdsEventListenerAdapter(callback);
        AdLoadDelegate bannerAdsCallback = new AdLoadDelegate(callback);
        AdsLogger.logDebugIfEnabled("BannerAdsController showBanner");
        String adsNetwork = adsDetail.getAdsNetwork();
        if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MOB.getValue())) {
            if (collapsible) {
                callback.setAdsName(AdsName.AD_MOB.getValue());
                callback.setScriptName(AdsScriptName.BANNER_ADMOB_COLLAPSIBLE);
                boolean enable_custom_collapse;
                try {
                    // Only a real Boolean in the other-config map turns custom collapse on. For
                    // example, a stored Boolean true enables it, while the string "true", a
                    // missing key or any exception while reading all give false.
                    Object configValue = CoreController.companion.getInstance().getMOtherConfig().get("enable_custom_collapse");
                    Boolean enabled;
                    if (configValue instanceof Boolean) {
                        enabled = (Boolean) configValue;
                    } else {
                        enabled = null;
                    }
                    if (enabled != null) {
                        enable_custom_collapse = enabled;
                    } else {
                        enable_custom_collapse = false;
                    }
                } catch (Throwable error) {
                    // The failure object is discarded; the error is swallowed and the default
                    // false is used.
                    Intrinsics.createFailure(error);
                    enable_custom_collapse = false;
                }

                if (enable_custom_collapse) {
                    // With custom collapse on, a cached AdMob banner is shown through
                    // showCollapseAds. Otherwise a bid load and a banner load are both started,
                    // and BannerLoadListener2 handles the banner result.
                    if (this.getAdmobController().hasLoadedAd()) {
                        AdsLogger.logDebugIfEnabled("BannerAdsController AD_MOB cl1 start");
                        this.getAdmobController().showCollapseAds(activity, viewContain, bannerAdsListener, bannerAdsCallback, adsDetail, screen, trackingScreen);
                    } else {
                        // The bid load's result goes to an EmptyAdCallback, so nothing here waits
                        // on it.
                        this.getAdmobController().loadBidAds(activity, adsDetail, bannerAdsListener, new EmptyAdCallback());
                        this.getAdmobController().loadBannerAds(activity, bannerAdsListener, new BannerLoadListener2(activity, viewContain, bannerAdsCallback, bannerAdsListener, callback, this, adsDetail, screen, trackingScreen), adsDetail, screen, trackingScreen);
                    }
                } else {
                    AdsLogger.logDebugIfEnabled("BannerAdsController AD_MOB cl2 start");
                    BannerAdsLoader admobBannerAds = this.getAdmobController();
                    // The fail listener receives the same arguments loadOtherBannerAds takes, plus
                    // the shared callback.
                    AdMobBannerFailListener failListener = new AdMobBannerFailListener(this, activity, screen, bannerAdsListener, bannerAdsCallback, viewContain, trackingScreen, callback);
                    // The start time is captured before the request and handed to the loaded
                    // action and ad listener, so any timing they report covers the whole load.
                    long currentTimeMillis = System.currentTimeMillis();
                    LinkedHashMap activities = ActivityHolder.activities;
                    LinkedHashMap openActivities = new LinkedHashMap<>();
                    // Entries with a null activity are dropped, so firstOrNull returns the first
                    // non-null activity in the holder's iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) activities.entrySet()) {
                        if (entry.getValue() != null) {
                            openActivities.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Prefer a tracked activity over the given context.
                    Context context = (Activity) CollectionUtils.firstOrNull((Collection) openActivities.values());
                    // With no tracked activity the caller's context is used, so the AdView is
                    // always created with some context.
                    if (context == null) {
                        context = activity;
                    }
                    AdView adView = new AdView(context);
                    // The adaptive size is computed from the same context the view was created
                    // with.
                    adView.setAdSize(BaseBannerAds.getAdaptiveBannerSize(context));
                    try {
                        AdSize adSize = adView.getAdSize();
                        if (adSize != null) {
                            // AdSize height is in dp. applyDimension with unit 1
                            // (COMPLEX_UNIT_DIP) converts it to pixels; for example, 50 dp at
                            // density 2.75 gives 137.5, truncated to 137 px.
                            float height = adSize.getHeight();
                            int heightPx = 0;
                            try {
                                // Conversion uses the activity parameter's resources, not the
                                // chosen context; if that throws, the height stays 0 and the
                                // layout params are still set.
                                heightPx = (int) TypedValue.applyDimension(1, height, activity.getResources().getDisplayMetrics());
                            } catch (Exception e) {
                            }
                            // -1 is MATCH_PARENT, so the banner spans the container's width at the
                            // computed pixel height.
                            adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx));
                        }
                    } catch (Throwable error) {
                        Intrinsics.createFailure(error);
                    }
                    adView.setAdUnitId(adsDetail.adUnitId(AdsName.AD_MOB.getValue()));
                    AdRequest.Builder builder = new AdRequest.Builder();
                    try {
                        Bundle bundle = new Bundle();
                        // Only a position exactly equal to "top" yields "top"; null or any other
                        // value yields "bottom". A fresh random id is sent with each request.
                        bundle.putString("collapsible", !Intrinsics.areEqual(adsDetail.getAdsPosition(), "top") ? "bottom" : "top");
                        bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
                        builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
                    } catch (Throwable error) {
                        Intrinsics.createFailure(error);
                    }
                    adView.loadAd(builder.build());
                    // Paid-event tracking is attached with the AdMob unit id from the same
                    // AdsDetail used for the request.
                    BannerAdsLoader.trackPaidEvents(adView, adsDetail.adUnitId(AdsName.AD_MOB.getValue()));
                    // The attach task and loaded action are placed in mutable holders so that the
                    // ad listener reads them through the holder rather than holding them directly.
                    Ref.ObjectRef showAction = new Ref.ObjectRef();
                    // Holds the container and the new view; adding the view to the screen is left
                    // to the listener's handling of the loaded ad.
                    showAction.element = new BannerViewAttachTask(viewContain, adView);
                    Ref.ObjectRef loadedAction = new Ref.ObjectRef();
                    loadedAction.element = new CollapsibleBannerLoadedAction(failListener, currentTimeMillis, adsDetail);
                    adView.setAdListener(new BannerCollapsibleAdListener2(bannerAdsListener, admobBannerAds, activity, viewContain, screen, trackingScreen, adsDetail, failListener,
                            currentTimeMillis, showAction, loadedAction));
                }

                // Returning here keeps the non-collapsible AdMob code below from running after a
                // collapsible request.
                return;
            }

            callback.setAdsName(AdsName.AD_MOB.getValue());
            callback.setScriptName(AdsScriptName.BANNER_ADMOB_NORMAL);
            // A cached AdMob banner is shown with its reload interval; a null reload time is
            // passed as 0.
            if (this.getAdmobController().hasLoadedAd()) {
                AdsLogger.logDebugIfEnabled("BannerAdsController AD_MOB showBanner 1");
                BannerAdsLoader admobBannerAds = this.getAdmobController();
                Long reloadTime = adsDetail.getReloadTime();
                admobBannerAds.showBannerWithReload(activity, viewContain, screen, trackingScreen, reloadTime != null ? reloadTime.longValue() : 0L, adsDetail, bannerAdsListener, bannerAdsCallback);
            } else {
                AdsLogger.logDebugIfEnabled("BannerAdsController AD_MOB showBanner 2");
                // The load callback gets the same arguments as loadOtherBannerAds plus the
                // AdsDetail.
                this.getAdmobController().loadBannerAds(activity, bannerAdsListener, new BannerLoadCallback2(this, activity, screen, bannerAdsListener, bannerAdsCallback, viewContain, trackingScreen, adsDetail), adsDetail, screen, trackingScreen);
            }

            return;
        } else if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MANAGER.getValue())) {
            // The Ad Manager collapsible path repeats the AdMob one with AdManagerAdView,
            // AdManagerAdRequest and trackingAdRev. Unlike AdMob, it does not consult
            // enable_custom_collapse.
            if (collapsible) {
                callback.setAdsName(AdsName.AD_MANAGER.getValue());
                callback.setScriptName(AdsScriptName.BANNER_ADMANAGER_COLLAPSIBLE);
                AdsLogger.logDebugIfEnabled("BannerAdsController AD_MANAGER cl2 start");
                BannerGamLoader gamBannerAds = this.getGamController();
                // Receives the same arguments as the AdMob fail listener, so a failed GAM
                // collapsible banner can go down the same backup route.
                BannerLoadFallbackListener fallbackListener = new BannerLoadFallbackListener(this, activity, screen, bannerAdsListener, bannerAdsCallback, viewContain, trackingScreen, callback);
                long currentTimeMillis = System.currentTimeMillis();
                LinkedHashMap activities = ActivityHolder.activities;
                LinkedHashMap openActivities = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) activities.entrySet()) {
                    if (entry.getValue() != null) {
                        openActivities.put(entry.getKey(), entry.getValue());
                    }
                }
                // Prefer a tracked activity over the given context.
                Context context = (Activity) CollectionUtils.firstOrNull((Collection) openActivities.values());
                if (context == null) {
                    context = activity;
                }
                AdManagerAdView adView = new AdManagerAdView(context);
                adView.setAdSize(BaseBannerAds.getAdaptiveBannerSize(context));
                try {
                    AdSize adSize = adView.getAdSize();
                    if (adSize != null) {
                        float height = adSize.getHeight();
                        int heightPx = 0;
                        try {
                            heightPx = (int) TypedValue.applyDimension(1, height, activity.getResources().getDisplayMetrics());
                        } catch (Exception e) {
                        }
                        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx));
                    }
                } catch (Throwable error) {
                    Intrinsics.createFailure(error);
                }
                adView.setAdUnitId(adsDetail.adUnitId(AdsName.AD_MANAGER.getValue()));
                AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
                try {
                    Bundle bundle = new Bundle();
                    // Same rule as AdMob: "top" only for an exact "top" position, otherwise
                    // "bottom", with a new random request id.
                    bundle.putString("collapsible", !Intrinsics.areEqual(adsDetail.getAdsPosition(), "top") ? "bottom" : "top");
                    bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
                    builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
                } catch (Throwable error) {
                    Intrinsics.createFailure(error);
                }
                adView.loadAd(builder.build());
                // Revenue tracking is tied to the Ad Manager unit id of this AdsDetail.
                BannerGamLoader.trackingAdRev(adView, adsDetail.adUnitId(AdsName.AD_MANAGER.getValue()));
                Ref.ObjectRef showAction = new Ref.ObjectRef();
                showAction.element = new AddAdViewAction(viewContain, adView);
                Ref.ObjectRef loadedAction = new Ref.ObjectRef();
                loadedAction.element = new BannerLoadedTrackerTask(fallbackListener, currentTimeMillis, adsDetail);
                adView.setAdListener(new BannerGamAdListener2(bannerAdsListener, gamBannerAds, activity, viewContain, screen, trackingScreen, adsDetail, fallbackListener,
                        currentTimeMillis, showAction, loadedAction));
            } else {
                callback.setAdsName(AdsName.AD_MANAGER.getValue());
                callback.setScriptName(AdsScriptName.BANNER_ADMANAGER_NORMAL);
                // Shows the cached Ad Manager banner when one is loaded. Otherwise it loads one,
                // and NativeAdsLoadDispatcher handles the result.
                if (this.getGamController().hasLoadedAd()) {
                    BannerGamLoader gamBannerAds = this.getGamController();
                    Long reloadTime = adsDetail.getReloadTime();
                    // Called only when the GAM loader reports a loaded ad; a null reload time is
                    // passed as 0.
                    gamBannerAds.loadBannerAds(activity, viewContain, screen, trackingScreen, reloadTime != null ? reloadTime.longValue() : 0L, adsDetail, bannerAdsListener, bannerAdsCallback);
                } else {
                    this.getGamController().loadAdManagerBanner(activity, bannerAdsListener, new NativeAdsLoadDispatcher(activity, viewContain, bannerAdsCallback, bannerAdsListener, callback, this, adsDetail, screen, trackingScreen), adsDetail, screen, trackingScreen);
                }
            }
        } else if (!Intrinsics.areEqual(adsNetwork, AdsName.AD_MAX.getValue())) {
            bannerAdsCallback.onAdFailedToLoad(false);
        } else if (!AppLovinInitializer.isInitialized()) {
            bannerAdsCallback.onAdFailedToLoad(false);
        } else {
            callback.setAdsName(AdsName.AD_MAX.getValue());
            callback.setScriptName(AdsScriptName.BANNER_MAX_NORMAL);
            // Same cache-or-load pattern as AdMob: show with a reload interval (0 when unset) or
            // load and let BannerAdLoadListener handle the result.
            if (((MaxBannerAds) this.maxController.getValue()).hasLoadedAds()) {
                MaxBannerAds maxBannerAds = (MaxBannerAds) this.maxController.getValue();
                Long reloadTime = adsDetail.getReloadTime();
                maxBannerAds.showMaxBanner(activity, viewContain, screen, trackingScreen, reloadTime != null ? reloadTime.longValue() : 0L, adsDetail, bannerAdsListener, bannerAdsCallback);
            } else {
                MaxBannerAds maxBannerAds = (MaxBannerAds) this.maxController.getValue();
                // The listener gets the same arguments as loadOtherBannerAds plus the AdsDetail.
                BannerAdLoadListener loadListener = new BannerAdLoadListener(this, activity, screen, bannerAdsListener, bannerAdsCallback, viewContain, trackingScreen, adsDetail);
                maxBannerAds.loadMaxBanner(activity, bannerAdsListener, loadListener, adsDetail, screen, trackingScreen);
            }
        }
        return;
    }
}
