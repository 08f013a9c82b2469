/*
 * Coordinates app-open ads across three network managers: AppOpenAdManager2 for AdMob,
 * AppOpenAdManager for Ad Manager and AppOpenMaxAds for MAX. It picks one of them by comparing an
 * item's network string with the AdsName values. The start path (handleLoadFirstAds), the in-app
 * path (loadInAppAds) and loadFirstOpenAds all dispatch to a manager, usually through
 * loadFirstAds, and record the choice in currentNetwork. isAdReady later reads currentNetwork to
 * ask the matching manager whether an ad is loaded. A local default set chosen at start is kept in
 * defaultDetails and pushed into the managers. showAdIfAvailable runs a fixed chain of checks
 * before handing the show to a manager or falling back to IkmOpenAdActivity.
 */
package com.google.sdk_bmik

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.support.AdsShowListener
import app.support.AppHolder
import app.support.CoreController
import app.support.CoroutineLauncher
import com.meltato.android.sdk.activity.IkmOpenAdActivity
import com.meltato.android.sdk.model.dto.AdsName
import com.meltato.android.sdk.model.dto.OpenAdsDefaultDetails
import com.meltato.android.sdk.model.dto.OpenAdsDetails
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.meltato.android.sdk.model.dto.ScreenAds
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The context is held weakly, and the same reference is handed to both managers built in init.
 */
class AppOpenController(private val contextRef: WeakReference<Context>) {

    var appOpenManager: AppOpenAdManager2? = null
    /**
     * Starts null and init does not create it, so every MAX branch below is skipped until a caller
     * assigns it.
     */
    var maxAds: AppOpenMaxAds? = null
    var adManager: AppOpenAdManager? = null
    /**
     * Set only by handleLoadFirstAds when a dated local default set with items is chosen; while
     * non-null, loadInAppAds always goes through loadFirstAds with this set.
     */
    var defaultDetails: OpenAdsDefaultDetails? = null
    /**
     * Starts as AdMob and is overwritten by each load path; a value matching none of the three
     * names makes isAdReady fall back to the AdMob manager.
     */
    var currentNetwork: String = AdsName.AD_MOB.getValue()

    /** The three network managers in first-ad order (AdMob, Ad Manager, MAX), for request checks. */
    val primaryAd: BaseOpenAds?
        get() = appOpenManager

    val secondaryAd: BaseOpenAds?
        get() = adManager

    val tertiaryAd: BaseOpenAds?
        get() = maxAds

    init {
        CoroutineLauncher.createLazy(MainHandlerProvider.instance)
        // The AdMob and Ad Manager open-ad managers work on this controller's context.
        appOpenManager = AppOpenAdManager2(contextRef)
        adManager = AppOpenAdManager(contextRef)
    }

    companion object {
        /**
         * Because getInstance is synchronized, concurrent first calls build one controller; the
         * context of the first call is kept and later callers' contexts are ignored.
         */
        private var instance: AppOpenController? = null

        /** The one app-open controller of the process, made with the app's context on first use. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AppOpenController =
            instance ?: AppOpenController(WeakReference(context)).also { instance = it }

        /**
         * Only the AdMob manager is asked, always with false; it lives in the companion, so the
         * controller is passed in explicitly.
         */
        private fun isMediationReady(s: AppOpenController): Boolean {
            return s.appOpenManager?.onAdsStateChanged(false) == true
        }

        /**
         * Fallback show path: the activity is started only when AdsActivityHelper allows it and
         * the native ads controller has an ad ready; otherwise the caller gets fallbackCode.
         */
        private fun showOpenAdActivity(
            activity: Activity,
            fallbackCode: Int,
            callback: AdsShowListener?
        ) {
            if (!AdsActivityHelper.canShowActivity()) {
                callback?.onAdsShowFail(fallbackCode)
                return
            }
            val nativeManager = CoreController.getInstance().getNativeAdsController()
            if (nativeManager == null || !nativeManager.isAnyAdReady()) {
                callback?.onAdsShowFail(fallbackCode)
                return
            }
            // The listener is handed over through the activity class's static field rather than
            // the intent, so it must be set before startActivity.
            IkmOpenAdActivity.adsShowListener = callback
            try {
                activity.startActivity(Intent(activity, IkmOpenAdActivity::class.java))
            } catch (e: Throwable) {
                // If the start throws, the listener is told RUNNING_EXCEPTION and the static field
                // is cleared so it no longer holds the callback.
                IkmOpenAdActivity.adsShowListener?.onAdsShowFail(SDKErrorCode.RUNNING_EXCEPTION.getCode())
                IkmOpenAdActivity.adsShowListener = null
            }
        }
    }


    /**
     * Loads a default open ad with the "in_app" tag on the manager that matches the network of
     * CoreController's other open-ads settings.
     */
    fun loadDefaultOpenAds() {
        SdkLogger.logDebugIfEnabled("AppOpenController loadDefaultOpenAds start 283")
        val controller = CoreController.getInstance()
        // A null or unrecognised network name matches no branch, so nothing is loaded.
        when (controller.getOtherOpenAds().getAdsNetwork()) {
            AdsName.AD_MANAGER.getValue() -> {
                adManager?.loadDefaultAds(
                    controller.getOtherOpenAds().adUnitId(
                        AdsName.AD_MANAGER.getValue()
                    ), "in_app", null
                )
            }
            AdsName.AD_MOB.getValue() -> {
                appOpenManager?.loadDefaultAds(
                    controller.getOtherOpenAds().adUnitId(
                        AdsName.AD_MOB.getValue()
                    ), "in_app", null
                )
            }
            AdsName.AD_MAX.getValue() -> {
                if (maxAds != null) {
                    controller.getOtherOpenAds()
                        .adUnitId(AdsName.AD_MAX.getValue())
                }
            }
        }
    }

    /**
     * Dispatches by details' network. The MAX and Ad Manager branches also need their manager to
     * be non-null; any other case, including a MAX item while maxAds is null, takes the AdMob
     * branch and sets currentNetwork to AdMob.
     */
    fun loadFirstAds(
        context: Context,
        details: OpenAdsItemDetails,
        unAds: OpenAdsDetails,
        trackingScreen: String
    ) {
        SdkLogger.logDebugIfEnabled("AppOpenController loadFirstAds start")
        if (details.getAdsNetwork() == AdsName.AD_MAX.getValue() && maxAds != null) {
            AppOpenMaxAds.loadAdIfNeeded(
                maxAds!!,
                details.adUnitId(AdsName.AD_MAX.getValue()),
                true,
                trackingScreen,
                "from_default_local",
            )
            currentNetwork = (AdsName.AD_MAX.getValue())
            // The MAX path also starts a default open-ad load from the other open-ads settings.
            loadDefaultOpenAds()
        } else if (details.getAdsNetwork() == AdsName.AD_MANAGER.getValue() && adManager != null) {
            // Skipping the call for an empty set leaves whatever details the manager already holds
            // in place.
            if (unAds.getItemAds().isNotEmpty()) {
                adManager!!.setOpenAdsDetails(unAds)
            }
            adManager!!.loadFirstAds(
                context, unAds, true, trackingScreen, "from_default_local", null
            )
            currentNetwork = (AdsName.AD_MANAGER.getValue())
        } else {
            SdkLogger.logDebugIfEnabled("AppOpenController loadFirstAds 2 s=" + unAds.getItemAds().size)
            if (unAds.getItemAds().isNotEmpty()) {
                appOpenManager?.setAdsDetails(unAds)
            }
            appOpenManager?.also {
                it.loadFirstAds(
                    context, unAds, true, trackingScreen, "from_default_local", null
                )
            }
            // Set even when appOpenManager is null and no load ran.
            currentNetwork = (AdsName.AD_MOB.getValue())
        }
    }

    /**
     * Returns at once when ads are disabled; otherwise held defaults take priority over the item's
     * own network routing.
     */
    fun loadInAppAds(
        mItemAds: OpenAdsItemDetails? = null,
        adOpenAdsList: Boolean = false,
        trackingScreen: String,
        isOnline: Boolean = false
    ) {
        if (!SdkManager.isAdsEnabled()) {
            SdkLogger.logDebugIfEnabled("AppOpenController loadInAppAds lost internet")
            return
        }
        SdkLogger.logDebugIfEnabled("AppOpenController loadInAppAds start mItemAds=$mItemAds,list=${defaultDetails?.getItemAds()?.size}")
        if (defaultDetails != null) {
            SdkLogger.logDebugIfEnabled("AppOpenController loadInAppAds start 1.1")
            // With defaults held but no item passed, nothing is loaded and currentNetwork is left
            // unchanged.
            mItemAds?.also {
                SdkLogger.logDebugIfEnabled("AppOpenController loadInAppAds start 1.2")
                loadFirstAds(AppHolder.getContext(), it, unAds = defaultDetails!!, trackingScreen)
            }
        } else {
            if (mItemAds?.getAdsNetwork() == AdsName.AD_MAX.getValue() && maxAds != null) {
                // MAX loads directly with the caller's tag and online flag instead of going
                // through loadFirstAds.
                maxAds?.loadAd(
                    mItemAds.adUnitId(AdsName.AD_MAX.getValue()),
                    adOpenAdsList,
                    trackingScreen,
                    "from_inapp",
                    isOnline
                )
                currentNetwork = (AdsName.AD_MAX.getValue())
            } else if (mItemAds?.getAdsNetwork() == AdsName.AD_MANAGER.getValue() && adManager != null) {
                // Without local defaults the manager's own details are loaded.
                val unAds = defaultDetails ?: adManager?.getOpenAdsDetails()
                if (unAds != null) {
                    SdkLogger.logDebugIfEnabled("AppOpenController loadInAppAds start 2.2")
                    loadFirstAds(AppHolder.getContext(), mItemAds, unAds, trackingScreen)
                }
                currentNetwork = (AdsName.AD_MANAGER.getValue())
            } else {
                SdkLogger.logDebugIfEnabled("AppOpenController loadInAppAds start 2.1")
                (defaultDetails ?: appOpenManager?.getAdsDetails())?.also {
                    if (mItemAds != null) {
                        SdkLogger.logDebugIfEnabled("AppOpenController loadInAppAds start 2.2")
                        loadFirstAds(AppHolder.getContext(), mItemAds, it, trackingScreen)
                    }
                }
                currentNetwork = (AdsName.AD_MOB.getValue())
            }
        }
    }

    /**
     * Start-of-app load: picks the START-screen item from the remote details, prefers a local
     * dated default set when it applies, and otherwise loads on the item's network.
     */
    fun handleLoadFirstAds(
        activity: Activity,
        unAdsD: OpenAdsDetails?,
        listDefault: List<OpenAdsDefaultDetails>?,
        adOpenAdsList: Boolean = false
    ) {
        SdkLogger.logDebugIfEnabled("AppOpenController handleLoadFirstAds, ${listDefault?.size}")
        if (!SdkManager.isAdsEnabled()) {
            SdkLogger.logDebugIfEnabled("AppOpenController loadCustomDefaultOpenAds lost internet")
            return
        }
        var openAdsDtoId: OpenAdsItemDetails?
        currentNetwork = AdsName.AD_MOB.getValue()
        SdkLogger.logDebugIfEnabled("AppOpenController handleLoadFirstAds run 1")
        // Any exception while reading the remote items counts the same as having no START item.
        try {
            openAdsDtoId = unAdsD?.getItemAds()?.firstOrNull { ScreenAds.START.getValue() == it.getScreenName() }
        } catch (e: Exception) {
            openAdsDtoId = null
        }
        // The fallback item takes its network and unit id from the other open-ads settings; a null
        // network is turned into an empty string.
        if (openAdsDtoId == null) {
            CoreController.getInstance().getOtherOpenAds().also {
                openAdsDtoId = OpenAdsItemDetails(
                    enableAds = true,
                    adsNetwork = it.getAdsNetwork() ?: "",
                    adUnitId = it.adUnitId(it.getAdsNetwork() ?: ""),
                    screenName = ScreenAds.START.getValue()
                )
            }
        }
        // Local defaults are used when the list has entries, unless the start item is MAX and
        // maxAds exists. For example, a MAX item with maxAds null still uses the defaults.
        if (!listDefault.isNullOrEmpty() && !(openAdsDtoId?.getAdsNetwork() == AdsName.AD_MAX.getValue() && maxAds != null)) {
            SdkLogger.logDebugIfEnabled("AppOpenController loadCustomDefaultOpenAds start")
            val currentDate = try {
                SimpleDateFormat("dd/MM/yyyy", Locale.US).format(System.currentTimeMillis()) ?: ""
            } catch (e: Throwable) {
                ""
            }
            // Prefer the default set valid for today, otherwise fall back to one from the list
            val dDete = listDefault.firstOrNull { it.getValidDate() == currentDate } ?: listDefault.firstOrNull()
            if (dDete != null && !dDete.getItemAds().isNullOrEmpty()) {
                val itemAd = dDete.getItemAds()!!.firstOrNull()
                // The item takes its network from the set's ads name and its unit id from the
                // first item's own network, with an empty screen name.
                val itemAdsD = if (itemAd != null) {
                    OpenAdsItemDetails(
                        enableAds = true,
                        adsNetwork = dDete.getAdsName(),
                        adUnitId = itemAd.adUnitId(itemAd.getAdsNetwork()),
                        screenName = ""
                    )
                } else {
                    CoreController.getInstance().getOtherOpenAds().let {
                        OpenAdsItemDetails(
                            enableAds = true,
                            adsNetwork = it.getAdsNetwork() ?: "",
                            adUnitId = it.adUnitId(it.getAdsNetwork() ?: ""),
                            screenName = ScreenAds.START.getValue()
                        )
                    }
                }
                SdkLogger.logDebugIfEnabled("AppOpenController loadCustomDefaultOpenAds start run")
                // Stored and pushed into both managers before loading, so later in-app loads and
                // showAdIfAvailable find these defaults.
                defaultDetails = dDete
                appOpenManager?.setAdsDetails(dDete)
                adManager?.setOpenAdsDetails(dDete)
                loadFirstAds(activity, itemAdsD, defaultDetails ?: dDete, "start")
                // Returning here skips the remote-details load below.
                return
            }
        }
        SdkLogger.logDebugIfEnabled("handleLoadFirstAds openAdsDtoId=$openAdsDtoId")
        // The MAX and Ad Manager paths also start a default open-ad load afterwards; the AdMob
        // path does not.
        if (openAdsDtoId?.getAdsNetwork() == AdsName.AD_MAX.getValue() && maxAds != null) {
            SdkLogger.logDebugIfEnabled("handleLoadFirstAds load MAX")
            AppOpenMaxAds.loadAdIfNeeded(
                maxAds!!,
                openAdsDtoId!!.adUnitId(
                    AdsName.AD_MAX.getValue()
                ),
                adOpenAdsList,
                "start",
                "from_start_app",
            )
            currentNetwork = (AdsName.AD_MAX.getValue())
            loadDefaultOpenAds()
        } else if (openAdsDtoId?.getAdsNetwork() == AdsName.AD_MANAGER.getValue() && adManager != null) {
            SdkLogger.logDebugIfEnabled("handleLoadFirstAds load adManager")
            if (unAdsD != null && unAdsD.getItemAds().isNotEmpty()) {
                adManager!!.setOpenAdsDetails(unAdsD)
            }
            adManager!!.loadFirstAds(
                activity, unAdsD, adOpenAdsList, "start", "from_start_app", null
            )
            currentNetwork = (AdsName.AD_MANAGER.getValue())
            loadDefaultOpenAds()
        } else {
            SdkLogger.logDebugIfEnabled("handleLoadFirstAds load ADMOB s=${unAdsD?.getItemAds()?.size}")
            if (unAdsD != null && unAdsD.getItemAds().isNotEmpty()) {
                appOpenManager?.setAdsDetails(unAdsD)
            }
            appOpenManager?.also {
                it.loadFirstAds(
                    activity, unAdsD, adOpenAdsList, "start", "from_start_app", null
                )
            }
            currentNetwork = (AdsName.AD_MOB.getValue())
        }
    }

    /**
     * isMediation changes only the fallback for an unrecognised network: then either AdMob or MAX
     * being ready counts. MAX is always asked with false.
     */
    fun isAdReady(
        adOpenAdsList: Boolean,
        isMediation: Boolean,
        handleReloadIfTimeout: Boolean
    ): Boolean {

        return if (isMediation) {
            when (currentNetwork) {
                AdsName.AD_MAX.getValue() -> {
                    maxAds?.onAdsStateChanged(false) == true
                }

                AdsName.AD_MOB.getValue() -> {
                    appOpenManager?.onAdsStateChanged(adOpenAdsList) == true
                }

                AdsName.AD_MANAGER.getValue() -> {
                    adManager?.onAdsStateChanged(adOpenAdsList) == true
                }

                else -> {
                    appOpenManager?.onAdsStateChanged(adOpenAdsList) == true
                            || maxAds?.onAdsStateChanged(false) == true
                }
            }
        } else {
            when (currentNetwork) {
                AdsName.AD_MAX.getValue() -> {
                    maxAds?.onAdsStateChanged(false) == true
                }

                AdsName.AD_MOB.getValue() -> {
                    appOpenManager?.onAdsStateChanged(adOpenAdsList) == true
                }

                AdsName.AD_MANAGER.getValue() -> {
                    adManager?.onAdsStateChanged(adOpenAdsList) == true
                }

                else -> {
                    appOpenManager?.onAdsStateChanged(adOpenAdsList) == true
                }
            }
        }
    }


    /** Told when a sequence of open ads loaded. */
    @JvmField var sequenceAdsLoadedListener: Any? = null

    fun setSequenceAdsLoadedListener(listener: Any?) {
        sequenceAdsLoadedListener = listener
    }

    /** Told of each open ad's show events: the managers' show callbacks hand them to adContent. */
    fun setOpenAdsListener(listener: app.support.AdsCallback?) {
        appOpenManager?.adContent = listener
        adManager?.adContent = listener
    }

    /** Loads the in-app open ad (app-open on resume). */
    fun loadOpenAds() = loadInAppAds(trackingScreen = "in_app")

    /**
     * The first-open ad's load: the first item of the remote details when there is one, else the
     * local default open ads.
     */
    fun loadFirstOpenAds(context: Context, details: OpenAdsDetails?, defaults: List<*>?) {
        val first = details?.getItemAds()?.firstOrNull()
        // filterIsInstance drops entries of any other type from the untyped list before the first
        // one is taken.
        val local = defaults?.filterIsInstance<OpenAdsDefaultDetails>()?.firstOrNull()
        val localItem = local?.getItemAds()?.firstOrNull()
        // Remote details win when they have a first item; local defaults are next; with neither,
        // only the default open ad is loaded.
        if (details != null && first != null) {
            loadFirstAds(context, first, details, "start")
        } else if (local != null && localItem != null) {
            loadFirstAds(context, localItem, local, "start")
        } else {
            loadDefaultOpenAds()
        }
    }

    /**
     * ORs the showing flag of each non-null manager without stopping early; a null manager counts
     * as not showing.
     */
    fun isAnyAdsShowing(): Boolean {
        var showingAds = false
        maxAds?.also {
            if (it.isShowingAdsTimeout) {
                showingAds = true
            }
        }
        appOpenManager?.also {
            if (it.isShowingAdsTimeout) {
                showingAds = true
            }
        }
        adManager?.also {
            if (it.isShowingAdsTimeout) {
                showingAds = true
            }
        }
        return showingAds
    }

    /**
     * Suspends only for the optional one-second wait. Each failed check reports one error code to
     * the callback and returns, so at most one outcome is reported per call.
     */
    suspend fun showAdIfAvailable(
        activity: Activity,
        timeDelay: Long = 60000,
        screenName: String,
        listItem: OpenAdsItemDetails?,
        fullScreenContentCallback: AdsShowListener?,
        onShowAction: (() -> Unit)?,
        customDefault: Boolean = false,
        showLoading: Boolean
    ) {
        // Managers that have lost their details get the local defaults back before any check runs.
        if (appOpenManager?.getAdsDetails() == null && !defaultDetails?.getItemAds()
                .isNullOrEmpty()
        ) {
            SdkLogger.logDebugIfEnabled("AppOpenController showAdIfAv reset Local")
            appOpenManager?.setAdsDetails(defaultDetails)
        }
        if (adManager?.getOpenAdsDetails() == null && !defaultDetails?.getItemAds()
                .isNullOrEmpty()
        ) {
            SdkLogger.logDebugIfEnabled("AppOpenController showAdIfAv reset Local")
            adManager?.setOpenAdsDetails(defaultDetails)
        }
        SdkLogger.logDebugIfEnabled("AppOpenController showAdIfAv run")
        if (listItem == null || !listItem.getEnableAds()) {
            SdkLogger.logDebugIfEnabled("AppOpenController showAdIfAv 206")
            fullScreenContentCallback?.onAdsShowFail(SDKErrorCode.DISABLE_SHOW.getCode())
            return
        }
        // Minimum interval between shows: with timeDelay 60000 and the last open ad shown 30000 ms
        // ago, the difference is below the limit and SHOW_ADS_FAST is reported.
        if (System.currentTimeMillis()
            - CoreController.getInstance().getMLastTimeShowOpenAds() < timeDelay
        ) {
            SdkLogger.logDebugIfEnabled("AppOpenController show ads so fast")
            fullScreenContentCallback?.onAdsShowFail(SDKErrorCode.SHOW_ADS_FAST.getCode())
            return
        }

        SdkLogger.logDebugIfEnabled("AppOpenController showAdIfAv start-sl=$showLoading,$activity")
        if (showLoading) {
            // The checks for other ads and for the activity's state run after this wait, so they
            // see the state after it.
            CoroutineLauncher.delay(1000)
        }
        if (CoreController.getInstance().isAnOtherAdsShowing()) {
            SdkLogger.logDebugIfEnabled("AppOpenController showAdIfAv other ad showing")
            fullScreenContentCallback?.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode())
            return
        }
        if (activity.isDestroyed || activity.isFinishing) {
            fullScreenContentCallback?.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.getCode())
            return
        }
        // When the app is not allowed to show open ads, the activity fallback is tried only if no
        // loading screen was requested and the "enable_openNCL" flag is on.
        if (!SdkManager.isOpenAdAllowed()) {
            SdkLogger.logDebugIfEnabled("AppOpenController showAdIfAv app not live")
            if (showLoading) {
                SdkLogger.logDebugIfEnabled("AppOpenController showAdIfAv app not live run1")
                fullScreenContentCallback?.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_ALIVE.getCode())
            } else if (AdsPreferences2.getFlag("enable_openNCL")) {
                SdkLogger.logDebugIfEnabled("AppOpenController showAdIfAv app not live run2")
                showOpenAdActivity(
                    activity,
                    SDKErrorCode.CONTEXT_NOT_ALIVE.getCode(),
                    fullScreenContentCallback
                )
            } else {
                SdkLogger.logDebugIfEnabled("AppOpenController showAdIfAv app not live run3")
                fullScreenContentCallback?.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_ALIVE.getCode())
            }

            return
        }
        // Readiness here follows currentNetwork; when it fails, the activity fallback is tried and
        // a reload of this item is started with the list flag set.
        if (!isAdReady(false, false, false)) {
            SdkLogger.logDebugIfEnabled("AppOpenController showAdIfAv 210")
            showOpenAdActivity(
                activity,
                SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode(),
                fullScreenContentCallback
            )
            loadInAppAds(listItem, true, screenName)
            return
        }
        onShowAction?.invoke()
        // The manager is chosen by the item's network rather than currentNetwork, and each branch
        // checks that manager's readiness again.
        if (listItem.getAdsNetwork() == AdsName.AD_MAX.getValue() && maxAds != null && maxAds!!.onAdsStateChanged(
                false
            )
        ) {
            maxAds!!.showAd(activity, screenName, fullScreenContentCallback, onShowAction)
        } else if (listItem.getAdsNetwork() == AdsName.AD_MANAGER.getValue() && adManager != null && adManager!!.onAdsStateChanged(
                false
            )
        ) {
            adManager!!.showAdIfAvailable(
                activity,
                screenName,
                fullScreenContentCallback.asAdsCallback(),
                onShowAction
            )
        } else {
            // Also reached when a MAX or Ad Manager item's manager is missing or not ready; the
            // AdMob ad is shown if ready, otherwise the activity fallback is tried.
            if (isMediationReady(this)) {
                appOpenManager?.showAdIfAvailable(
                    activity,
                    screenName,
                    fullScreenContentCallback.asAdsCallback(),
                    onShowAction
                )
            } else {
                showOpenAdActivity(
                    activity,
                    SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode(),
                    fullScreenContentCallback
                )
            }
            // Reload only when the item's own MAX or Ad Manager ad was not ready
            if (listItem.getAdsNetwork() == AdsName.AD_MAX.getValue()
                || listItem.getAdsNetwork() == AdsName.AD_MANAGER.getValue()
            ) {
                loadInAppAds(listItem, true, screenName)
            }
        }
    }
}

/** The show listener as the AdMob and Ad Manager open-ad managers take it (every step handed on). */
private fun AdsShowListener?.asAdsCallback(): app.support.AdsCallback? {
    // A null listener gives null; one that already implements AdsCallback is returned as it is;
    // otherwise a wrapper forwards each of the nine callbacks unchanged.
    val listener = this ?: return null
    if (listener is app.support.AdsCallback) return listener
    return object : app.support.AdsCallback {
        override fun onAdsDismiss() = listener.onAdsDismiss()
        override fun onAdsShowFail(i: Int) = listener.onAdsShowFail(i)
        override fun onAdsShowTimeout() = listener.onAdsShowTimeout()
        override fun onAdsShowed(i: Int) = listener.onAdsShowed(i)
        override fun onAdsShowed(priority: Int, adsName: String?) = listener.onAdsShowed(priority, adsName)
        override fun onAdShowed() = listener.onAdShowed()
        override fun onAdReady(adType: Int) = listener.onAdReady(adType)
        override fun onAdsPreShow() = listener.onAdsPreShow()
        override fun onAdsRewarded() = listener.onAdsRewarded()
    }
}
