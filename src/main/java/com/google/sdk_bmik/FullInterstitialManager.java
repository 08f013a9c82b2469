/*
 * Picks, loads and shows interstitial ads from three sources: an AdMob manager, a GAM manager and
 * a MAX loader, all behind one process-wide instance. Load calls choose a source by the network
 * names in a FullAdsDto. Start ads come from the dto passed to loadFullFirstAds, and in-app ads
 * come from the stored fullAds. Many load paths also start an AdMob backup load from
 * CoreController's other-full-ads config. showFullAds walks a fixed priority chain over whichever
 * slots already hold an ad, and falls back to an in-app activity when none do. Handler runnables
 * are armed 60 seconds out by setAdsShowing and setFloorShowing.
 */
package com.google.sdk_bmik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import app.support.AdsShowCallback;
import app.support.AppHolder;
import app.support.AppUtils;
import app.support.Intrinsics;
import app.support.CoreController;
import app.support.CoroutineLauncher;
import kotlin.Lazy;
import app.support.LogHelper;
import app.support.Pair2;
import app.support.Result;
import app.support.StringUtils;
import kotlin.Unit;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.meltato.android.sdk.activity.IkmInterAdActivity;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.AdsName;
import com.meltato.android.sdk.model.dto.AdsScriptName;
import com.meltato.android.sdk.model.dto.BackUpAdsDto;
import com.meltato.android.sdk.model.dto.FullAdsDetails;
import com.meltato.android.sdk.model.dto.FullAdsDto;
import com.meltato.android.sdk.model.dto.SDKErrorCode;
import com.meltato.android.sdk.model.dto.ScreenAds;
import com.meltato.android.sdk.model.dto.StatusAdsResult;
import com.meltato.android.sdk.utils.IkmSdkUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All state lives on the one instance reached through getInstance, and the show and load paths
 * read and write these public fields directly.
 */
public final class FullInterstitialManager {
    /**
     * Process-wide singleton, assigned only by getInstance.
     */
    @Nullable
    public static FullInterstitialManager instance;
    @NotNull
    public static final FullInterstitialCompanion sharedHelper;
    /**
     * In-app ad config read by loadFullAdsByNetwork and set through setFullAds. While it is null
     * that method only cancels the floor timer and loads nothing.
     */
    @Nullable
    public FullAdsDto fullAds;
    /**
     * True while a MAX interstitial started by showFullAds is on screen. loadFullFirstAds refuses
     * to start a load while it is set.
     */
    public boolean isAdsShowing;
    /**
     * Only the MAX branches of showFullAds store a callback here, because showAd() takes none. The
     * AdMob and GAM shows receive the callback as an argument instead.
     */
    @Nullable
    public AdsShowCallback fullAdsCallback;
    /**
     * Receives logImpression and logShow events. It is fixed by the first getInstance call.
     */
    @NotNull
    public final TripleStringCallback listener;
    /**
     * A MAX ad counts as ready only when interstitialAd is non-null and isReady() returns true,
     * and every MAX show checks both.
     */
    @NotNull
    public final MaxInterstitialLoader maxAds;
    /**
     * Starts as a FULL config naming AD_MOB and the default AdMob script. showFullAds overwrites
     * adsName, extraParam and trackingScreen before each MAX show.
     */
    @NotNull
    public final DefaultAdsLoader adsConfig;
    /**
     * Pair of the item's screen name and the tracking screen name, replaced on each enabled
     * showFullAds call.
     */
    @NotNull
    public Pair2 currentScreenInfo;
    /**
     * The Handler is created on the first getHandler call, and every caller still null-checks it
     * before posting or removing.
     */
    @NotNull
    public final Lazy handlerLazy;
    /**
     * Posted 60 seconds after setAdsShowing(true) and removed by setAdsShowing(false).
     */
    public final ShowTimeoutRunnable showTimeoutRunnable;
    /**
     * Posted 60 seconds after setFloorShowing(true) and removed by setFloorShowing(false).
     */
    public final FloorTimeoutRunnable floorTimeoutRunnable;
    /**
     * resetAdsShowing removes this one from the handler.
     */
    public final ResetShowingRunnable resetShowingRunnable;
    /**
     * The AdMob manager is built on the first getAdmobAds call. Its fullAd, floorAd and
     * mediationAd slots and hasLoadedAd() feed the show and check chains.
     */
    @NotNull
    public final Lazy admobAdsLazy;
    /**
     * The GAM manager is built on the first getGamAds call. Its interstitialAd,
     * mediationInterstitialAd and backupInterstitialAd slots and hasLoadedAd() feed the same
     * chains.
     */
    @NotNull
    public final Lazy gamAdsLazy;

    static {
        // Created once at class load, before any instance exists.
        sharedHelper = new FullInterstitialCompanion();
    }

    /**
     * Nothing is loaded here. The handler and both ad managers are lazy and built on first access,
     * and the three runnables each keep a reference to this instance.
     */
    public FullInterstitialManager(@NotNull TripleStringCallback iListener) {
        this.listener = iListener;
        this.maxAds = MaxInterstitialLoaderProvider.get();
        ActionAdsName name = ActionAdsName.FULL;
        String value = AdsName.AD_MOB.getValue();
        String value1 = AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.getValue();
        this.adsConfig = new DefaultAdsLoader(name, value, value1);
        // Both names read "unknown" until the first enabled showFullAds call.
        this.currentScreenInfo = new Pair2("unknown", "unknown");
        this.handlerLazy = CoroutineLauncher.lazy(MainHandlerProvider3.INSTANCE);
        this.showTimeoutRunnable = new ShowTimeoutRunnable(this);
        this.floorTimeoutRunnable = new FloorTimeoutRunnable(this);
        this.resetShowingRunnable = new ResetShowingRunnable(this);
        this.admobAdsLazy = CoroutineLauncher.lazy(new GetInterstitialManagerLambda(this));
        this.gamAdsLazy = CoroutineLauncher.lazy(new SingletonInstanceProvider(this));
    }

    /** The one interstitial controller of the process, made with the listener on first use. */
    public static synchronized FullInterstitialManager getInstance(@NotNull TripleStringCallback listener) {
        // Because the method is synchronized, threads racing on first use still get one instance.
        // A listener passed on any later call is dropped.
        if (instance == null) {
            instance = new FullInterstitialManager(listener);
        }
        return instance;
    }

    /** Whether an interstitial is ready; runs onReady or onNotReady to match. */
    public final boolean isReady(Function0 onReady, Function0 onNotReady, boolean requestIfNeeded) {
        // Delegates with isAdsShowing=false, so the full chain counts as ready, including floor,
        // loaded, mediation and backup slots.
        return checkAdAvailable(onReady, onNotReady, false);
    }

    /**
     * Keeps isAdsShowing and showTimeoutRunnable in step. true re-arms the timer and false cancels
     * it, so at most one timeout is pending.
     */
    public final void setAdsShowing(boolean showing) {
        LogHelper.logFlag("InterstitialAds FullAds: set isAdsShowing=", showing);
        if (showing) {
            // restart the 60 second timeout
            Handler handler = this.getHandler();
            if (handler != null) {
                // Removing first stops repeated true calls from stacking timeouts; the 60 seconds
                // count from the last call.
                handler.removeCallbacks(this.showTimeoutRunnable);
            }

            Handler handler1 = this.getHandler();
            if (handler1 != null) {
                handler1.postDelayed(this.showTimeoutRunnable, 60000L);
            }
        } else {
            // false only cancels the pending timeout and posts nothing.
            Handler handler = this.getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.showTimeoutRunnable);
            }
        }

        // The flag is set after the handler work, even when no handler exists.
        this.isAdsShowing = showing;
    }

    /**
     * Stores no flag and only arms or cancels floorTimeoutRunnable. The load paths set it true
     * when a load starts and false when they end at once, find an ad already ready, or fail.
     */
    public final void setFloorShowing(boolean showing) {
        LogHelper.logFlag("InterstitialAds FullAds: set isAdsShowing=", showing);
        if (showing) {
            // restart the 60 second timeout
            Handler handler = this.getHandler();
            // Removing before posting keeps one pending floor timeout, counted from the latest
            // true call.
            if (handler != null) {
                handler.removeCallbacks(this.floorTimeoutRunnable);
            }

            Handler handler1 = this.getHandler();
            if (handler1 != null) {
                handler1.postDelayed(this.floorTimeoutRunnable, 60000L);
            }
        } else {
            Handler handler = this.getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.floorTimeoutRunnable);
            }
        }

    }

    /**
     * Returns the same lazily created handler on every call.
     */
    public final Handler getHandler() {
        return (Handler) this.handlerLazy.getValue();
    }

    public final boolean isAdsShowing() {
        return this.isAdsShowing;
    }

    /**
     * Removes only a pending resetShowingRunnable. It does not change isAdsShowing or either 60
     * second timer.
     */
    public final void resetAdsShowing() {
        AdsLogger.logDebugIfEnabled("InterstitialAds FullAds: set isAdsShowing=false");
        Handler handler = this.getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.resetShowingRunnable);
        }

    }

    /**
     * Returns the same manager instance on every call after the first.
     */
    public final InterstitialAdsManager getAdmobAds() {
        return (InterstitialAdsManager) this.admobAdsLazy.getValue();
    }

    /**
     * Starts up to two loads per call. When canLoadAds allows, it asks CoreController for the
     * floor config through LoadFloorAdsLambda, then always runs the in-app load. A null activity
     * aborts both loads. showFullAds calls this after most shows to refill the slots.
     */
    public final void loadFullAds(@Nullable Activity activity, @NotNull String screenAds, @NotNull String trackingScreen) {
        AdsLogger.logDebugIfEnabled("InterstitialAds loadFullAds, before Load");
        if (activity == null) {
            AdsLogger.logDebugIfEnabled("InterstitialAds loadFullAds, context null");
            return;
        }
        // The lambda receives this manager, the activity and screenAds for the floor load.
        if (IkmSdkUtils.canLoadAds()) {
            CoreController.companion.getInstance().getInterFloorAds(new LoadFloorAdsLambda(this, activity, screenAds));
        }

        // Runs even when canLoadAds is false, since loadFullAdsByNetwork makes its own check and
        // cancels the floor timer in that case.
        this.loadFullAdsByNetwork(activity, screenAds, trackingScreen);
    }

    /**
     * Loads the start interstitial from dto's start network and start unit id. showFullCallback is
     * not involved; showFailCallback runs when an ad is showing, when dto is null and no slot
     * holds an ad, when MAX is not initialised, when loading is not allowed, or on an exception.
     * loadedAction runs only when dto is null and an ad is already held; after a load starts,
     * neither runs here.
     */
    public final void loadFullFirstAds(
            @NotNull Activity activity,
            @NotNull ScreenAds screen,
            @Nullable FullAdsDto dto,
            @Nullable Function0<?> loadedAction,
            @NotNull Function0<?> showFailCallback
    ) {
        // Checked before anything else, so a start load never begins while a MAX interstitial is
        // on screen.
        if (this.isAdsShowing) {
            AdsLogger.logDebugIfEnabled("InterstitialAds loadFullFirstAds block is ads showing");
            showFailCallback.invoke();
            return;
        }
        AdsLogger.logDebugIfEnabled("InterstitialAds loadFullFirstAds, before Load");
        // Fetched before the dto check but used only by the backup-load branches below.
        BackUpAdsDto otherFullAdsDto = CoreController.companion.getInstance().getOtherFullAds();
        if (dto == null) {
            // A null dto means there is no start config. Any ad already held in the full chain
            // counts as loaded. Otherwise the floor timer is armed and the caller is told the load
            // failed.
            if (this.checkAdAvailable(null, null, false)) {
                this.setFloorShowing(false);
                AdsLogger.logDebugIfEnabled("InterstitialAds loadFullFirstAds but hasExistFullAds,screen:" + screen);
                if (loadedAction != null) {
                    loadedAction.invoke();
                }

                return;
            }

            this.setFloorShowing(true);
            showFailCallback.invoke();
            return;
        }
        AdsLogger.logDebugIfEnabled("InterstitialAds loadFullFirstAds,start Load");
        // Armed before the network choice. Branches that end at once clear it again: MAX ready,
        // MAX not initialised, loading not allowed, or an exception.
        this.setFloorShowing(true);

        try {
            if (IkmSdkUtils.canLoadAds()) {
                // A START_LOAD event is tracked before the dispatch, whatever the network value.
                Intrinsics.trackAdsEvent(
                        ActionAdsName.FULL,
                        StatusAdsResult.START_LOAD,
                        "start",
                        ActionWithAds.LOAD_ADS,
                        "before_load_first_ads_name",
                        AdsScriptName.INTERSTITIAL_START_NORMAL.getValue()
                );
                // Dispatch on the start network. AD_MAX, AD_MANAGER and AD_MOB each load their own
                // start unit, and any other value loads only the backup. Example: AD_MANAGER with
                // other ads on AD_MOB loads the GAM start ad, then the AdMob backup, and returns.
                String startAdsNetwork = dto.getStartAdsNetwork();
                if (Intrinsics.areEqual(startAdsNetwork, AdsName.AD_MAX.getValue())) {
                    // The AdMob backup load starts before the MAX init check, so it still runs
                    // when the MAX branch then fails.
                    if (Intrinsics.areEqual(otherFullAdsDto.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                        InterstitialAdsManager admobAds = this.getAdmobAds();
                        // The application context is preferred; the activity is used only when the
                        // holder has none.
                        Context appContext = AppHolder.utils.getAppContext();
                        if (appContext == null) {
                            appContext = activity;
                        }

                        admobAds.loadBackupFullAd(appContext, otherFullAdsDto);
                    }

                    // MAX not initialised counts as a failed start load: the floor timer is
                    // cancelled and showFailCallback runs.
                    if (!AppLovinController.isInitialized()) {
                        this.setFloorShowing(false);
                        showFailCallback.invoke();
                        return;
                    }

                    String screenName = screen.getValue();
                    String unitIdStart = dto.getStartUnitId();
                    AdsScriptName adsScriptName = AdsScriptName.INTERSTITIAL_MAX_START_NORMAL;
                    MaxInterstitialAd ad = this.maxAds.interstitialAd;
                    // A MAX ad that is already ready is not reloaded. The impression is logged
                    // with "start" as its tracking screen and the floor timer is cancelled.
                    boolean ready = ad != null && ad.isReady();
                    if (ready) {
                        this.setFloorShowing(false);
                        this.listener.logImpression(screenName, AdsName.AD_MAX.getValue(), "start");
                        AdsLogger.logDebugIfEnabled("InterstitialAds loadMAXInterstitial: isInterstitialReady");
                    } else {
                        // AdsMaxEventListener gets this manager and the screen name, so the load
                        // result is reported back here.
                        this.maxAds.loadMaxInterstitial(activity, screenName, unitIdStart, "start", adsScriptName, new AdsMaxEventListener(this, screenName));
                    }

                    AdsLogger.logDebugIfEnabled("InterstitialAds loadFullFirstAds Load MAX Ad,screen:" + screen);
                    return;
                }
                if (Intrinsics.areEqual(startAdsNetwork, AdsName.AD_MANAGER.getValue())) {
                    InterstitialAdManager gamAds = this.getGamAds();
                    AppUtils appUtils = AppHolder.utils;
                    Context appContext = appUtils.getAppContext();
                    if (appContext == null) {
                        appContext = activity;
                    }

                    // Here the GAM start unit loads before the backup, the reverse of the MAX
                    // branch.
                    gamAds.loadFullAds(appContext, screen.getValue(), dto.getStartUnitId(), "start", AdsScriptName.INTERSTITIAL_ADMANAGER_START_NORMAL);
                    if (Intrinsics.areEqual(otherFullAdsDto.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                        InterstitialAdsManager admobAds = this.getAdmobAds();
                        Context backupContext = appUtils.getAppContext();
                        if (backupContext == null) {
                            backupContext = activity;
                        }

                        admobAds.loadBackupFullAd(backupContext, otherFullAdsDto);
                    }

                    AdsLogger.logDebugIfEnabled("InterstitialAds loadFullFirstAds Load AD_MANAGER,screen:" + screen);
                    return;
                }
                // Unknown start network: no start ad loads, only the AdMob backup when the
                // other-ads config names AD_MOB.
                if (!Intrinsics.areEqual(startAdsNetwork, AdsName.AD_MOB.getValue())) {
                    if (Intrinsics.areEqual(otherFullAdsDto.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                        InterstitialAdsManager admobAds = this.getAdmobAds();
                        Context appContext = AppHolder.utils.getAppContext();
                        if (appContext == null) {
                            appContext = activity;
                        }

                        admobAds.loadBackupFullAd(appContext, otherFullAdsDto);
                    }

                    AdsLogger.logDebugIfEnabled("InterstitialAds loadFullFirstAds Load admod,screen:" + screen);
                    return;
                }
                // AD_MOB start network: loads the AdMob start unit with no backup load.
                InterstitialAdsManager admobAds = this.getAdmobAds();
                Context appContext = AppHolder.utils.getAppContext();
                if (appContext == null) {
                    appContext = activity;
                }

                admobAds.loadFullAd(appContext, screen.getValue(), dto.getStartUnitId(), "start", AdsScriptName.INTERSTITIAL_ADMOB_START_NORMAL);
            } else {
                // When loading is not allowed, the fail callback runs first and then the floor
                // timer is cancelled.
                showFailCallback.invoke();
                this.setFloorShowing(false);
                AdsLogger.logDebugIfEnabled("InterstitialAds loadFullFirstAds Load ad error: no internet or Purchase,screen:" + screen);
            }
        } catch (Exception e) {
            // Any exception from the branches above ends as a failed start load with the floor
            // timer cancelled.
            showFailCallback.invoke();
            this.setFloorShowing(false);
            String msg = e.getMessage();
            AdsLogger.logDebugIfEnabled("InterstitialAds loadFullFirstAds Load ad error,screen:" + screen + ": " + msg);
            AdsLogger.logDebugIfEnabled(String.valueOf(e.getMessage()));
        }
    }

    public final void setFullAds(@Nullable FullAdsDto dto) {
        // A null dto makes every later loadFullAdsByNetwork call a no-op apart from cancelling the
        // floor timer.
        this.fullAds = dto;
    }

    public final InterstitialAdManager getGamAds() {
        // Returns the same GAM manager instance on every call after the first.
        return (InterstitialAdManager) this.gamAdsLazy.getValue();
    }

    /**
     * Fallback when no interstitial can be shown. If the inter-activity switch is on and any
     * native ad is ready, it launches IkmInterAdActivity with the callback in that class's static
     * field. Otherwise it reports errorCode to the callback. The static field is cleared on each
     * failure path; after a successful start it stays set.
     */
    public static void showInterstitialActivity(Context context_, int errorCode, AdsShowCallback callback) {
        if (AdsActivityHelper.isInterActivityEnabled()) {
            NativeAdsController nativeAdsController = CoreController.companion.getInstance().getNativeAdsController();
            // A null native controller counts as no ad ready.
            boolean anyAdReady = nativeAdsController != null && nativeAdsController.isAnyAdReady();
            if (anyAdReady) {
                // Set before the launch because the Intent carries no extras; the activity can
                // only reach the callback through this field.
                IkmInterAdActivity.adsCallback = callback;
                Object result;
                try {
                    // A null context fails with CONTEXT_NOT_VALID rather than the caller's
                    // errorCode.
                    if (context_ == null) {
                        if (callback != null) {
                            callback.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.getCode());
                        }
                        IkmInterAdActivity.adsCallback = null;
                        return;
                    }

                    // Any throwable from startActivity becomes a failure result instead of
                    // escaping the method.
                    context_.startActivity(new Intent(context_, IkmInterAdActivity.class));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = Intrinsics.createFailure(e);
                }

                // On failure the callback is read back from the static field and told
                // RUNNING_EXCEPTION.
                if (Result.exceptionOrNull(result) != null) {
                    AdsShowCallback activityCallback = IkmInterAdActivity.adsCallback;
                    if (activityCallback != null) {
                        activityCallback.onAdsShowFail(SDKErrorCode.RUNNING_EXCEPTION.getCode());
                    }

                    IkmInterAdActivity.adsCallback = null;
                }
                return;
            }
        }
        // Reached when the activity switch is off or no native ad is ready, and passes the
        // caller's errorCode through unchanged.
        if (callback != null) {
            callback.onAdsShowFail(errorCode);
        }
    }

    /**
     * Shows one interstitial or reports why it cannot. The checks run in order: another ad showing
     * gives OTHER_ADS_SHOWING, and a disabled item gives DISABLE_SHOW. A not-live app goes to the
     * activity fallback or gets CONTEXT_NOT_ALIVE. Next comes the item's target network, then a
     * chain shaped by default_inter_priority, then the fallback with NOT_VALID_ADS_TO_SHOW. Each
     * pick calls onAdReady(0) before showing.
     */
    public final void showFullAds(@NotNull Activity activity, @NotNull String screen, @NotNull String screenName, @NotNull FullAdsDetails itemAds, @Nullable AdsShowCallback callback) {
        if (CoreController.companion.getInstance().isAnOtherAdsShowing()) {
            if (callback != null) {
                callback.onAdsShowFail(SDKErrorCode.OTHER_ADS_SHOWING.getCode());
            }

            // Failure paths log a show with an empty network name.
            this.listener.logShow(screen, "", screenName);
            AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds ads other ad showing");
            return;
        }
        if (itemAds.getEnableAds()) {
            Intrinsics.trackAdsAction(ActionAdsName.FULL, StatusAdsResult.PRE_SHOW, screenName, ActionWithAds.SHOW_ADS, null);
            // Makes sure the preferences singleton exists before the priority key is read. A
            // missing key equals none of the three priority names, so it leads to the generic
            // order.
            if (AdsPreferences.instance == null) {
                AdsPreferences.instance = new AdsPreferences();
            }
            String defaultPriority = AdsPreferences.getString("default_inter_priority", "");
            String sn = itemAds.getScreenName();
            if (sn == null) {
                sn = "unknown";
            }

            // Recorded before the live check, so it updates even when nothing ends up shown.
            this.currentScreenInfo = new Pair2(sn, screenName);

            if (!AppLiveState.canShowAds) {
                AdsLogger.logDebugIfEnabled("InterstitialAds showAdIfAv app not live");
                // enable_interNCL decides whether an app that is not live still tries the activity
                // fallback.
                if (AdsPreferences2.getFlag("enable_interNCL")) {
                    AdsLogger.logDebugIfEnabled("InterstitialAds app not live run1");
                    showInterstitialActivity(activity, SDKErrorCode.CONTEXT_NOT_ALIVE.getCode(), callback);
                } else {
                    AdsLogger.logDebugIfEnabled("InterstitialAds app not live run3");
                    if (callback != null) {
                        callback.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_ALIVE.getCode());
                    }

                    this.listener.logShow(screen, "", screenName);
                }
                return;
            }

            // A loaded ad on the item's target network wins first. AD_MOB needs fullAd, AD_MANAGER
            // needs interstitialAd, and AD_MAX needs a non-null ad that isReady().
            if (Intrinsics.areEqual(itemAds.getTargetAdsName(), AdsName.AD_MOB.getValue()) && this.getAdmobAds().fullAd != null) {
                if (callback != null) {
                    callback.onAdReady(0);
                }

                // These primary-slot shows start no refill load, unlike the later branches.
                this.getAdmobAds().showFullAd(activity, screen, screenName, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL, callback);
                AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds show admod 1");
            } else if (Intrinsics.areEqual(itemAds.getTargetAdsName(), AdsName.AD_MANAGER.getValue()) && this.getGamAds().interstitialAd != null) {
                if (callback != null) {
                    callback.onAdReady(0);
                }

                this.getGamAds().showFullAds(activity, screen, screenName, AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL, callback);
                AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds show AD_MANAGER");
            } else {
                String targetAdsName = itemAds.getTargetAdsName();
                AdsName maxName = AdsName.AD_MAX;
                // A MAX target that is not ready falls through to the generic chain instead of
                // failing.
                if (Intrinsics.areEqual(targetAdsName, maxName.getValue())) {
                    MaxInterstitialAd maxAd = this.maxAds.interstitialAd;
                    if (maxAd != null && maxAd.isReady()) {
                        if (callback != null) {
                            callback.onAdReady(0);
                        }

                        AdsScriptName adsScriptName = AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL;
                        // MAX show sequence: arm isAdsShowing and its timeout, rewrite adsConfig
                        // for tracking, and park the callback in fullAdsCallback before showAd().
                        this.setAdsShowing(true);
                        this.adsConfig.adsName = maxName.getValue();
                        this.adsConfig.extraParam = adsScriptName.getValue();
                        this.adsConfig.trackingScreen = screenName;
                        this.fullAdsCallback = callback;
                        MaxInterstitialAd readyAd = this.maxAds.interstitialAd;
                        if (readyAd != null) {
                            readyAd.showAd();
                        }
                        AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds show AD_MAX");
                        return;
                    }
                }

                // Generic chain, where the first match wins: AdMob fullAd, GAM interstitialAd,
                // ready MAX, then priority-specific slots, then the remaining slots. Example: with
                // priority "inter_floor", no primary ads and AdMob hasLoadedAd() true, the AdMob
                // floor ad is shown.
                if (this.getAdmobAds().fullAd != null) {
                    if (callback != null) {
                        callback.onAdReady(0);
                    }

                    this.getAdmobAds().showFullAd(activity, screen, screenName, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL, callback);
                    AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds show admod 2");
                } else if (this.getGamAds().interstitialAd != null) {
                    if (callback != null) {
                        callback.onAdReady(0);
                    }

                    this.getGamAds().showFullAds(activity, screen, screenName, AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL, callback);
                    AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds show AD_MANAGER");
                } else {
                    MaxInterstitialAd maxAd = this.maxAds.interstitialAd;
                    if (maxAd != null && maxAd.isReady()) {
                        if (callback != null) {
                            callback.onAdReady(0);
                        }

                        AdsScriptName adsScriptName = AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL;
                        // Same MAX show sequence as the target branch above.
                        this.setAdsShowing(true);
                        this.adsConfig.adsName = maxName.getValue();
                        this.adsConfig.extraParam = adsScriptName.getValue();
                        this.adsConfig.trackingScreen = screenName;
                        this.fullAdsCallback = callback;
                        MaxInterstitialAd readyAd = this.maxAds.interstitialAd;
                        if (readyAd != null) {
                            readyAd.showAd();
                        }
                        AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds show AD_MAX");
                    } else if (Intrinsics.areEqual(defaultPriority, "inter_floor") && this.getAdmobAds().hasLoadedAd()) {
                        if (callback != null) {
                            callback.onAdReady(0);
                        }

                        this.getAdmobAds().showLoadedAd(activity, screen, screenName, AdsScriptName.INTERSTITIAL_ADMOB_FLOOR, callback);
                        AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds show floor");
                        // Refill right after showing. screen is passed as both the screen and the
                        // tracking screen, so screenName is not used for the load.
                        this.loadFullAds(activity, screen, screen);
                    } else if (Intrinsics.areEqual(defaultPriority, "inter_floor") && this.getGamAds().hasLoadedAd()) {
                        if (callback != null) {
                            callback.onAdReady(0);
                        }

                        this.getGamAds().showLoadedAds(activity, screen, screenName, AdsScriptName.INTERSTITIAL_ADMOB_FLOOR, callback);
                        AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds show floor");
                        this.loadFullAds(activity, screen, screen);
                    } else {
                        // "inter_mediation" prefers the AdMob floorAd, and after the
                        // "inter_default" AdMob check it tries the GAM mediation ad.
                        if (Intrinsics.areEqual(defaultPriority, "inter_mediation") && this.getAdmobAds().floorAd != null) {
                            if (callback != null) {
                                callback.onAdReady(0);
                            }

                            InterstitialAdsManager admobAds = this.getAdmobAds();
                            // Ads in these slots are shown directly. A full-screen callback
                            // wrapper is attached, the ad is shown, and the slot is nulled so that
                            // ad object is not shown again.
                            InterstitialAd ad = admobAds.floorAd;
                            if (ad != null) {
                                ad.setFullScreenContentCallback(new AdMobMediationInterstitialCallback(admobAds, screen, screenName, callback));
                            }
                            InterstitialAd ad1 = admobAds.floorAd;
                            if (ad1 != null) {
                                ad1.show(activity);
                            }
                            admobAds.floorAd = null;
                            this.loadFullAds(activity, screen, screen);
                            AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds MediationInterstitialAdmob");
                            return;
                        }

                        // "inter_default" targets the primary AdMob slot and then, after the GAM
                        // mediation check, the primary GAM slot, refilling after each.
                        if (Intrinsics.areEqual(defaultPriority, "inter_default") && this.getAdmobAds().fullAd != null) {
                            if (callback != null) {
                                callback.onAdReady(0);
                            }

                            this.getAdmobAds().showFullAd(activity, screen, screenName, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL, callback);
                            this.loadFullAds(activity, screen, screen);
                            AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds show admod 3");
                            return;
                        }

                        if (Intrinsics.areEqual(defaultPriority, "inter_mediation") && this.getGamAds().mediationInterstitialAd != null) {
                            if (callback != null) {
                                callback.onAdReady(0);
                            }

                            InterstitialAdManager gamAds = this.getGamAds();
                            InterstitialAd ad = gamAds.mediationInterstitialAd;
                            if (ad != null) {
                                ad.setFullScreenContentCallback(new MediationInterstitialCallback(gamAds, screen, screenName, callback));
                            }
                            InterstitialAd ad1 = gamAds.mediationInterstitialAd;
                            if (ad1 != null) {
                                ad1.show(activity);
                            }
                            gamAds.mediationInterstitialAd = null;
                            this.loadFullAds(activity, screen, screen);
                            AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds MediationInterstitialGam");
                            return;
                        }

                        if (Intrinsics.areEqual(defaultPriority, "inter_default") && this.getGamAds().interstitialAd != null) {
                            if (callback != null) {
                                callback.onAdReady(0);
                            }

                            this.getGamAds().showFullAds(activity, screen, screenName, AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL, callback);
                            this.loadFullAds(activity, screen, screen);
                            AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds show GAM 3");
                            return;
                        }

                        // With no matching priority branch, the order is AdMob floorAd, AdMob
                        // loaded ad, GAM loaded ad, GAM mediation, AdMob mediationAd, then GAM
                        // backup.
                        if (this.getAdmobAds().floorAd != null) {
                            if (callback != null) {
                                callback.onAdReady(0);
                            }

                            InterstitialAdsManager admobAds = this.getAdmobAds();
                            InterstitialAd ad = admobAds.floorAd;
                            if (ad != null) {
                                ad.setFullScreenContentCallback(new AdMobMediationInterstitialCallback(admobAds, screen, screenName, callback));
                            }
                            InterstitialAd ad1 = admobAds.floorAd;
                            if (ad1 != null) {
                                ad1.show(activity);
                            }
                            admobAds.floorAd = null;
                            AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds MediationInterstitialAdmob");
                            this.loadFullAds(activity, screen, screen);
                            return;
                        }

                        if (this.getAdmobAds().hasLoadedAd()) {
                            if (callback != null) {
                                callback.onAdReady(0);
                            }

                            this.getAdmobAds().showLoadedAd(activity, screen, screenName, AdsScriptName.INTERSTITIAL_ADMOB_FLOOR, callback);
                            this.loadFullAds(activity, screen, screen);
                        } else if (this.getGamAds().hasLoadedAd()) {
                            if (callback != null) {
                                callback.onAdReady(0);
                            }

                            this.getGamAds().showLoadedAds(activity, screen, screenName, AdsScriptName.INTERSTITIAL_ADMOB_FLOOR, callback);
                            this.loadFullAds(activity, screen, screen);
                        } else {
                            if (this.getGamAds().mediationInterstitialAd != null) {
                                if (callback != null) {
                                    callback.onAdReady(0);
                                }

                                InterstitialAdManager gamAds = this.getGamAds();
                                InterstitialAd ad = gamAds.mediationInterstitialAd;
                                if (ad != null) {
                                    ad.setFullScreenContentCallback(new MediationInterstitialCallback(gamAds, screen, screenName, callback));
                                }
                                InterstitialAd ad1 = gamAds.mediationInterstitialAd;
                                if (ad1 != null) {
                                    ad1.show(activity);
                                }
                                gamAds.mediationInterstitialAd = null;
                                AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds mAdGam mediation");
                                this.loadFullAds(activity, screen, screen);
                                return;
                            }

                            // The AdMob mediationAd slot is logged as the AdMob backup and wrapped
                            // with AdMobInterstitialCallback2.
                            if (this.getAdmobAds().mediationAd != null) {
                                if (callback != null) {
                                    callback.onAdReady(0);
                                }

                                InterstitialAdsManager admobAds = this.getAdmobAds();
                                InterstitialAd ad = admobAds.mediationAd;
                                if (ad != null) {
                                    ad.setFullScreenContentCallback(new AdMobInterstitialCallback2(admobAds, screen, screenName, callback));
                                }
                                InterstitialAd ad1 = admobAds.mediationAd;
                                if (ad1 != null) {
                                    ad1.show(activity);
                                }
                                admobAds.mediationAd = null;
                                AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds BackupInterstitialAdmob");
                                this.loadFullAds(activity, screen, screen);
                                return;
                            }

                            // Last slot tried, the GAM backup ad, wrapped with
                            // AdManagerInterstitialCallback.
                            if (this.getGamAds().backupInterstitialAd != null) {
                                if (callback != null) {
                                    callback.onAdReady(0);
                                }

                                InterstitialAdManager gamAds = this.getGamAds();
                                InterstitialAd ad = gamAds.backupInterstitialAd;
                                if (ad != null) {
                                    ad.setFullScreenContentCallback(new AdManagerInterstitialCallback(gamAds, screen, screenName, callback));
                                }
                                InterstitialAd ad1 = gamAds.backupInterstitialAd;
                                if (ad1 != null) {
                                    ad1.show(activity);
                                }
                                gamAds.backupInterstitialAd = null;
                                AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds BackupInterstitialGam");
                                this.loadFullAds(activity, screen, screen);
                                return;
                            }

                            // No slot held an ad. The activity fallback runs with
                            // NOT_VALID_ADS_TO_SHOW, then a load starts so a later call can
                            // succeed.
                            AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds unknonw: no ads found run1");
                            showInterstitialActivity(activity, SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode(), callback);
                            this.loadFullAds(activity, screen, screen);
                        }
                    }
                }
            }
        } else {
            // A disabled item fails with DISABLE_SHOW without checking any slot.
            if (callback != null) {
                callback.onAdsShowFail(SDKErrorCode.DISABLE_SHOW.getCode());
            }

            this.listener.logShow(screen, "", screenName);
            AdsLogger.logDebugIfEnabled("InterstitialAds showFullAds ads disable");
        }
    }

    public static boolean hasAvailableAds(FullInterstitialManager manager) {
        // Static form of the full-chain check, with no callbacks.
        return manager.checkAdAvailable(null, null, false);
    }

    // When isAdsShowing is set, only the primary AdMob, GAM and MAX ads are checked.
    public final boolean checkAdAvailable(Function0 onAvailable, Function0 onUnavailable, boolean isAdsShowing) {
        // Starts true, and only the final else of each chain clears it. Exactly one callback runs,
        // and only when it is non-null. Example: with only the GAM backupInterstitialAd set, the
        // full chain returns true and the short chain returns false.
        boolean available = true;
        if (isAdsShowing) {
            if (this.getAdmobAds().fullAd != null) {
                if (onAvailable != null) {
                    onAvailable.invoke();
                }
            } else if (this.getGamAds().interstitialAd != null) {
                if (onAvailable != null) {
                    onAvailable.invoke();
                }
            } else {
                MaxInterstitialAd maxAd = this.maxAds.interstitialAd;
                if (maxAd != null && maxAd.isReady()) {
                    if (onAvailable != null) {
                        onAvailable.invoke();
                    }
                } else {
                    if (onUnavailable != null) {
                        onUnavailable.invoke();
                    }
                    available = false;
                }
            }
            return available;
        }
        // Full chain: the three primary ads, then AdMob and GAM loaded ads, AdMob floorAd, GAM
        // mediation, AdMob mediationAd and GAM backup.
        if (this.getAdmobAds().fullAd != null) {
            if (onAvailable != null) {
                onAvailable.invoke();
            }
        } else if (this.getGamAds().interstitialAd != null) {
            if (onAvailable != null) {
                onAvailable.invoke();
            }
        } else {
            MaxInterstitialAd maxAd = this.maxAds.interstitialAd;
            if (maxAd != null && maxAd.isReady()) {
                if (onAvailable != null) {
                    onAvailable.invoke();
                }
            } else if (this.getAdmobAds().hasLoadedAd()) {
                if (onAvailable != null) {
                    onAvailable.invoke();
                }
            } else if (this.getGamAds().hasLoadedAd()) {
                if (onAvailable != null) {
                    onAvailable.invoke();
                }
            } else if (this.getAdmobAds().floorAd != null) {
                if (onAvailable != null) {
                    onAvailable.invoke();
                }
            } else if (this.getGamAds().mediationInterstitialAd != null) {
                if (onAvailable != null) {
                    onAvailable.invoke();
                }
            } else if (this.getAdmobAds().mediationAd != null) {
                if (onAvailable != null) {
                    onAvailable.invoke();
                }
            } else if (this.getGamAds().backupInterstitialAd != null) {
                if (onAvailable != null) {
                    onAvailable.invoke();
                }
            } else {
                if (onUnavailable != null) {
                    onUnavailable.invoke();
                }
                available = false;
            }
        }
        return available;
    }

    /**
     * Loads the in-app interstitial from fullAds' in-app network and unit id. AD_MAX and
     * AD_MANAGER also start an AdMob backup when the other-ads config names AD_MOB. AD_MOB loads
     * only the in-app unit, and any other network loads only that backup. The floor timer is armed
     * before the dispatch and cancelled on the early exits shown.
     */
    public final void loadFullAdsByNetwork(
            Activity activity,
            String screenAds,
            String trackingScreen
    ) {
        // No in-app config: the floor timer is cancelled and nothing loads.
        if (this.fullAds == null) {
            this.setFloorShowing(false);
            return;
        }
        AdsLogger.logDebugIfEnabled("InterstitialAds loadFullAds,start Load");
        BackUpAdsDto otherFullAdsDto = CoreController.companion.getInstance().getOtherFullAds();

        try {
            if (IkmSdkUtils.canLoadAds()) {
                this.setFloorShowing(true);
                FullAdsDto dto = this.fullAds;
                // Re-read null-safely. A null config gives a null network, which matches none of
                // the named branches and ends in the last one.
                String inAppAdsNetwork = dto != null ? dto.getInAppAdsNetwork() : null;
                AdsName maxName = AdsName.AD_MAX;
                if (Intrinsics.areEqual(inAppAdsNetwork, maxName.getValue())) {
                    // An uninitialised MAX only cancels the floor timer. Unlike the start load
                    // there is no early return, so the backup below still loads.
                    if (!AppLovinController.isInitialized()) {
                        this.setFloorShowing(false);
                    } else {
                        FullAdsDto currentDto = this.fullAds;
                        // MAX passes the unit id exactly as read, possibly null. The GAM and AdMob
                        // branches pass unitId's initial value when the config has none.
                        String unitAdWithBreak = currentDto != null ? currentDto.getInAppUnitId() : null;
                        AdsScriptName adsScriptName = AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL;
                        MaxInterstitialAd maxAd = this.maxAds.interstitialAd;
                        // A ready MAX ad is not reloaded; the impression is logged against the
                        // caller's tracking screen.
                        if (maxAd != null && maxAd.isReady()) {
                            this.setFloorShowing(false);
                            this.listener.logImpression(screenAds, maxName.getValue(), trackingScreen);
                            AdsLogger.logDebugIfEnabled("InterstitialAds loadMAXInterstitial: isInterstitialReady");
                        } else {
                            this.maxAds.loadMaxInterstitial(activity, screenAds, unitAdWithBreak, trackingScreen, adsScriptName, new AdsMaxEventListener(this, screenAds));
                        }
                    }

                    if (Intrinsics.areEqual(otherFullAdsDto.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                        InterstitialAdsManager admobAds = this.getAdmobAds();
                        Context appContext = AppHolder.utils.getAppContext();
                        if (appContext == null) {
                            appContext = activity;
                        }

                        admobAds.loadBackupFullAd(appContext, otherFullAdsDto);
                    }

                    AdsLogger.logDebugIfEnabled("InterstitialAds loadFullAds Load MAX Ad,screen:" + screenAds);
                } else {
                    String unitId = "";
                    if (Intrinsics.areEqual(inAppAdsNetwork, AdsName.AD_MANAGER.getValue())) {
                        InterstitialAdManager gamAds = this.getGamAds();
                        AppUtils appUtils = AppHolder.utils;
                        Context appContext = appUtils.getAppContext();
                        if (appContext == null) {
                            appContext = activity;
                        }

                        FullAdsDto currentDto = this.fullAds;
                        if (currentDto != null) {
                            String inAppUnitId = currentDto.getInAppUnitId();
                            if (inAppUnitId != null) {
                                unitId = inAppUnitId;
                            }
                        }
                        // The GAM in-app unit loads before the AdMob backup, as in the start load.
                        gamAds.loadFullAds(appContext, screenAds, unitId, trackingScreen, AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL);
                        if (Intrinsics.areEqual(otherFullAdsDto.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                            InterstitialAdsManager admobAds = this.getAdmobAds();
                            Context backupContext = appUtils.getAppContext();
                            admobAds.loadBackupFullAd(backupContext == null ? activity : backupContext, otherFullAdsDto);
                        }

                        AdsLogger.logDebugIfEnabled("InterstitialAds loadFullAds Load AD_MANAGER,screen:" + screenAds);
                    } else {
                        AdsName admobName = AdsName.AD_MOB;
                        if (Intrinsics.areEqual(inAppAdsNetwork, admobName.getValue())) {
                            InterstitialAdsManager admobAds = this.getAdmobAds();
                            Context appContext = AppHolder.utils.getAppContext();
                            Context loadContext = appContext == null ? activity : appContext;
                            FullAdsDto currentDto = this.fullAds;
                            if (currentDto != null) {
                                String inAppUnitId = currentDto.getInAppUnitId();
                                if (inAppUnitId != null) {
                                    unitId = inAppUnitId;
                                }
                            }
                            // The AD_MOB in-app branch starts no backup load.
                            admobAds.loadFullAd(loadContext, screenAds, unitId, trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL);
                        } else {
                            if (Intrinsics.areEqual(otherFullAdsDto.getAdsNetwork(), admobName.getValue())) {
                                InterstitialAdsManager admobAds = this.getAdmobAds();
                                Context appContext = AppHolder.utils.getAppContext();
                                admobAds.loadBackupFullAd(appContext == null ? activity : appContext, otherFullAdsDto);
                            }

                            AdsLogger.logDebugIfEnabled("InterstitialAds loadFullAds Load admod,screen:" + screenAds);
                        }
                    }
                }
            } else {
                // Loading not allowed: only the floor timer is cancelled, because this method has
                // no callback to report to.
                this.setFloorShowing(false);
                AdsLogger.logDebugIfEnabled("InterstitialAds loadFullAds Load ad error: no internet or Purchase,screen:" + screenAds);
            }
        } catch (Exception e) {
            // Exceptions are logged and cancel the floor timer; nothing is rethrown to the caller.
            this.setFloorShowing(false);
            AdsLogger.logDebugIfEnabled("InterstitialAds loadFullAds Load ad error,screen:" + screenAds + ": " + e.getMessage());
            AdsLogger.logDebugIfEnabled(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Loads a backup ad from a BackUpAdsDto on the network it names. It needs a non-blank unit id
     * for that network and canLoadAds, otherwise it only logs. AD_MANAGER and AD_MOB are the only
     * networks handled, and exceptions are logged, not thrown.
     */
    public final void loadFullAdsWithId(@NotNull Context activity, @NotNull BackUpAdsDto adsDto) {
        // The blank check runs first, so canLoadAds is not consulted when the dto has no unit id
        // for its network.
        if (!StringUtils.isBlank(adsDto.adUnitId(adsDto.getAdsNetwork())) && IkmSdkUtils.canLoadAds()) {
            try {
                if (Intrinsics.areEqual(adsDto.getAdsNetwork(), AdsName.AD_MANAGER.getValue())) {
                    this.getGamAds().loadBackupFullAds(activity, adsDto);
                } else if (Intrinsics.areEqual(adsDto.getAdsNetwork(), AdsName.AD_MOB.getValue())) {
                    this.getAdmobAds().loadBackupFullAd(activity, adsDto);
                } else {
                    // Any other network name only logs and loads nothing.
                    AdsLogger.logDebugIfEnabled("InterstitialAds loadFullAdsWithId  Load ad error: ads disable");
                }
            } catch (Exception e) {
                AdsLogger.logDebugIfEnabled("InterstitialAds loadFullAdsWithId Load ad error, " + e.getMessage());
                AdsLogger.logDebugIfEnabled(String.valueOf(e.getMessage()));
            }
            return;
        }
        // Reached when the unit id is blank or loading is not allowed.
        AdsLogger.logDebugIfEnabled("InterstitialAds loadFullAdsWithId,block 1003");
    }
}
