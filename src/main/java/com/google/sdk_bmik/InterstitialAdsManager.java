/*
 * Keeps the interstitial ad state behind one InterstitialListener: a cached full ad, mediation and
 * floor ad slots, and a list of loaded candidates that showLoadedAd picks from. loadFloorAds works
 * out which configured floor ad units are still missing and hands them to fetchAdsParallel or
 * fetchAdsChained. The fullAdsShowing and floorAdsShowing flags act as in-progress guards while
 * loads run. Each flag setter posts a 60-second timeout task on the main handler when set and
 * cancels it when cleared. Each showLoadedAd call ends by requesting the floor configuration again
 * unless a floor load is already running.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import kotlin.Lazy;
import app.support.AdsShowCallback;
import app.support.CollectionUtils;
import app.support.CoreController;
import app.support.CoroutineLauncher;
import app.support.IntHolder;
import app.support.Intrinsics;
import app.support.LogHelper;
import app.support.StringUtils;

import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;
import com.meltato.android.sdk.model.dto.InterFloorAdsDto;
import com.meltato.android.sdk.model.dto.OpenAdsType;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InterstitialAdsManager {
    public final DefaultAdsLoader fullAdsLoader;
    /**
     * Built with the same action, network and script as fullAdsLoader, but it is a separate
     * instance that the static getters hand out under their own names.
     */
    public final DefaultAdsLoader defaultAdsLoader;
    public InterstitialAd fullAd;
    /**
     * Candidates for showLoadedAd, which, like hasLoadedAd, filters on isLoaded and getLoadedAd;
     * loadFloorAds looks only at the priorities of these entries.
     */
    public final ArrayList<BaseLoadedAdsDto> loadedAds;
    /**
     * Set at the start of loadFullAd, so a second call returns at once until the flag is cleared.
     */
    public boolean fullAdsShowing;
    public final DefaultAdsLoader mediationAdsLoader;
    public InterstitialAd mediationAd;
    /**
     * True while a floor load started by fetchAdsParallel or fetchAdsChained is running;
     * loadFloorAds and the refill step in showLoadedAd both skip while it is set.
     */
    public boolean floorAdsShowing;
    public InterstitialAd floorAd;
    public final DefaultAdsLoader floorAdsLoader;
    public final AdsShowingTimeoutTask adsShowingTimeoutTask;
    public final InterstitialListener listener;
    public final FullAdsTimeoutTask fullAdsTimeoutTask;
    public static InterstitialAdsManager sharedInstance;
    public final FloorAdsTimeoutTask floorAdsTimeoutTask;
    public static final SingletonLock lock = new SingletonLock();
    public boolean fullAdLoading;
    public boolean mediationAdLoading;
    /**
     * Resolved on first use through getMainHandler; the result may be null, and every use in this
     * class checks for that.
     */
    public final Lazy mainHandler;

    public InterstitialAdsManager(InterstitialListener iListener) {
        Intrinsics.checkNotNullParameter(iListener, "iListener");
        this.listener = iListener;
        this.fullAdsLoader = new DefaultAdsLoader(ActionAdsName.FULL, AdsName.AD_MOB.getValue(), AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
        this.defaultAdsLoader = new DefaultAdsLoader(ActionAdsName.FULL, AdsName.AD_MOB.getValue(), AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
        this.loadedAds = new ArrayList<>();
        this.mediationAdsLoader = new DefaultAdsLoader(ActionAdsName.FULL, AdsName.ADMOB_MEDIATION.getValue(), AdsScriptName.INTERSTITIAL_ADMOB_MEDIATION.getValue());
        this.floorAdsLoader = new DefaultAdsLoader(ActionAdsName.FULL, AdsName.ADMOB_FLR.getValue(), AdsScriptName.INTERSTITIAL_ADMOB_FLOOR.getValue());
        this.mainHandler = CoroutineLauncher.lazy(MainHandlerProvider3.INSTANCE);
        this.adsShowingTimeoutTask = new AdsShowingTimeoutTask(this);
        this.fullAdsTimeoutTask = new FullAdsTimeoutTask(this);
        // Each timeout task is created once and reused, because Handler.removeCallbacks matches
        // the exact Runnable instance that was posted.
        this.floorAdsTimeoutTask = new FloorAdsTimeoutTask(this);
    }

    // Accessors used by the timeout tasks and load callbacks.
    public static final void resetAdsShowing(InterstitialAdsManager manager) {
        manager.setAdsShowing(false);
    }

    /**
     * Clears the guard that loadBackupFullAd checks, so another backup load can start.
     */
    public static final void resetFullAdLoading(InterstitialAdsManager manager) {
        manager.fullAdLoading = false;
    }

    public static final void resetFullAdsShowing(InterstitialAdsManager manager) {
        manager.setFullAdsShowing(false);
    }

    public static final void resetFloorAdsShowing(InterstitialAdsManager manager) {
        manager.setFloorAdsShowing(false);
    }

    /**
     * Clears the guard that loadMediationAd checks, so another mediation load can start.
     */
    public static final void resetMediationAdLoading(InterstitialAdsManager manager) {
        manager.mediationAdLoading = false;
    }

    /**
     * Static bridge to the private-style chained loader; the Activity is passed where a Context is
     * expected.
     */
    public static final void fetchAdsChainedOf(InterstitialAdsManager manager, Activity activity, String screen, ArrayList list, String trackingScreen, AdLoadListener loadListener) {
        manager.fetchAdsChained(activity, screen, list, trackingScreen, loadListener);
    }

    public static final DefaultAdsLoader getDefaultAdsLoaderOf(InterstitialAdsManager manager) {
        return manager.defaultAdsLoader;
    }

    public static final DefaultAdsLoader getFullAdsLoaderOf(InterstitialAdsManager manager) {
        return manager.fullAdsLoader;
    }

    public static final DefaultAdsLoader getMediationAdsLoaderOf(InterstitialAdsManager manager) {
        return manager.mediationAdsLoader;
    }

    // The same accessors under the names the AdMob load and show callbacks use.

    public static final DefaultAdsLoader getDefaultLoader(InterstitialAdsManager manager) {
        return manager.defaultAdsLoader;
    }

    public static final DefaultAdsLoader getFullAdsLoader(InterstitialAdsManager manager) {
        return manager.fullAdsLoader;
    }

    public static final DefaultAdsLoader getFullLoader(InterstitialAdsManager manager) {
        return manager.fullAdsLoader;
    }

    public static final DefaultAdsLoader getMediationAdsLoader(InterstitialAdsManager manager) {
        return manager.mediationAdsLoader;
    }

    public static final DefaultAdsLoader getMediationLoader(InterstitialAdsManager manager) {
        return manager.mediationAdsLoader;
    }

    /**
     * Only schedules or cancels adsShowingTimeoutTask; no field stores the value. Removing the
     * task before posting it keeps at most one pending, so repeated true calls restart the
     * 60-second window instead of stacking tasks.
     */
    public final void setAdsShowing(boolean isAdsShowing) {
        LogHelper.logValue("InterstitialAdMob FullAds: set isAdsShowing=", isAdsShowing);
        if (isAdsShowing) {
            Handler mainHandler = getMainHandler();
            if (mainHandler != null) {
                mainHandler.removeCallbacks(adsShowingTimeoutTask);
            }
            Handler mainHandler2 = getMainHandler();
            if (mainHandler2 != null) {
                mainHandler2.postDelayed(adsShowingTimeoutTask, 60000L);
            }
        } else {
            Handler mainHandler3 = getMainHandler();
            if (mainHandler3 != null) {
                mainHandler3.removeCallbacks(adsShowingTimeoutTask);
            }
        }
    }

    /**
     * Same timer handling as setAdsShowing but with fullAdsTimeoutTask, and it also stores the
     * flag. Example: true at 0 s and again at 30 s leaves one task due at 90 s; a false call
     * cancels it. If the handler is null, the flag is still stored and no timer runs.
     */
    public final void setFullAdsShowing(boolean isAdsShowing) {
        LogHelper.logValue("InterstitialAdMob FullAds: set isAdsShowing=", isAdsShowing);
        if (isAdsShowing) {
            Handler mainHandler = getMainHandler();
            if (mainHandler != null) {
                mainHandler.removeCallbacks(fullAdsTimeoutTask);
            }
            Handler mainHandler2 = getMainHandler();
            if (mainHandler2 != null) {
                mainHandler2.postDelayed(fullAdsTimeoutTask, 60000L);
            }
        } else {
            Handler mainHandler3 = getMainHandler();
            if (mainHandler3 != null) {
                mainHandler3.removeCallbacks(fullAdsTimeoutTask);
            }
        }
        this.fullAdsShowing = isAdsShowing;
    }

    /**
     * Mirrors setFullAdsShowing for floorAdsTimeoutTask and the floorAdsShowing flag.
     */
    public final void setFloorAdsShowing(boolean isAdsShowing) {
        LogHelper.logValue("InterstitialAdMob FullAds: set isAdsShowing=", isAdsShowing);
        if (isAdsShowing) {
            Handler mainHandler = getMainHandler();
            if (mainHandler != null) {
                mainHandler.removeCallbacks(floorAdsTimeoutTask);
            }
            Handler mainHandler2 = getMainHandler();
            if (mainHandler2 != null) {
                mainHandler2.postDelayed(floorAdsTimeoutTask, 60000L);
            }
        } else {
            Handler mainHandler3 = getMainHandler();
            if (mainHandler3 != null) {
                mainHandler3.removeCallbacks(floorAdsTimeoutTask);
            }
        }
        this.floorAdsShowing = isAdsShowing;
    }

    public final InterstitialAd getFullAd() {
        return this.fullAd;
    }

    public final InterstitialListener getListener() {
        return this.listener;
    }

    public final void setFullAd(InterstitialAd fullAd) {
        this.fullAd = fullAd;
    }

    /**
     * Returns true only when at least one entry is loaded, holds an ad object and has priority
     * above 0. Entries with priority 0 or below never make it true on their own. The second scan
     * accepts any loaded entry with an ad, so it succeeds whenever the first scan did.
     */
    public final boolean hasLoadedAd() {
        Object obj;
        if (this.loadedAds.isEmpty()) {
            return false;
        }
        Iterator it = this.loadedAds.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) obj;
            if ((baseLoadedAdsDto.isLoaded() && baseLoadedAdsDto.getLoadedAd() != null && baseLoadedAdsDto.getPriority() > 0) != false) {
                break;
            }
        }
        BaseLoadedAdsDto firstWithPriority = (BaseLoadedAdsDto) obj;
        if (firstWithPriority == null) {
            return false;
        }
        Iterator it2 = this.loadedAds.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            BaseLoadedAdsDto loadedDto = (BaseLoadedAdsDto) obj;
            if ((loadedDto.isLoaded() && loadedDto.getLoadedAd() != null) != false) {
                break;
            }
        }
        return ((BaseLoadedAdsDto) obj) != null;
    }

    /**
     * Shows the cached full ad, if there is one, and then always clears the reference, so a cached
     * ad is shown at most once here. When fullAd is null the callback gets no event from this
     * method.
     */
    public final void showFullAd(
            Activity activity,
            String screen,
            String trackingScreen,
            AdsScriptName scriptName,
            AdsShowCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        InterstitialAd interstitialAd = this.fullAd;
        if (interstitialAd != null) {
            // The content callback is attached before show() so events raised while the ad opens
            // reach AdMobInterstitialCallback.
            interstitialAd.setFullScreenContentCallback(new AdMobInterstitialCallback(
                            this, screen, trackingScreen, callback, scriptName)
            );
        }
        InterstitialAd interstitialAd2 = this.fullAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show(activity);
        }
        this.fullAd = null;
    }

    public final void showLoadedAd(
            Activity activity,
            String screen,
            String placement,
            AdsScriptName scriptName,
            AdsShowCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(placement, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        // Entries that are not loaded are pruned first, so sorting and selection see only finished
        // loads.
        ArrayList<BaseLoadedAdsDto> arrayList = this.loadedAds;
        ArrayList notLoaded = new ArrayList();
        for (Object element : arrayList) {
            if (!((BaseLoadedAdsDto) element).isLoaded()) {
                notLoaded.add(element);
            }
        }
        this.loadedAds.removeAll(CollectionUtils.toSet(notLoaded));
        try {
            // Sorting is skipped for zero or one entry. A throwable from the comparator is caught
            // and not rethrown, so selection proceeds on the list in whatever order it has.
            if (this.loadedAds.size() > 1) {
                CollectionUtils.sortWith(this.loadedAds, new LoadedAdsPriorityComparator());
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        // Picks the first entry that is loaded and holds an ad object. Example: [A loaded p3, B
        // unloaded p1, C loaded p2] loses B in the prune step, and the first usable entry of the
        // sorted [A, C] is chosen.
        Object selected;
        Iterator it = this.loadedAds.iterator();
        while (true) {
            if (!it.hasNext()) {
                selected = null;
                break;
            }
            Object next = it.next();
            BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) next;
            if ((baseLoadedAdsDto.isLoaded() && baseLoadedAdsDto.getLoadedAd() != null) != false) {
                selected = next;
                break;
            }
        }
        BaseLoadedAdsDto adToShow = (BaseLoadedAdsDto) selected;
        // With nothing to show, the caller gets NOT_VALID_ADS_TO_SHOW, the list is emptied, and a
        // floor reload is requested unless one is already running.
        if (adToShow == null) {
            if (callback != null) {
                callback.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode());
            }
            this.loadedAds.clear();
            if (!this.floorAdsShowing) {
                NoOpAdsListener loadListener = new NoOpAdsListener();
                CoreController.companion.getInstance().getInterFloorAds(new LoadInterFloorAdsLambda(
                                this, activity, loadListener)
                );
            }
            return;
        }
        // The chosen entry is removed so it cannot be picked again. onAdsShowed is reported with
        // its priority before show() is even called.
        this.loadedAds.remove(adToShow);
        if (callback != null) {
            callback.onAdsShowed(adToShow.getPriority(), "Interstitial");
        }
        // Looks ahead for another usable entry, which goes to InterstitialAdMobCallback as nextAd.
        // If none exists, the list is cleared, which drops leftovers that are loaded but hold no
        // ad object.
        Object nextSelected;
        Iterator it2 = this.loadedAds.iterator();
        while (true) {
            if (!it2.hasNext()) {
                nextSelected = null;
                break;
            }
            Object next2 = it2.next();
            BaseLoadedAdsDto loadedDto = (BaseLoadedAdsDto) next2;
            if ((loadedDto.isLoaded() && loadedDto.getLoadedAd() != null) != false) {
                nextSelected = next2;
                break;
            }
        }
        BaseLoadedAdsDto nextAd = (BaseLoadedAdsDto) nextSelected;
        if (nextAd != null) {
            SdkLogger.logDebugIfEnabled("InterstitialAdMob showAds,store p=" + adToShow.getPriority() + ", currentSize=" + this.loadedAds.size());
        } else {
            this.loadedAds.clear();
            SdkLogger.logDebugIfEnabled("InterstitialAdMob showAds,no ads to next show");
        }
        // The refill is requested on the success path as well, so floor loading restarts each time
        // an ad is shown.
        if (!this.floorAdsShowing) {
            NoOpAdsListener loadListener2 = new NoOpAdsListener();
            CoreController.companion.getInstance().getInterFloorAds(new LoadInterFloorAdsLambda(
                            this, activity, loadListener2)
            );
        }
        InterstitialAd interstitialAd = (InterstitialAd) adToShow.getLoadedAd();
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new InterstitialAdMobCallback(
                            this, screen, placement, callback, scriptName, nextAd)
            );
        }
        InterstitialAd interstitialAd2 = (InterstitialAd) adToShow.getLoadedAd();
        if (interstitialAd2 != null) {
            interstitialAd2.show(activity);
        }
    }

    /**
     * fullAdsShowing serves as the in-progress flag here, so a call while it is true does nothing.
     * If an ad is already cached, the flag is cleared at once and only logImpression is reported.
     * Otherwise a load starts with the trimmed idAds and the start time for
     * AdMobInterstitialLoadCallback2. Any exception clears the flag and reports logFail, which
     * lets a later call retry.
     */
    public final void loadFullAd(
            Context context,
            String screen,
            String idAds,
            String trackingScreen,
            AdsScriptName adsScriptName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(idAds, "idAds");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsScriptName, "scriptName");
        if (this.fullAdsShowing) {
            return;
        }
        setFullAdsShowing(true);
        try {
            if (this.fullAd == null) {
                Intrinsics.trackAdsAction(ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), adsScriptName.getValue());
                long currentTimeMillis = System.currentTimeMillis();
                StringBuilder sb = new StringBuilder();
                sb.append("InterstitialAdMob LoadFullAdmob: start load full ads ");
                sb.append(screen);
                SdkLogger.logDebugIfEnabled(sb.toString());
                listener.logClick(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                InterstitialAd.load(context, StringUtils.trim(idAds).toString(), new AdRequest.Builder().build(), new AdMobInterstitialLoadCallback2(
                                this, screen, trackingScreen, adsScriptName, currentTimeMillis, idAds)
                );
            } else {
                setFullAdsShowing(false);
                listener.logImpression(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            }
        } catch (Exception e) {
            SdkLogger.logDebugIfEnabled("InterstitialAdMob LoadFullAdmob: Exception " + e.getMessage());
            setFullAdsShowing(false);
            listener.logFail(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            e.printStackTrace();
        }
    }

    /**
     * Skips when the AdMob unit id is blank, a backup load is already running or
     * IkmSdkUtils.canLoadAds() is false. Only the AD_MOB network loads, and only while mediationAd
     * is null. fullAdLoading is set before InterstitialAd.load so overlapping calls return early,
     * and an exception clears it again.
     */
    public final void loadBackupFullAd(Context context, BackUpAdsDto backUpAdsDto) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(backUpAdsDto, "adsDto");
        if (StringUtils.isBlank(backUpAdsDto.adUnitId(AdsName.AD_MOB.getValue())) || this.fullAdLoading || !IkmSdkUtils.canLoadAds()) {
            SdkLogger.logDebugIfEnabled("InterstitialAdMob loadFullAdsWithId,block1");
            return;
        }
        WeakReference<Context> weakreference = new WeakReference<>(context);

        Context context3 = weakreference.get();
        if (context3 == null) {
            return;
        }
        SdkLogger.logDebugIfEnabled("InterstitialAdMob loadFullAdsWithId,start Load");
        try {
            if (Intrinsics.areEqual(backUpAdsDto.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                if (this.mediationAd == null) {
                    this.fullAdLoading = true;
                    InterstitialAdMobLoadCallback interstitialAdMobLoadCallback = new InterstitialAdMobLoadCallback(
                            this, System.currentTimeMillis(), backUpAdsDto);
                    InterstitialAd.load(
                            context3,
                            backUpAdsDto.adUnitId(AdsName.AD_MOB.getValue()),
                            new AdRequest.Builder().build(),
                            interstitialAdMobLoadCallback);
                }
            } else {
                // Any network other than AD_MOB is logged and nothing is loaded.
                SdkLogger.logDebugIfEnabled("InterstitialAdMob loadFullAdsWithId YANDEX Load ad error: ads disable");
            }
        } catch (Exception e) {
            this.fullAdLoading = false;
            SdkLogger.logDebugIfEnabled("InterstitialAdMob loadFullAdsWithId Load ad error, " + e.getMessage());
            SdkLogger.logDebugIfEnabled(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Needs a non-blank AdMob unit id and no mediation load in progress; with a null or blank id
     * it returns without logging. When ads may load and the network is AD_MOB, it loads only while
     * floorAd is null. It sets mediationAdLoading first and tracks the start through
     * mediationAdsLoader with an empty screen. An exception clears the loading flag.
     */
    public final void loadMediationAd(Context context, SdkMediationDetail sdkMediationDetail) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkMediationDetail, "adsDto");
        if (sdkMediationDetail.adUnitId(AdsName.AD_MOB.getValue()) != null) {
            String adUnitId = sdkMediationDetail.adUnitId(AdsName.AD_MOB.getValue());
            if (adUnitId == null || StringUtils.isBlank(adUnitId) || this.mediationAdLoading) {
                return;
            }
            SdkLogger.logDebugIfEnabled("InterstitialAdMob loadInterAdsMediation,start Load");
            try {
                if (IkmSdkUtils.canLoadAds() && Intrinsics.areEqual(sdkMediationDetail.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                    if (this.floorAd == null) {
                        this.mediationAdLoading = true;
                        this.mediationAdsLoader.trackLoadStart(AdsName.ADMOB_MEDIATION.getValue(), "");

                        InterstitialMediationListener interstitialMediationListener = new InterstitialMediationListener(
                                this, System.currentTimeMillis(), sdkMediationDetail);
                        String adUnitId2 = sdkMediationDetail.adUnitId(AdsName.AD_MOB.getValue());
                        Intrinsics.checkNotNull(adUnitId2);
                        InterstitialAd.load(context, adUnitId2, new AdRequest.Builder().build(), interstitialMediationListener);
                        return;
                    }
                    return;
                }
                SdkLogger.logDebugIfEnabled("InterstitialAdMob loadInterAdsMediation Load ad error: ads disable");
            } catch (Exception e) {
                this.mediationAdLoading = false;
                SdkLogger.logDebugIfEnabled("InterstitialAdMob loadInterAdsMediation Load ad error, " + e.getMessage());
                SdkLogger.logDebugIfEnabled(String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Loads only the floor ad units still worth fetching. Floors with priority 0 or below are
     * dropped, and maxPriority is the highest remaining priority, or 0 when none remain. If any
     * loaded entry already has priority >= maxPriority, nothing loads. Otherwise a floor is
     * skipped only when a loaded ad shares its priority and that priority is not the maximum.
     * Example: floors 3, 2 and 1 with one loaded ad of priority 2 give maxPriority 3, no early
     * return, and floors 3 and 1 to load.
     */
    public final void loadFloorAds(Context context, String screen, InterFloorAdsDto adsDto) {
        ArrayList<AdsFloorDetail> adsFloorDetailList;
        ArrayList<AdsFloorDetail> adsToLoad;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(adsDto, "adsDto");
        // Returns while a floor load is already running, so two batches never overlap.
        if (this.floorAdsShowing) {
            return;
        }
        FlrAdsListener2 listener = new FlrAdsListener2(this, screen);

        List<AdsFloorDetail> inters = adsDto.getInters();
        if (inters != null) {
            ArrayList<AdsFloorDetail> withPriority = new ArrayList<>();
            for (AdsFloorDetail detail : inters) {
                if (detail.getPriority() > 0) {
                    withPriority.add(detail);
                }
            }
            adsFloorDetailList = withPriority;
        } else {
            adsFloorDetailList = null;
        }
        ArrayList<AdsFloorDetail> adsFloorDetailList2 = adsFloorDetailList;

        // Highest priority among the configured floors.
        int maxPriority = 0;
        if (adsFloorDetailList2 != null) {
            Iterator<AdsFloorDetail> it = adsFloorDetailList2.iterator();
            Integer num = null;
            if (it.hasNext()) {
                Integer highest = Integer.valueOf(it.next().getPriority());
                while (it.hasNext()) {
                    Integer candidate = Integer.valueOf(it.next().getPriority());
                    if (highest.compareTo(candidate) < 0) {
                        highest = candidate;
                    }
                }
                num = highest;
            }
            if (num != null) {
                maxPriority = num.intValue();
            }
        }

        // With no usable floors maxPriority stays 0, so any loaded ad with priority 0 or more ends
        // the call here.
        Iterator<BaseLoadedAdsDto> it2 = this.loadedAds.iterator();
        Object matched = null;
        while (true) {
            if (!it2.hasNext())
                break;

            Object next = it2.next();
            if (((BaseLoadedAdsDto) next).getPriority() >= maxPriority) {
                matched = next;
                break;
            }
        }
        if (matched != null) {
            return;
        }
        if (adsFloorDetailList2 != null) {
            ArrayList<AdsFloorDetail> notLoadedYet = new ArrayList<>();

            for (AdsFloorDetail floorDetail : adsFloorDetailList2) {
                Iterator<BaseLoadedAdsDto> it3 = this.loadedAds.iterator();

                Object samePriorityAd = null;
                while (it3.hasNext()) {
                    BaseLoadedAdsDto loadedDto = it3.next();
                    if (loadedDto.getPriority() == floorDetail.getPriority() && loadedDto.getPriority() != maxPriority) {
                        samePriorityAd = loadedDto;
                        break;
                    }
                }
                if (samePriorityAd == null)
                    notLoadedYet.add(floorDetail);
            }
            adsToLoad = notLoadedYet;
        } else {
            adsToLoad = new ArrayList<>();
        }

        ArrayList<AdsFloorDetail> adsToLoad2 = adsToLoad;

        SdkLogger.logDebugIfEnabled("InterstitialAdMob  loadCustomModeAds mode=" + adsDto.getLoadMode() + ",size=" + adsToLoad2.size());
        // An empty batch returns before trackLoadStart, so no load start is recorded.
        if (adsToLoad2.isEmpty()) {
            return;
        }
        this.floorAdsLoader.trackLoadStart(AdsName.ADMOB_FLR.getValue(), screen);
        // Only PARALLEL and SEQUENTIALLY start loads; any other mode ends the call after the start
        // has already been tracked. The sequential path passes screen as both adType and adScreen.
        String loadMode = adsDto.getLoadMode();
        if (Intrinsics.areEqual(loadMode, OpenAdsType.PARALLEL.getValue())) {
            fetchAdsParallel(context, screen, adsToLoad2, listener);
        } else if (Intrinsics.areEqual(loadMode, OpenAdsType.SEQUENTIALLY.getValue())) {
            fetchAdsChained(context, screen, adsToLoad2, screen, listener);
        }
    }

    /**
     * Appends without checking for duplicates; the same entry added twice is a candidate twice.
     */
    public final void addLoadedAd(BaseLoadedAdsDto baseLoadedAdsDto) {
        Intrinsics.checkNotNullParameter(baseLoadedAdsDto, "item");
        this.loadedAds.add(baseLoadedAdsDto);
    }

    public final Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }

    /**
     * Returns the backing list itself, so changes made through it affect what showLoadedAd and
     * loadFloorAds see.
     */
    public final ArrayList<BaseLoadedAdsDto> getLoadedAds() {
        return this.loadedAds;
    }

    /**
     * Marks a floor load as running, then starts one AdMob load per floor in
     * AdsFloorPriorityComparator2 order without waiting between them. Every load callback shares
     * the same IntHolder and gets the batch size. An exception while starting loads clears the
     * floor flag and reports failure to flrListener.
     */
    public final void fetchAdsParallel(Context context, String adType, ArrayList<AdsFloorDetail> list, FlrAdsListener2 flrListener) {
        try {
            IntHolder counter = new IntHolder();
            setFloorAdsShowing(true);
            SdkLogger.logDebugIfEnabled("InterstitialAdMob fetAdsParallel: start load ads " + adType);
            int size = list.size();
            for (AdsFloorDetail adsFloorDetail : (List<AdsFloorDetail>) CollectionUtils.sortedWith(list, new AdsFloorPriorityComparator2())) {

                InterstitialAd.load(
                    context, StringUtils.trim(adsFloorDetail.adUnitId(AdsName.AD_MOB.getValue())).toString(),
                    new AdRequest.Builder().build(), new AdMobInterstitialLoadCallback(
                    this, adsFloorDetail, counter, size, flrListener)
                );
            }
        } catch (Exception e) {
            SdkLogger.logDebugIfEnabled("InterstitialAdMob fetAdsParallel Exception," + e.getMessage());
            setFloorAdsShowing(false);
            AdLoadCallbacks.notifyAdFailedToLoad(flrListener);
        }
    }

    /**
     * Sorts with AdsFloorPriorityComparator4 and starts only the first load; the rest of the
     * iterator goes into InterstitialLoadChain2, which that first InterAdMobLoadCallback receives.
     * listener is wrapped in ForwardingNativeListener for the chain. On an exception the floor
     * flag is cleared and a non-null listener is told the load failed. An empty list starts no
     * load, calls no listener and leaves floorAdsShowing true.
     */
    public final void fetchAdsChained(Context context, String adType, ArrayList<AdsFloorDetail> list, String adScreen, AdLoadListener listener) {
        Iterator<AdsFloorDetail> iterator;

        try {
            setFloorAdsShowing(true);
            SdkLogger.logDebugIfEnabled("InterstitialAdMob fetAdsParallel: start load ads " + adType);

            iterator = CollectionUtils.sortedWith(list, new AdsFloorPriorityComparator4()).iterator();
            ForwardingNativeListener forwardingListener = new ForwardingNativeListener(listener);
            if (iterator.hasNext()) {
                AdsFloorDetail firstDetail = (AdsFloorDetail) iterator.next();

                InterstitialLoadChain2 loadChain = new InterstitialLoadChain2(
                    this, iterator, context, adType, adScreen, forwardingListener);
                InterstitialAd.load(
                    context, StringUtils.trim(firstDetail.adUnitId(AdsName.AD_MOB.getValue())).toString(),
                    new AdRequest.Builder().build(), new InterAdMobLoadCallback(
                    this, firstDetail, loadChain)
                );
            }

        } catch (Exception e) {
            SdkLogger.logDebugIfEnabled("InterstitialAdMob fetAdsParallel Exception," + e.getMessage());
            setFloorAdsShowing(false);
            if (listener != null) {
                AdLoadCallbacks.notifyAdFailedToLoad(listener);
            }
            e.printStackTrace();
        }

    }

}
