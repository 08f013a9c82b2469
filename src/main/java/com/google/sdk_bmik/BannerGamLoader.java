/*
 * Loads Google Ad Manager banner views into the inherited loadedAds list and places one of them
 * into a container on request. Ads arrive by three paths. fetAdsSequent tries price floors one
 * after another through a callback chain. fetAdsParallel requests every floor at once and shares
 * one LoadCounter among them. loadAdManagerBanner or loadMediationNativeAds load a single banner
 * for an AdsDetail. showAdsWithReload picks a ready, unattached view, attaches it, drops it from
 * the list through onAdShown and then calls loadMediationNativeAds to refill. The loadingAds and
 * otherAdsLoading flags decide which load loadMediationNativeAds starts, and each new view gets a
 * PaidEventDispatcher as its paid-event listener.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Ref;
import app.support.CollectionUtils;
import app.support.CoreController;
import app.support.IntHolder;
import app.support.PaidEventDispatcher;
import app.support.Intrinsics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BannerGamLoader extends BaseBannerAds {
    /**
     * Reports one paid event of a floor's banner both to Adjust and through reportPaidRevenue. The
     * value arrives in micros and is divided by 1,000,000, so 1,250,000 micros becomes 1.25 in the
     * event's currency. The ad unit is the floor's AD_MANAGER unit. The mediation adapter name
     * falls back to "unknown" when the view has no response info or no adapter name.
     */
    public static final void trackFloorAdRevenue(AdsFloorDetail adsFloor, AdManagerAdView trackingAdRev, AdValue it) {
        Intrinsics.checkNotNullParameter(adsFloor, "$itemAds");
        Intrinsics.checkNotNullParameter(trackingAdRev, "$adView");
        Intrinsics.checkNotNullParameter(it, "it");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(((double) it.getValueMicros()) / 1000000.0d, it.getCurrencyCode());
        AdsPlatformName adsPlatformName = AdsPlatformName.AD_MANAGER;
        double valueMicros = ((double) it.getValueMicros()) / 1000000.0d;
        String currencyCode = it.getCurrencyCode();
        String adUnitId = adsFloor.adUnitId(AdsName.AD_MANAGER.getValue());
        ResponseInfo responseInfo = trackingAdRev.getResponseInfo();
        String mediationAdapterClassName = null;
        if (responseInfo != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        }
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }
        Intrinsics.reportPaidRevenue(adsPlatformName, "Ad_Manager", valueMicros, currencyCode, adUnitId, mediationAdapterClassName, AdsPlatformFormatName.BANNER, "Banner");
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    /**
     * Takes one floor from iterator per call. next() has already consumed that floor, so anything
     * LoadCallbackChain later reads from the same iterator starts at the following one. A floor
     * for which hasDuplicatePriority is true sends no request and signals the chain at once. When
     * no floor is left, the listener, if any, gets onAdFailedToLoad(false).
     */
    public final void loadSequentAds(Iterator iterator, Context context, String str, String str2, AdLoadListener adLoadListener, BaseAdsController baseAdsController) {
        if (iterator.hasNext()) {
            AdsFloorDetail adsFloor = (AdsFloorDetail) iterator.next();
            LoadCallbackChain nextLoadCallback = new LoadCallbackChain(this, iterator, context, str, str2, adLoadListener, baseAdsController);
            if (hasDuplicatePriority(adsFloor.getPriority())) {
                nextLoadCallback.onAdLoaded(false);
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            AdManagerAdView adView = new AdManagerAdView(context);
            adView.setAdSize(BaseBannerAds.getAdaptiveBannerSize(context));
            AdsName adsName = AdsName.AD_MANAGER;
            adView.setAdUnitId(adsFloor.adUnitId(adsName.getValue()));
            AdManagerAdRequest build = new AdManagerAdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
            adView.loadAd(build);
            trackingAdRev(adView, adsFloor.adUnitId(adsName.getValue()));
            // bannerRetryTask stays empty here; the same holder goes to both GamFloorLoader and
            // the listener, so the two refer to one slot.
            Ref.ObjectRef bannerRetryTask = new Ref.ObjectRef();
            Ref.ObjectRef bannerRetryTask2 = new Ref.ObjectRef();
            bannerRetryTask2.element = new GamFloorLoader(this, adsFloor, adView, nextLoadCallback, currentTimeMillis, bannerRetryTask);
            Ref.ObjectRef bannerRetryTask3 = new Ref.ObjectRef();
            bannerRetryTask3.element = new AdFailedNotifier(nextLoadCallback);
            // The listener receives GamFloorLoader and AdFailedNotifier, both built around
            // nextLoadCallback, through holders, together with the start time taken above.
            adView.setAdListener(new BannerGamListener2(bannerRetryTask2, bannerRetryTask, adsFloor, bannerRetryTask3, currentTimeMillis, baseAdsController));
            return;
        }
        AdLoadListener adLoadListener2 = adLoadListener;
        if (adLoadListener2 != null) {
            adLoadListener2.onAdFailedToLoad(false);
        }
    }

    /**
     * Marks the loader busy, sorts the floors with AdsFloorPriorityComparator5 and starts the
     * chain at the first floor, with the caller's listener wrapped in ChainedLoadCallback together
     * with this loader. An exception while starting clears the loading flag again and reports a
     * failure, so the flag does not stay set after a failed start.
     */
    public final void fetAdsSequent(Context context, String str, BaseAdsController baseAdsController, ArrayList arrayList, String str2, AdLoadListener adLoadListener) {
        try {
            setLoadingAds(true);
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam fetAdsSequent: start load ads " + str);
            loadSequentAds(CollectionUtils.sortedWith(arrayList, new AdsFloorPriorityComparator5()).iterator(), context, str, str2, new ChainedLoadCallback(adLoadListener, this), baseAdsController);
        } catch (Exception e) {
            setLoadingAds(false);
            if (adLoadListener != null) {
                AdLoadCallbacks.notifyAdFailedToLoad(adLoadListener);
            }
            e.printStackTrace();
        }
    }

    /**
     * Does two separate things. Unless a mediation load is already running, it asks CoreController
     * for mediation data when no loaded entry named "mediation" holds an ad. Then, if loadingAds
     * is set, it adds one Ad Manager banner for adsDetail; otherwise it requests bid floors
     * through BannerFloorCustomLoader. adLoadListener is cast to NativeAdsLoadDispatcher, so it
     * must be that type or null; showAdsWithReload passes null.
     */
    public final void loadMediationNativeAds(Context context, BaseAdsController baseAdsController, AdLoadListener adLoadListener, AdsDetail adsDetail, String screen, String trackingScreen) {
        Object next;
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(baseAdsController, "adsListener");
        if (!this.otherAdsLoading) {
            Iterator it3 = this.loadedAds.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    next = null;
                    break;
                }
                next = it3.next();
                BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) next;
                if (baseLoadedAdsDto.isLoaded() && baseLoadedAdsDto.getLoadedAd() != null && Intrinsics.areEqual(baseLoadedAdsDto.getAdsName(), "mediation")) {
                    break;
                }
            }
            // A ready "mediation" entry means no new mediation request is made.
            if (((BaseLoadedAdsDto) next) != null) {
                AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam : loadMediationAds is ready");
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                Ref.ObjectRef bannerRetryTask = new Ref.ObjectRef();
                CoreController.companion.getInstance().getMediationDto(new GamMediationLoader(this, bannerRetryTask, context, currentTimeMillis, baseAdsController));
            }
        } else {
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam : loadMediationAds is loading");
        }
        // Cap on held banners: with three or more loaded priority-0 entries, no request is made
        // and the listener is told onAdLoaded(false); with two held, a third is still loaded.
        if (this.loadingAds) {
            ArrayList arrayList = this.loadedAds;
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : arrayList) {
                if (((BaseLoadedAdsDto) next2).isLoaded() && ((BaseLoadedAdsDto) next2).getLoadedAd() != null && ((BaseLoadedAdsDto) next2).getPriority() == 0) {
                    arrayList2.add(next2);
                }
            }
            if (arrayList2.size() > 2) {
                if (adLoadListener != null) {
                    ((NativeAdsLoadDispatcher) adLoadListener).onAdLoaded(false);
                }
                return;
            }
            long currentTimeMillis2 = System.currentTimeMillis();
            AdManagerAdView adManagerAdView = new AdManagerAdView(context);
            adManagerAdView.setAdSize(BaseBannerAds.getAdaptiveBannerSize(context));
            AdsName adsName = AdsName.AD_MANAGER;
            adManagerAdView.setAdUnitId(adsDetail.adUnitId(adsName.getValue()));
            AdManagerAdRequest build = new AdManagerAdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
            adManagerAdView.loadAd(build);
            trackingAdRev(adManagerAdView, adsDetail.adUnitId(adsName.getValue()));
            // As in loadSequentAds, one empty holder is shared by AdManagerBannerLoader and
            // BannerGamListener3.
            Ref.ObjectRef bannerRetryTask2 = new Ref.ObjectRef();
            Ref.ObjectRef bannerRetryTask3 = new Ref.ObjectRef();
            NativeAdsLoadDispatcher nativeAdsLoadDispatcher = (NativeAdsLoadDispatcher) adLoadListener;
            bannerRetryTask3.element = new AdManagerBannerLoader(this, adsDetail, adManagerAdView, nativeAdsLoadDispatcher, currentTimeMillis2, bannerRetryTask2);
            Ref.ObjectRef bannerRetryTask4 = new Ref.ObjectRef();
            bannerRetryTask4.element = new BannerLoadFailedAction(nativeAdsLoadDispatcher);
            adManagerAdView.setAdListener(new BannerGamListener3(baseAdsController, bannerRetryTask4, currentTimeMillis2, adsDetail, bannerRetryTask3, bannerRetryTask2));
            return;
        }
        // With loadingAds clear, the work goes to the bid-ads request, whose callback carries this
        // loader, both screen names, adsDetail and the listener.
        CoreController.companion.getInstance().getBannerBidAds(new BannerFloorCustomLoader(this, context, screen, baseAdsController, trackingScreen, adsDetail, (NativeAdsLoadDispatcher) adLoadListener));
    }

    /**
     * Same micros conversion and reporting as trackFloorAdRevenue, but the ad unit id is passed in
     * directly instead of being read from a floor.
     */
    public static final void trackUnitAdRevenue(String unitId, AdManagerAdView trackingAdRev, AdValue it) {
        Intrinsics.checkNotNullParameter(unitId, "$unitId");
        Intrinsics.checkNotNullParameter(trackingAdRev, "$this_trackingAdRev");
        Intrinsics.checkNotNullParameter(it, "it");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(((double) it.getValueMicros()) / 1000000.0d, it.getCurrencyCode());
        AdsPlatformName adsPlatformName = AdsPlatformName.AD_MANAGER;
        double valueMicros = ((double) it.getValueMicros()) / 1000000.0d;
        String currencyCode = it.getCurrencyCode();
        ResponseInfo responseInfo = trackingAdRev.getResponseInfo();
        String mediationAdapterClassName = null;
        if (responseInfo != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        }
        if (mediationAdapterClassName == null) {
            mediationAdapterClassName = "unknown";
        }
        Intrinsics.reportPaidRevenue(adsPlatformName, "Ad_Manager", valueMicros, currencyCode, unitId, mediationAdapterClassName, AdsPlatformFormatName.BANNER, "Banner");
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    /**
     * Starts a request for every floor at once, in the order given by AdsFloorPriorityComparator3.
     * All requests share one LoadCounter and the total size, which also counts skipped floors;
     * both go to the per-floor tasks. A floor for which hasDuplicatePriority is true sends no
     * request and notifies loaded at once.
     */
    public final void fetAdsParallel(Context context, String str, BaseAdsController baseAdsController, ArrayList arrayList, AdLoadListener adLoadListener) {
        try {
            LoadCounter item_load_count = new LoadCounter();
            setLoadingAds(true);
            int size = arrayList.size();
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam fetAdsParallel: start load ads " + str + ", itemAdSize=" + size);
            for (AdsFloorDetail adsFloorDetail : (List<AdsFloorDetail>) CollectionUtils.sortedWith(arrayList, new AdsFloorPriorityComparator3())) {
                if (hasDuplicatePriority(adsFloorDetail.getPriority())) {
                    if (adLoadListener != null) {
                        AdLoadCallbacks.notifyAdLoaded(adLoadListener);
                    }
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    AdManagerAdView adManagerAdView = new AdManagerAdView(context);
                    adManagerAdView.setAdSize(BaseBannerAds.getAdaptiveBannerSize(context));
                    adManagerAdView.setAdUnitId(adsFloorDetail.adUnitId(AdsName.AD_MANAGER.getValue()));
                    AdManagerAdRequest build = new AdManagerAdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
                    adManagerAdView.loadAd(build);
                    // Paid events here go to a PaidEventDispatcher built from the floor itself,
                    // not through trackingAdRev with a unit id.
                    adManagerAdView.setOnPaidEventListener(new PaidEventDispatcher(5, adsFloorDetail, adManagerAdView));
                    Ref.ObjectRef bannerRetryTask = new Ref.ObjectRef();
                    Ref.ObjectRef bannerRetryTask2 = new Ref.ObjectRef();
                    bannerRetryTask2.element = new BannerAdManagerLoadedTask(this, adsFloorDetail, adManagerAdView, item_load_count, size, adLoadListener, currentTimeMillis, bannerRetryTask);
                    Ref.ObjectRef bannerRetryTask3 = new Ref.ObjectRef();
                    bannerRetryTask3.element = new FloorLoadCheckTask(item_load_count, size, this, adLoadListener, adsFloorDetail);
                    adManagerAdView.setAdListener(new BannerGamAdListener(bannerRetryTask2, bannerRetryTask, adsFloorDetail, bannerRetryTask3, currentTimeMillis, baseAdsController));
                }
            }
        } catch (Exception exception) {
            // An exception clears the loading flag and reports failure; requests already started
            // before it are not cancelled here.
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam fetAdsParallel: Exception");
            setLoadingAds(false);
            if (adLoadListener != null) {
                AdLoadCallbacks.notifyAdFailedToLoad(adLoadListener);
            }
        }
    }

    /**
     * Installs a PaidEventDispatcher built from the unit id as the view's paid-event listener,
     * replacing any listener set before.
     */
    public static void trackingAdRev(AdManagerAdView view, String unitId) {
        view.setOnPaidEventListener(new PaidEventDispatcher(6, unitId, view));
    }

    /**
     * Entries not marked loaded are removed first and the rest sorted with PriorityComparator5. On
     * every path past the null-container check, loadMediationNativeAds is called afterwards to
     * refill. Exactly one of the two notifiers is invoked: FailedLoadNotifier when there is no
     * container or no usable ad, LoadedNotifier after the view is attached.
     */
    public final void showAdsWithReload(Context context, ViewGroup viewGroup, String screen, AdsDetail ads, BaseAdsController baseAdsController, AdLoadListener adLoadListener) {
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(ads, "adsDetail");
        Intrinsics.checkNotNullParameter(baseAdsController, "adsListener");
        Intrinsics.checkNotNullParameter(adLoadListener, "mAdsListener");
        FailedLoadNotifier showFailedAction = new FailedLoadNotifier(adLoadListener);
        LoadedNotifier showSuccessAction = new LoadedNotifier(adLoadListener);
        if (viewGroup == null) {
            showFailedAction.invoke();
            return;
        }
        if (getLoadedAds().isEmpty()) {
            showFailedAction.invoke();
            loadMediationNativeAds(context, baseAdsController, null, ads, screen, "custom_banner_screen");
            return;
        }
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam getAdSize :" + getLoadedAds().size());
        ArrayList arrayList = getLoadedAds();
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            if (!((BaseLoadedAdsDto) next).isLoaded()) {
                arrayList2.add(next);
            }
        }
        // Only entries marked loaded remain after this removal.
        getLoadedAds().removeAll(CollectionUtils.toList(arrayList2));
        // A failing sort goes to handleException and the list is used in its current order.
        try {
            ArrayList arrayList3 = getLoadedAds();
            if (arrayList3.size() > 1) {
                CollectionUtils.sortWith(arrayList3, new PriorityComparator5());
            }
        } catch (Throwable th) {
            Intrinsics.handleException(th);
        }
        // Prefer a loaded, unattached ad targeted as "high"
        BaseLoadedAdsDto baseLoadedAdsDto3 = null;
        Iterator it2 = getLoadedAds().iterator();
        while (it2.hasNext()) {
            BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) it2.next();
            if (baseLoadedAdsDto.isLoaded() && baseLoadedAdsDto.getLoadedAd() != null) {
                View loadedAd = (AdManagerAdView) baseLoadedAdsDto.getLoadedAd();
                // getParent() is null only for a view not yet in a container; a View that already
                // has a parent cannot be added to another ViewGroup, so such views are passed
                // over.
                if ((loadedAd != null ? loadedAd.getParent() : null) == null && Intrinsics.areEqual(baseLoadedAdsDto.getAdsTarget(), "high")) {
                    baseLoadedAdsDto3 = baseLoadedAdsDto;
                    break;
                }
            }
        }
        // Otherwise take any loaded, unattached ad
        if (baseLoadedAdsDto3 == null) {
            Iterator it3 = getLoadedAds().iterator();
            while (it3.hasNext()) {
                BaseLoadedAdsDto baseLoadedAdsDto2 = (BaseLoadedAdsDto) it3.next();
                if (baseLoadedAdsDto2.isLoaded() && baseLoadedAdsDto2.getLoadedAd() != null) {
                    View loadedAd = (AdManagerAdView) baseLoadedAdsDto2.getLoadedAd();
                    if ((loadedAd != null ? loadedAd.getParent() : null) == null) {
                        baseLoadedAdsDto3 = baseLoadedAdsDto2;
                        break;
                    }
                }
            }
        }
        if (baseLoadedAdsDto3 == null) {
            showFailedAction.invoke();
            loadMediationNativeAds(context, baseAdsController, null, ads, screen, "custom_banner_screen");
            return;
        }
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerGam showAdsWithReload,p=" + baseLoadedAdsDto3.getPriority());
        // removeAllViews clears whatever the container held before, so it ends up holding only
        // this banner.
        viewGroup.removeAllViews();
        viewGroup.addView((View) baseLoadedAdsDto3.getLoadedAd());
        onAdShown(baseLoadedAdsDto3);
        showSuccessAction.invoke();
        loadMediationNativeAds(context, baseAdsController, null, ads, screen, "custom_banner_screen");
    }

    /**
     * True when at least one entry is marked loaded and holds a view; unlike showAdsWithReload, it
     * does not check whether that view is already attached.
     */
    public final boolean hasLoadedAd() {
        Object t;
        if (this.loadedAds.isEmpty()) {
            return false;
        }
        Iterator it = this.loadedAds.iterator();
        while (true) {
            if (!it.hasNext()) {
                t = null;
                break;
            }
            t = it.next();
            BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) t;
            if (baseLoadedAdsDto.isLoaded() && baseLoadedAdsDto.getLoadedAd() != null) {
                break;
            }
        }
        if (((BaseLoadedAdsDto) t) != null) {
            return true;
        }
        return false;
    }

    /**
     * Shows through showAdsWithReload. The caller's listener is wrapped in
     * ReloadingBannerListener together with j, the container and the load arguments.
     */
    public final void loadBannerAds(Context context, ViewGroup viewGroup, String screen, String trackingScreen, long loadTimeMillis, AdsDetail ads, BaseAdsController baseAdsController, AdLoadListener adLoadListener) {
        // viewGroup is not checked here; a null container reaches showAdsWithReload, which reports
        // failure at once. loadTimeMillis is used only by ReloadingBannerListener.
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(ads, "adsDetail");
        Intrinsics.checkNotNullParameter(baseAdsController, "adsListener");
        Intrinsics.checkNotNullParameter(adLoadListener, "mAdsListener");
        showAdsWithReload(context, viewGroup, screen, ads, baseAdsController, new ReloadingBannerListener(adLoadListener, loadTimeMillis, viewGroup, context, screen, this, ads, baseAdsController));
    }

    /**
     * Public static slot for a shared loader; nothing in this class assigns it.
     */
    public static BannerGamLoader instance;
    public static final BannerGamLoaderCompanion companion = new BannerGamLoaderCompanion();
    /** Lock of the lazy creation of instance (BannerGamLazyInit). */
    public static final EmptyMarker adsHelper = new EmptyMarker();

    /**
     * Static entry point that clears otherAdsLoading on a given loader, with no other checks.
     */
    public static final void resetMediationLoading(BannerGamLoader loader) {
        loader.otherAdsLoading = false;
    }

    public static final void resetLoadingAds(BannerGamLoader loader) {
        loader.setLoadingAds(false);
    }

    /**
     * Static forwards to the two fetch methods, passing every argument unchanged.
     */
    public static final void callFetAdsParallel(BannerGamLoader loader, Context context, String screen, BaseAdsController adsListener, ArrayList itemAds, AdLoadListener adLoadListener) {
        loader.fetAdsParallel(context, screen, adsListener, itemAds, adLoadListener);
    }

    public static final void callFetAdsSequent(BannerGamLoader loader, Context context, String screen, BaseAdsController adsListener, ArrayList itemAds, String trackingScreen, AdLoadListener adLoadListener) {
        loader.fetAdsSequent(context, screen, adsListener, itemAds, trackingScreen, adLoadListener);
    }

    /**
     * Same single-banner load as the second part of loadMediationNativeAds, with the same cap of
     * three held priority-0 banners. It sets loadingAds itself and passes the listener without a
     * cast. The flag is set only after the cap check, so a capped call leaves it unchanged.
     */
    public final void loadAdManagerBanner(Context context, BaseAdsController baseAdsController, AdLoadListener adLoadListener, AdsDetail ads, String screen, String trackingScreen) {
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(ads, "adsDetail");
        ArrayList arrayList = this.loadedAds;
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) next;
            if (baseLoadedAdsDto.isLoaded() && baseLoadedAdsDto.getLoadedAd() != null && baseLoadedAdsDto.getPriority() == 0) {
                arrayList2.add(next);
            }
        }
        if (arrayList2.size() > 2) {
            if (adLoadListener != null) {
                adLoadListener.onAdLoaded(false);
            }
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        setLoadingAds(true);
        AdManagerAdView adManagerAdView = new AdManagerAdView(context);
        adManagerAdView.setAdSize(BaseBannerAds.getAdaptiveBannerSize(context));
        AdsName adsName = AdsName.AD_MANAGER;
        adManagerAdView.setAdUnitId(ads.adUnitId(adsName.getValue()));
        AdManagerAdRequest build = new AdManagerAdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
        adManagerAdView.loadAd(build);
        trackingAdRev(adManagerAdView, ads.adUnitId(adsName.getValue()));
        Ref.ObjectRef bannerRetryTask = new Ref.ObjectRef();
        Ref.ObjectRef bannerRetryTask2 = new Ref.ObjectRef();
        bannerRetryTask2.element = new AdManagerBannerLoader(this, ads, adManagerAdView, adLoadListener, currentTimeMillis, bannerRetryTask);
        Ref.ObjectRef bannerRetryTask3 = new Ref.ObjectRef();
        bannerRetryTask3.element = new BannerLoadFailedAction(adLoadListener);
        adManagerAdView.setAdListener(new BannerGamListener3(baseAdsController, bannerRetryTask3, currentTimeMillis, ads, bannerRetryTask2, bannerRetryTask));
    }
    /** A shown banner leaves the loaded list, so it is not shown twice. */
    public final void onAdShown(BaseLoadedAdsDto shown) {
        removeLoadedAd(shown);
    }
}
