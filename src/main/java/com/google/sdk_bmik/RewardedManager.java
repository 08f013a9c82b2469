/*
 * Loads and shows rewarded ads for one in-app placement across five sources: AdMob, Ad Manager, a
 * lazily held MAX manager, an AdMob backup unit and an AdMob default unit. Loaded AdMob and Ad
 * Manager ads sit in four nullable slots. Loaders skip work when their slot is already filled, and
 * showRewardedAd picks the first ready source in a fixed order, clears that slot and asks the core
 * controller to load again. Load outcomes go to the listener given at construction, or to
 * backupListener for backup loads. Show failures and rewards go to the listener passed to the
 * latest showRewardedAd call.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;

import kotlin.Lazy;
import com.google.sdk_bmik.AdsShowListener;
import app.support.AppHolder;
import app.support.CoreController;
import app.support.CoroutineLauncher;
import app.support.RewardEarnedListener;
import app.support.ParamCallback;
import app.support.Intrinsics;
import app.support.StringUtils;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.AdsType;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.RewardedAdsDetails;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.ScreenAds;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import app.support.CollectionUtils;

public final class RewardedManager {

    public static final RewardedSharedState sharedState = new RewardedSharedState();
    /**
     * Each slot is non-null while it holds an ad ready to show. showRewardedAd sets the slot it
     * shows back to null, so one ad object is shown at most once.
     */
    public RewardedAd rewardedAdMobNormal;
    public RewardedAd rewardedAdManager;
    public RewardedAd rewardedAdMobBackup;
    public RewardedAd rewardedAdMobDefault;
    public final TripleStringCallback adsLoadListener;
    /**
     * Created on the first getValue call from the provider. Every MAX path reads it through
     * getValue and tolerates a null result.
     */
    public final Lazy maxRewardedHolder = CoroutineLauncher.createLazy(MvInstanceProvider.instance);
    /**
     * Replaced on every showRewardedAd. Reward callbacks always notify the current value, so a
     * later show also redirects rewards from an earlier ad still on screen.
     */
    public AdsShowListener adsListener;
    /**
     * Built by loadBackupRewarded just before a backup load. Until then it is null, and
     * backup-path fail and impression logs are skipped.
     */
    public AdMobTrackingListener backupListener;
    /**
     * Set by showRewardedAd; loadBackupRewarded uses it for its fail and impression logs.
     */
    public String trackingScreen = "";
    public static RewardedManager instance;

    /**
     * Lazy singleton. The listener only matters on the first call; later calls return the existing
     * instance and ignore the listener they pass.
     */
    public static synchronized RewardedManager getInstance(RewardAdListener listener) {
        if (instance == null) {
            instance = new RewardedManager(listener);
        }
        return instance;
    }

    public RewardedManager(RewardAdListener adsLoadListener) {
        Intrinsics.checkNotNullParameter(adsLoadListener, "adsLoadListener");
        this.adsLoadListener = adsLoadListener;
    }

    public final void loadRewardedFromList(Activity activity, String screen, ArrayList<RewardedAdsDetails> rewardedAdsList, String trackingScreen, ParamCallback loadCallback) {
        RewardedAdsDetails detail;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(rewardedAdsList, "rewardedAdsList");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Activity currentActivity = (Activity) new WeakReference(activity).get();
        // A missing activity is reported through logFail and nothing loads.
        if (currentActivity == null) {
            SdkLogger.logDebugIfEnabled("RewardedManager " + SDKErrorCode.CONTEXT_NOT_VALID);
            this.adsLoadListener.logFail(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            return;
        }
        // An ad waiting in any source counts as success: logImpression is reported and no new load
        // starts.
        if (isRewardedAdReady()) {
            this.adsLoadListener.logImpression(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            return;
        }
        RewardedAdsDetails inAppDetails = null;
        // Picks the first entry whose screen name is the in-app screen and ignores later matches.
        // If iteration throws, inAppDetails stays null and the load is reported as failed below.
        try {
            Iterator<RewardedAdsDetails> iterator = rewardedAdsList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    detail = null;
                    break;
                }

                RewardedAdsDetails next = iterator.next();

                if (Intrinsics.areEqual(next.getScreenName(), ScreenAds.IN_APP.getValue())) {
                    detail = next;
                    break;
                }
            }
            inAppDetails = detail;
        } catch (Exception unused) {
        }
        // An empty list and a list without an in-app entry both end here with logFail.
        if (rewardedAdsList.isEmpty() || inAppDetails == null) {
            SdkLogger.logDebugIfEnabled("RewardedManager " + SDKErrorCode.NOT_VALID_ADS_TO_SHOW);
            this.adsLoadListener.logFail(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            return;
        }
        // When ads may not be loaded, the result is logged with the premium-user code and reported
        // as a failure.
        if (!IkmSdkUtils.canLoadAds()) {
            SdkLogger.logDebugIfEnabled("RewardedManager " + SDKErrorCode.USER_PREMIUM);
            this.adsLoadListener.logFail(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            return;
        }
        SdkLogger.logDebugIfEnabled("RewardedManager otherAdsName = " + inAppDetails.getAdsNetwork());
        String adsNetwork = inAppDetails.getAdsNetwork();
        // AdMob and Ad Manager entries load only for the reward and reward-interstitial types. Any
        // other type falls through with no load and no log call. The caller's loadCallback reaches
        // only this AdMob branch.
        if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MOB.getValue())) {
            if (Intrinsics.areEqual(inAppDetails.getAdsType(), AdsType.REWARD_INTERSTITIAL_AD.getValue()) || Intrinsics.areEqual(inAppDetails.getAdsType(), AdsType.REWARD_AD.getValue())) {
                loadAdMobNormal(screen, inAppDetails.getAdUnitId(), false, trackingScreen, AdsScriptName.REWARDED_ADMOB_NORMAL, loadCallback);
            }
        } else if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MANAGER.getValue())) {
            if (Intrinsics.areEqual(inAppDetails.getAdsType(), AdsType.REWARD_INTERSTITIAL_AD.getValue()) || Intrinsics.areEqual(inAppDetails.getAdsType(), AdsType.REWARD_AD.getValue())) {
                loadAdManagerNormal(screen, inAppDetails.getAdUnitId(), false, trackingScreen, AdsScriptName.REWARDED_ADMANAGER_NORMAL);
            }
        } else if (Intrinsics.areEqual(adsNetwork, AdsName.AD_MAX.getValue())) {
            // MAX loading needs the live activity, while the AdMob loaders use the
            // application-held context.
            loadMaxRewarded(currentActivity, screen, inAppDetails.getAdUnitId(), trackingScreen);
        } else {
            // An unrecognised network falls back to the backup unit from the core controller,
            // without a load callback.
            loadBackupRewarded(screen, trackingScreen, null);
        }
        // Runs after whichever branch ran above. The default slot is preloaded whenever the
        // other-reward config has a non-blank unit id for its own network, always under the in-app
        // screen.
        CoreController.Companion m = CoreController.companion;
        BackUpAdsDto otherReward = m.getInstance().getOtherReward();
        if (!StringUtils.isBlank(otherReward.adUnitId(otherReward.getAdsNetwork()))) {
            String value = ScreenAds.IN_APP.getValue();
            BackUpAdsDto otherReward2 = m.getInstance().getOtherReward();
            loadAdMobDefault(value, otherReward2.adUnitId(otherReward2.getAdsNetwork()), AdsScriptName.REWARDED_ADMOB_DEFAULT);
        }
        // Last, asks the core controller for mediation settings; RewardedMediationHandler receives
        // them together with this manager.
        m.getInstance().getMediationDto(new RewardedMediationHandler(this));
    }

    public final void showRewardedAd(Activity activity, String screen, String trackingScreen, AdsShowListener adsListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsListener, "adsListener");
        // Stored before any check, so reward callbacks and backup-load logs use this call's screen
        // and listener even when the show fails below.
        this.trackingScreen = trackingScreen;
        this.adsListener = adsListener;

        Activity currentActivity = (Activity) new WeakReference(activity).get();
        SdkLogger.logDebugIfEnabled("RewardedManager" + "show" + "RewardedAds" + " start " + "show ");
        if (currentActivity != null) {
            // When isNotPremiumUser is false, the show fails at once with NOT_VALID_ADS_TO_SHOW
            // and no reload is requested.
            if (!IkmSdkUtils.isNotPremiumUser()) {
                SdkLogger.logDebugIfEnabled("RewardedManager" + "show" + "RewardedAds" + " can not " + "valid show");
                this.adsLoadListener.logShow(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                AdsShowListener listener = this.adsListener;
                if (listener != null) {
                    listener.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode());
                    return;
                }
                return;
            }
            // PRE_SHOW is reported once for each attempt that passes the user check, before it is
            // known whether any ad is ready.
            Intrinsics.trackAdsAction(ActionAdsName.REWARDED, StatusAdsResult.PRE_SHOW, trackingScreen, ActionWithAds.SHOW_ADS, null);
            SdkLogger.logDebugIfEnabled("RewardedManager" + "show" + "RewardedAds" + " start " + "check");
            // Show order: AdMob normal, Ad Manager, MAX, AdMob backup, AdMob default
            if (rewardedAdMobNormal != null) {
                RewardedAd normalAd = this.rewardedAdMobNormal;
                if (normalAd != null) {
                    normalAd.show(currentActivity, new RewardEarnedListener(this, 0));
                }
                // The slot is cleared right after show() is called, so isRewardedAdReady stops
                // counting this ad while it is still on screen.
                this.rewardedAdMobNormal = null;
            } else if (rewardedAdManager != null) {
                RewardedAd managerAd = this.rewardedAdManager;
                if (managerAd != null) {
                    managerAd.show(currentActivity, new RewardEarnedListener(this, 1));
                }
                this.rewardedAdManager = null;
            } else {
                boolean maxReady = false;

                // The MAX holder is read twice, once to test readiness and once to show. Its ad is
                // held by the MAX manager, so no slot here is cleared.
                RewardedAdManager maxManager = (RewardedAdManager) maxRewardedHolder.getValue();
                if (maxManager != null && maxManager.isRewardedAdReady()) {
                    maxReady = true;
                }
                if (maxReady) {
                    RewardedAdManager maxManager2 = (RewardedAdManager) maxRewardedHolder.getValue();
                    if (maxManager2 != null) {
                        MaxRewardedAd maxRewardedAd = maxManager2.rewardedAd;
                        if (maxRewardedAd != null) {
                            maxRewardedAd.showAd();
                        }
                    }
                } else if (rewardedAdMobBackup != null) {
                    RewardedAd backupAd = this.rewardedAdMobBackup;
                    if (backupAd != null) {
                        backupAd.show(currentActivity, new RewardEarnedListener(this, 2));
                    }
                    this.rewardedAdMobBackup = null;
                } else if (rewardedAdMobDefault != null) {
                    RewardedAd defaultAd = this.rewardedAdMobDefault;
                    if (defaultAd != null) {
                        defaultAd.show(currentActivity, new RewardEarnedListener(this, 3));
                    }
                    this.rewardedAdMobDefault = null;
                } else {
                    // None of the five sources is ready: the listener gets NOT_VALID_ADS_TO_SHOW
                    // and logShow records the attempt.
                    SdkLogger.logDebugIfEnabled("RewardedManager" + "show" + "RewardedAds" + " not ready an ads");
                    AdsShowListener listener = this.adsListener;
                    if (listener != null) {
                        listener.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode());
                    }
                    this.adsLoadListener.logShow(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                }
            }
            // Runs after every attempt that passed the user check, whether or not an ad was shown,
            // to start the next in-app load.
            CoreController.companion.getInstance().loadRewardedAds(activity, "inapp");
        } else {
            // Without a live activity the show fails with CONTEXT_NOT_VALID and no reload is
            // requested.
            SdkLogger.logDebugIfEnabled("RewardedManager" + "show" + "RewardedAds" + " context " + "fail");
            this.adsLoadListener.logShow(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            AdsShowListener listener = this.adsListener;
            if (listener != null) {
                listener.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.getCode());
            }
        }
    }

    /**
     * True when any of the five sources holds an ad. The MAX manager is consulted only when both
     * the AdMob normal and Ad Manager slots are empty; for example, a filled Ad Manager slot
     * returns true without touching the lazy holder.
     */
    public final boolean isRewardedAdReady() {
        boolean ready = true;
        if (this.rewardedAdMobNormal == null && this.rewardedAdManager == null) {
            boolean maxReady = false;

            RewardedAdManager maxManager = (RewardedAdManager) maxRewardedHolder.getValue();
            if (maxManager != null && maxManager.isRewardedAdReady()) {
                maxReady = true;
            }
            if (!maxReady && this.rewardedAdMobBackup == null && this.rewardedAdMobDefault == null) {
                ready = false;
            }
        }
        return ready;
    }

    /**
     * Loads the backup unit named in the core controller's other-reward config. Fail and
     * impression logs use the stored trackingScreen field, while the load itself passes screen as
     * the tracking screen.
     */
    public final void loadBackupRewarded(String screen, String trackingScreen, ParamCallback loadCallback) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");

        if ((Context) new WeakReference(AppHolder.instance.getContext()).get() == null) {
            SdkLogger.logDebugIfEnabled("RewardedManager " + SDKErrorCode.CONTEXT_NOT_VALID);
            this.adsLoadListener.logFail(screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
            return;
        }
        if (isRewardedAdReady()) {
            this.adsLoadListener.logImpression(screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
            return;
        }
        BackUpAdsDto otherReward = CoreController.companion.getInstance().getOtherReward();
        // The network name and that network's unit id must both be non-blank; otherwise the load
        // is logged as LOAD_ADS_NOT_VALID.
        if (StringUtils.isBlank(otherReward.getAdsNetwork()) || StringUtils.isBlank(otherReward.adUnitId(otherReward.getAdsNetwork()))) {
            SdkLogger.logDebugIfEnabled("RewardedManager " + SDKErrorCode.LOAD_ADS_NOT_VALID);
            this.adsLoadListener.logFail(screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
            return;
        }
        if (!IkmSdkUtils.canLoadAds()) {
            SdkLogger.logDebugIfEnabled("RewardedManager " + SDKErrorCode.USER_PREMIUM);
            this.adsLoadListener.logFail(screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
            return;
        }
        // Created before the network is chosen, so the loaders below, called with isBackup true,
        // send their no-context and already-loaded results to it.
        this.backupListener = new AdMobTrackingListener(this, screen, loadCallback);

        String adsNetwork = otherReward.getAdsNetwork();

        AdsName name = AdsName.AD_MOB;
        if (Intrinsics.areEqual(adsNetwork, name.getValue())) {
            loadAdMobNormal(screen, otherReward.adUnitId(name.getValue()), true, screen, AdsScriptName.REWARDED_ADMOB_BACKUP, null);
            return;
        }
        AdsName adsName = AdsName.AD_MANAGER;
        if (Intrinsics.areEqual(adsNetwork, adsName.getValue())) {
            loadAdManagerNormal(screen, otherReward.adUnitId(adsName.getValue()), true, screen, AdsScriptName.REWARDED_ADMANAGER_BACKUP);
            return;
        }
        // Networks other than AdMob and Ad Manager are not handled as backup. They end with
        // LOAD_ADS_NAME_NULL, logged under the AdMob name.
        SdkLogger.logDebugIfEnabled("RewardedManager " + SDKErrorCode.LOAD_ADS_NAME_NULL);
        this.adsLoadListener.logFail(screen, name.getValue(), this.trackingScreen);
    }

    /**
     * Delegates to the lazily created MAX manager. When that manager already has an ad,
     * logImpression is reported instead of loading.
     */
    public final void loadMaxRewarded(Activity activity, String screen, String adUnitId, String trackingScreen) {
        Activity currentActivity = (Activity) new WeakReference(activity).get();
        if (currentActivity == null) {
            SdkLogger.logDebugIfEnabled("RewardedManager " + SDKErrorCode.CONTEXT_NOT_VALID);
            this.adsLoadListener.logFail(screen, AdsName.AD_MAX.getValue(), trackingScreen);
            return;
        }

        boolean maxReady = false;
        RewardedAdManager maxManager = (RewardedAdManager) maxRewardedHolder.getValue();
        if (maxManager != null && maxManager.isRewardedAdReady()) {
            maxReady = true;
        }
        if (maxReady) {
            this.adsLoadListener.logImpression(screen, AdsName.AD_MAX.getValue(), trackingScreen);
            return;
        }

        RewardedAdManager maxManager2 = (RewardedAdManager) maxRewardedHolder.getValue();

        if (maxManager2 != null) {
            // The unit id is trimmed before loading, so " id " loads as "id", and events come back
            // through AdsEventForwarder. If the holder yields null, nothing loads and nothing is
            // logged.
            maxManager2.loadRewardedAd(currentActivity, screen, StringUtils.trim(adUnitId).toString(), trackingScreen, new AdsEventForwarder(this));
        }
    }

    /**
     * isBackup decides where no-context and already-loaded results go: backupListener when true,
     * adsLoadListener when false. A null backupListener makes those results silent.
     */
    public final void loadAdMobNormal(String screen, String adUnitId, boolean isBackup, String trackingScreen, AdsScriptName scriptName, ParamCallback loadCallback) {
        Context context = (Context) new WeakReference(AppHolder.instance.getContext()).get();
        if (context == null) {
            if (isBackup) {
                AdMobTrackingListener adMobTrackingListener = this.backupListener;
                if (adMobTrackingListener != null) {
                    adMobTrackingListener.logFail(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                }
            } else {
                this.adsLoadListener.logFail(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            }
            SdkLogger.logDebugIfEnabled("RewardedManager " + SDKErrorCode.CONTEXT_NOT_VALID);
            return;
        }
        // Loading is skipped while the normal slot holds an ad, whatever the value of isBackup.
        if (this.rewardedAdMobNormal != null) {
            if (isBackup) {
                AdMobTrackingListener adMobTrackingListener2 = this.backupListener;
                if (adMobTrackingListener2 != null) {
                    adMobTrackingListener2.logImpression(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                }
            } else {
                this.adsLoadListener.logImpression(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            }
            return;
        }
        // Last path segment of the ad unit id, for logging only
        Object lastSegment;
        // Only the part after the last slash is logged: "a/b/123" logs "123". If splitting throws,
        // an empty string is logged and loading continues.
        try {
            lastSegment = CollectionUtils.last(StringUtils.split(adUnitId, new String[]{"/"}));
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
            lastSegment = "";
        }
        SdkLogger.logDebugIfEnabled("RewardedManager " + "admob normal start load:" + lastSegment);
        com.google.android.gms.ads.AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
        long currentTimeMillis = System.currentTimeMillis();
        // The start time, unit id, script name and the caller's loadCallback all go to the load
        // callback, which decides what happens with the result.
        RewardedAd.load(context, adUnitId, build, new RewardedAdLoadListener2(this, isBackup, screen, trackingScreen, loadCallback, scriptName, currentTimeMillis, adUnitId));
    }


    /**
     * Follows the same steps as loadAdMobNormal, but uses an Ad Manager request, checks the Ad
     * Manager slot for an existing ad and takes no load callback.
     */
    public final void loadAdManagerNormal(String screen, String adUnitId, boolean isBackup, String trackingScreen, AdsScriptName scriptName) {
        Context context = (Context) new WeakReference(AppHolder.instance.getContext()).get();
        if (context == null) {
            if (isBackup) {
                AdMobTrackingListener adMobTrackingListener = this.backupListener;
                if (adMobTrackingListener != null) {
                    adMobTrackingListener.logFail(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                }
            } else {
                this.adsLoadListener.logFail(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
            }
            SdkLogger.logDebugIfEnabled("RewardedManager " + SDKErrorCode.CONTEXT_NOT_VALID);
            return;
        }
        if (this.rewardedAdManager != null) {
            if (isBackup) {
                AdMobTrackingListener adMobTrackingListener2 = this.backupListener;
                if (adMobTrackingListener2 != null) {
                    adMobTrackingListener2.logImpression(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                }
            } else {
                this.adsLoadListener.logImpression(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
            }
            return;
        }
        com.google.android.gms.ads.admanager.AdManagerAdRequest build = new com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
        long currentTimeMillis = System.currentTimeMillis();
        RewardedAd.load(context, adUnitId, build, new RewardedAdLoader(this, isBackup, screen, trackingScreen, scriptName, currentTimeMillis, adUnitId));
    }

    /**
     * Reports to no listener: a missing context only writes a debug log, and a filled backup slot
     * returns silently.
     */
    public final void loadAdMobMediation(String screen, String adUnitId, AdsScriptName scriptName) {
        Context context = (Context) new WeakReference(AppHolder.instance.getContext()).get();
        if (context == null) {
            SdkLogger.logDebugIfEnabled("RewardedManager " + SDKErrorCode.CONTEXT_NOT_VALID);
            return;
        }
        // The check uses the backup slot, so no mediation load starts while a backup ad is
        // waiting.
        if (this.rewardedAdMobBackup != null) {
            return;
        }
        Object lastSegment;
        try {
            lastSegment = CollectionUtils.last(StringUtils.split(adUnitId, new String[]{"/"}));
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
            lastSegment = "";
        }
        SdkLogger.logDebugIfEnabled("RewardedManager " + "admob mediation start load:" + lastSegment);
        long currentTimeMillis = System.currentTimeMillis();
        com.google.android.gms.ads.AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
        RewardedAd.load(context, adUnitId, build, new RewardedAdLoadListener(this, scriptName, currentTimeMillis, adUnitId, screen));
    }

    /**
     * Preloads the default unit. Like the mediation loader, it reports no listener result on a
     * missing context and skips the load when the default slot is filled.
     */
    public final void loadAdMobDefault(String screen, String adUnitId, AdsScriptName scriptName) {
        Context context = (Context) new WeakReference(AppHolder.instance.getContext()).get();
        if (context == null) {
            SdkLogger.logDebugIfEnabled("RewardedManager " + SDKErrorCode.CONTEXT_NOT_VALID);
            return;
        }
        if (this.rewardedAdMobDefault != null) {
            return;
        }
        Object lastSegment;
        try {
            lastSegment = CollectionUtils.last(StringUtils.split(adUnitId, new String[]{"/"}));
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
            lastSegment = "";
        }
        SdkLogger.logDebugIfEnabled("RewardedManager " + "admob default start load:" + lastSegment);
        long currentTimeMillis = System.currentTimeMillis();
        com.google.android.gms.ads.AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
        RewardedAd.load(context, adUnitId, build, new DefaultLoadCallback(this, scriptName, currentTimeMillis, adUnitId, screen));
    }

    /**
     * Gives other classes read access to backupListener, which may still be null.
     */
    public static final AdMobTrackingListener getBackupListener(RewardedManager manager) {
        return manager.backupListener;
    }

    /**
     * Empties only the default slot; the other slots keep their ads.
     */
    public static final void clearMobDefaultAd(RewardedManager manager) {
        manager.rewardedAdMobDefault = null;
    }

    public static final void clearMobBackupAd(RewardedManager manager) {
        manager.rewardedAdMobBackup = null;
    }

    public static final void clearMobNormalAd(RewardedManager manager) {
        manager.rewardedAdMobNormal = null;
    }

    /**
     * Ignores the RewardItem's content and forwards to the current adsListener; when no listener
     * is set, the reward is dropped.
     */
    public static final void onRewardEarnedManager(RewardedManager manager, RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(rewardItem, "it");
        AdsShowListener adsShowListener = manager.adsListener;
        if (adsShowListener != null) {
            adsShowListener.onAdsRewarded();
        }
    }

    /**
     * Forwards to the current adsListener in the same way as onRewardEarnedManager.
     */
    public static final void onRewardEarnedDefault(RewardedManager manager, RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(rewardItem, "it");
        AdsShowListener adsShowListener = manager.adsListener;
        if (adsShowListener != null) {
            adsShowListener.onAdsRewarded();
        }
    }

    public static final void onRewardEarnedNormal(RewardedManager manager, RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(rewardItem, "it");
        AdsShowListener adsShowListener = manager.adsListener;
        if (adsShowListener != null) {
            adsShowListener.onAdsRewarded();
        }
    }

    public static final void onRewardEarnedBackup(RewardedManager manager, RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(rewardItem, "it");
        AdsShowListener adsShowListener = manager.adsListener;
        if (adsShowListener != null) {
            adsShowListener.onAdsRewarded();
        }
    }
}
