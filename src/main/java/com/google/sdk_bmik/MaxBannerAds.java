/*
 * Loads and shows AppLovin MAX banners using a pool of loaded banners kept in the inherited
 * loaded-ads list. loadMaxBanner builds a MaxAdView, connects a load task and a view listener that
 * share one Ref and one BaseLoadedAdsDto, and starts the load. showMaxBanner cleans and sorts the
 * pool, puts the first loaded banner without a parent into the container, cuts the pool down to
 * the banners kept for the next show, and then starts another load. onBannerRevenuePaid reports
 * the revenue of a paid banner impression.
 */
package com.google.sdk_bmik;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Ref;
import app.support.BannerRevenueListener;
import app.support.CollectionUtils;
import app.support.StringUtils;

import app.support.Intrinsics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.meltato.android.sdk.model.dto.AdsDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.ArrayList;
import java.util.Iterator;

public final class MaxBannerAds extends BaseBannerAds {

    public static MaxBannerAds instance;

    /**
     * Starts one MAX banner load. The controller and load listener may be null, and showMaxBanner
     * passes null for the listener. A non-null controller must be an AdsEventListenerAdapter and a
     * non-null listener a BannerAdLoadListener, or the casts below throw ClassCastException.
     */
    public final void loadMaxBanner(Context context, BaseAdsController baseAdsController, AdLoadListener adLoadListener, AdsDetail adsDetail, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "activity");
        Intrinsics.checkNotNullParameter(str, "screen");
        Intrinsics.checkNotNullParameter(str2, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        setLoadingAds(true);
        MaxAdView maxAdView = new MaxAdView(adsDetail.adUnitId(AdsName.AD_MAX.getValue()), context);
        // dpToPx converts 90 dp on tablets, or 50 dp otherwise, into pixels; for example, at a
        // density of 2.0 a phone banner is 100 px tall.
        int dpToPx = AppLovinSdkUtils.dpToPx(context, AppLovinSdkUtils.isTablet(context) ? 90 : 50);
        // Width -1 is MATCH_PARENT and gravity 17 is Gravity.CENTER, so the banner spans the
        // container with its content centred.
        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx));
        maxAdView.setGravity(17);
        maxAdView.setExtraParameter("adaptive_banner", "true");
        maxAdView.setRevenueListener(new BannerRevenueListener(adsDetail, 0));
        // This one DTO wraps the new view and goes to both the load task and the view listener, so
        // anything either one sets on it is seen by the other.
        BaseLoadedAdsDto baseLoadedAdsDto = new BaseLoadedAdsDto(adsDetail.adUnitId(AdsName.AD_MAX.getValue()), false, maxAdView, 0, 8, null);
        // The start time is taken once and given to both the task and the listener, so both
        // measure from the same moment.
        long loadStartMillis = System.currentTimeMillis();
        // The load task sits in a Ref instead of being passed directly, so the view listener,
        // which also holds the Ref, reaches that same task through it.
        Ref.ObjectRef bannerRetryTask = new Ref.ObjectRef();
        BannerAdLoadListener loadCallback = (BannerAdLoadListener) adLoadListener;
        bannerRetryTask.element = new BannerMaxLoadTask(baseLoadedAdsDto, loadCallback, loadStartMillis, adsDetail, this, maxAdView);
        maxAdView.setListener(new BannerAdViewListener(bannerRetryTask, (AdsEventListenerAdapter) baseAdsController, maxAdView, baseLoadedAdsDto, loadCallback, loadStartMillis, adsDetail));
        maxAdView.loadAd();
    }

    /**
     * Returns true as soon as one entry is marked loaded and still holds an ad object. An empty
     * list, or one with only unfinished or empty entries, gives false. Unlike showMaxBanner, it
     * does not check whether the view is already attached.
     */
    public final boolean hasLoadedAds() {
        if (this.loadedAds.isEmpty()) {
            return false;
        }
        Iterator iterator = this.loadedAds.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) obj;
            if (baseLoadedAdsDto.isLoaded() && baseLoadedAdsDto.getLoadedAd() != null) {
                found = obj;
                break;
            }
        }
        return found != null;
    }

    /**
     * First sends Adjust an AdjustAdRevenue with source applovin_max_sdk and the revenue in USD,
     * with network, unit and placement. It then passes the impression's unit id, format label,
     * network name and revenue onward. Last, it passes the revenue again under the unit id taken
     * from adsDetail.
     */
    public static final void onBannerRevenuePaid(AdsDetail adsDetail, MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(adsDetail, "$adsDetail");
        Intrinsics.checkNotNullParameter(maxAd, "it");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustAdRevenue.setRevenue(maxAd.getRevenue(), "USD");
        adjustAdRevenue.setAdRevenueNetwork(maxAd.getNetworkName());
        adjustAdRevenue.setAdRevenueUnit(maxAd.getAdUnitId());
        adjustAdRevenue.setAdRevenuePlacement(maxAd.getPlacement());
        Adjust.trackAdRevenue(adjustAdRevenue);
        String adUnitId = maxAd.getAdUnitId();
        // These checks throw if the impression lacks a unit id, format label or network name, and
        // then the reports after this point are not sent.
        Intrinsics.checkNotNullExpressionValue(adUnitId, "it.adUnitId");
        String label = maxAd.getFormat().getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "it.format.label");
        String networkName = maxAd.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(networkName, "it.networkName");
        Intrinsics.D(adUnitId, label, networkName, maxAd.getRevenue());
        AdsPlatformName adsPlatformName = AdsPlatformName.AD_MAX;
        double revenue = maxAd.getRevenue();
        String maxAdUnitId = adsDetail.adUnitId(AdsName.AD_MAX.getValue());
        String reportedNetworkName = maxAd.getNetworkName();
        // The network name read again here falls back to unknown if it is null.
        if (reportedNetworkName == null) {
            reportedNetworkName = "unknown";
        }
        Intrinsics.W(adsPlatformName, "Applovin", revenue, "USD", maxAdUnitId, reportedNetworkName, AdsPlatformFormatName.BANNER, "Banner");
    }

    /**
     * Shows one pooled banner in group, then prepares the pool for the next call. mAdsListener
     * must be an AdLoadDelegate. It gets exactly one outcome: failed when there is no container or
     * no usable banner, otherwise shown.
     */
    public final void showMaxBanner(Context activity, ViewGroup group, String screen, String trackingScreen, long loadTimeout,
            AdsDetail adsDetail, BaseAdsController adsListener, AdLoadListener mAdsListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(adsListener, "adsListener");
        Intrinsics.checkNotNullParameter(mAdsListener, "mAdsListener");
        AdLoadDelegate adLoadDelegate = (AdLoadDelegate) mAdsListener;
        AdFailedNotifier onShowFailed = new AdFailedNotifier(adLoadDelegate);
        LoadedNotifier onShown = new LoadedNotifier(adLoadDelegate);
        // With no container there is nothing to show into; this path fails without starting a
        // load, unlike the two later failure paths.
        if (group == null) {
            onShowFailed.invoke();
            return;
        }
        // Empty pool: report failure and start a load with no controller or listener, so a later
        // call may find a banner.
        if (getLoadedAds().isEmpty()) {
            onShowFailed.invoke();
            loadMaxBanner(activity, null, null, adsDetail, screen, trackingScreen);
            return;
        }
        ArrayList loadedAds = getLoadedAds();
        ArrayList notLoaded = new ArrayList<>();
        // Entries not yet loaded are dropped first, so the search and the trimming below only see
        // finished banners.
        for (Object obj : loadedAds) {
            if (!((BaseLoadedAdsDto) obj).isLoaded()) {
                notLoaded.add(obj);
            }
        }
        getLoadedAds().removeAll(CollectionUtils.toSet(notLoaded));
        // Sorting runs only for two or more entries. Any exception from it is caught and its
        // result discarded, and showing goes on with the list as it then stands.
        try {
            ArrayList sortedAds = getLoadedAds();
            if (sortedAds.size() > 1) {
                CollectionUtils.sortWith(sortedAds, new BaseLoadedAdsDtoPriorityComparator());
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        // first loaded banner that is not attached to any parent yet
        BaseLoadedAdsDto adToShow = null;
        for (Object obj : getLoadedAds()) {
            BaseLoadedAdsDto candidate = (BaseLoadedAdsDto) obj;
            if (candidate.isLoaded() && candidate.getLoadedAd() != null) {
                View loadedAd = (MaxAdView) candidate.getLoadedAd();
                // A view that already has a parent is on screen elsewhere, and adding it to group
                // would throw IllegalStateException, so only parentless views qualify.
                if ((loadedAd != null ? loadedAd.getParent() : null) == null) {
                    adToShow = candidate;
                    break;
                }
            }
        }
        // Every loaded banner is already attached, so report failure and start a fresh load.
        if (adToShow == null) {
            onShowFailed.invoke();
            loadMaxBanner(activity, null, null, adsDetail, screen, trackingScreen);
            return;
        }
        AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMax showAds,p=" + adToShow.getPriority());
        group.removeAllViews();
        group.addView((View) adToShow.getLoadedAd());
        // The shown banner is recorded through trackShownAd before the listeners are notified.
        trackShownAd(adToShow);
        onShown.invoke();
        BaseAdsController.notifyAdShown(adsListener);
        // The banner just added now has a parent, so this second search skips it and finds the
        // next usable candidate, if there is one.
        BaseLoadedAdsDto nextAd = null;
        for (Object obj : getLoadedAds()) {
            BaseLoadedAdsDto candidate = (BaseLoadedAdsDto) obj;
            if (candidate.isLoaded() && candidate.getLoadedAd() != null) {
                View loadedAd = (MaxAdView) candidate.getLoadedAd();
                if ((loadedAd != null ? loadedAd.getParent() : null) == null) {
                    nextAd = candidate;
                    break;
                }
            }
        }
        // The pool is cut to loaded, parentless banners whose priority is at least nextAd's. For
        // example, if nextAd has priority 2 and the other parentless banners have 2 and 1, the
        // pool keeps both banners with priority 2 and drops the 1 and the banner just shown.
        if (nextAd != null) {
            ArrayList currentAds = getLoadedAds();
            ArrayList samePriorityAds = new ArrayList<>();
            for (Object obj : currentAds) {
                BaseLoadedAdsDto item = (BaseLoadedAdsDto) obj;
                boolean matches;
                if (item.isLoaded() && item.getLoadedAd() != null && item.getPriority() >= nextAd.getPriority()) {
                    View loadedAd = (MaxAdView) item.getLoadedAd();
                    matches = (loadedAd != null ? loadedAd.getParent() : null) == null;
                } else {
                    matches = false;
                }
                if (matches) {
                    samePriorityAds.add(obj);
                }
            }
            getLoadedAds().removeAll(CollectionUtils.toSet(samePriorityAds));
            if (!getLoadedAds().isEmpty()) {
                Iterator iterator = getLoadedAds().iterator();
                Integer maxPriority;
                if (!iterator.hasNext()) {
                    maxPriority = null;
                } else {
                    maxPriority = ((BaseLoadedAdsDto) iterator.next()).getPriority();
                    while (iterator.hasNext()) {
                        Integer priority = ((BaseLoadedAdsDto) iterator.next()).getPriority();
                        if (maxPriority.compareTo(priority) < 0) {
                            maxPriority = priority;
                        }
                    }
                }
                int highestPriority = maxPriority != null ? maxPriority.intValue() : 0;
                ArrayList remainingAds = getLoadedAds();
                ArrayList highestPriorityAds = new ArrayList<>();
                for (Object obj : remainingAds) {
                    BaseLoadedAdsDto item = (BaseLoadedAdsDto) obj;
                    boolean matches;
                    if (item.isLoaded() && item.getLoadedAd() != null && item.getPriority() >= highestPriority) {
                        View loadedAd = (MaxAdView) item.getLoadedAd();
                        matches = (loadedAd != null ? loadedAd.getParent() : null) == null;
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        highestPriorityAds.add(obj);
                    }
                }
                getLoadedAds().addAll(highestPriorityAds);
            }
            // Whatever the block above added, the pool ends up holding exactly the samePriorityAds
            // entries.
            getLoadedAds().clear();
            getLoadedAds().addAll(samePriorityAds);
            int priority = nextAd.getPriority();
            int size = samePriorityAds.size();
            int currentSize = getLoadedAds().size();
            AdsLogger.logDebugIfEnabled(StringUtils.buildMessage("BaseBannerAds BannerAdsMax showAds,store p=", priority, ",same=", size, ", currentSize=", currentSize));
        } else {
            // No other usable banner is left, so the pool is emptied, and this also removes the
            // banner just shown.
            getLoadedAds().clear();
            AdsLogger.logDebugIfEnabled("BaseBannerAds BannerAdsMax showAds,no ads to next show");
        }
        // Each successful show ends with a load that passes the controller along, unlike the
        // failure paths.
        loadMaxBanner(activity, adsListener, null, adsDetail, screen, trackingScreen);
    }

    /** A shown banner is kept in the loaded list and also recorded as tracked. */
    public final void trackShownAd(BaseLoadedAdsDto shown) {
        addTrackedAd(shown);
    }
}
