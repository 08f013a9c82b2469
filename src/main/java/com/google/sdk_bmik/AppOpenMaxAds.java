/*
 * Loads and shows AppLovin MAX app-open ads and reports their revenue. loadAd checks the context,
 * the canLoadAds gate and whether a usable ad is already held. Only then does it create a
 * MaxAppOpenAd, attach an AppOpenMaxListener and a revenue listener, and start the load.
 * onAdsStateChanged and showAd both read the inherited callbacks list of OpenAdsLoadedItem
 * entries, where an item is usable when its ad is ready and was loaded within 24 hours. showAd
 * sorts that list, takes the first usable item, removes it, shows it and fires the showed and
 * impression events, while trackRevenue forwards one MAX revenue event to Adjust and the SDK's own
 * trackers.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;

import app.support.AdRevenueListener;
import app.support.CollectionUtils;
import app.support.ConsentUtils;
import app.support.Intrinsics;
import app.support.LogHelper;
import app.support.StringUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsPlatformFormatName;
import com.meltato.android.sdk.model.dto.AdsPlatformName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.utils.IkmSdkUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class AppOpenMaxAds extends BaseOpenAds {
    /**
     * Weak reference to the context, which may be cleared at any time, so each use reads it again
     * and checks for null.
     */
    public final WeakReference contextRef3;
    /**
     * Show listener from the latest showAd call; it is returned by getCallback and told of
     * onAdsShowed.
     */
    public AdsShowListener callback;
    /** The load listener told of loading-state changes (see loadAdIfNeeded). */
    public AdLoadCallback adRequest;
    /** The last non-blank MAX ad unit id asked for (reloaded after a dismiss). */
    public String adId = "";

    /**
     * Passes the same weak reference to the base class and keeps its own copy for creating ad
     * objects.
     */
    public AppOpenMaxAds(WeakReference contextRef) {
        super(contextRef);
        Intrinsics.checkNotNullParameter(contextRef, "mContext");
        this.contextRef3 = contextRef;
    }

    public final void loadAd(String adsId, boolean isFirstLoadAd, String trackingScreen, String oldPriority, boolean isCallEvent) {
        ConsentUtils.validateParams(adsId, "adsId", trackingScreen, "trackingScreen", oldPriority, "adsFrom");
        final AdLoadCallback loadListener;
        // Event-triggered loads report to no load listener; all other loads report loading changes
        // to adRequest.
        if (isCallEvent) {
            loadListener = null;
        } else {
            loadListener = this.adRequest;
        }
        // Without a live context nothing can be created, so the listener is told loading is false
        // and the call ends.
        if ((Context) this.contextRef3.get() == null) {
            if (loadListener != null) {
                loadListener.onLoadingChanged(false);
            }

            SdkLogger.logDebugIfEnabled("AppOpenMax context null");
        } else {
            String scriptName;
            // A blank id leaves adId unchanged and tags tracking as unknown; a non-blank id
            // becomes the new adId before any gate below runs.
            if (StringUtils.isBlank(adsId)) {
                scriptName = "unknown";
            } else {
                this.adId = adsId;
                scriptName = AdsName.AD_MAX.getValue();
            }

            final long sentTime = System.currentTimeMillis();
            // Gate order matters: the canLoadAds check comes first, then an already usable ad
            // (onAdsStateChanged(false), which ignores priority) stops a new request, and only
            // then is a blank id rejected. Example: a ready ad loaded two hours ago with
            // isFirstLoadAd false gives onLoadingChanged(true) and no network request.
            if (!IkmSdkUtils.canLoadAds()) {
                SdkLogger.logDebugIfEnabled("AppOpenMax IsPurchase");
                if (loadListener != null) {
                    loadListener.onLoadingChanged(false);
                }

            } else if (this.onAdsStateChanged(false)) {
                if (!isFirstLoadAd) {
                    if (loadListener != null) {
                        loadListener.onLoadingChanged(true);
                    }
                }

            } else if (StringUtils.isBlank(adsId)) {
                if (loadListener != null) {
                    loadListener.onLoadingChanged(false);
                }

            } else {
                // The request is marked as made before any ad object exists; if the context is
                // collected before it is read again below, no MaxAppOpenAd is built and no load
                // starts.
                this.isRequested = true;
                SdkLogger.logDebugIfEnabled("AppOpenMax Will load ad");
                Intrinsics.trackAction(ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, scriptName, sentTime, AdsScriptName.OPEN_MAX_NORMAL.getValue());
                final String canonicalAdsId = adsId;
                Context context = (Context) this.contextRef3.get();
                MaxAppOpenAd openAd = null;
                if (context != null) {
                    openAd = new MaxAppOpenAd(canonicalAdsId, context);
                }

                long loadStartTime = System.currentTimeMillis();
                // The listener receives both timestamps, the ad object, the priority source, the
                // load listener and the unit id, so it can track and report the result of this one
                // request.
                AppOpenMaxListener openListener = new AppOpenMaxListener(this, sentTime, openAd, oldPriority, loadListener, trackingScreen, scriptName, loadStartTime, canonicalAdsId);
                if (openAd != null) {
                    openAd.setListener(openListener);
                }

                final String adsIdNew = canonicalAdsId;
                if (openAd != null) {
                    // Revenue events from this ad are tagged with the same unit id used to create
                    // it.
                    openAd.setRevenueListener(new AdRevenueListener(adsIdNew, 1));
                }

                if (openAd != null) {
                    // Each call builds a new MaxAppOpenAd, so repeated calls start separate
                    // requests.
                    openAd.loadAd();
                }

            }
        }
    }

    public final AdsShowListener getCallback() {
        return this.callback;
    }

    // True when a ready ad loaded within the last 24 hours exists; for a show check while
    // loading, only items with a positive priority count.
    @Override
    public final boolean onAdsStateChanged(boolean isShowEvent) {
        Iterator iterator = this.callbacks.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean found = false;
            Object element;
            if (hasNext) {
                element = iterator.next();
                OpenAdsLoadedItem item = (OpenAdsLoadedItem) element;
                int matches;
                if (item.getLoadedAd() != null) {
                    MaxAppOpenAd loadedAd = (MaxAppOpenAd) item.getLoadedAd();
                    // An item matches when its ad is non-null and ready, it was loaded within 24
                    // hours, and the priority rule holds. Example: with isShowEvent and isLoading
                    // both true, an item with priority 0 is skipped while one with priority 2
                    // matches; with isShowEvent false, priority is never checked.
                    if ((loadedAd != null && loadedAd.isReady() ? 1 : 0) != 0 && BaseOpenAds.isWithinHours(24L, item.getLoadedTime())
                            && (isShowEvent && isLoading && item.getPriority() <= 0 ? 0 : 1) != 0) {
                        matches = 1;
                    } else {
                        matches = 0;
                    }
                } else {
                    matches = 0;
                }
                // A non-matching item continues the scan; the first match ends it.
                if (matches == 0) {
                    continue;
                }
            } else {
                element = null;
            }
            // found is never set, so the result is true exactly when a matching item was found,
            // and false when the list runs out, including for an empty list.
            return (OpenAdsLoadedItem) element != null ? true : found;
        }
    }


    /**
     * Reports one MAX revenue event three ways: to Adjust as applovin_max_sdk revenue in USD with
     * network, unit and placement; to the custom tracker with unit id, format label and network;
     * and to the platform tracker as an Applovin open ad under adsId, using unknown as the network
     * if the name is null.
     */
    public static final void trackRevenue(String adsId, MaxAd it) {
        Intrinsics.checkNotNullParameter(adsId, "$adsId");
        Intrinsics.checkNotNullParameter(it, "it");
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adRevenue.setRevenue(it.getRevenue(), "USD");
        adRevenue.setAdRevenueNetwork(it.getNetworkName());
        adRevenue.setAdRevenueUnit(it.getAdUnitId());
        adRevenue.setAdRevenuePlacement(it.getPlacement());
        Adjust.trackAdRevenue(adRevenue);
        String adUnitId = it.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "it.adUnitId");
        String formatLabel = it.getFormat().getLabel();
        Intrinsics.checkNotNullExpressionValue(formatLabel, "it.format.label");
        String networkName = it.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(networkName, "it.networkName");
        Intrinsics.trackCustomRevenue(adUnitId, formatLabel, networkName, it.getRevenue());
        AdsPlatformName platformName = AdsPlatformName.AD_MAX;
        double revenue = it.getRevenue();
        String revenueNetwork = it.getNetworkName();
        Intrinsics.trackPlatformRevenue(platformName, "Applovin", revenue, "USD", adsId, revenueNetwork == null ? "unknown" : revenueNetwork,
                AdsPlatformFormatName.OPEN_AD, "Open_Ad");
    }

    /**
     * Fails through onAdsShowFail with NOT_VALID_ADS_TO_SHOW when the base check or the scan finds
     * no ad, and otherwise shows the first usable item. The callback is stored before either
     * outcome, so getCallback returns it even after a failure.
     */
    public final void showAd(Activity activity, String trackingScreen, AdsShowListener callback, Function0 onShowAds) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        this.callback = callback;
        String adPlatFormValue = AdsName.AD_MAX.getValue();
        if (!BaseOpenAds.checkAdsDefault(this)) {
            SdkLogger.logDebugIfEnabled("AppOpenMax ads not Available");
            if (callback != null) {
                callback.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode());
            }

        } else {
            ArrayList sortedAds = this.getCallbacks();
            // Sorting puts the preferred items first. Lists with zero or one item are left as they
            // are.
            if (sortedAds.size() > 1) {
                CollectionUtils.sortWith(sortedAds, new OpenAdsPriorityComparator3());
            }

            OpenAdsLoadedItem firstIt = null;
            for (Object obj : this.getCallbacks()) {
                OpenAdsLoadedItem candidate = (OpenAdsLoadedItem) obj;
                MaxAppOpenAd candidateAd = (MaxAppOpenAd) candidate.getLoadedAd();
                // Unlike onAdsStateChanged, this scan applies no priority rule, so a ready item
                // with priority 0 can be shown.
                if (candidateAd != null && candidateAd.isReady() && BaseOpenAds.isWithinHours(24L, candidate.getLoadedTime())) {
                    firstIt = candidate;
                    break;
                }
            }
            if ((firstIt != null ? (MaxAppOpenAd) firstIt.getLoadedAd() : null) == null) {
                SdkLogger.logDebugIfEnabled("AppOpenMax ads not Available");
                if (callback != null) {
                    callback.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode());
                }

            } else {
                // onShowAds runs before the item leaves the list and before the ad is shown.
                if (onShowAds != null) {
                    onShowAds.invoke();
                }

                LogHelper.logWithValue("AppOpenMax Will show priority=", firstIt.getPriority());

                // Removing the item keeps a later show from reusing the same ad; any exception
                // from the removal goes to createFailure and is not rethrown, so the show still
                // proceeds.
                try {
                    this.getCallbacks().remove(firstIt);
                } catch (Throwable e) {
                    Intrinsics.createFailure(e);
                }

                MaxAppOpenAd loadedAd = (MaxAppOpenAd) firstIt.getLoadedAd();
                if (loadedAd != null) {
                    loadedAd.showAd();
                }

                ActionAdsName actionName = ActionAdsName.OPEN;
                ActionWithAds action = ActionWithAds.SHOW_ADS;
                AdsScriptName adsScriptName = AdsScriptName.OPEN_MAX_NORMAL;
                // The showed and impression events and the onAdsShowed(0) calls fire right after
                // the show is requested, not from a MAX display callback, and both events carry a
                // sent time of 0.
                Intrinsics.trackAction(actionName, StatusAdsResult.SHOWED, trackingScreen, action, adPlatFormValue, 0L, adsScriptName.getValue());
                SdkLogger.logDebugIfEnabled("AppOpenMax onAdShowedFullScreenContent");
                // The showing flag is set before either listener is notified, so it is already
                // true when the base ad content listener and then the caller's callback run.
                this.setAdsShowing(true);
                AdsShowListener adContent = this.getAdContent();
                if (adContent != null) {
                    adContent.onAdsShowed(0);
                }

                AdsShowListener currentCallback = this.callback;
                if (currentCallback != null) {
                    currentCallback.onAdsShowed(0);
                }

                Intrinsics.trackAction(actionName, StatusAdsResult.IMPRESSION, trackingScreen, action, adPlatFormValue, 0L, adsScriptName.getValue());
            }
        }
    }

    /**
     * Normal loads pass isPreload as isFirstLoadAd, so a preload stays silent when an ad already
     * exists, and pass isCallEvent false so adRequest is notified.
     */
    public static void loadAdIfNeeded(AppOpenMaxAds ads, String adsId, boolean isPreload, String trackingScreen, String adsFrom) {
        ads.loadAd(adsId, isPreload, trackingScreen, adsFrom, false);
    }
}
