/*
 * Loads and shows Google Ad Manager interstitial ads along several paths that share one manager
 * instance. The single full ad is fetched by loadFullAds into interstitialAd and used by
 * showFullAds. Floor ads are fetched by loadFloorAds, either in parallel or one after another,
 * into the loadedAds pool. showLoadedAds then takes the best pool entry by priority and asks
 * CoreController for the floor configuration again. Backup and mediation loads have their own
 * fields and busy flags. Boolean busy flags block overlapping loads, and the setters arm 60000 ms
 * timeout tasks on a lazily created handler. Load and show results come back through callback
 * objects built with this manager, which reach its flags and trackers through the static helpers.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import kotlin.Lazy;
import app.support.CoreController;
import app.support.CoroutineLauncher;
import app.support.AdsShowCallback;
import app.support.CollectionUtils;
import com.google.sdk_bmik.LoadCounter;
import app.support.LogHelper;
import app.support.Intrinsics;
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
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InterstitialAdManager {

    /**
     * Static lock and instance slot for a shared manager; this class only declares them and never
     * reads them.
     */
    public static final SingletonLock LOCK = new SingletonLock();

    public static InterstitialAdManager instance;

    /**
     * Receives logClick when a full-ad request starts, logImpression when loadFullAds finds a
     * cached ad, and logFail when starting the request throws.
     */
    public final TripleStringCallback listener;

    /**
     * Built with the same action, network and script names as defaultListener, but it is a
     * separate object; callbacks reach each one through getDefaultTracker or getDefaultListener.
     */
    public final DefaultAdsLoader defaultTracker;

    public final DefaultAdsLoader defaultListener;

    /**
     * Ready full ad, stored through setInterstitialAd; showFullAds sets it back to null after
     * calling show, so one loaded ad is shown at most once.
     */
    public AdManagerInterstitialAd interstitialAd;

    /**
     * loadBackupFullAds starts a new request only while this is null.
     */
    public AdManagerInterstitialAd backupInterstitialAd;

    /**
     * loadMediationAds starts a new request only while this is null.
     */
    public AdManagerInterstitialAd mediationInterstitialAd;

    /**
     * While true, loadFullAds returns at once, so two full-ad requests cannot overlap.
     */
    public boolean isInterAdsShowing;

    /**
     * Set by both floor loaders before they issue requests; while true, loadFloorAds returns at
     * once and showLoadedAds does not ask for floor ads again.
     */
    public boolean isFloorAdsShowing;

    /**
     * Set just before a backup request is issued and cleared when the request throws or through
     * resetBackupAdsLoading; blocks a second backup request in the meantime.
     */
    public boolean isBackupAdsLoading;

    /**
     * Same guard as isBackupAdsLoading, for mediation requests, cleared on exception or through
     * resetMediationAdsLoading.
     */
    public boolean isMediationAdsLoading;

    /**
     * Pool of floor ads. showLoadedAds drops unloaded entries, sorts the pool and removes the
     * entry it shows. loadFloorAds compares the pool's priorities with the configured floors.
     */
    public final ArrayList<BaseLoadedAdsDto> loadedAds;

    /**
     * loadMediationAds calls trackLoadStart on it before each mediation request.
     */
    public final DefaultAdsLoader mediationTracker;

    /** Same objects as defaultTracker and mediationTracker, under the names the show callbacks use. */
    public final DefaultAdsLoader fullAdsTracker;

    public final DefaultAdsLoader customTracker;

    /**
     * loadFloorAds calls trackLoadStart on it only after at least one floor has been chosen for
     * loading.
     */
    public final DefaultAdsLoader floorTracker;

    /**
     * Built from MainThreadHandler.INSTANCE on the first getHandler call; the setters treat a null
     * handler as nothing to schedule.
     */
    public final Lazy handlerLazy;

    /**
     * Each timeout task holds this manager and is posted only by its matching setter, so
     * removeCallbacks always targets the same Runnable object.
     */
    public final FullAdsTimeoutTask fullAdsTimeout;

    public final InterAdsTimeoutTask interAdsTimeout;

    public final FloorAdsTimeoutTask floorAdsTimeout;

    /**
     * iListener must be non-null. The trackers are built eagerly, while the handler is created
     * only when first needed.
     */
    public InterstitialAdManager(TripleStringCallback iListener) {
        Intrinsics.checkNotNullParameter(iListener, "iListener");
        this.listener = iListener;
        this.defaultTracker = new DefaultAdsLoader(ActionAdsName.FULL, AdsName.AD_MANAGER.getValue(), AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
        this.defaultListener = new DefaultAdsLoader(ActionAdsName.FULL, AdsName.AD_MANAGER.getValue(), AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue());
        this.loadedAds = new ArrayList<>();
        this.mediationTracker = new DefaultAdsLoader(ActionAdsName.FULL, AdsName.ADMOB_MEDIATION.getValue(), AdsScriptName.INTERSTITIAL_ADMOB_MEDIATION.getValue());
        this.floorTracker = new DefaultAdsLoader(ActionAdsName.FULL, AdsName.ADMOB_FLR.getValue(), AdsScriptName.INTERSTITIAL_ADMOB_FLOOR.getValue());
        this.fullAdsTracker = this.defaultTracker;
        this.customTracker = this.mediationTracker;
        this.handlerLazy = CoroutineLauncher.lazy(MainThreadHandler.INSTANCE);
        this.fullAdsTimeout = new FullAdsTimeoutTask(this);
        this.interAdsTimeout = new InterAdsTimeoutTask(this);
        this.floorAdsTimeout = new FloorAdsTimeoutTask(this);
    }

    /**
     * Static helpers for the callback classes: each clears one busy flag or returns one tracker.
     */
    public static final void resetFullAdsShowing(InterstitialAdManager interstitialAdManager) {
        interstitialAdManager.setFullAdsShowing(false);
    }

    public static final void resetBackupAdsLoading(InterstitialAdManager interstitialAdManager) {
        interstitialAdManager.isBackupAdsLoading = false;
    }

    public static final void resetInterAdsShowing(InterstitialAdManager interstitialAdManager) {
        interstitialAdManager.setInterAdsShowing(false);
    }

    public static final void resetFloorAdsShowing(InterstitialAdManager interstitialAdManager) {
        interstitialAdManager.setFloorAdsShowing(false);
    }

    public static final void resetMediationAdsLoading(InterstitialAdManager interstitialAdManager) {
        interstitialAdManager.isMediationAdsLoading = false;
    }

    /**
     * Passes the Activity on as the Context that loadAdsSequentially expects.
     */
    public static final void startSequentialLoad(InterstitialAdManager interstitialAdManager, Activity activity, String screen, ArrayList locs, String adsName, EmptyAdLoadCallback callback) {
        interstitialAdManager.loadAdsSequentially(activity, screen, locs, adsName, callback);
    }

    public static final DefaultAdsLoader getDefaultListener(InterstitialAdManager interstitialAdManager) {
        return interstitialAdManager.defaultListener;
    }

    public static final DefaultAdsLoader getDefaultTracker(InterstitialAdManager interstitialAdManager) {
        return interstitialAdManager.defaultTracker;
    }

    public static final DefaultAdsLoader getMediationTracker(InterstitialAdManager interstitialAdManager) {
        return interstitialAdManager.mediationTracker;
    }

    // While active, a timeout task is scheduled that resets the state after 60 seconds.
    public final void setFullAdsShowing(boolean value) {
        LogHelper.logWithValue("InterstitialAdGam FullAds: set isAdsShowing=", value);
        if (value) {
            // Any pending fullAdsTimeout is removed before a new one is posted, so repeated true
            // calls restart the 60000 ms window instead of stacking tasks; false only cancels.
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.fullAdsTimeout);
            }
            Handler handler2 = getHandler();
            if (handler2 != null) {
                handler2.postDelayed(this.fullAdsTimeout, 60000);
                return;
            }
            return;
        }
        Handler handler3 = getHandler();
        if (handler3 != null) {
            handler3.removeCallbacks(this.fullAdsTimeout);
        }
    }

    /**
     * Stores the flag, then on true restarts a single 60000 ms interAdsTimeout and on false
     * cancels it; with no handler the flag still changes but no timeout is armed.
     */
    public final void setInterAdsShowing(boolean value) {
        LogHelper.logWithValue("InterstitialAdGam FullAds: set isAdsShowing=", value);
        this.isInterAdsShowing = value;
        if (value) {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.interAdsTimeout);
            }
            Handler handler2 = getHandler();
            if (handler2 != null) {
                handler2.postDelayed(this.interAdsTimeout, 60000);
                return;
            }
            return;
        }
        Handler handler3 = getHandler();
        if (handler3 != null) {
            handler3.removeCallbacks(this.interAdsTimeout);
        }
    }

    /**
     * Same pattern as setInterAdsShowing, using floorAdsTimeout for the floor-loading flag.
     */
    public final void setFloorAdsShowing(boolean value) {
        LogHelper.logWithValue("InterstitialAdGam FullAds: set isAdsShowing=", value);
        this.isFloorAdsShowing = value;
        if (value) {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.floorAdsTimeout);
            }
            Handler handler2 = getHandler();
            if (handler2 != null) {
                handler2.postDelayed(this.floorAdsTimeout, 60000);
                return;
            }
            return;
        }
        Handler handler3 = getHandler();
        if (handler3 != null) {
            handler3.removeCallbacks(this.floorAdsTimeout);
        }
    }

    public final AdManagerInterstitialAd getInterstitialAd() {
        return this.interstitialAd;
    }

    /**
     * Returns true only if some pool entry is loaded, holds an ad and has a priority above 0. The
     * second scan then always finds at least that entry. Example: entries [p=0 loaded, p=3 not
     * loaded] give false, and [p=2 loaded with ad] gives true.
     */
    public final boolean hasLoadedAd() {
        if (this.loadedAds.isEmpty()) {
            return false;
        }
        BaseLoadedAdsDto baseLoadedAdsDto = null;
        Iterator<BaseLoadedAdsDto> it = this.loadedAds.iterator();
        while (true) {
            if (it.hasNext()) {
                BaseLoadedAdsDto next = it.next();
                if ((next.isLoaded() && next.getLoadedAd() != null && next.getPriority() > 0) != false) {
                    baseLoadedAdsDto = next;
                    break;
                }
            } else {
                break;
            }
        }
        if (baseLoadedAdsDto == null) {
            return false;
        }
        Iterator<BaseLoadedAdsDto> it2 = this.loadedAds.iterator();
        while (true) {
            if (!it2.hasNext()) {
                baseLoadedAdsDto = null;
                break;
            }
            BaseLoadedAdsDto next2 = it2.next();
            if ((next2.isLoaded() && next2.getLoadedAd() != null) != false) {
                baseLoadedAdsDto = next2;
                break;
            }
        }
        return baseLoadedAdsDto != null;
    }

    public final TripleStringCallback getListener() {
        return this.listener;
    }

    public final void setInterstitialAd(AdManagerInterstitialAd adManagerInterstitialAd) {
        this.interstitialAd = adManagerInterstitialAd;
    }

    /**
     * Attaches a FullAdsContentCallback before calling show so that screen events reach it. If
     * interstitialAd is null, nothing is shown and interAdCallback is not called.
     */
    public final void showFullAds(Activity activity, String screen, String trackingScreen, AdsScriptName scriptName, AdsShowCallback interAdCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        AdManagerInterstitialAd adManagerInterstitialAd = this.interstitialAd;
        if (adManagerInterstitialAd != null) {
            adManagerInterstitialAd.setFullScreenContentCallback(new FullAdsContentCallback(this, screen, trackingScreen, interAdCallback, scriptName));
        }
        AdManagerInterstitialAd adManagerInterstitialAd2 = this.interstitialAd;
        if (adManagerInterstitialAd2 != null) {
            adManagerInterstitialAd2.show(activity);
        }
        // Cleared even when nothing was shown, so the next loadFullAds call issues a new request.
        this.interstitialAd = null;
    }

    public final void loadFullAds(Context context, String screen, String idAds, String trackingScreen, AdsScriptName scriptName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(idAds, "idAds");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        // The in-flight flag is raised before the request and lowered on every path that ends the
        // attempt here.
        if (this.isInterAdsShowing) {
            return;
        }
        setInterAdsShowing(true);
        try {
            // A new request is made only when no full ad is cached; otherwise the flag is dropped
            // at once and an impression is logged instead.
            if (this.interstitialAd == null) {
                Intrinsics.trackAdsEvent(ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), scriptName.getValue());
                // Start time is handed to the load callback, along with the untrimmed idAds; the
                // request itself uses the trimmed id.
                long currentTimeMillis = System.currentTimeMillis();
                AdsLogger.logDebugIfEnabled("InterstitialAdGam LoadFullAdmob: start load full ads " + screen);
                this.listener.logClick(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                AdManagerInterstitialAd.load(context, StringUtils.trim(idAds).toString(), new AdManagerAdRequest.Builder().build(), new GamInterstitialLoadCallback(this, screen, trackingScreen, scriptName, currentTimeMillis, idAds));
            } else {
                setInterAdsShowing(false);
                this.listener.logImpression(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
            }
        } catch (Exception e) {
            AdsLogger.logDebugIfEnabled("InterstitialAdGam LoadFullAdmob: Exception " + e.getMessage());
            setInterAdsShowing(false);
            this.listener.logFail(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
            e.printStackTrace();
        }
    }

    public final Handler getHandler() {
        return (Handler) this.handlerLazy.getValue();
    }

    public final ArrayList<BaseLoadedAdsDto> getLoadedAds() {
        return this.loadedAds;
    }

    /**
     * Shows the highest-ranked ready pool entry and prepares the next one. Entries that are not
     * loaded are dropped first. The pool is then sorted by AdsPriorityComparator, and the first
     * entry holding an ad is taken out and shown. The entry after it is given to the screen
     * callback, and a new floor configuration is requested unless floor loading is already
     * running.
     */
    public final void showLoadedAds(Activity activity, String screen, String trackingScreen, AdsScriptName scriptName, AdsShowCallback interCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        ArrayList<BaseLoadedAdsDto> arrayList = this.loadedAds;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!((BaseLoadedAdsDto) obj).isLoaded()) {
                arrayList2.add(obj);
            }
        }
        this.loadedAds.removeAll(CollectionUtils.asCollection(arrayList2));
        try {
            ArrayList<BaseLoadedAdsDto> arrayList3 = this.loadedAds;
            // Sorting is skipped for zero or one entries; any exception from the comparator is
            // swallowed, leaving the pool in its current order.
            if (arrayList3.size() > 1) {
                CollectionUtils.sortWith(arrayList3, new AdsPriorityComparator());
            }
        } catch (Throwable th) {
            Intrinsics.createFailure(th);
        }
        Iterator<BaseLoadedAdsDto> it = this.loadedAds.iterator();
        BaseLoadedAdsDto baseLoadedAdsDto = null;
        while (true) {
            if (it.hasNext()) {
                BaseLoadedAdsDto next = it.next();
                if ((next.isLoaded() && next.getLoadedAd() != null) != false) {
                    baseLoadedAdsDto = next;
                    break;
                }
            } else {
                break;
            }
        }
        BaseLoadedAdsDto baseLoadedAdsDto2 = baseLoadedAdsDto;
        // No ready ad: the caller is told through onAdsShowFail with NOT_VALID_ADS_TO_SHOW, the
        // pool is emptied, and a refill is requested.
        if (baseLoadedAdsDto2 == null) {
            if (interCallback != null) {
                interCallback.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode());
            }
            this.loadedAds.clear();
            if (!this.isFloorAdsShowing) {
                EmptyAdLoadCallback emptyCallback = new EmptyAdLoadCallback();
                CoreController.INSTANCE.getInstance().getInterFloorAds(new InterCustomLoadAction(this, activity, emptyCallback));
                return;
            }
            return;
        }
        // The shown entry is taken out before show so that a later call cannot pick it again.
        this.loadedAds.remove(baseLoadedAdsDto2);
        if (interCallback != null) {
            // onAdsShowed fires with the entry's priority before show is called on the ad.
            interCallback.onAdsShowed(baseLoadedAdsDto2.getPriority(), "Interstitial");
        }
        // The next ready entry, if any, goes to the content callback. When there is none, the pool
        // is cleared.
        Iterator<BaseLoadedAdsDto> it2 = this.loadedAds.iterator();
        BaseLoadedAdsDto baseLoadedAdsDto3 = null;
        while (true) {
            if (it2.hasNext()) {
                BaseLoadedAdsDto next2 = it2.next();
                if ((next2.isLoaded() && next2.getLoadedAd() != null) != false) {
                    baseLoadedAdsDto3 = next2;
                    break;
                }
            } else {
                break;
            }
        }
        BaseLoadedAdsDto baseLoadedAdsDto4 = baseLoadedAdsDto3;
        if (baseLoadedAdsDto4 != null) {
            AdsLogger.logDebugIfEnabled("InterstitialAdGam showAds,store p=" + baseLoadedAdsDto2.getPriority() + ", currentSize=" + this.loadedAds.size());
        } else {
            this.loadedAds.clear();
            AdsLogger.logDebugIfEnabled("InterstitialAdGam showAds,no ads to next show");
        }
        // A refill is requested even when ads remain, unless a floor load is already running.
        if (!this.isFloorAdsShowing) {
            EmptyAdLoadCallback emptyCallback2 = new EmptyAdLoadCallback();
            CoreController.INSTANCE.getInstance().getInterFloorAds(new InterCustomLoadAction(this, activity, emptyCallback2));
        }
        // getLoadedAd is cast to AdManagerInterstitialAd, so any other type stored in the pool
        // would throw here.
        AdManagerInterstitialAd adManagerInterstitialAd = (AdManagerInterstitialAd) baseLoadedAdsDto2.getLoadedAd();
        if (adManagerInterstitialAd != null) {
            adManagerInterstitialAd.setFullScreenContentCallback(new AdManagerInterstitialCallback2(this, screen, trackingScreen, interCallback, scriptName, baseLoadedAdsDto4));
        }
        AdManagerInterstitialAd adManagerInterstitialAd2 = (AdManagerInterstitialAd) baseLoadedAdsDto2.getLoadedAd();
        if (adManagerInterstitialAd2 != null) {
            adManagerInterstitialAd2.show(activity);
        }
    }

    public final void loadBackupFullAds(Context context, BackUpAdsDto adsDto) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adsDto, "adsDto");
        AdsName adsName = AdsName.AD_MANAGER;
        // Returns without loading when the Ad Manager unit id is blank, a backup load is already
        // running, or IkmSdkUtils.canLoadAds reports false.
        if (StringUtils.isBlank(adsDto.adUnitId(adsName.getValue())) || this.isBackupAdsLoading || !IkmSdkUtils.canLoadAds()) {
            AdsLogger.logDebugIfEnabled("InterstitialAdGam loadFullAdsWithId,block1");
            return;
        }
        Context context2 = (Context) new WeakReference(context).get();
        if (context2 == null) {
            return;
        }
        AdsLogger.logDebugIfEnabled("InterstitialAdGam loadFullAdsWithId,start Load");
        try {
            // Only a backup whose network equals the Ad Manager name is requested, and only while
            // no backup ad is held; any other network is just logged.
            if (Intrinsics.areEqual(adsDto.getAdsNetwork(), adsName.getValue())) {
                if (this.backupInterstitialAd == null) {
                    // Flag goes up before load so that a second call made before the callback
                    // arrives is rejected.
                    this.isBackupAdsLoading = true;
                    long currentTimeMillis = System.currentTimeMillis();
                    AdManagerInterstitialAd.load(context2, adsDto.adUnitId(adsName.getValue()), new AdManagerAdRequest.Builder().build(), new InterstitialAdLoadCallback2(this, currentTimeMillis, adsDto));
                }
            } else {
                AdsLogger.logDebugIfEnabled("InterstitialAdGam loadFullAdsWithId YANDEX Load ad error: ads disable");
            }
        } catch (Exception e) {
            this.isBackupAdsLoading = false;
            AdsLogger.logDebugIfEnabled("InterstitialAdGam loadFullAdsWithId Load ad error, " + e.getMessage());
            AdsLogger.logDebugIfEnabled(String.valueOf(e.getMessage()));
        }
    }

    public final void loadMediationAds(Context context, SdkMediationDetail adsDto) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adsDto, "adsDto");
        AdsName adsName = AdsName.AD_MANAGER;
        // Requires a non-null, non-blank Ad Manager unit id and no mediation load in flight;
        // otherwise nothing happens and nothing is logged.
        if (adsDto.adUnitId(adsName.getValue()) != null) {
            String adUnitId = adsDto.adUnitId(adsName.getValue());
            boolean z = false;
            if (adUnitId != null && !StringUtils.isBlank(adUnitId)) {
                z = true;
            }
            if (z && !this.isMediationAdsLoading) {
                AdsLogger.logDebugIfEnabled("InterstitialAdGam loadInterAdsMediation,start Load");
                try {
                    // The canLoadAds and network checks sit inside the try, so a mismatch only
                    // logs "ads disable".
                    if (IkmSdkUtils.canLoadAds() && Intrinsics.areEqual(adsDto.getAdsNetwork(), adsName.getValue())) {
                        if (this.mediationInterstitialAd == null) {
                            this.isMediationAdsLoading = true;
                            // Tracking starts with an empty screen before the request, and the
                            // flag is raised first so overlapping calls are blocked.
                            this.mediationTracker.trackLoadStart(AdsName.ADMOB_MEDIATION.getValue(), "");
                            long currentTimeMillis = System.currentTimeMillis();
                            String adUnitId2 = adsDto.adUnitId(adsName.getValue());
                            Intrinsics.checkNotNull(adUnitId2);
                            AdManagerInterstitialAd.load(context, adUnitId2, new AdManagerAdRequest.Builder().build(), new InterstitialGamLoadCallback2(this, currentTimeMillis, adsDto));
                        }
                    } else {
                        AdsLogger.logDebugIfEnabled("InterstitialAdGam loadInterAdsMediation Load ad error: ads disable");
                    }
                } catch (Exception e) {
                    this.isMediationAdsLoading = false;
                    AdsLogger.logDebugIfEnabled("InterstitialAdGam loadInterAdsMediation Load ad error, " + e.getMessage());
                    AdsLogger.logDebugIfEnabled(String.valueOf(e.getMessage()));
                }
            }
        }
    }

    /**
     * Chooses which configured floors still need loading and starts them in the configured mode.
     * Example: floors with priorities [5, 3, 1] and a pool holding p=3 give max 5; 3 is below 5,
     * and floor 3 is already in the pool, so floors 5 and 1 are loaded. A pool holding p=5 stops
     * the method.
     */
    public final void loadFloorAds(Context context, String screen, InterFloorAdsDto adsDto) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(adsDto, "adsDto");
        if (this.isFloorAdsShowing) {
            return;
        }
        FlrAdsListener flrAdsListener = new FlrAdsListener(this, screen);
        List<AdsFloorDetail> inters = adsDto.getInters();
        ArrayList<AdsFloorDetail> arrayList = null;
        // Floors with a priority of 0 or less are dropped; if getInters returns null, the filtered
        // list stays null and nothing will be loaded.
        if (inters != null) {
            arrayList = new ArrayList<>();
            for (AdsFloorDetail adsFloorDetail : inters) {
                if (adsFloorDetail.getPriority() > 0) {
                    arrayList.add(adsFloorDetail);
                }
            }
        }
        // Highest priority among the configured floors, or 0 when there is none.
        int maxPriority = 0;
        if (arrayList != null) {
            Integer num = null;
            Iterator<AdsFloorDetail> it = arrayList.iterator();
            if (it.hasNext()) {
                num = it.next().getPriority();
                while (it.hasNext()) {
                    Integer next = it.next().getPriority();
                    if (num.compareTo(next) < 0) {
                        num = next;
                    }
                }
            }
            maxPriority = num != null ? num : 0;
        }
        // If any pool entry already ranks at or above the best configured floor, no load is
        // needed. With no floors, maxPriority is 0, so any pool entry with priority 0 or more
        // returns here.
        Iterator<BaseLoadedAdsDto> it2 = this.loadedAds.iterator();
        while (it2.hasNext()) {
            if (it2.next().getPriority() >= maxPriority) {
                return;
            }
        }
        // A floor is skipped when some pool entry already has the same priority, so one priority
        // level is not loaded twice.
        ArrayList<AdsFloorDetail> arrayList2 = new ArrayList<>();
        if (arrayList != null) {
            for (AdsFloorDetail adsFloorDetail : arrayList) {
                boolean z = true;
                Iterator<BaseLoadedAdsDto> it3 = this.loadedAds.iterator();
                while (it3.hasNext()) {
                    BaseLoadedAdsDto next3 = it3.next();
                    if (next3.getPriority() == adsFloorDetail.getPriority() && next3.getPriority() != maxPriority) {
                        z = false;
                        break;
                    }
                }
                if (z) {
                    arrayList2.add(adsFloorDetail);
                }
            }
        }
        AdsLogger.logDebugIfEnabled("InterstitialAdGam  loadCustomModeAds mode=" + adsDto.getLoadMode() + ",size=" + arrayList2.size());
        // Nothing left to load: return before tracking starts.
        if (arrayList2.isEmpty()) {
            return;
        }
        this.floorTracker.trackLoadStart(AdsName.ADMOB_FLR.getValue(), screen);
        String loadMode = adsDto.getLoadMode();
        // Only the PARALLEL and SEQUENTIALLY modes start a load; any other mode leaves the tracked
        // start without a request.
        if (Intrinsics.areEqual(loadMode, OpenAdsType.PARALLEL.getValue())) {
            loadAdsParallel(context, screen, arrayList2, flrAdsListener);
        } else if (Intrinsics.areEqual(loadMode, OpenAdsType.SEQUENTIALLY.getValue())) {
            loadAdsSequentially(context, screen, arrayList2, screen, flrAdsListener);
        }
    }

    /**
     * Appends without checking duplicates or priority; showLoadedAds sorts the pool later.
     */
    public final void addLoadedAd(BaseLoadedAdsDto item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.loadedAds.add(item);
    }

    public final void loadAdsParallel(Context context, String screen, ArrayList<AdsFloorDetail> locs, FlrAdsListener listener) {
        try {
            // Counter shared by every per-floor callback, together with the total count size, so
            // the callbacks can count results across the batch.
            kotlin.jvm.internal.Ref.IntRef loadEventTracker = new kotlin.jvm.internal.Ref.IntRef();
            // Flag is raised before any request, which blocks loadFloorAds and the refills from
            // showLoadedAds while this batch runs.
            setFloorAdsShowing(true);
            AdsLogger.logDebugIfEnabled("InterstitialAdGam fetAdsParallel: start load ads " + screen);
            int size = locs.size();
            // Every floor is requested at once, in the order given by AdsFloorPriorityComparator.
            Iterator it = CollectionUtils.sortedWith(locs, new AdsFloorPriorityComparator()).iterator();
            while (it.hasNext()) {
                AdsFloorDetail adsFloorDetail = (AdsFloorDetail) it.next();
                AdManagerInterstitialAd.load(context, StringUtils.trim(adsFloorDetail.adUnitId(AdsName.AD_MANAGER.getValue())).toString(), new AdManagerAdRequest.Builder().build(), new InterstitialGamLoadCallback(this, adsFloorDetail, loadEventTracker, size, listener));
            }
        } catch (Exception e) {
            AdsLogger.logDebugIfEnabled("InterstitialAdGam fetAdsParallel Exception," + e.getMessage());
            setFloorAdsShowing(false);
            AdLoadCallbacks.notifyAdFailedToLoad(listener);
        }
    }

    public final void loadAdsSequentially(Context context, String screen, ArrayList<AdsFloorDetail> locs, String adsName, AdLoadListener iCallback) {
        try {
            setFloorAdsShowing(true);
            AdsLogger.logDebugIfEnabled("InterstitialAdGam fetAdsParallel: start load ads " + screen);
            // Floors are sorted by AdsFloorDetailPriorityComparator. Only the first one is
            // requested here, and the iterator, now past it, is handed to InterstitialLoadChain.
            Iterator it = CollectionUtils.sortedWith(locs, new AdsFloorDetailPriorityComparator()).iterator();
            ForwardingAdLoadCallback forwardingCallback = new ForwardingAdLoadCallback(iCallback);
            // With an empty list, no request is made and the flag stays set until it is cleared
            // elsewhere.
            if (it.hasNext()) {
                AdsFloorDetail next = (AdsFloorDetail) it.next();
                AdManagerInterstitialAd.load(context, StringUtils.trim(next.adUnitId(AdsName.AD_MANAGER.getValue())).toString(), new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialLoader(this, next, new InterstitialLoadChain(this, it, context, screen, adsName, forwardingCallback)));
            }
        } catch (Exception e) {
            AdsLogger.logDebugIfEnabled("InterstitialAdGam fetAdsParallel Exception," + e.getMessage());
            setFloorAdsShowing(false);
            if (iCallback != null) {
                AdLoadCallbacks.notifyAdFailedToLoad(iCallback);
            }
            e.printStackTrace();
        }
    }
}
