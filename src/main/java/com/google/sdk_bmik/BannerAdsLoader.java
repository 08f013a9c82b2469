/*
 * Loads AdMob banner views into a cache that the base class keeps (loadedAds) and into a separate
 * collapse cache, then attaches one cached view to a host ViewGroup on request. loadBannerAds
 * first asks for a mediation ad when none is cached or in flight. It then either sends one
 * adaptive-size AdMob request itself, when loadingAds is already set, or hands the work to a
 * bid-ads callback. Floor lists are fetched in parallel, with one AdView per floor and a shared
 * LoadCounter, or in sequence, where each listener callback moves on to the next floor through a
 * shared iterator. Every show picks the first loaded, unattached view, removes it from its cache
 * and starts a refill right away. Collapse banners appear in one reused PopupWindow whose
 * dismissal destroys the shown AdView, and the collapseLoading and collapseShowing flags make
 * overlapping loads and shows return early.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Ref;
import app.support.CloseClickListener;
import app.support.Intrinsics;
import app.support.CoreController;
import app.support.DeferredTask;
import app.support.IntHolder;
import app.support.CollectionUtils;
import app.support.PaidEventListener;
import app.support.PaidEventTracker;
import app.support.PriorityLogger;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;
import com.pranksounds.hairclipper.airhorn.fart.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loads and shows AdMob banner ads: regular banners, collapsible banners and mediation banners,
 * fetched by floor priority either in parallel or in sequence.
 *
 * Collapse mode shows the banner in a PopupWindow anchored to the host view.
 */
public final class BannerAdsLoader extends BaseBannerAds {

    public static BannerAdsLoader instance;
    public static final EmptyMarker adsHelper = new EmptyMarker();

    /** Popup window hosting the collapse banner overlay; lazily inflated on first use. */
    public PopupWindow popupWindow;

    /** Loaded collapsible banners waiting to be shown, apart from the normal loaded list. */
    public final ArrayList collapseAds = new ArrayList();

    /**
     * Returns the live list rather than a copy, so callers that add or remove entries change the
     * cache that showCustomCollapseAd filters and picks from.
     */
    public final ArrayList getCollapseAds() {
        return this.collapseAds;
    }

    /**
     * ArrayList.remove(Object) drops only the first entry that equals item and does nothing when
     * item is absent.
     */
    public final void removeCollapseAd(BaseLoadedAdsDto item) {
        this.collapseAds.remove(item);
    }

    /** The mediation request flag (otherAdsLoading), as the mediation listeners set it. */
    public final void setLoading(boolean value) {
        // While this flag is true, loadBannerAds skips its mediation lookup and request and only
        // logs that mediation is loading.
        this.otherAdsLoading = value;
    }

    /**
     * Clearing the mediation flag lets the next loadBannerAds call search the cache for a
     * "mediation" entry and request one again if none is found.
     */
    public final void onLoadFailed() {
        this.otherAdsLoading = false;
    }

    /**
     * Sets collapseLoading before fetching, so loadBidAds returns early for as long as this chain
     * runs. The floors are walked in FloorPriorityComparator order, and mAdsListener is wrapped in
     * DelegatingAdListener4. The catch only covers exceptions thrown while the first request is
     * being set up, because later failures come back through the AdView listeners.
     */
    public static final void loadCollapseSequence(BannerAdsLoader bannerAdsLoader, Context activity,
            BaseAdsController adsListener, ArrayList arrItem, AdLoadListener mAdsListener, AdSize adSize) {
        try {
            bannerAdsLoader.setCollapseLoading(true);
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob fetAdsCollapseSequent: start load ads");
            bannerAdsLoader.fetchCollapseAdsSequential(
                    CollectionUtils.sortedWith(arrItem, new FloorPriorityComparator()).iterator(), activity,
                    new DelegatingAdListener4(mAdsListener, bannerAdsLoader), adsListener, adSize);
        } catch (Exception e) {
            // The flag is reset before the listener hears of the failure, so a listener that
            // starts a new collapse load is not blocked by loadBidAds.
            bannerAdsLoader.setCollapseLoading(false);
            if (mAdsListener != null) {
                mAdsListener.onAdFailedToLoad(false);
            }
            e.printStackTrace();
        }
    }

    /**
     * Used as the popup's dismiss action. The cached object is cast to AdView, so any other type
     * throws ClassCastException, and a null view is skipped.
     */
    public static final void destroyLoadedAd(BaseLoadedAdsDto loadedAds4) {
        AdView adView = (AdView) loadedAds4.getLoadedAd();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Counts cached entries that are loaded, hold a view and have priority 0. With three or more,
     * the listener is told the ad is loaded and no request is sent. With two, for example, the
     * method goes on to set loadingAds and request one adaptive-size banner. The ObjectRef holders
     * let the loaded action, the failure task and the listener share slots: onFailure is passed to
     * AdMobBannerLoadedAction while still empty, and this method never fills it.
     */
    public final void loadAdMobBanner(Context activity, BaseAdsController adsListener, AdLoadListener mAdsListener,
            AdsDetail adsDetail, String screen, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        ArrayList readyAds = new ArrayList<>();
        for (Object item : loadedAds) {
            BaseLoadedAdsDto itemAds = (BaseLoadedAdsDto) item;
            if (itemAds.isLoaded() && itemAds.getLoadedAd() != null && itemAds.getPriority() == 0) {
                readyAds.add(item);
            }
        }
        // Enough top-priority banners are already cached.
        if (readyAds.size() > 2) {
            // A null mAdsListener means the early return happens without any notification.
            if (mAdsListener != null) {
                mAdsListener.onAdLoaded(false);
            }
            return;
        }
        final long loadStartTime = System.currentTimeMillis();
        // loadBannerAds branches on loadingAds, so this flag is set before the request is sent and
        // before its listener is attached.
        setLoadingAds(true);
        final AdView adView = new AdView(activity);
        adView.setAdSize(getAdaptiveBannerSize(activity));
        AdsName platform = AdsName.AD_MOB;
        adView.setAdUnitId(adsDetail.adUnitId(platform.getValue()));
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        adView.loadAd(adRequest);
        // setOnPaidEventListener replaces any earlier paid-event listener on this view with a
        // PaidEventListener built from the same unit id the request used.
        trackPaidEvents(adView, adsDetail.adUnitId(platform.getValue()));
        final Ref.ObjectRef onFailure = new Ref.ObjectRef();
        final Ref.ObjectRef onRetryLoad = new Ref.ObjectRef();
        onRetryLoad.element = new AdMobBannerLoadedAction(this, adsDetail, adView, mAdsListener, loadStartTime, onFailure);
        Ref.ObjectRef retryTaskHolder = new Ref.ObjectRef();
        retryTaskHolder.element = new BannerLoadFailedAction(mAdsListener);
        // BannerAdmobListener gets this loader and the three holders, and it reads the loaded
        // action from onRetryLoad and the failure callback from retryTaskHolder.
        adView.setAdListener(new BannerAdmobListener(adsListener, this, retryTaskHolder, loadStartTime, adsDetail,
                onRetryLoad, onFailure));
    }

    /**
     * Returns false for an empty cache, and otherwise true as soon as any entry is loaded and
     * holds a view. Priority and attachment are ignored, so a view that already sits in a parent
     * still counts.
     */
    public final boolean hasLoadedAd() {
        if (loadedAds.isEmpty()) {
            return false;
        }
        for (Object item : loadedAds) {
            BaseLoadedAdsDto itemAds = (BaseLoadedAdsDto) item;
            if (itemAds.isLoaded() && itemAds.getLoadedAd() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs two independent steps. The first is the mediation request, which is skipped while
     * otherAdsLoading is true or when a loaded "mediation" entry is cached. The second depends on
     * loadingAds: when it is true, this method sends a single adaptive AdMob request itself, under
     * the same cap of three priority-0 entries as loadAdMobBanner. When it is false, it asks
     * CoreController for bid ads, and BannerLoadModeHandler decides how the floors are fetched.
     */
    public final void loadBannerAds(Context activity, BaseAdsController adsListener, AdLoadListener mAdsListener,
            AdsDetail adsDetail, String screen, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(adsListener, "adsListener");
        final String TAG = "BaseBannerAds BannerAdsMob ";
        // This method does not set otherAdsLoading itself; only setLoading and onLoadFailed change
        // the flag.
        if (!otherAdsLoading) {
            BaseLoadedAdsDto mediationAd = null;
            for (Object item : loadedAds) {
                BaseLoadedAdsDto itemAds = (BaseLoadedAdsDto) item;
                if (itemAds.isLoaded() && itemAds.getLoadedAd() != null
                        && Intrinsics.areEqual(itemAds.getAdsName(), "mediation")) {
                    mediationAd = itemAds;
                    break;
                }
            }
            if (mediationAd != null) {
                AdsLogger.logDebugIfEnabled(TAG + ": loadMediationAds is ready");
            } else {
                final long loadStartTime = System.currentTimeMillis();
                Ref.ObjectRef mediationHolder = new Ref.ObjectRef();
                // mediationHolder is passed to MediationBannerLoader while still empty, along with
                // the start time used for load timing.
                CoreController.companion.getInstance().getMediationDto(
                        new MediationBannerLoader(this, mediationHolder, activity, loadStartTime, adsListener));
            }
        } else {
            AdsLogger.logDebugIfEnabled(TAG + ": loadMediationAds is loading");
        }

        // This branch never sets loadingAds; it runs only when the flag is already true, for
        // example after loadAdMobBanner or fetchAdsParallel has set it.
        if (loadingAds) {
            ArrayList readyAds = new ArrayList<>();
            for (Object item : loadedAds) {
                BaseLoadedAdsDto itemAds = (BaseLoadedAdsDto) item;
                if (itemAds.isLoaded() && itemAds.getLoadedAd() != null && itemAds.getPriority() == 0) {
                    readyAds.add(item);
                }
            }
            // Three or more ready priority-0 banners end the call here, and the bid-ads request
            // below is skipped as well.
            if (readyAds.size() > 2) {
                if (mAdsListener != null) {
                    mAdsListener.onAdLoaded(false);
                }
                return;
            }
            final long loadStartTime = System.currentTimeMillis();
            final AdView adView = new AdView(activity);
            adView.setAdSize(getAdaptiveBannerSize(activity));
            AdsName platform = AdsName.AD_MOB;
            adView.setAdUnitId(adsDetail.adUnitId(platform.getValue()));
            AdRequest adRequest = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
            adView.loadAd(adRequest);
            trackPaidEvents(adView, adsDetail.adUnitId(platform.getValue()));
            final Ref.ObjectRef onFailure = new Ref.ObjectRef();
            final Ref.ObjectRef onRetryLoad = new Ref.ObjectRef();
            onRetryLoad.element = new AdMobBannerLoadedAction(this, adsDetail, adView, mAdsListener, loadStartTime, onFailure);
            Ref.ObjectRef retryTaskHolder = new Ref.ObjectRef();
            retryTaskHolder.element = new LoadFailCallbackThunk(mAdsListener);
            adView.setAdListener(new AdMobBannerListener(adsListener, retryTaskHolder, loadStartTime, adsDetail,
                    onRetryLoad, onFailure));
            // This return keeps the bid-ads request from also running while a direct load is in
            // progress.
            return;
        }
        // Reached only when loadingAds is false. Every argument, including screen and
        // trackingScreen, is forwarded to BannerLoadModeHandler.
        CoreController.companion.getInstance().getBannerBidAds(
                new BannerLoadModeHandler(this, activity, screen, adsListener, trackingScreen, adsDetail, mAdsListener));
    }

    /**
     * Static entry point that forwards every argument unchanged to fetchCollapseAdsParallel.
     */
    public static final void startParallelFetch(BannerAdsLoader bannerAdsLoader, Context activity,
            BaseAdsController adsListener, ArrayList arrItem, AdLoadListener mAdsListener, AdSize adSize) {
        bannerAdsLoader.fetchCollapseAdsParallel(activity, adsListener, arrItem, mAdsListener, adSize);
    }

    /**
     * Static entry point that forwards every argument unchanged to fetchAdsParallel.
     */
    public static final void startSequentialFetch(BannerAdsLoader bannerAdsLoader, Context activity,
            String adItemName, BaseAdsController adsListener, ArrayList arrItem, AdLoadListener mAdsListener) {
        bannerAdsLoader.fetchAdsParallel(activity, adItemName, adsListener, arrItem, mAdsListener);
    }

    /**
     * Static entry point that forwards every argument unchanged to fetchAdsSequent.
     */
    public static final void startSequentialFetchWithTracking(BannerAdsLoader bannerAdsLoader, Context activity,
            String adItemName, BaseAdsController adsListener, ArrayList arrItem, String trackingScreen,
            AdLoadListener mAdsListener) {
        bannerAdsLoader.fetchAdsSequent(activity, adItemName, adsListener, arrItem, trackingScreen, mAdsListener);
    }

    /**
     * Sends one request with the caller's adSize instead of the adaptive size. It does not check
     * the cache cap and does not touch loadingAds, so repeated calls each send a new request.
     */
    public static final void loadSingleAdMob(BannerAdsLoader bannerAdsLoader, Context activity,
            BaseAdsController adsListener, AdsDetail adsDetail, AdLoadListener mAdsListener, AdSize adSize) {
        final long loadStartTime = System.currentTimeMillis();
        final AdView adView = new AdView(activity);
        adView.setAdSize(adSize);
        AdsName platform = AdsName.AD_MOB;
        adView.setAdUnitId(adsDetail.adUnitId(platform.getValue()));
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        adView.loadAd(adRequest);
        trackPaidEvents(adView, adsDetail.adUnitId(platform.getValue()));
        final Ref.ObjectRef adFailed = new Ref.ObjectRef();
        final Ref.ObjectRef adLoaded = new Ref.ObjectRef();
        adLoaded.element = new BannerLoadedAction(bannerAdsLoader, adsDetail, adView, mAdsListener, loadStartTime, adFailed);
        Ref.ObjectRef bannerRetryTask = new Ref.ObjectRef();
        bannerRetryTask.element = new AdLoadFailCallbackTask(mAdsListener);
        adView.setAdListener(new AdMobBannerListener(adsListener, bannerRetryTask, loadStartTime, adsDetail,
                adLoaded, adFailed));
    }

    /** Requests bid ads for the collapse banner unless a collapse load is already running. */
    public final void loadBidAds(Context activity, AdsDetail adsDetail, BaseAdsController adsListener,
            EmptyAdCallback adsLoadEventListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(adsListener, "adsListener");
        // While a collapse load is running, the call returns without notifying
        // adsLoadEventListener.
        if (collapseLoading) {
            return;
        }
        // adsLoadEventListener may be null, as it is for every call made from
        // showCustomCollapseAd.
        CoreController.companion.getInstance().getBannerBidAds(
                new CollapseBannerLoader(adsDetail, this, activity, adsListener, adsLoadEventListener));
    }

    /**
     * Wraps mAdsListener in a ReloadingAdListener that holds timeReload together with the same
     * view, screen and config, and then delegates the show. A null parentView is allowed here and
     * is reported as a failure by showAdsWithReload.
     */
    public final void showBannerWithReload(Context activity, ViewGroup parentView, String screen, String trackingScreen,
            long timeReload, AdsDetail adsDetail, BaseAdsController adsListener, AdLoadListener mAdsListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(adsListener, "adsListener");
        Intrinsics.checkNotNullParameter(mAdsListener, "mAdsListener");
        showAdsWithReload(activity, parentView, screen, adsDetail, adsListener,
                new ReloadingAdListener(mAdsListener, timeReload, parentView, activity, screen, this, adsDetail,
                        adsListener));
    }

    /**
     * Failure is reported through endReloadAdsCallback, and a successful attach through
     * onCloseTask. Both paths end the call, and every path except a null parent also starts a
     * refill through loadBannerAds with no listener.
     */
    public final void showAdsWithReload(Context activity, ViewGroup parentView, String screen, AdsDetail adsDetail,
            BaseAdsController adsListener, AdLoadListener loadAdsListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(adsListener, "adsListener");
        Intrinsics.checkNotNullParameter(loadAdsListener, "loadAdsListener");
        final String TAG = "BaseBannerAds BannerAdsMob ";
        LoadFailedNotifier endReloadAdsCallback = new LoadFailedNotifier(loadAdsListener);
        BannerFloorCallbackTask onCloseTask = new BannerFloorCallbackTask(loadAdsListener);

        // A null parent reports failure without starting a refill, unlike the empty-cache and
        // no-candidate cases below.
        if (parentView == null) {
            endReloadAdsCallback.invoke();
            return;
        }
        if (getLoadedAds().isEmpty()) {
            endReloadAdsCallback.invoke();
            loadBannerAds(activity, adsListener, null, adsDetail, screen, "custom_banner_screen");
            return;
        }
        AdsLogger.logDebugIfEnabled(TAG + "getAdSize :" + getLoadedAds().size());
        // Entries that are not loaded are collected first and removed afterwards, because removing
        // them inside the for-each would throw ConcurrentModificationException.
        ArrayList notLoaded = new ArrayList<>();
        for (Object item : getLoadedAds()) {
            if (!((BaseLoadedAdsDto) item).isLoaded()) {
                notLoaded.add(item);
            }
        }
        getLoadedAds().removeAll(CollectionUtils.toSet(notLoaded));

        // An exception from the comparator is passed to Intrinsics.createFailure and the pick
        // continues, so the scan below then runs over whatever order the list has.
        try {
            ArrayList sortedAds = getLoadedAds();
            if (sortedAds.size() > 1) {
                CollectionUtils.sortWith(sortedAds, new PriorityComparator2());
            }
        } catch (Throwable e) {
            Intrinsics.createFailure(e);
        }

        // Prefer a high-target ad that is not attached to any view yet.
        BaseLoadedAdsDto firstNotShown = null;
        // First pass. For a cache of [A low unattached, B high attached, C high unattached], C is
        // picked. If no unattached "high" entry exists, the next loop picks the first unattached
        // entry of any target, which would be A.
        for (Object item : getLoadedAds()) {
            BaseLoadedAdsDto itemAds = (BaseLoadedAdsDto) item;
            if (itemAds.isLoaded() && itemAds.getLoadedAd() != null) {
                // A cached object that is not an AdView throws ClassCastException at this cast.
                View loadedView = (AdView) itemAds.getLoadedAd();
                if ((loadedView != null ? loadedView.getParent() : null) == null
                        && Intrinsics.areEqual(itemAds.getAdsTarget(), "high")) {
                    firstNotShown = itemAds;
                    break;
                }
            }
        }

        if (firstNotShown == null) {
            for (Object item : getLoadedAds()) {
                BaseLoadedAdsDto itemAds = (BaseLoadedAdsDto) item;
                if (itemAds.isLoaded() && itemAds.getLoadedAd() != null) {
                    View loadedView = (AdView) itemAds.getLoadedAd();
                    if ((loadedView != null ? loadedView.getParent() : null) == null) {
                        firstNotShown = itemAds;
                        break;
                    }
                }
            }
        }

        // Every loaded entry already has a parent, so nothing can be shown. The listener is told
        // of the failure and the cache is refilled.
        if (firstNotShown == null) {
            endReloadAdsCallback.invoke();
            loadBannerAds(activity, adsListener, null, adsDetail, screen, "custom_banner_screen");
            return;
        }
        AdsLogger.logDebugIfEnabled(TAG + "showAdsWithReload," + "p=" + firstNotShown.getPriority());
        // The unattached check above matters here, because addView throws IllegalStateException
        // for a child that already has a parent. removeAllViews takes out the banner shown
        // earlier.
        parentView.removeAllViews();
        parentView.addView((View) firstNotShown.getLoadedAd());
        // The entry is removed from the cache only after its view is attached, so the next show
        // cannot pick the same view.
        removeLoadedAd(firstNotShown);
        onCloseTask.invoke();
        loadBannerAds(activity, adsListener, null, adsDetail, screen, "custom_banner_screen");
    }

    /**
     * Converts micros to currency units with a double division, so 1,500,000 micros becomes 1.5
     * rather than a truncated 1. The same amount is reported twice: once to
     * Intrinsics.trackAdRevenue with the floor's AdMob unit id and the mediation adapter class
     * name, and once to Adjust under the "admob_sdk" source.
     */
    public static final void trackAdRevenue(AdsFloorDetail itemAds, AdView adView, AdValue adValue) {
        Intrinsics.checkNotNullParameter(itemAds, "$itemAds");
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Intrinsics.checkNotNullParameter(adValue, "it");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1E06, adValue.getCurrencyCode());
        AdsPlatformName platformName = AdsPlatformName.AD_MOB;
        double revenue = adValue.getValueMicros() / 1E06;
        String currencyCode = adValue.getCurrencyCode();
        String adUnitId = itemAds.adUnitId(AdsName.AD_MOB.getValue());
        ResponseInfo responseInfo = adView.getResponseInfo();
        String mediationAdapterClassName;
        // A missing ResponseInfo or a null adapter class name both become "unknown", so the report
        // never gets a null adapter name.
        if (responseInfo == null || (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            mediationAdapterClassName = "unknown";
        }
        Intrinsics.trackAdRevenue(platformName, "Admob", revenue, currencyCode, adUnitId, mediationAdapterClassName,
                AdsPlatformFormatName.BANNER, "Banner");
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    /** Collapses the popup when the user taps the close button. */
    public static final void onCloseClicked(BannerAdsLoader bannerAdsLoader, View view) {
        Intrinsics.checkNotNullParameter(bannerAdsLoader, "this$0");
        // Dismissing the popup runs the dismiss listener that showCustomCollapseAd set, and that
        // listener destroys the AdView last shown. A null popup, meaning nothing was ever shown,
        // makes the tap do nothing.
        PopupWindow popup = bannerAdsLoader.popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * Sets loadingAds and starts one adaptive-size request per floor, in
     * DescendingPriorityComparator order, without waiting between them. Each floor's loaded action
     * and failure check share one LoadCounter and the total floor count itemAdSize. A floor whose
     * priority hasDuplicatePriority reports is not requested. Instead mAdsListener gets one
     * notifyAdLoaded call for it at once, and that floor is never handed to the counter objects.
     */
    public final void fetchAdsParallel(Context activity, String adItemName, BaseAdsController adsListener,
            ArrayList arrItem, AdLoadListener mAdsListener) {
        try {
            LoadCounter onCompleteCount = new LoadCounter();
            setLoadingAds(true);
            final int itemAdSize = arrItem.size();
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob fetAdsParallel: start load ads " + adItemName
                    + ", itemAdSize=" + itemAdSize);
            for (AdsFloorDetail itemAds : (List<AdsFloorDetail>) CollectionUtils.sortedWith(arrItem,
                    new DescendingPriorityComparator())) {
                if (hasDuplicatePriority(itemAds.getPriority())) {
                    if (mAdsListener != null) {
                        AdLoadCallbacks.notifyAdLoaded(mAdsListener);
                    }
                    continue;
                }
                final long loadStartTime = System.currentTimeMillis();
                final AdView adView = new AdView(activity);
                adView.setAdSize(getAdaptiveBannerSize(activity));
                adView.setAdUnitId(itemAds.adUnitId(AdsName.AD_MOB.getValue()));
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
                adView.loadAd(adRequest);
                // Revenue for each floor goes through PaidEventTracker with this floor's detail
                // and view, rather than through trackPaidEvents.
                adView.setOnPaidEventListener(new PaidEventTracker(itemAds, adView, 0));
                final Ref.ObjectRef onRetryLoad = new Ref.ObjectRef();
                final Ref.ObjectRef onLoadedAction = new Ref.ObjectRef();
                onLoadedAction.element = new ParallelAdLoadedAction(this, itemAds, adView, onCompleteCount, itemAdSize,
                        mAdsListener, loadStartTime, onRetryLoad);
                Ref.ObjectRef onFailedAction = new Ref.ObjectRef();
                onFailedAction.element = new FloorAdsLoadCheck(onCompleteCount, itemAdSize, this, mAdsListener,
                        itemAds);
                // BannerFloorAdListener gets the loaded and failed actions through their holders;
                // onRetryLoad starts empty and is shared with ParallelAdLoadedAction.
                adView.setAdListener(new BannerFloorAdListener(onLoadedAction, onRetryLoad, itemAds,
                        onFailedAction, loadStartTime, adsListener));
            }
        } catch (Exception e) {
            // Only synchronous setup errors reach this catch. Requests that were already sent
            // before the exception keep running and report through their own listeners.
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob fetAdsParallel: Exception");
            setLoadingAds(false);
            if (mAdsListener != null) {
                AdLoadCallbacks.notifyAdFailedToLoad(mAdsListener);
            }
        }
    }

    /** Loads the next floor of a sequential fetch; the callback moves on to the following floor. */
    public final void fetchAdsSequentNext(Iterator arrItemIterator, Context activity, String adItemName,
            String trackingScreen, AdLoadListener loadAdsCallback, BaseAdsController adsListener) {
        // When the iterator is used up, this method returns without calling any callback, unlike
        // fetchCollapseAdsSequential, which reports a failure.
        if (arrItemIterator.hasNext()) {
            final AdsFloorDetail itemAds = (AdsFloorDetail) arrItemIterator.next();
            // One FallbackAdListener is built for each floor and holds the same iterator, so its
            // callbacks pick up from the next unread floor.
            final FallbackAdListener nextLoadCallback = new FallbackAdListener(this, arrItemIterator,
                    activity, adItemName, trackingScreen, loadAdsCallback, adsListener);
            if (hasDuplicatePriority(itemAds.getPriority())) {
                // A floor with a duplicate priority sends no request and is handed to
                // nextLoadCallback as loaded, right away and on the calling thread.
                nextLoadCallback.onAdLoaded(false);
            } else {
                final long loadStartTime = System.currentTimeMillis();
                final AdView adView = new AdView(activity);
                adView.setAdSize(getAdaptiveBannerSize(activity));
                AdsName platform = AdsName.AD_MOB;
                adView.setAdUnitId(itemAds.adUnitId(platform.getValue()));
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
                adView.loadAd(adRequest);
                trackPaidEvents(adView, itemAds.adUnitId(platform.getValue()));
                final Ref.ObjectRef failureTask = new Ref.ObjectRef();
                final Ref.ObjectRef loadTask = new Ref.ObjectRef();
                loadTask.element = new BannerAdMobLoadedTask(this, itemAds, adView, nextLoadCallback, loadStartTime,
                        failureTask);
                Ref.ObjectRef failedTask = new Ref.ObjectRef();
                // Failures are routed to nextLoadCallback through AdFailedNotifier, so a failed
                // floor also ends up in FallbackAdListener.
                failedTask.element = new AdFailedNotifier(nextLoadCallback);
                adView.setAdListener(new BannerAdsMobListener(loadTask, failureTask, itemAds, failedTask,
                        loadStartTime, adsListener));
            }
        }
    }

    /**
     * Sets loadingAds, sorts the floors with DescendingPriorityComparator and starts the chain at
     * the first floor. mAdsListener is wrapped in a SequentLoadListener that also holds this
     * loader. On a setup exception, the flag is cleared and the failure is reported.
     */
    public final void fetchAdsSequent(Context activity, String adItemName, BaseAdsController adsListener,
            ArrayList arrItem, String trackingScreen, AdLoadListener mAdsListener) {
        try {
            setLoadingAds(true);
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob fetAdsSequent: start load ads " + adItemName);
            fetchAdsSequentNext(CollectionUtils.sortedWith(arrItem, new DescendingPriorityComparator()).iterator(), activity,
                    adItemName, trackingScreen, new SequentLoadListener(mAdsListener, this), adsListener);
        } catch (Exception e) {
            setLoadingAds(false);
            if (mAdsListener != null) {
                AdLoadCallbacks.notifyAdFailedToLoad(mAdsListener);
            }
            e.printStackTrace();
        }
    }

    /**
     * Uses the same cache purge and pick as showAdsWithReload, with
     * BaseLoadedAdsDtoPriorityComparator as the sort. After attaching the view, it also schedules
     * the collapse popup: once through a post on parentView, and again through the listener set on
     * the shown entry.
     */
    public final void showCollapseAds(Context activity, ViewGroup parentView, BaseAdsController adsListener,
            AdLoadListener adsLoadEventListener, AdsDetail adsDetail, String screen, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsListener, "adsListener");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(adsLoadEventListener, "adsLoadEventListener");
        final String TAG = "BaseBannerAds BannerAdsMob ";
        AdFailedNotifier onLoadFailed = new AdFailedNotifier(adsLoadEventListener);
        LoadedNotifier onLoaded = new LoadedNotifier(adsLoadEventListener);

        // A null parent reports failure without starting a refill.
        if (parentView == null) {
            onLoadFailed.invoke();
            return;
        }
        if (getLoadedAds().isEmpty()) {
            onLoadFailed.invoke();
            loadBannerAds(activity, adsListener, null, adsDetail, screen, "custom_banner_screen");
            return;
        }
        AdsLogger.logDebugIfEnabled(TAG + "showCollapseAds getAdSize :" + getLoadedAds().size());
        ArrayList notLoaded = new ArrayList<>();
        for (Object item : getLoadedAds()) {
            if (!((BaseLoadedAdsDto) item).isLoaded()) {
                notLoaded.add(item);
            }
        }
        getLoadedAds().removeAll(CollectionUtils.toSet(notLoaded));

        try {
            ArrayList sortedAds = getLoadedAds();
            if (sortedAds.size() > 1) {
                CollectionUtils.sortWith(sortedAds, new BaseLoadedAdsDtoPriorityComparator());
            }
        } catch (Throwable e) {
            Intrinsics.createFailure(e);
        }

        // Prefer a high-target ad that is not attached to any view yet.
        BaseLoadedAdsDto firstNotShown = null;
        for (Object item : getLoadedAds()) {
            BaseLoadedAdsDto itemAds = (BaseLoadedAdsDto) item;
            if (itemAds.isLoaded() && itemAds.getLoadedAd() != null) {
                View loadedView = (AdView) itemAds.getLoadedAd();
                if ((loadedView != null ? loadedView.getParent() : null) == null
                        && Intrinsics.areEqual(itemAds.getAdsTarget(), "high")) {
                    firstNotShown = itemAds;
                    break;
                }
            }
        }

        if (firstNotShown == null) {
            for (Object item : getLoadedAds()) {
                BaseLoadedAdsDto itemAds = (BaseLoadedAdsDto) item;
                if (itemAds.isLoaded() && itemAds.getLoadedAd() != null) {
                    View loadedView = (AdView) itemAds.getLoadedAd();
                    if ((loadedView != null ? loadedView.getParent() : null) == null) {
                        firstNotShown = itemAds;
                        break;
                    }
                }
            }
        }

        if (firstNotShown == null) {
            onLoadFailed.invoke();
            loadBannerAds(activity, adsListener, null, adsDetail, screen, "custom_banner_screen");
            return;
        }
        AdsLogger.logDebugIfEnabled(TAG + "showCollapseAds,p=" + firstNotShown.getPriority());
        parentView.removeAllViews();
        parentView.addView((View) firstNotShown.getLoadedAd());
        IntHolder collapseCount = new IntHolder();
        // A null collapse count becomes 0, which means unlimited. With a count of 2, limited is
        // true and the holder starts at 2: the first show lowers it to 1, the second to 0, and any
        // later trigger is skipped. A count of 0 or less lets every trigger show the popup.
        Integer configCount = adsDetail.getCollapseCount();
        int count;
        if (configCount != null) {
            count = configCount;
        } else {
            count = 0;
        }
        collapseCount.value = count;
        // A positive collapse count limits how many times the collapse popup is shown.
        boolean limited = count > 0;
        // View.post queues the task on the UI thread, so it runs after this method returns and
        // after the view has been added. DeferredTask and CollapseAdStateListener get the same
        // IntHolder object, so a decrement made through one is seen by the other.
        parentView.post(new DeferredTask(this, limited, collapseCount, activity, adsDetail, adsListener, parentView));
        firstNotShown.setListener(new CollapseAdStateListener(this, limited, collapseCount, activity, adsDetail,
                adsListener, parentView));
        // The listener is set before the entry leaves the cache; it stays on the entry object, not
        // on the list.
        removeLoadedAd(firstNotShown);
        onLoaded.invoke();
        loadBannerAds(activity, adsListener, null, adsDetail, screen, "custom_banner_screen");
    }

    /**
     * When limited is true, the popup is shown only while the shared count is above zero, and the
     * count is lowered before the show call. Any exception, including one from
     * showCustomCollapseAd, is passed to Intrinsics.createFailure and not rethrown.
     */
    public static final void showCollapseIfAllowed(BannerAdsLoader bannerAdsLoader, boolean limited,
            IntHolder collapseCount, Context activity, AdsDetail adsDetail, BaseAdsController adsListener,
            ViewGroup parentView) {
        Intrinsics.checkNotNullParameter(bannerAdsLoader, "this$0");
        Intrinsics.checkNotNullParameter(collapseCount, "$collapseCount");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(adsDetail, "$adsDetail");
        Intrinsics.checkNotNullParameter(adsListener, "$adsListener");
        try {
            if (limited) {
                int remaining = collapseCount.value;
                if (remaining > 0) {
                    remaining--;
                    collapseCount.value = remaining;
                    bannerAdsLoader.showCustomCollapseAd(activity, adsDetail, adsListener, parentView);
                }
            } else {
                bannerAdsLoader.showCustomCollapseAd(activity, adsDetail, adsListener, parentView);
            }
        } catch (Throwable e) {
            Intrinsics.createFailure(e);
        }
    }

    /** Shows a cached collapse banner in a popup anchored to the host view and refills the cache. */
    public final void showCustomCollapseAd(Context activity, AdsDetail adsDetail, BaseAdsController adsListener,
            ViewGroup parentView) {
        final String TAG = "BaseBannerAds BannerAdsMob ";
        AdsLogger.logDebugIfEnabled(TAG + "showCustomCollapseAd start");
        // A show already in progress makes this call return without requesting more ads.
        if (isCollapseShowing()) {
            AdsLogger.logDebugIfEnabled(TAG + "showCustomCollapseAd fast");
            return;
        }
        // The flag is set before any work. Each early return below and the catch clear it again,
        // but a successful show leaves it set, and this method never clears it afterwards.
        setCollapseShowing(true);
        if (getCollapseAds().isEmpty()) {
            AdsLogger.logDebugIfEnabled(TAG + "showCustomCollapseAd no Ad");
            setCollapseShowing(false);
            // An empty collapse cache starts a bid-ads request, which loadBidAds skips while
            // collapseLoading is set.
            loadBidAds(activity, adsDetail, adsListener, (EmptyAdCallback) null);
            return;
        }
        // Drop ads that failed to load or are already attached to a view.
        ArrayList staleAds = new ArrayList<>();
        for (Object item : getCollapseAds()) {
            BaseLoadedAdsDto itemAds = (BaseLoadedAdsDto) item;
            boolean stale;
            // A loaded entry with a null view is not marked stale here; it stays in the list, but
            // the pick below skips it.
            if (itemAds.isLoaded()) {
                View loadedView = (AdView) itemAds.getLoadedAd();
                stale = (loadedView != null ? loadedView.getParent() : null) != null;
            } else {
                stale = true;
            }
            if (stale) {
                staleAds.add(item);
            }
        }
        getCollapseAds().removeAll(CollectionUtils.toSet(staleAds));

        try {
            ArrayList sortedAds = getCollapseAds();
            if (sortedAds.size() > 1) {
                CollectionUtils.sortWith(sortedAds, new BaseLoadedAdsDtoPriorityComparator());
            }
        } catch (Throwable e) {
            Intrinsics.createFailure(e);
        }

        BaseLoadedAdsDto found = null;
        for (Object item : getCollapseAds()) {
            BaseLoadedAdsDto itemAds = (BaseLoadedAdsDto) item;
            if (itemAds.isLoaded() && itemAds.getLoadedAd() != null) {
                View loadedView = (AdView) itemAds.getLoadedAd();
                if ((loadedView != null ? loadedView.getParent() : null) == null) {
                    found = itemAds;
                    break;
                }
            }
        }
        final BaseLoadedAdsDto shownAd = found;
        if (shownAd == null) {
            AdsLogger.logDebugIfEnabled(TAG + "showCustomCollapseAd no Ad 2");
            setCollapseShowing(false);
            loadBidAds(activity, adsDetail, adsListener, (EmptyAdCallback) null);
            return;
        }
        PriorityLogger.log("BaseBannerAds BannerAdsMob showCustomCollapseAd,p=", shownAd.getPriority());
        // Dismissing the current popup first runs its old dismiss listener, which destroys the
        // previously shown AdView before the window is reused.
        PopupWindow currentPopup = this.popupWindow;
        if (currentPopup != null) {
            currentPopup.dismiss();
        }
        PopupWindow existingPopup = this.popupWindow;
        View contentView;
        // The first show inflates the collapse layout and creates the window with width -1
        // (MATCH_PARENT), height -2 (WRAP_CONTENT) and focusable false. If the "layout_inflater"
        // service is not a LayoutInflater, the window is created with null content and the
        // container and close-button steps are skipped.
        if (existingPopup == null) {
            Object systemService = activity.getSystemService("layout_inflater");
            LayoutInflater inflater;
            if (systemService instanceof LayoutInflater) {
                inflater = (LayoutInflater) systemService;
            } else {
                inflater = null;
            }
            if (inflater != null) {
                contentView = inflater.inflate(R.layout.layout_banner_collapse, null);
            } else {
                contentView = null;
            }
            this.popupWindow = new PopupWindow(contentView, -1, -2, false);
        } else {
            contentView = existingPopup.getContentView();
        }
        // Each show replaces the dismiss listener with one that holds the ad shown this time, so
        // only that view is destroyed when the window closes.
        this.popupWindow.setOnDismissListener(() -> destroyLoadedAd(shownAd));
        try {
            // For "top", offsetY is the parent's top y, measured from the screen top under
            // Gravity.TOP. Otherwise it is the screen height minus that y, measured from the
            // bottom: on a 2000 px screen with the parent at y=1850, offsetY is 150, so the
            // popup's bottom edge sits at 1850, along the parent's top edge.
            int[] location = {0, 0};
            parentView.getLocationOnScreen(location);
            int offsetY;
            if (Intrinsics.areEqual(adsDetail.getAdsPosition(), "top")) {
                offsetY = location[1];
            } else {
                Display display = SdkManager.INSTANCE.getDisplay(activity);
                DisplayMetrics metrics = new DisplayMetrics();
                // On API 30 and later, the system resources' metrics are used, and the display is
                // read only if their density is 0. Below 30, a null display leaves a fresh
                // DisplayMetrics with heightPixels 0, which makes offsetY the negative of the
                // parent's y.
                if (Build.VERSION.SDK_INT >= 30) {
                    metrics = Resources.getSystem().getDisplayMetrics();
                    Intrinsics.checkNotNullExpressionValue(metrics, "getSystem().displayMetrics");
                    if (metrics.density == 0.0F && display != null) {
                        display.getMetrics(metrics);
                    }
                } else if (display != null) {
                    display.getMetrics(metrics);
                }
                offsetY = metrics.heightPixels - location[1];
            }
            // Gravity.TOP (48) or Gravity.BOTTOM (80)
            int gravity = Intrinsics.areEqual(adsDetail.getAdsPosition(), "top") ? 48 : 80;
            PopupWindow popup = this.popupWindow;
            if (popup != null) {
                // showAtLocation uses parentView only for its window token and shows the popup
                // relative to the whole screen.
                popup.showAtLocation(parentView, gravity, 0, offsetY);
            }
            // A parent that is already detached gets its popup dismissed right after showing.
            // Otherwise a new PopupDismissOnDetachListener is added to parentView on every show.
            if (!ViewCompat.isAttachedToWindow(parentView)) {
                // A failure while dismissing is passed to Intrinsics.createFailure, so the ad is
                // still placed and removed from the cache below.
                try {
                    PopupWindow detachedPopup = this.popupWindow;
                    if (detachedPopup != null) {
                        detachedPopup.dismiss();
                    }
                } catch (Throwable e) {
                    Intrinsics.createFailure(e);
                }
            } else {
                parentView.addOnAttachStateChangeListener(new PopupDismissOnDetachListener(this, parentView));
            }
            // The ad view is placed into the container after the window is shown; the container is
            // cleared first, so a view left from an earlier show is removed.
            if (contentView != null) {
                ViewGroup container = (FrameLayout) contentView.findViewById(R.id.bannerAdCollapse_container);
                if (container != null) {
                    container.removeAllViews();
                    container.addView((View) shownAd.getLoadedAd());
                }
            }
            // For "top", the button with id bannerAdCollapseBottom_close gets CloseClickListener
            // mode 0. Otherwise bannerAdCollapseTop_close gets mode 1. Either button is made
            // visible with 0, which is View.VISIBLE.
            if (Intrinsics.areEqual(adsDetail.getAdsPosition(), "top")) {
                if (contentView != null) {
                    ImageView closeButton = (ImageView) contentView.findViewById(R.id.bannerAdCollapseBottom_close);
                    if (closeButton != null) {
                        closeButton.setOnClickListener(new CloseClickListener(this, 0));
                        closeButton.setVisibility(0);
                    }
                }
            } else if (contentView != null) {
                ImageView closeButton = (ImageView) contentView.findViewById(R.id.bannerAdCollapseTop_close);
                if (closeButton != null) {
                    closeButton.setOnClickListener(new CloseClickListener(this, 1));
                    closeButton.setVisibility(0);
                }
            }
            // The shown entry leaves the collapse cache, and a refill request is sent only when no
            // collapse ad remains.
            removeCollapseAd(shownAd);
            if (getCollapseAds().isEmpty()) {
                loadBidAds(activity, adsDetail, adsListener, (EmptyAdCallback) null);
            }
        } catch (Exception e) {
            // An exception clears collapseShowing so that a later call can try again, and the
            // error message is logged.
            setCollapseShowing(false);
            AdsLogger.logError(TAG + "showCustomCollapseAd error:" + e.getMessage());
        }
    }

    /** Collapses the popup when the user taps the close button. */
    public static final void onCollapseCloseClicked(BannerAdsLoader bannerAdsLoader, View view) {
        Intrinsics.checkNotNullParameter(bannerAdsLoader, "this$0");
        // Same body as onCloseClicked: a null popup makes the tap do nothing, and dismissal
        // triggers the destroy listener.
        PopupWindow popup = bannerAdsLoader.popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * Parallel fetch for collapse floors. It sets collapseLoading instead of loadingAds, uses the
     * caller's adSize instead of the adaptive size, and orders floors with
     * AdsFloorDetailPriorityComparator2. Each floor has its own PaidEventTracker and its own
     * loaded and failed actions, which share one LoadCounter and the floor count, and
     * duplicate-priority floors are reported as loaded without a request.
     */
    public final void fetchCollapseAdsParallel(Context activity, BaseAdsController adsListener, ArrayList arrItem,
            AdLoadListener mAdsListener, AdSize adSize) {
        try {
            final String TAG = "BaseBannerAds BannerAdsMob fetAdsCollapseParallel: ";
            LoadCounter onCompleteCount = new LoadCounter();
            setCollapseLoading(true);
            final int itemAdSize = arrItem.size();
            AdsLogger.logDebugIfEnabled(TAG + "start load ads, itemAdSize=" + itemAdSize);
            for (AdsFloorDetail itemAds : (List<AdsFloorDetail>) CollectionUtils.sortedWith(arrItem,
                    new AdsFloorDetailPriorityComparator2())) {
                if (hasDuplicatePriority(itemAds.getPriority())) {
                    if (mAdsListener != null) {
                        AdLoadCallbacks.notifyAdLoaded(mAdsListener);
                    }
                    continue;
                }
                final long loadStartTime = System.currentTimeMillis();
                final AdView adView = new AdView(activity);
                adView.setAdSize(adSize);
                adView.setAdUnitId(itemAds.adUnitId(AdsName.AD_MOB.getValue()));
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
                adView.loadAd(adRequest);
                adView.setOnPaidEventListener(new PaidEventTracker(itemAds, adView, 1));
                final Ref.ObjectRef onRetryLoad = new Ref.ObjectRef();
                final Ref.ObjectRef onLoadedAction = new Ref.ObjectRef();
                onLoadedAction.element = new BannerLoadedAction2(this, itemAds, adView, onCompleteCount, itemAdSize,
                        mAdsListener, loadStartTime, onRetryLoad);
                Ref.ObjectRef onFailedAction = new Ref.ObjectRef();
                onFailedAction.element = new BannerFloorAdsLoadingLoadedTask(onCompleteCount, itemAdSize, this,
                        mAdsListener, itemAds);
                adView.setAdListener(new BannerFloorAdListener(onLoadedAction, onRetryLoad, itemAds, onFailedAction,
                        loadStartTime, adsListener));
            }
        } catch (Exception e) {
            // Only synchronous setup errors land here, and requests already sent keep running.
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMob fetAdsCollapseParallel: Exception");
            setCollapseLoading(false);
            if (mAdsListener != null) {
                AdLoadCallbacks.notifyAdFailedToLoad(mAdsListener);
            }
        }
    }

    /**
     * Same conversion and double reporting as trackAdRevenue: micros are divided by 1E06, and a
     * missing adapter name becomes "unknown".
     */
    public static final void trackFloorAdRevenue(AdsFloorDetail itemAds, AdView adView, AdValue adValue) {
        Intrinsics.checkNotNullParameter(itemAds, "$itemAds");
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Intrinsics.checkNotNullParameter(adValue, "it");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1E06, adValue.getCurrencyCode());
        AdsPlatformName platformName = AdsPlatformName.AD_MOB;
        double revenue = adValue.getValueMicros() / 1E06;
        String currencyCode = adValue.getCurrencyCode();
        String adUnitId = itemAds.adUnitId(AdsName.AD_MOB.getValue());
        ResponseInfo responseInfo = adView.getResponseInfo();
        String mediationAdapterClassName;
        if (responseInfo == null || (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            mediationAdapterClassName = "unknown";
        }
        Intrinsics.trackAdRevenue(platformName, "Admob", revenue, currencyCode, adUnitId, mediationAdapterClassName,
                AdsPlatformFormatName.BANNER, "Banner");
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    /** Loads the next floor of a sequential collapse fetch; fails the callback when no floor is left. */
    public final void fetchCollapseAdsSequential(Iterator arrItemIterator, Context activity,
            AdLoadListener loadAdsCallback, BaseAdsController adsListener, AdSize adSize) {
        // Each step takes one floor from the shared iterator. FloorLoadCallback carries the
        // iterator, adSize and listeners, so its callbacks can continue the chain.
        if (arrItemIterator.hasNext()) {
            final AdsFloorDetail itemAds = (AdsFloorDetail) arrItemIterator.next();
            final FloorLoadCallback mCollapseLoadAdsCallback = new FloorLoadCallback(this, arrItemIterator, activity,
                    loadAdsCallback, adsListener, adSize);
            if (hasDuplicatePriority(itemAds.getPriority())) {
                // A duplicate priority skips the request and passes the floor to the callback as
                // loaded, right away.
                mCollapseLoadAdsCallback.onAdLoaded(false);
            } else {
                final long loadStartTime = System.currentTimeMillis();
                final AdView adView = new AdView(activity);
                adView.setAdSize(adSize);
                AdsName platform = AdsName.AD_MOB;
                adView.setAdUnitId(itemAds.adUnitId(platform.getValue()));
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
                adView.loadAd(adRequest);
                trackPaidEvents(adView, itemAds.adUnitId(platform.getValue()));
                final Ref.ObjectRef failureTask = new Ref.ObjectRef();
                final Ref.ObjectRef loadTask = new Ref.ObjectRef();
                loadTask.element = new BannerAdMobLoadTask(this, itemAds, adView, mCollapseLoadAdsCallback, loadStartTime,
                        failureTask);
                Ref.ObjectRef failedTask = new Ref.ObjectRef();
                // A failed floor is routed to the same FloorLoadCallback through AdFailedNotifier.
                failedTask.element = new AdFailedNotifier(mCollapseLoadAdsCallback);
                adView.setAdListener(new BannerAdsMobListener(loadTask, failureTask, itemAds, failedTask,
                        loadStartTime, adsListener));
            }
        } else if (loadAdsCallback != null) {
            // An exhausted iterator reports failure with false, and a null callback means nothing
            // is reported. collapseLoading is not changed here.
            loadAdsCallback.onAdFailedToLoad(false);
        }
    }

    /**
     * Replaces any paid-event listener on adView with a PaidEventListener built from the given
     * unit id and the view.
     */
    public static void trackPaidEvents(AdView adView, String adUnitId) {
        adView.setOnPaidEventListener(new PaidEventListener(4, adUnitId, adView));
    }

    /**
     * Same conversion and double reporting as trackAdRevenue, except that the unit id comes from
     * the caller instead of a floor detail.
     */
    public static final void trackUnitRevenue(String unitId, AdView adView, AdValue adValue) {
        Intrinsics.checkNotNullParameter(unitId, "$unitId");
        Intrinsics.checkNotNullParameter(adView, "$this_trackingAdRev");
        Intrinsics.checkNotNullParameter(adValue, "it");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1E06, adValue.getCurrencyCode());
        AdsPlatformName platformName = AdsPlatformName.AD_MOB;
        double revenue = adValue.getValueMicros() / 1E06;
        String currencyCode = adValue.getCurrencyCode();
        ResponseInfo responseInfo = adView.getResponseInfo();
        String mediationAdapterClassName;
        if (responseInfo == null || (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            mediationAdapterClassName = "unknown";
        }
        Intrinsics.trackAdRevenue(platformName, "Admob", revenue, currencyCode, unitId, mediationAdapterClassName,
                AdsPlatformFormatName.BANNER, "Banner");
        Adjust.trackAdRevenue(adjustAdRevenue);
    }
}
