/*
 * Decides when and how the app's ads are loaded and shown: the first-open ad at launch,
 * interstitials, rewarded ads, banners, native ads and native banners. Most entry points first
 * check their preconditions, such as a live activity, premium status, another ad already showing
 * or the minimum gap between interstitials. On refusal they report a code to the caller's callback
 * and record a tracking event; otherwise they launch a task object on a coroutine scope.
 * showFirstOpenAd picks one of three start-up paths and starts a countdown timer sized from stored
 * timeouts; the timer, callback and listener objects share it through Ref holders. openAdsFailed
 * is cleared when a first-open attempt starts and set by onOpenAdsLoadFail, and the companion
 * holds a lazily created shared instance.
 */
package app.support

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.AdsScriptName
import com.meltato.android.sdk.model.dto.FirstAdsType
import com.meltato.android.sdk.model.dto.FullAdsDetails
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.meltato.android.sdk.model.dto.SDKNetworkType
import com.meltato.android.sdk.model.dto.ScreenAds
import com.meltato.android.sdk.model.dto.StatusAdsResult
import com.meltato.android.sdk.model.dto.TrackingEventName
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.google.sdk_bmik.ActionFirstAdsCoroutine
import com.google.sdk_bmik.AdsLogger
import com.google.sdk_bmik.AdsPreferences
import com.google.sdk_bmik.AdsSdkManager
import com.google.sdk_bmik.CoreController2
import com.google.sdk_bmik.FirstOpenAdTimer
import com.google.sdk_bmik.FirstOpenAdHandler
import com.google.sdk_bmik.FirstOpenAdsCallback
import com.google.sdk_bmik.FirstOpenAppAdsListener
import com.google.sdk_bmik.HideAdsAction
import com.google.sdk_bmik.InitFirstAdsCoroutine
import com.google.sdk_bmik.InitWithActivityTask
import com.google.sdk_bmik.InterAdsController
import com.google.sdk_bmik.LoadBackupInterstitialTask
import com.google.sdk_bmik.NativeBannerLoadTask
import com.google.sdk_bmik.NativeAdsLoadTask
import com.google.sdk_bmik.NativeBannerAdsListener
import com.google.sdk_bmik.ReleaseLifecycleAdsTask
import com.google.sdk_bmik.RewardAdsLoader
import com.google.sdk_bmik.SdkStore
import com.google.sdk_bmik.ShowActivityCoroutine
import com.google.sdk_bmik.ShowFullAdsCoroutine
import com.google.sdk_bmik.ShowStartAds
import com.google.sdk_bmik.ShowStartOpenAds
import com.google.sdk_bmik.SingletonAccessor
import com.google.sdk_bmik.TrackingUtils
import com.google.sdk_bmik.ViewHidingAdsListener
import com.pranksounds.hairclipper.airhorn.fart.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

import java.lang.ref.WeakReference

/**
 * Extends CoreController2 and overrides its open-ad failure hook and its interstitial and rewarded
 * load methods; the constructor is public, but the companion's getInstance hands out one shared
 * instance.
 */
class CoreController : CoreController2() {

    /**
     * Released by releaseAds through the AdsRelease type; while null, releaseAds skips this step.
     */
    @JvmField
    var nativeAdsHelper: NativeAdsHelper? = null

    /**
     * True once onOpenAdsLoadFail has run since the latest showFirstOpenAd call, which sets it
     * back to false before any other check.
     */
    @JvmField
    var openAdsFailed = false

    /**
     * Returns the started timer so the caller can cancel it, or null when the activity is null,
     * first ads are disabled, or the user is premium; each null return first calls onAdsShowFail
     * with that code and records a tracking event.
     */
    fun showFirstOpenAd(
        activity: Activity?,
        callback: AdsCallbackType?
    ): CountDownTimer? {
        // The launching screen's class name is stored before any check; runCatching keeps a
        // preferences failure from stopping the flow.
        if (activity != null) {
            runCatching {
                val screenStart = activity.javaClass.name
                AdsPreferences.getInstance(activity).putString("SPLASH_NAME_SHF", screenStart)
            }
        }

        // Both resets happen before the null-activity check, so even a refused call leaves the
        // failure flag and the first-ads state cleared.
        openAdsFailed = false
        resetFirstAdsState()
        activity ?: run {
            callback?.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.code)
            trackEvent(null, "ikshowad_track",
                "adNetwork" to "preShow",
                "adFormat" to "Open_Ad",
                "code" to SDKErrorCode.CONTEXT_NOT_VALID.code.toString(),
                "screen" to "start"
            )
            return null
        }
        // Launched before the disable and premium checks, so this coroutine runs even when the
        // method goes on to return null.
        CoroutineLauncher.launch(lifecycleScope, Dispatchers.Default, 0, ShowActivityCoroutine(activity, null), 0)
        // Creates and stores a preferences instance when none exists yet, so the disable flag
        // below can always be read.
        val preferences = AdsPreferences.instance ?: AdsPreferences().also { AdsPreferences.instance = it }
        if (preferences.getBoolean("ADS_KEY_DISABLE_SHOW_FIRST_ADS", false)) {
            callback?.onAdsShowFail(SDKErrorCode.DISABLE_SHOW.code)
            trackEvent(null, "ikshowad_track",
                "adNetwork" to "preShow",
                "adFormat" to "Open_Ad",
                "code" to SDKErrorCode.DISABLE_SHOW.code.toString(),
                "screen" to "start"
            )
            return null
        }
        // Network type is stored globally; adsEnabled is false only for NotConnect, and any other
        // type counts as enabled.
        val networkType = IkmSdkUtils.getNetworkType(activity)
        SdkStore.networkType = networkType
        SdkStore.adsEnabled = networkType != SDKNetworkType.NotConnect
        // isNotPremiumUser returning false means a premium user, who never gets the first-open ad.
        if (!IkmSdkUtils.isNotPremiumUser()) {
            callback?.onAdsShowFail(SDKErrorCode.USER_PREMIUM.code)
            trackEvent(null, "ikshowad_track",
                "adNetwork" to "preShow",
                "adFormat" to "Open_Ad",
                "code" to SDKErrorCode.USER_PREMIUM.code.toString(),
                "screen" to "start"
            )
            return null
        }
        checkAdsEnabledBlock()
        // The pre-show event is filed under FULL for every first-ads type except OPEN_AD.
        if (getFirstAdsType() != FirstAdsType.OPEN_AD.value) {
            trackAdsAction(ActionAdsName.FULL, StatusAdsResult.PRE_SHOW, "start", ActionWithAds.SHOW_ADS, null)
        } else {
            trackAdsAction(ActionAdsName.OPEN, StatusAdsResult.PRE_SHOW, "start", ActionWithAds.SHOW_ADS, null)
        }
        AdsLogger.logDebug("CoreController_FirstOpenApp time First Ads startTime")
        // One start time is given to both the callback and the handler, so both measure elapsed
        // time from the same point.
        val startTime = System.currentTimeMillis()
        // Holds the countdown timer once it is created below
        val timerRef = Ref.ObjectRef<CountDownTimer?>()
        // Callbacks
        val firstOpenAdsCallback = Ref.ObjectRef<FirstOpenAdsCallback?>()
        firstOpenAdsCallback.element = FirstOpenAdsCallback(
            activity,
            timerRef,
            startTime,
            this@CoreController,
            callback
        )
        val firstOpenAdHandler = Ref.ObjectRef<FirstOpenAdHandler?>()
        firstOpenAdHandler.element =
            FirstOpenAdHandler(
                activity,
                timerRef,
                startTime,
                this@CoreController,
                callback
            )
        // Starts empty and is shared with the listener below, which gets the holder itself, not
        // its current value.
        val pendingActionRef = Ref.ObjectRef<Any?>()
        // The first-ads-showing flag is raised before the failure listener is registered.
        AdsSdkManager.setFirstAdsShowing(true)
        // The listener receives the Ref holders, so later changes to the timer, callback or
        // handler made through them are visible to it.
        setAdsShowFailListener(FirstOpenAppAdsListener(
            activity,
            timerRef,
            firstOpenAdsCallback,
            firstOpenAdHandler,
            this@CoreController,
            pendingActionRef,
            callback
        ))
        // Get config time, values below 6 seconds fall back to 12 seconds
        val timeOut = Ref.LongRef()
        // Example: a stored 5000 becomes 12000, while a stored 8000 is kept; with nothing stored
        // the default of 12000 is used.
        timeOut.element = SingletonAccessor.getPreferences().getLong("ik_sdk_timeout_first_ad", 12000L)
        if (timeOut.element < 6000L) {
            timeOut.element = 12000L
        }
        // The extended and reload timeouts default to the already clamped normal timeout and get
        // the same floor, so all three end at 6000 ms or more.
        var timeOutConfig = SingletonAccessor.getPreferences().getLong("ik_sdk_timeout_first_ad_extend", timeOut.element)
        if (timeOutConfig < 6000L) {
            timeOutConfig = 12000L
        }
        var reloadTimeoutConfig = SingletonAccessor.getPreferences().getLong("ik_sdk_timeout_first_ad_reload", timeOut.element)
        if (reloadTimeoutConfig < 6000L) {
            reloadTimeoutConfig = 12000L
        }
        AdsLogger.logDebug("FirstOpenApp:timeOut:${timeOut.element},TimeExtend:$timeOutConfig,TimeReload:$reloadTimeoutConfig")
        // Prepare flags
        val isShowFirstAdsFlag = Ref.BooleanRef()
        val isInitWithContext = Ref.BooleanRef()
        // The first run uses the longer of the normal and the extended timeout
        if (SingletonAccessor.getPreferences().getBoolean("first_init_ads_bmiksdk", true)) {
            // Example: normal 8000 and extended 15000 give 15000; normal 12000 and extended 9000
            // keep 12000.
            timeOut.element = if (timeOutConfig < timeOut.element) timeOut.element else timeOutConfig
        }
        // Cleared right after it is read, so only the first run ever gets the extended timeout.
        SingletonAccessor.getPreferences().putBoolean("first_init_ads_bmiksdk", false)
        // The first check decides between path c3 and the other two; the second call with
        // isLoadBlock = true then chooses between c2 and c1.
        val isConnectNetwork = checkAvailableFirstAds()
        if (isConnectNetwork) {
            val isAvailable = checkAvailableFirstAds(isLoadBlock = true)
            // Path c2 runs the first-ads action directly when the ad is available or the first-ads
            // type is not OPEN_AD.
            if (isAvailable || getFirstAdsType() != FirstAdsType.OPEN_AD.value) {
                AdsLogger.logDebug("FirstOpenApp c2")
                CoroutineLauncher.launch(lifecycleScope, Dispatchers.Main, 0, ActionFirstAdsCoroutine(this, activity, null), 0)
            } else {
                // A reload timeout above 6000 replaces the timeout; at exactly 6000 the current
                // timeout is cut by 30% instead, e.g. 12000 - 3600 = 8400.
                timeOut.element = if (reloadTimeoutConfig > 6000L) reloadTimeoutConfig else timeOut.element - (timeOut.element * 0.3).toInt()
                // Set only on path c1, so the timer can tell that an activity-based init is still
                // in progress.
                isInitWithContext.element = true
                lifecycleScope.launch(Dispatchers.Main) { InitWithActivityTask(this@CoreController, activity).run() }
                AdsLogger.logDebug("FirstOpenApp c1")
            }
        } else {
            AdsLogger.logDebug("FirstOpenApp c3")
            // Path c3 starts the first-ads init when the first availability check fails.
            CoroutineLauncher.launch(lifecycleScope, Dispatchers.Main, 0, InitFirstAdsCoroutine(this, activity, null), 0)
        }
        AdsLogger.logDebug("FirstOpenApp:last timeOut:${timeOut.element}, isShowAds=${isShowFirstAdsFlag.element}")
        // Ten ticks over the timeout, e.g. 12000 ms gives 1200 ms ticks.
        val step = timeOut.element / 10
        // The timer is given the timeout holder and both flags; it is placed in timerRef before
        // start, so objects created above can cancel it from the first tick on.
        val timer: CountDownTimer = FirstOpenAdTimer(timeOut, step, timerRef, this, isInitWithContext, isShowFirstAdsFlag, activity)
        timerRef.element = timer
        timer.start()
        // Preloading starts only after the timer is running, needs either preload flag plus
        // canLoadAds, and is skipped when no current context exists.
        if ((AdsSdkManager.isPreloadNativeEnabled() || AdsSdkManager.isPreloadBannerEnabled()) && IkmSdkUtils.canLoadAds()) {
            val context = AppHolder.instance.getCurrentContext()
            context?.let { getNativeAdsController()?.preloadAds(context) }
        }
        // return timer to stop if need because of timeout
        return timerRef.element
    }

    /**
     * The two steps do not depend on each other; either is skipped while its owner or helper is
     * null.
     */
    fun releaseAds() {
        this.adsLifecycleOwner?.let { owner ->
            owner.lifecycleScope.launch(Dispatchers.Main, block = ReleaseLifecycleAdsTask(owner))
        }
        this.nativeAdsHelper?.let { helper ->
            (helper as AdsRelease).release()
        }
    }

    /**
     * The only reaction to an open-ad load failure here is the flag; showFirstOpenAd clears it
     * again on its next run.
     */
    override fun onOpenAdsLoadFail() {
        this.openAdsFailed = true
    }

    /**
     * On every early exit this only logs and resets the showing state; the callback is used only
     * when the ad config is found and enabled, by handing it to the interstitial controller.
     */
    suspend fun showFullAdsCoroutine(
        activity: Activity,
        screenAds: String,
        trackingScreen: String,
        callback: ShowCallback
    ) {
        val activityRef = WeakReference(activity).get()
        if (activityRef == null) {
            AdsLogger.logDebug("CoreController_ showFullAds context null")
            resetAdsShowing()
            return
        }
        // Refused while another ad is on screen, so two full-screen ads never overlap through this
        // path.
        if (isAnOtherAdsShowing()) {
            resetAdsShowing()
            AdsLogger.logDebug("CoreController_ showFullAds block is ads showing")
            return
        }
        AdsLogger.logDebug("CoreController_ showFullAds tracking show FullAds")
        try {
            // A premium user or an exception from the premium check ends the call the same way,
            // with a reset.
            if (!IkmSdkUtils.isNotPremiumUser()) {
                AdsLogger.logDebug("CoreController_ showFullAds internet")
                resetAdsShowing()
                return
            }
        } catch (ex: Exception) {
            AdsLogger.logDebug(ex.message.toString())
            resetAdsShowing()
            return
        }
        // A failed lookup or a result that is not FullAdsDetails becomes null, which the code
        // below treats as a missing config.
        val objectConfig = try {
            getFullAdsDetailsSource()?.findFullAdsDetailsAsync(screenAds) as FullAdsDetails?
        } catch (ex: Exception) {
            null
        }
        try {
            objectConfig?.let {
                // A config with enableAds false ends the call with a reset and no show.
                if (objectConfig.enableAds) {
                    getInterAdsController()?.showFullAds(
                        activityRef,
                        screenAds,
                        trackingScreen,
                        objectConfig,
                        callback
                    )
                } else {
                    AdsLogger.logDebug("CoreController_ showFullAds ads disable")
                    resetAdsShowing()
                }
            } ?: run {
                AdsLogger.logDebug("CoreController_ showFullAds objsize null ")
                resetAdsShowing()
            }
        } catch (ex: Exception) {
            AdsLogger.logDebug(ex.message.toString())
            resetAdsShowing()
        }
    }

    /**
     * Takes the interstitial start path only when the first-ads type is not OPEN_AD and an
     * interstitial is already ready; any other case logs an event and takes the open-ad path.
     */
    fun checkShowFullAds(activity: Activity, callback: AdsCallbackType?, flags: Int) {
        if (getFirstAdsType() != FirstAdsType.OPEN_AD.value && isInterstitialAdReady(null, null)) {
            AdsLogger.logDebug("CoreController_ checkShowFullAds1")
            coroutineScope.launch(block = ShowStartAds(this, activity, callback))
        } else {
            TrackingUtils.logEvent(activity, TrackingEventName.FLOW_CUSTOM_FIRST_ADS_INTER,
                "action_name" to "start_show_first_ads", "action_type" to "show_open")
            // A null callback is replaced by an empty AdsCallbackType, so the open-ad task always
            // has a callback to call.
            coroutineScope.launch(Dispatchers.Main) { ShowStartOpenAds(this@CoreController, activity, callback ?: object : AdsCallbackType {}).show() }
        }
    }

    /**
     * The first-open timer's show step: checkShowFullAds with the timer's listener, which hears
     * shown, dismissed and failed.
     */
    fun checkShowFirstAds(activity: Activity, listener: com.google.sdk_bmik.AdsShowListener) {
        // Only shown, failed and dismissed reach the listener; other callback methods keep their
        // AdsCallbackType defaults, and the flags argument is 0.
        checkShowFullAds(activity, object : AdsCallbackType {
            override fun onAdsShowed(priority: Int, adsName: String?) = listener.onAdsShowed(priority, adsName)
            override fun onAdsShowFail(code: Int) = listener.onAdsShowFail(code)
            override fun onAdsDismiss() = listener.onAdsDismiss()
        }, 0)
    }

    /**
     * Loads with the first non-null activity found in SdkStore.activityMap and does nothing when
     * none is registered.
     */
    override fun loadInterstitialAds(screenAds: String, screenType: ScreenAds, trackingScreen: String, loadBackupAds: Boolean, backgroundLoad: Boolean
    ) {
        val map = SdkStore.activityMap.filterValues { it != null }
        val act = map.values.firstOrNull() as Activity?
        if (act == null) {
            AdsLogger.logErrorIfEnabled("CoreController_ loadBackupInterstitialAds, act null")
            return
        }
        val activityContext = WeakReference(act).get() ?: return
        getInterAdsController()?.loadFullAds(activityContext, screenAds, trackingScreen)
        // A backup interstitial load follows only when loadBackupAds is set and the screen is
        // neither START nor START_CUSTOM.
        if (screenType != ScreenAds.START && screenType != ScreenAds.START_CUSTOM && loadBackupAds) {
            AdsLogger.logErrorIfEnabled("CoreController_ loadBackupInterstitialAds, start")
            coroutineScope.launch(Dispatchers.Main, block = LoadBackupInterstitialTask(this))
        }
    }

    /**
     * A null activity returns at once, with no load and no notice to anyone.
     */
    override fun loadRewardedAds(activity: Activity?, screen: String) {
        activity ?: return
        coroutineScope.launch(Dispatchers.Main) { RewardAdsLoader(this@CoreController, activity, screen).load() }
    }

    /**
     * A plain banner load: the same as handleBannerAds with NORMAL_LAYOUT.
     */
    fun loadBannerAds(
        activity: Activity?,
        adsContainer: ViewGroup?,
        screenTag: String?,
        trackingScreen: String,
        adListener: AdsLoadListener?
    ) {
        handleBannerAds(activity, adsContainer, screenTag, trackingScreen, layoutType = AdsLayoutType.NORMAL_LAYOUT, adListener)
    }

    fun handleBannerAds(
        activity: Activity?,
        adsContainer: ViewGroup?,
        screenTag: String?,
        trackingScreen: String,
        layoutType: AdsLayoutType,
        adListener: AdsLoadListener?) {

        // A null activity returns silently, while a missing or GONE container reports
        // onAdsLoadFail; an INVISIBLE container still goes on to load.
        if (activity == null) return

        if (adsContainer == null || adsContainer.visibility == View.GONE) {
            AdsLogger.logDebug("CoreController_ handleShowBannerAdsType viewGroup not active")
            adListener?.onAdsLoadFail()
            return
        }
        // Launched with the scope's own dispatcher, unlike the other loaders here, which ask for
        // Dispatchers.Main.
        coroutineScope.launch(block = LoadAdsContinuation(
            this,
            screenTag,
            adsContainer,
            activity,
            trackingScreen,
            layoutType,
            adListener
        ))
    }

    /**
     * A missing activity reports a load failure; a blocked ads state runs the hide action instead,
     * and otherwise the container's slots are switched and the banner loader starts.
     */
    fun showBannerAds(
        activity: Activity?,
        adsContainer: ViewGroup?,
        screenTag: String,
        trackingScreen: String,
        adListener: AdsLoadListener?,
    ) {
        val activityWeakReference = WeakReference(activity)
        val activityRef: Activity? = activityWeakReference.get()
        activityRef ?: run {
            adListener?.onAdsLoadFail()
            return
        }
        // The same hide action serves the canLoadAds refusal here and is also handed to the loader
        // for its own use.
        val hideAdsAction: () -> Unit = HideAdsAction(adsContainer, adListener)
        if (!IkmSdkUtils.canLoadAds()) {
            hideAdsAction.invoke()
            return
        }
        // The start-load event is recorded before the slot views are switched and before any load
        // begins.
        trackAdsActionExtra(ActionAdsName.BANNER, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS,
            "before_load_ads_name", AdsScriptName.BANNER_NORMAL.value
        )
        // The three slots are looked up by id inside the container; a missing container or slot
        // gives null, and its visibility change is skipped.
        val nativeCustomBanner: View? =
            adsContainer?.findViewById<ViewGroup>(R.id.customBanner_nativeBanner)
        val banner: View? =
            adsContainer?.findViewById<ViewGroup>(R.id.customBanner_banner)
        val nativeView: View? =
            adsContainer?.findViewById<ViewGroup>(R.id.customBanner_nativeAds)
        // Only the plain banner slot stays visible
        banner?.visibility = View.VISIBLE
        nativeCustomBanner?.visibility = View.GONE
        nativeView?.visibility = View.GONE
        coroutineScope.launch(
            Dispatchers.Main,
        ) { BannerAdsLoader(this@CoreController, screenTag, trackingScreen, adsContainer, hideAdsAction,
                activityRef, true, adListener,
            ).loadBannerAds() }
    }

    /**
     * Reports failure for a GONE container before loading; any other visibility goes to
     * loadNativeAdsInternal with adManual false.
     */
    fun loadNativeAdsIfVisible(
        activity: Activity?,
        adsContainer: ViewGroup,
        screenTag: String,
        trackingScreen: String,
        layoutType: AdsLayoutType,
        adListener: AdsLoadListener
    ) {
        if (adsContainer.visibility == View.GONE) {
            AdsLogger.logDebug("CoreController_ loadNativeAds viewGroup not active")
            adListener.onAdsLoadFail()
            return
        }
        loadNativeAdsInternal(
            activity, adsContainer, screenTag, trackingScreen, layoutType, adManual = false, adListener
        )
    }

    /**
     * Does no container visibility check of its own; the load task gets the ViewHidingAdsListener
     * wrapper, not adListener itself.
     */
    fun loadNativeAdsInternal(
        activity: Activity?,
        adsContainer: ViewGroup?,
        screenTag: String,
        trackingScreen: String,
        layoutType: AdsLayoutType,
        adManual: Boolean, adListener: AdsLoadListener?
    ) {
        AdsLogger.logDebug("CoreController_ loadNativeAds, start show")
        val activityWeakReference = WeakReference(activity)
        val activityRef: Activity? = activityWeakReference.get()
        activityRef ?: run {
            adListener?.onAdsLoadFail()
            return
        }
        val hidingListener = ViewHidingAdsListener(adsContainer, adListener)
        val nativeCustomBanner = adsContainer?.findViewById<ViewGroup>(R.id.customBanner_nativeBanner)
        val banner = adsContainer?.findViewById<ViewGroup>(R.id.customBanner_banner)
        val nativeView = adsContainer?.findViewById<ViewGroup>(R.id.customBanner_nativeAds)
        // Only the native ads slot stays visible
        nativeView?.visibility = View.VISIBLE
        nativeCustomBanner?.visibility = View.GONE
        banner?.visibility = View.GONE
        coroutineScope.launch(
            Dispatchers.Main,
            block = NativeAdsLoadTask(
                this,
                screenTag,
                trackingScreen,
                adsContainer,
                activityRef,
                hidingListener,
                layoutType,
                adManual
            )
        )
    }

    /**
     * Has no visibility or canLoadAds check; the task gets both the NativeBannerAdsListener
     * wrapper and the caller's listener.
     */
    fun loadNativeBannerAds(
        activity: Activity?,
        adsContainer: ViewGroup?,
        screenTag: String,
        trackingScreen: String,
        layoutType: AdsLayoutType,
        adListener: AdsLoadListener?
    ) {
        val activityWeakReference = WeakReference(activity)
        val activityRef = activityWeakReference.get()
        activityRef ?: run {
            adListener?.onAdsLoadFail()
            return
        }
        val finalListener = NativeBannerAdsListener(adsContainer, adListener)
        val nativeCustomBanner = adsContainer?.findViewById<ViewGroup>(R.id.customBanner_nativeBanner)
        val banner = adsContainer?.findViewById<ViewGroup>(R.id.customBanner_banner)
        val nativeView = adsContainer?.findViewById<ViewGroup>(R.id.customBanner_nativeAds)
        // Only the native banner slot stays visible
        nativeCustomBanner?.visibility = View.VISIBLE
        banner?.visibility = View.GONE
        nativeView?.visibility = View.GONE
        coroutineScope.launch(
            Dispatchers.Main,
            block = NativeBannerLoadTask(
                layoutType,
                activityRef,
                adsContainer,
                this,
                screenTag,
                trackingScreen,
                finalListener,
                true,
                adListener,
            )
        )
    }

    /**
     * Checks run in a fixed order: onAdsPreShow is called before anything else, even for a null
     * activity, then activity, another ad showing, gap since the last interstitial, premium
     * status, and only then the show task.
     */
    fun showFullAds(activity: Activity?, screenTag: String?, trackingScreen: String?, callback: AdsCallbackType) {
        // Read once on entry, so a block-time change during the call does not affect it.
        val blockTime = blockTimeShowFullAds
        val activityRef = WeakReference(activity).get()

        callback.onAdsPreShow()
        activityRef ?: run {
            AdsLogger.logDebug("CoreController_ showFullAds context null")
            val errorCode = SDKErrorCode.CONTEXT_NOT_VALID
            callback.onAdsShowFail(errorCode.code)
            trackEvent(null, "ikshowad_track",
                "adNetwork" to "preShow",
                "adFormat" to "Interstitial",
                "code" to errorCode.code.toString(),
                "screen" to trackingScreen
            )
            resetAdsShowing()
            return
        }
        if (isAnOtherAdsShowing()) {
            val errorCode = SDKErrorCode.OTHER_ADS_SHOWING
            callback.onAdsShowFail(errorCode.code)
            resetAdsShowing()
            trackEvent(null, "ikshowad_track",
                "adNetwork" to "preShow",
                "adFormat" to "Interstitial",
                "code" to errorCode.code.toString(),
                "screen" to trackingScreen
            )
            AdsLogger.logDebug("CoreController_ showFullAds block is ads showing")
            return
        }
        AdsLogger.logDebug("CoreController_ showFullAds tracking show FullAds")
        val currentTimeShow = System.currentTimeMillis()
        // The minimum gap applies to every screen except START and START_CUSTOM; e.g. last show at
        // 100000, now 120000 and blockTime 30000 gives 20000 < 30000, so SHOW_ADS_FAST.
        if (screenTag != ScreenAds.START.value && screenTag != ScreenAds.START_CUSTOM.value) {
            if (((currentTimeShow - getLastTimeShowInterAds()) < blockTime)) {
                val errorCode = SDKErrorCode.SHOW_ADS_FAST
                callback.onAdsShowFail(errorCode.code)
                resetAdsShowing()
                trackEvent(null, "ikshowad_track",
                    "adNetwork" to "preShow",
                    "adFormat" to "Interstitial",
                    "code" to errorCode.code.toString(),
                    "screen" to trackingScreen
                )
                AdsLogger.logDebug("CoreController_ showFullAds block time: " + (currentTimeShow - getLastTimeShowInterAds()))
                return
            }
        }
        try {
            if (!IkmSdkUtils.isNotPremiumUser()) {
                val userProNoti = SDKErrorCode.USER_PREMIUM
                callback.onAdsShowFail(userProNoti.code)
                AdsLogger.logDebug("CoreController_ showFullAds error, cannot show")
                resetAdsShowing()
                trackEvent(null, "ikshowad_track",
                    "adNetwork" to "preShow",
                    "adFormat" to "Interstitial",
                    "code" to userProNoti.code.toString(),
                    "screen" to trackingScreen
                )
                return
            }
            // Set true only when an interstitial controller exists and reports a ready ad; the
            // show task gets the holder.
            val isShowAppOpenFlagWrapper = Ref.BooleanRef()

            val isAvailable = getInterAdsController()?.let { InterAdsController.isAdsReady(it) } ?: false
            if (isAvailable) {
                isShowAppOpenFlagWrapper.element = true
            }
            // Launched on the lifecycle scope; from here on the show task reports to the callback.
            lifecycleScope.launch(block = ShowFullAdsCoroutine(this, screenTag, callback, trackingScreen, true, isShowAppOpenFlagWrapper, null, activityRef))
        } catch (ex: Exception) {
            // Any exception from the premium check, the readiness check or the launch is reported
            // as RUNNING_EXCEPTION, with a reset and a tracking event.
            val errorCode = SDKErrorCode.RUNNING_EXCEPTION
            callback.onAdsShowFail(errorCode.code)
            AdsLogger.logDebug(ex.message.toString())
            resetAdsShowing()
            trackEvent(null, "ikshowad_track",
                "adNetwork" to "preShow",
                "adFormat" to "Interstitial",
                "code" to errorCode.code.toString(),
                "screen" to trackingScreen
            )
        }
    }

    /** The screen's handler of ad activity events (set by MainActivity). */
    @JvmField
    var activityCallback: AdsCallbackType? = null

    /** This controller under the other names its callers use for it. */
    fun getAdsRepository(): CoreController = this

    fun getAdsConfig(): CoreController = this

    fun billingStore(): CoreController = this

    /**
     * The back (exit) interstitial: shows the ad for screenTag through showFullAds, and runs
     * onDone once the ad is over, whether it showed, failed or was refused.
     */
    fun showAds(activity: Activity?, screenTag: String, trackingScreen: String, onDone: () -> Unit) {
        // The done flag makes onDone run at most once, even if both a failure and a dismiss
        // arrive.
        var done = false
        val finish = {
            if (!done) {
                done = true
                onDone()
            }
        }
        // activityCallback is told first and onDone runs after it; with no activityCallback set,
        // only onDone runs, and a shown event does not trigger either.
        showFullAds(activity, screenTag, trackingScreen, object : AdsCallbackType {
            override fun onAdsShowFail(code: Int) {
                activityCallback?.onAdsShowFail(code)
                finish()
            }

            override fun onAdsDismiss() {
                activityCallback?.onAdsDismiss()
                finish()
            }
        })
    }

    /**
     * Holds the shared instance slot and exposes the companion itself under two field names for
     * Java callers.
     */
    companion object {
        /**
         * Shared instance slot; getInstance() fills it on first use.
         */
        @JvmField
        var instance: CoreController? = null

        /** The companion under the names Java callers use (companion, INSTANCE). */
        @JvmField
        val companion: Companion = this

        @JvmField
        val INSTANCE: Companion = this

        /** The one controller of the process, created on first use. */
        @JvmStatic
        @Synchronized
        fun getInstance(): CoreController {
            // Synchronized on the companion, so concurrent first calls create only one controller;
            // since instance is a public var, setting it to null makes the next call create a new
            // one.
            return instance ?: CoreController().also { instance = it }
        }
    }
}
