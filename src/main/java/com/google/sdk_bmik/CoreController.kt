/*
 * Acts as the shared base for an ad SDK, holding its state and wiring Firebase Remote Config to
 * the ad controllers. Remote values are fetched, copied into remoteConfigData, and, for known
 * keys, parsed into repository records, preferences and fields such as firstAdsType, otherAds and
 * the backup units. The open, interstitial, banner, native and rewarded controllers are created
 * lazily and can then report whether any ad is on screen. The many callback getters run repository
 * lookups on coroutineScope and hand the result to a lambda. initConfig must set remoteConfig
 * before the fetch paths do anything, since each uses remoteConfig?. and does nothing while it is
 * null.
 */
package com.google.sdk_bmik

import android.app.Activity
import android.content.Context
import com.meltato.android.sdk.core.`CoreController$onUpdateRemoteConfig$10$listOpenDefaultDto$1`
import com.meltato.android.sdk.core.`CoreController$onUpdateRemoteConfig$11$listAdsRewarded$1`
import com.meltato.android.sdk.core.`CoreController$onUpdateRemoteConfig$12$listUser$1`
import com.meltato.android.sdk.core.`CoreController$onUpdateRemoteConfig$13$listAdsBanner$1`
import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.AdsName
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.BackUpAdsDto
import com.meltato.android.sdk.model.dto.BannerFloorAdsDto
import com.meltato.android.sdk.model.dto.CacheDto
import com.meltato.android.sdk.model.dto.CommonAdsAction
import com.meltato.android.sdk.model.dto.FirstAdsType
import com.meltato.android.sdk.model.dto.FullAdsDto
import com.meltato.android.sdk.model.dto.InterFloorAdsDto
import com.meltato.android.sdk.model.dto.OpenAdsDetails
import com.meltato.android.sdk.model.dto.OtherAdsDto
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.meltato.android.sdk.model.dto.ScreenAds
import com.meltato.android.sdk.model.dto.SdkMediationDto
import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto
import com.meltato.android.sdk.model.dto.UserBillingDetail
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import app.support.AdLoader2
import app.support.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import com.google.sdk_bmik.AdsViewController
import shared.common.core.AppContextHolder
import shared.common.core.AppUpdateCallback
import shared.common.core.CommonAdsShowListener
import shared.common.core.RemoteConfigFetchCallback
import shared.common.core.CommonAdsShowListener as ShowFailListener

/**
 * Base controller for Ads Sdk.
 */
abstract class CoreController {

    companion object {
        const val TAG_LOG: String = "CoreController_"
        /**
         * Throttle window in milliseconds: checkUpdateCache and onUpdateRemoteConfig skip work
         * until one minute has passed since lastRemoteConfigFetchTime.
         */
        const val TIME_UPDATE_CONFIG = 60000L
        /**
         * Compared against a difference in seconds in checkUpdateCache, so a cached forced update
         * waits more than 30 seconds after the stored last forced-update time.
         */
        const val BLOCK_TIME_FORGE_UPDATE_CACHE: Long = 30
        /**
         * Starting value of blockTimeShowFullAds, and the fallback for block_time_show_full_ads
         * when remoteConfig is null.
         */
        const val BLOCK_TIME_SHOW_FULL_ADS: Long = 100
        const val BLOCK_TIME_FORGE_UPDATE: Long = 300

        /** The device's name (SdkManager.versionName), sent as the model_device user property. */
        @JvmStatic
        fun getVersionName(): String = SdkManager.versionName
    }

    private var enableReloadRewardedAds = false
    /**
     * Stays null until initConfig or fetchNewRemoteConfigData assigns it; every fetch path goes
     * through ?., so while it is null those paths neither fetch nor invoke their listeners.
     */
    @JvmField var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Set by firstInitData; getRepository falls back to the no-argument
     * AdsConfigManager.getInstance() while this is still null.
     */
    @JvmField var repository: AdsConfigManager? = null

    /**
     * Cleared before each forced fetch in checkUpdateRemoteConfig and checkUpdateCache, and set
     * from outside through setRemoteConfigFetched; initAdsConfig reads it to decide whether to
     * finish the timeout timer at once.
     */
    private var remoteConfigFetched = false
    /**
     * Written only by loadFirstAds: true when the last_time_get_remote_config_pf preference held a
     * non-blank time when the first ad was set up.
     */
    var dataFromRemote: Boolean = false
    /**
     * Gates creation in getRewardAdsController; initAdsConfig and setEnableRewarded write it.
     */
    private var enableRewarded = false
    /**
     * When true, checkAvailableFirstAds passes false as the open ad's time-needs-update check,
     * whatever the caller asked for.
     */
    @JvmField var skipFirstAdsCheck = false
    /**
     * When false, isContainAdActivityShowing returns false without checking activity names.
     */
    private var enableHandleActivityAds: Boolean = true
    @JvmField var loadingFlag = false
    /**
     * Millisecond timestamp set just before each fetch starts; the throttles in
     * checkUpdateRemoteConfig, checkUpdateCache and onUpdateRemoteConfig measure from it.
     */
    var lastRemoteConfigFetchTime: Long = 0
    var lastFetchTimeOther: Long = 0

    /**
     * Mirrors the bm_sdk_dm remote key, also persisted under the same preference name.
     */
    @JvmField var bmSdkDm = false
    /**
     * Mirrors bm_sdk_analytics; a true value means SDK analytics are disabled.
     */
    var disableSdkAnalytics = false
    var adsViewController: AdsViewController? = null
    /**
     * Set true when data_sdk_local is the literal "empty" or from the bm_sdk_local key; when true,
     * loadFirstAds skips the open-default list and loads the first open ad from the open ad
     * details alone.
     */
    var bmSdkLocal = false
    /**
     * Replaced only by a successful parse of other_ads_config; each getOther* method uses its
     * entry only when that entry has a non-blank ad unit id.
     */
    @JvmField var otherAds: OtherAdsDto? = null

    /**
     * Fallback AdMob units returned by the getOther* methods when otherAds has no usable entry;
     * backUpFullAds alone can be replaced at runtime, from backup_full_ads_config.
     */
    var backUpBannerAds: BackUpAdsDto = BackUpAdsDto(AdsName.AD_MOB.value,
        StringDecoder.decode("CrBuDn6+FHUEQUatG90yrbiSQS9t8nt78xGuxk3OOTz9nHylqjJ0eogM+XpyVOIT"))
    var backUpNativeAds: BackUpAdsDto = BackUpAdsDto(AdsName.AD_MOB.value,
        StringDecoder.decode("CrBuDn6+FHUEQUatG90yrducEyHa/i30WIjiIj+tQNkV1hLUECsZHhC2lN/BAiwp"))
    var backUpNativeBannerAds: BackUpAdsDto = BackUpAdsDto(AdsName.AD_MOB.value,
        StringDecoder.decode("CrBuDn6+FHUEQUatG90yrducEyHa/i30WIjiIj+tQNkV1hLUECsZHhC2lN/BAiwp"))
    var backUpFullAds: BackUpAdsDto = BackUpAdsDto(AdsName.AD_MOB.value,
        StringDecoder.decode("CrBuDn6+FHUEQUatG90yrVWED9sS0CKFuuaU/Ib/IbH/o7rj8tzX1ai4rKFEjVY0"))
    var backUpOpenAds: BackUpAdsDto = BackUpAdsDto(AdsName.AD_MOB.value,
        StringDecoder.decode("CrBuDn6+FHUEQUatG90yrRfejwVwh+5KoEWQTPebds0JSvL6ytoT7CHPWjmuP8cn"))
    var backUpRewardAds: BackUpAdsDto = BackUpAdsDto(AdsName.AD_MOB.value,
        StringDecoder.decode(""))

    /**
     * Ensures the one-time init in getRemoteData (validNewDataUpdate, then runRemoteConfigInit)
     * runs only after the first successful fetch, even though getRemoteData can run again.
     */
    var isConfigFetched = false

    /**
     * Cleared to zero by resetLastTimeShowInterAds.
     */
    @JvmField var lastTimeShowInterAds: Long = 0
    /**
     * Replaced from block_time_show_full_ads in onUpdateRemoteConfig and saved to preferences at
     * the same time.
     */
    var blockTimeShowFullAds = BLOCK_TIME_SHOW_FULL_ADS
    private var exitScreenGetNativeAds: String = "home"

    /**
     * The five controller fields start null and are filled on first use by their getters or by
     * initOpenAds and initRewardAdsController.
     */
    @JvmField var interAdsController: FullInterstitialManager? = null
    @JvmField var bannerAdsController: BannerAdsController? = null
    @JvmField var nativeAdsController: NativeAdsController? = null
    @JvmField var openAdsController: AppOpenController? = null
    @JvmField var rewardAdsController: RewardedManager? = null
    /**
     * Created in initAdsConfig and started just before getRemoteData; the fetch completion
     * listener calls onFinish, whether the fetch succeeded or not.
     */
    @JvmField var timeoutTimer: ConfigTimeoutTimer? = null
    /**
     * One-shot: onAdsShowFail reports to it once and then clears it, so a later failure is not
     * reported until a new listener is set.
     */
    @JvmField var adsShowFailListener: CommonAdsShowListener? = null
    private var onDataInitSuccessListener: CommonAdsAction? = null
    /**
     * Called with true once a successful getRemoteData fetch has been copied into
     * remoteConfigData, and with false when that fetch fails or throws synchronously.
     */
    private var onDataGetSuccessListener: ((Boolean) -> Unit)? = null
    /**
     * "open" by default; refreshFirstAdsType reloads it from preferences, and the first_ads_type
     * remote key sets it and persists it.
     */
    @JvmField var firstAdsType: String = "open"
    @JvmField var lastTimeShowOpenAds: Long = 0
    private var currentBannerScreen: String = ""
    private var currentBannerScreenPath: String = ""
    private var currentBannerAdsName: AdsName = AdsName.AD_MOB
    /**
     * initConfig and initAdsConfig both set it to true, which is also its starting value.
     */
    @JvmField var adsConfigInitialized: Boolean = true
    /**
     * Replaced wholesale from the other_config_data JSON; a parse failure leaves the previous map
     * in place.
     */
    private var otherConfig: HashMap<String, Any> = hashMapOf()
    /**
     * Re-read from update_app_config after every successful getRemoteData fetch, before the
     * one-time init guard.
     */
    @JvmField var updateAppConfig: String = ""
    /**
     * Keyed by Remote Config key and excludes InternalConfigKeys; entries are added or overwritten
     * and never removed here, so values from earlier fetches stay until a later one replaces them.
     */
    @JvmField var remoteConfigData: HashMap<String, SdkRemoteConfigDto> = hashMapOf()
    @JvmField var openAdResumeTrackingScreen: String = "in_app"

    /**
     * Children run on the main thread unless a launch names another dispatcher, and SupervisorJob
     * keeps one failed child from cancelling its siblings.
     */
    @JvmField val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun getAdsCoroutineScope(): CoroutineScope {
        return coroutineScope
    }

    fun getAdsShowFailListener(): CommonAdsShowListener? {
        return adsShowFailListener
    }

    fun setAdsShowFailListener(listener: ShowFailListener?) {
        adsShowFailListener = listener
    }

    fun getRemoteConfigData(): HashMap<String, SdkRemoteConfigDto> {
        return remoteConfigData
    }

    fun getBmSdkDm(): Boolean {
        return bmSdkDm
    }

    fun setRemoteConfigFetched(fetched: Boolean) {
        remoteConfigFetched = fetched
    }

    fun getOpenAdResumeTrackingScreen(): String {
        return openAdResumeTrackingScreen
    }

    fun setOpenAdResumeTrackingScreen(string: String) {
        openAdResumeTrackingScreen = string
    }

    fun getOnDataInitSuccessListener(): CommonAdsAction? {
        return onDataInitSuccessListener
    }

    fun setOnDataInitSuccessListener(listener: CommonAdsAction?) {
        onDataInitSuccessListener = listener
    }

    fun getOnDataGetSuccessListener(): ((Boolean) -> Unit)? {
        return onDataGetSuccessListener
    }

    fun setOnDataGetSuccessListener(listener: ((Boolean) -> Unit)?) {
        onDataGetSuccessListener = listener
    }

    fun getMDisableSdkAnalytics(): Boolean {
        return disableSdkAnalytics
    }

    fun setMCurrentBannerScreen(screenName: String) {
        currentBannerScreen = screenName
    }

    fun getMCurrentBannerScreen(): String {
        return currentBannerScreen
    }

    fun setMCurrentBannerAdsName(name: AdsName) {
        currentBannerAdsName = name
    }

    fun getMCurrentBannerAdsName(): AdsName {
        return currentBannerAdsName
    }

    fun setMCurrentBannerScreenPath(screenPath: String) {
        currentBannerScreenPath = screenPath
    }

    fun getMCurrentBannerScreenPath(): String {
        return currentBannerScreenPath
    }

    fun getMOtherConfig(): HashMap<String, Any> {
        return otherConfig
    }

    fun setMOtherConfig(config: HashMap<String, Any>) {
        otherConfig = config
    }

    /** The other config parsed from other_config_data (setMOtherConfig under its loaders' name). */
    @Suppress("UNCHECKED_CAST")
    fun setOtherConfig(config: HashMap<String, *>) = setMOtherConfig(config as HashMap<String, Any>)

    fun getMEnableReloadRewardedAds(): Boolean {
        return enableReloadRewardedAds
    }

    fun getMLastTimeShowOpenAds(): Long {
        return lastTimeShowOpenAds
    }

    fun setMLastTimeShowOpenAds(time: Long) {
        lastTimeShowOpenAds = time
    }

    fun getMExitScreenGetNativeAds(): String {
        return exitScreenGetNativeAds
    }

    fun setMExitScreenGetNativeAds(screenName: String) {
        exitScreenGetNativeAds = screenName
    }

    fun getFirstAdsType(): String {
        return firstAdsType
    }

    fun setEnableRewarded(enableRewarded: Boolean) {
        this.enableRewarded = enableRewarded
    }

    fun setEnableHandleActivityAds(enableShowAdsOtherApp: Boolean) {
        enableHandleActivityAds = enableShowAdsOtherApp
    }

    /**
     * Names are matched as case-insensitive substrings of activity class names in
     * isContainAdActivityShowing, so a short name such as "iron" matches any class name containing
     * it.
     */
    fun addContainAdActivity(activityName: String) {
        AdActivityRegistry.containAdActivities.add(activityName)
    }

    fun removeContainAdActivity(activityName: String) {
        AdActivityRegistry.containAdActivities.remove(activityName)
    }

    fun getLastTimeShowInterAds(): Long {
        return lastTimeShowInterAds
    }

    fun resetLastTimeShowInterAds() {
        lastTimeShowInterAds = 0
    }

    /**
     * Launches on Main, asks the repository for the native details of this screen and network, and
     * always invokes callbackDone, with null when no repository is available; the callback getters
     * below follow the same pattern.
     */
    fun getNativeAdsDetailDto(
        screen: String,
        adsName: AdsName,
        callbackDone: (Any?) -> Any?,
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            var openAdsDetails: Any? = null
            val mRepository = getRepository()
            if (mRepository != null) {
                openAdsDetails = mRepository.getNativeAdsDetail(screen, adsName)
            }
            callbackDone.invoke(openAdsDetails)
        }
    }

    fun getOpenDf(
        callbackDone: (() -> Unit)?,
    ) {
        coroutineScope.launch {
            val mRepository = getRepository()
            if (mRepository != null) {
                mRepository.getOpenDefaultAds()
            }
        }
    }

    /**
     * Same as the overload above, without filtering by network.
     */
    fun getNativeAdsDetailDto(
        screen: String,
        callbackDone: (Any?) -> Any?,
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            var openAdsDetails: Any? = null
            val mRepository = getRepository()
            if (mRepository != null) {
                openAdsDetails = mRepository.getNativeAdsDetail(screen)
            }
            callbackDone.invoke(openAdsDetails)
        }
    }

    /**
     * Resolves custom native details by screen and network; callbackDone receives null when there
     * is no repository.
     */
    fun getCustomNativeAdsDetailDto(
        screen: String,
        adsName: AdsName,
        callbackDone: (Any?) -> Any?,
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            var openAdsDetails: Any? = null
            val mRepository = getRepository()
            if (mRepository != null) {
                openAdsDetails = mRepository.getCustomNativeAdsDetail(screen, adsName)
            }
            callbackDone.invoke(openAdsDetails)
        }
    }

    /**
     * Looks up the screen ads through loadScreenAds and passes the result, or null without a
     * repository, to callbackDone on Main.
     */
    fun getBannerAdsDto(
        screen: String,
        callbackDone: (Any?) -> Any?,
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            var openAdsDetails: Any? = null
            val mRepository = getRepository()
            if (mRepository != null) {
                openAdsDetails = mRepository.loadScreenAds(screen)
            }
            callbackDone.invoke(openAdsDetails)
        }
    }

    /**
     * Banner details for a screen and network, delivered to callbackDone on Main; null when no
     * repository exists.
     */
    fun getBannerAdsDetailDto(
        screen: String,
        adsName: AdsName,
        callbackDone: (Any?) -> Any?,
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            var openAdsDetails: Any? = null
            val mRepository = getRepository()
            if (mRepository != null) {
                openAdsDetails = mRepository.getBannerAdsDetail(screen, adsName)
            }
            callbackDone.invoke(openAdsDetails)
        }
    }

    fun getRepository(): AdsConfigManager? {
        // Prefers the field set by firstInitData; otherwise uses AdsConfigManager.getInstance(),
        // and the result can still be null, which each caller checks.
        return repository ?: AdsConfigManager.getInstance()
    }

    /**
     * Delivers the inter floor data from loadInterAds, or null, to callbackDone on Main.
     */
    fun getInterFloorAds(
        callbackDone: (Any?) -> Any?,
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            var openAdsDetails: Any? = null
            val mRepository = getRepository()
            if (mRepository != null) {
                openAdsDetails = mRepository.loadInterAds()
            }
            callbackDone.invoke(openAdsDetails)
        }
    }

    fun getMediationDto(
        callbackDone: (Any?) -> Any?,
    ) {
        // No dispatcher is named here, so the launch runs on the scope's Main dispatcher, like the
        // others.
        coroutineScope.launch {
            var openAdsDetails: Any? = null
            val mRepository = getRepository()
            if (mRepository != null) {
                openAdsDetails = mRepository.loadSdkMediation()
            }

            callbackDone.invoke(openAdsDetails)
        }
    }

    /**
     * Suspends until DefaultXmlCustomInserter has finished on Dispatchers.Default, so the caller
     * resumes only after the custom defaults are in place.
     */
    suspend fun getDefaultXmlCustom() {
        SdkLogger.logDebugIfEnabled("getDefaultXmlCustom running")
        withContext(Dispatchers.Default) {
            DefaultXmlCustomInserter(this@CoreController).insert()
        }
        SdkLogger.logDebugIfEnabled("getDefaultXmlCustom done")
    }

    /**
     * Runs in a fixed order: custom defaults first, then the bundled default XML read on IO, then
     * a loader launched on Default without waiting. The cast requires the runtime object to be a
     * CoreController2; any other subclass throws ClassCastException here.
     */
    suspend fun getDefaultXml(context: Context) {
        SdkLogger.logDebugIfEnabled("getDefaultXml running")
        getDefaultXmlCustom()
        val jsonObject: JSONObject = withContext(Dispatchers.IO) {
            IkmSdkUtils.readDefaultXml(context)
        }
        coroutineScope.launch(Dispatchers.Default) {
            OtherAdsConfigLoader(this@CoreController as CoreController2, jsonObject).load()
        }
    }

    suspend fun getAllRemoteConfig(callback: () -> Unit) {
        // Returns as soon as the copy is launched. The callback runs on Dispatchers.Main only
        // after every entry is copied. Each entry has
        // its own runCatching, so one bad value does not stop the others.
        coroutineScope.launch(Dispatchers.Main) {
            // When remoteConfig is null nothing is copied, but the callback below still runs.
            remoteConfig?.all?.forEach { entry ->
                runCatching {
                    if (!InternalConfigKeys.getKeys().contains(entry.key)) {
                        // SdkRemoteConfigDto wraps the raw Remote Config value, so the map keeps
                        // each value for later reads under its key.
                        remoteConfigData[entry.key] = SdkRemoteConfigDto(entry.value)
                    }
                }
            }
            callback.invoke()
        }
    }

    fun getOpenAds(
        callbackDone: (Any?) -> Any?,
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            var openAdsDetails: OpenAdsDetails? = null
            val mRepository = getRepository()
            if (mRepository != null) {
                openAdsDetails = mRepository.getOpenAdsDetails()
            }
            callbackDone.invoke(openAdsDetails)
        }
    }

    /**
     * Runs the suspending overload on Main and passes the list, never null, to the listener when
     * one is given.
     */
    fun getListUserBilling(listener: ((Any?) -> Unit)?) {
        coroutineScope.launch {
            listener?.invoke(getListUserBilling())
        }
    }

    /**
     * Reads the billing list on IO and returns an empty list when there is no repository or it
     * yields null, so callers never get null.
     */
    suspend fun getListUserBilling(): List<UserBillingDetail> {
        var openAdsDetails: List<UserBillingDetail>? = null
        val mRepository = getRepository()
        if (mRepository != null) {
            openAdsDetails = withContext(Dispatchers.IO) {
                mRepository.getUserBillingList()
            }
        }
        return openAdsDetails ?: ArrayList()
    }

    /**
     * Passes the banner bid data from the repository, or null, to callbackDone on Main.
     */
    fun getBannerBidAds(
        callbackDone: (Any?) -> Any?,
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            var openAdsDetails: Any? = null
            val mRepository = getRepository()
            if (mRepository != null) {
                openAdsDetails = mRepository.getBannerBidAds()
            }

            callbackDone.invoke(openAdsDetails)
        }
    }

    /**
     * Reads the same getBannerBidAds data as getBannerBidAds and delivers it on Main.
     */
    fun getCollapseBannerBidAds(
        callbackDone: (Any?) -> Any?,
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            var openAdsDetails: Any? = null
            val mRepository = getRepository()
            if (mRepository != null) {
                openAdsDetails = mRepository.getBannerBidAds()
            }
            callbackDone.invoke(openAdsDetails)
        }
    }

    /**
     * The open-default list from the repository, or null, goes to callbackDone on Main.
     */
    fun getOpenDefaultAds(
        callbackDone: (Any?) -> Any?,
    ) {
        coroutineScope.launch(Dispatchers.Main) {
            var openAdsDetails: Any? = null
            val mRepository = getRepository()
            if (mRepository != null) {
                openAdsDetails = mRepository.getOpenDefaultAds()
            }
            callbackDone.invoke(openAdsDetails)
        }
    }

    /**
     * The repository is set at once, but the default XML loads in the background, so initOpenAds
     * below runs before those defaults are in place.
     */
    fun firstInitData(context: Context) {
        SdkLogger.logDebugIfEnabled("CoreController_ firstInitData start")
        repository = AdsConfigManager.getInstance(context)
        coroutineScope.launch {
            getDefaultXml(context)
        }
        initOpenAds()
    }

    /**
     * Creates the Remote Config instance without the settings and defaults that initConfig applies
     * when none exists. The callback runs once: after the copy on success, or at once on failure.
     * The failure listener only logs.
     */
    fun fetchNewRemoteConfigData(callback: RemoteConfigFetchCallback) {
        if (remoteConfig == null) {
            remoteConfig = Firebase.remoteConfig
        }
        remoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    coroutineScope.launch {
                        getAllRemoteConfig { callback.onDone() }
                    }
                } else {
                    callback.onDone()
                }
            }
            ?.addOnFailureListener {
                SdkLogger.logDebugIfEnabled("CoreController_ RemoteConfig fetchNewRemoteConfigData error: ${it.message}")
            }
    }

    /**
     * Stamps the fetch time, then fetches. Each completion finishes the timeout timer; success
     * copies all values and reports true, and only the first success runs validNewDataUpdate and
     * runRemoteConfigInit. Failure reports false. A null remoteConfig makes the whole call a no-op
     * with no listener call.
     */
    fun getRemoteData() {
        val result = runCatching {
            SdkLogger.logDebugIfEnabled("CoreController_ RemoteConfig getRemoteData getRemoteData")
            lastRemoteConfigFetchTime = System.currentTimeMillis()
            remoteConfig?.fetchAndActivate()
                ?.addOnCompleteListener { task ->
                    timeoutTimer?.onFinish()
                    if (task.isSuccessful) {
                        coroutineScope.launch(Dispatchers.Main) {
                            getAllRemoteConfig { onDataGetSuccessListener?.invoke(true) }
                        }
                        updateAppConfig = remoteConfig?.getString("update_app_config") ?: ""
                        SdkLogger.logDebugIfEnabled("CoreController_ RemoteConfig onFetchSuccess:onFetchConfig=$isConfigFetched")
                        if (isConfigFetched) {
                            return@addOnCompleteListener
                        }
                        isConfigFetched = true
                        coroutineScope.launch(Dispatchers.Main) {
                            // Its Boolean result is not used here; the call stores the current
                            // version code before runRemoteConfigInit runs.
                            validNewDataUpdate()
                            runRemoteConfigInit(this@CoreController, null)
                        }
                    } else {
                        onDataGetSuccessListener?.invoke(false)
                        SdkLogger.logDebugIfEnabled("CoreController_ RemoteConfig fetch fail, ${task.exception?.message}")
                    }
                }
                ?.addOnFailureListener {
                    SdkLogger.logDebugIfEnabled("CoreController_ RemoteConfig fetch error: ${it.message}\n$it")
                }
        }
        // Covers only exceptions thrown while starting the fetch; asynchronous failures are
        // reported in the completion listener above.
        if (result.exceptionOrNull() != null) {
            onDataGetSuccessListener?.invoke(false)
        }
    }

    /**
     * Stores the current app version code and tells whether it changed since the last run.
     */
    fun validNewDataUpdate(): Boolean {
        // The stored code starts as ""; on the first run with version 12 it differs, so "12" is
        // stored and true returned. A later run with 12 returns false; after an upgrade to 13 it
        // returns true once.
        val context = AppContextHolder.instance.getContext()
        val versionCode = IkmSdkUtils.getVersionCode(context?.applicationContext).toString()
        if (getPrefsInstance().getString("KEY_CURRENT_VERSION_CODE", "") != versionCode) {
            getPrefsInstance().putString("KEY_CURRENT_VERSION_CODE", versionCode)
            return true
        }
        return false
    }

    /**
     * Skips if less than delayTime ms have passed since the last fetch; for example delayTime
     * 60000 with a fetch 30 s ago returns early. The time is stamped before fetching, so repeated
     * calls inside the window do nothing, and a success copies all values.
     */
    fun checkUpdateRemoteConfig(context: Context, delayTime: Long) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRemoteConfigFetchTime < delayTime) {
            return
        }

        SdkLogger.logDebugIfEnabled("CoreController_ RemoteConfig fetchAndActivate checkUpdateRemoteConfig")
        try {
            remoteConfigFetched = false
            lastRemoteConfigFetchTime = System.currentTimeMillis()
            val task = remoteConfig?.fetchAndActivate()
            task?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    SdkLogger.logDebugIfEnabled("CoreController_ RemoteConfig checkUpdateRemoteConfig success")
                    coroutineScope.launch(Dispatchers.Main) {
                        getAllRemoteConfig { }
                    }
                }
            }
            SdkLogger.logDebugIfEnabled("CoreController_ RemoteConfig checkUpdateRemoteConfig start")
        } catch (e: Exception) {
            SdkLogger.logDebugIfEnabled("CoreController_ RemoteConfig checkUpdateRemoteConfig, error:${e.message}")
        }
    }

    /**
     * Gated by the same one-minute window. A forced fetch needs a non-blank cached CacheDto with
     * its forced-update flag set and more than 30 seconds since the stored time: stored 1000 with
     * the clock at 1031 s gives 31, which passes. Parse errors are caught and logged.
     */
    fun checkUpdateCache(activity: Context, isFetch: Boolean) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRemoteConfigFetchTime < TIME_UPDATE_CONFIG) {
            return
        }
        SdkLogger.logDebugIfEnabled("CoreController_ RemoteConfig fetchAndActivate checkUpdateCache")
        try {
            var forgeUpdate = false
            val str = AdsPreferences2.getCacheAdsDto()
            if (!str.isNullOrBlank()) {
                val dto = Gson().fromJson(str, CacheDto::class.java)
                val lstTime = AdsPreferences2.getLastForgeUpdateTime()
                if (dto.getForgeUpdate() &&
                    (System.currentTimeMillis() / 1000 - lstTime) > BLOCK_TIME_FORGE_UPDATE_CACHE
                ) {
                    forgeUpdate = true
                    // Stored before the fetch is even attempted; with isFetch false the call only
                    // records this and logs.
                    AdsPreferences2.setLastForgeUpdateTime(-1)
                    if (isFetch) {
                        remoteConfigFetched = false
                        lastRemoteConfigFetchTime = System.currentTimeMillis()
                        val task = remoteConfig?.fetchAndActivate()
                        task?.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                coroutineScope.launch(Dispatchers.Main) {
                                    getAllRemoteConfig { }
                                }
                            }
                        }
                    }
                }
            }
            SdkLogger.logDebugIfEnabled("CoreController_ RemoteConfig checkUpdateCache,forgeUpdate=$forgeUpdate")
        } catch (e: Exception) {
            SdkLogger.logDebugIfEnabled("CoreController_ RemoteConfig checkUpdateCache, error:${e.message}")
        }
    }

    /**
     * Lazily created with an InterstitialAdsListener bound to this controller, which must be a
     * CoreController2 at runtime.
     */
    fun getInterAdsController(): FullInterstitialManager? {
        if (interAdsController == null) {
            interAdsController = FullInterstitialManager.getInstance(InterstitialAdsListener(this as CoreController2))
        }
        return interAdsController
    }

    fun getBannerAdsController(): BannerAdsController? {
        if (bannerAdsController == null) {
            bannerAdsController = BannerAdsController.getInstance()
        }
        return bannerAdsController
    }

    fun getNativeAdsController(): NativeAdsController? {
        if (nativeAdsController == null) {
            nativeAdsController = NativeAdsController.getInstance()
        }
        return nativeAdsController
    }

    /**
     * A null otherAds or a blank unit id makes the check true and returns the backup; for example
     * an other-full entry with unit id "" yields backUpFullAds. The elvis in the else branch is
     * reached only with a non-null entry. The five getters below use the same rule.
     */
    fun getOtherFullAds(): BackUpAdsDto {
        return if (otherAds?.getOtherFull()?.adUnitId("").isNullOrBlank()) {
            backUpFullAds
        } else {
            otherAds?.getOtherFull() ?: backUpFullAds
        }
    }

    fun getOtherBannerAds(): BackUpAdsDto {
        return if (otherAds?.getOtherBanner()?.adUnitId("").isNullOrBlank()) {
            backUpBannerAds
        } else {
            otherAds?.getOtherBanner() ?: backUpBannerAds
        }
    }

    fun getOtherNativeAds(): BackUpAdsDto {
        return if (otherAds?.getOtherNative()?.adUnitId("").isNullOrBlank()) {
            backUpNativeAds
        } else {
            otherAds?.getOtherNative() ?: backUpNativeAds
        }
    }

    fun getOtherNativeBannerAds(): BackUpAdsDto {
        return if (otherAds?.getOtherNativeBanner()?.adUnitId("").isNullOrBlank()) {
            backUpNativeBannerAds
        } else {
            otherAds?.getOtherNativeBanner() ?: backUpNativeBannerAds
        }
    }

    fun getOtherOpenAds(): BackUpAdsDto {
        return if (otherAds?.getOtherOpen()?.adUnitId("").isNullOrBlank()) {
            backUpOpenAds
        } else {
            otherAds?.getOtherOpen() ?: backUpOpenAds
        }
    }

    fun getOtherReward(): BackUpAdsDto {
        return if (otherAds?.getOtherReward()?.adUnitId("").isNullOrBlank()) {
            backUpRewardAds
        } else {
            otherAds?.getOtherReward() ?: backUpRewardAds
        }
    }

    /**
     * Points remoteConfig at the Firebase instance with a one-hour minimum fetch interval, so
     * fetchAndActivate calls within an hour reuse cached values. Each real-time update launches
     * onUpdateRemoteConfig with the context given here; update errors are ignored.
     */
    fun initConfig(context: Context) {
        SdkLogger.logDebugIfEnabled("CoreController_ initConfig start")
        adsConfigInitialized = true
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig?.apply {
            setConfigSettingsAsync(configSettings)
            // The SDK's bundled defaults serve every key until a fetch brings the remote values.
            setDefaultsAsync(com.pranksounds.hairclipper.airhorn.fart.R.xml.ik_sdk_config)
        }

        coroutineScope.launch {
            remoteConfig?.addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                    coroutineScope.launch {
                        onUpdateRemoteConfig(context, configUpdate)
                    }
                }

                override fun onError(error: FirebaseRemoteConfigException) {
                }
            })
        }
    }

    /**
     * Ignores a null update, an empty config and any update within one minute of the last fetch; a
     * fetch 40 s before an update makes it skip. It copies only changed, non-internal keys, saves
     * the whole map, and handles each known key in its own runCatching, so one bad value does not
     * stop the later keys.
     */
    suspend fun onUpdateRemoteConfig(
        activity: Context,
        listener: ConfigUpdate?,
    ) {
        if (listener == null) {
            return
        }
        val all = remoteConfig?.all
        if (all.isNullOrEmpty()) {
            return
        }
        if (System.currentTimeMillis() - lastRemoteConfigFetchTime < TIME_UPDATE_CONFIG) {
            return
        }
        remoteConfig?.all?.forEach { entry ->
            runCatching {
                if (!InternalConfigKeys.getKeys().contains(entry.key) &&
                    listener.updatedKeys.contains(entry.key)
                ) {
                    remoteConfigData[entry.key] = SdkRemoteConfigDto(entry.value)
                }
            }
        }
        runCatching {
            // Serializes the whole accumulated map, not just the changed keys, under the
            // RemoteConfigData preference.
            val data = Gson().toJson(remoteConfigData)
            AdsPreferences2.putString("RemoteConfigData", data)
        }
        runCatching {
            if (listener.updatedKeys.contains("disable_show_first_ads")) {
                remoteConfig?.getBoolean("disable_show_first_ads")?.let {
                    AdsPreferences2.setDisableShowFirstAds(it)
                }
            }
        }

        //Other Ads Backup
        runCatching {
            // A failed parse keeps the previous otherAds, but the registry is still updated from
            // it and it is saved again when non-null.
            if (listener.updatedKeys.contains("other_ads_config")) {
                val adsConfig = remoteConfig?.getString("other_ads_config") ?: ""
                val playStatus = SDKDataHolder.getObject(adsConfig, OtherAdsDto::class.java)
                if (playStatus != null) {
                    otherAds = playStatus
                }
                SdkLogger.logErrorIfEnabled("rmcf othc 1993=${otherAds != null}")
                AdActivityRegistry.setOtherAd(otherAds?.getOtherAd())
                AdActivityRegistry.setOtherDfAd(otherAds?.getOtherDfAd())

                val other = otherAds
                if (other != null) {
                    val mRepository = getRepository()
                    if (mRepository != null) {
                        mRepository.saveOtherAds(other)
                    }
                }
            }
        }

        runCatching {
            if (listener.updatedKeys.contains("first_ads_type")) {
                // Falls back to the current type only when remoteConfig is null; a blank value
                // leaves both the field and the preference unchanged.
                val str = remoteConfig?.getString("first_ads_type") ?: firstAdsType
                if (str.isNotBlank()) {
                    setFirstAdsType(str)
                    AdsPreferences2.setFirstAdsType(str)
                }
            }
        }

        runCatching {
            if (listener.updatedKeys.contains("block_time_show_full_ads")) {
                val mBlockTimeShowFullAds =
                    remoteConfig?.getLong("block_time_show_full_ads") ?: BLOCK_TIME_SHOW_FULL_ADS
                blockTimeShowFullAds = mBlockTimeShowFullAds
                AdsPreferences2.setBlockTimeFillAds(activity, mBlockTimeShowFullAds)
            }
        }

        runCatching {
            // A parsed FullAdsDto is saved and also pushed into the interstitial controller, which
            // is created here if it does not exist yet.
            if (listener.updatedKeys.contains("full_ads_config")) {
                val adsConfig = remoteConfig?.getString("full_ads_config") ?: ""
                val playStatus = SDKDataHolder.getObject(adsConfig, FullAdsDto::class.java)
                if (playStatus != null) {
                    val mRepository = getRepository()
                    if (mRepository != null) {
                        mRepository.saveFullAds(playStatus)
                    }
                    getInterAdsController()?.setFullAds(playStatus)
                }
            }
        }

        runCatching {
            // Saving open ad details also stamps last_time_get_remote_config_pf, the preference
            // that loadFirstAds reads to set dataFromRemote.
            if (listener.updatedKeys.contains("open_ads_config")) {
                val adsConfig = remoteConfig?.getString("open_ads_config") ?: ""
                val playStatus = SDKDataHolder.getObject(adsConfig, OpenAdsDetails::class.java)
                if (playStatus != null) {
                    runCatching {
                        val mRepository = getRepository()
                        if (mRepository != null) {
                            mRepository.saveOpenAdsDetails(playStatus)
                        }
                        AdsPreferences2.putString("last_time_get_remote_config_pf",
                            IkmSdkUtils.currentTimeString())
                    }
                }
            }
        }

        runCatching {
            // The literal "empty", with whitespace trimmed, clears through refreshAdsInternal and
            // sets bmSdkLocal; any other value is parsed as a list, and only a non-empty list is
            // saved with a call-time stamp. The else branch never resets bmSdkLocal to false.
            if (listener.updatedKeys.contains("data_sdk_local")) {
                val adsConfig = remoteConfig?.getString("data_sdk_local") ?: ""
                if (adsConfig.trim() == "empty") {
                    val mRepository = getRepository()
                    if (mRepository != null) {
                        mRepository.refreshAdsInternal()
                    }
                    bmSdkLocal = true
                } else {
                    val dataLocal = SDKDataHolder.getObject<ArrayList<Any>>(adsConfig,
                        `CoreController$onUpdateRemoteConfig$10$listOpenDefaultDto$1`().type)
                        ?: arrayListOf()

                    if (dataLocal.isNotEmpty()) {
                        val mRepository = getRepository()
                        if (mRepository != null) {
                            mRepository.saveOtherAdsList(dataLocal)
                        }
                        getPrefsInstance().putLong("key_time_call_open_default", System.currentTimeMillis())
                        SdkLogger.logDebugIfEnabled("CoreController_ onUpdateRemoteConfig insertOpen")
                    }
                }
            }
        }

        runCatching {
            // Only a non-empty parsed list is saved; an empty string or an unparseable value
            // leaves the stored list alone.
            if (listener.updatedKeys.contains("rewarded_ads_config")) {
                val adsConfig = remoteConfig?.getString("rewarded_ads_config") ?: ""
                val dataLocal = SDKDataHolder.getObject<ArrayList<Any>>(adsConfig,
                    `CoreController$onUpdateRemoteConfig$11$listAdsRewarded$1`().type)
                    ?: arrayListOf()
                if (dataLocal.isNotEmpty()) {
                    val mRepository = getRepository()
                    if (mRepository != null) {
                        mRepository.saveFullAdsList(dataLocal)
                    }
                }
            }
        }

        runCatching {
            // Parsed with Gson directly, so malformed JSON throws and the enclosing runCatching
            // swallows it; a non-empty result is passed to saveBannerFloorAdsList.
            if (listener.updatedKeys.contains("purchase_user_ignore")) {
                val adsConfig = remoteConfig?.getString("purchase_user_ignore") ?: ""
                val users = Gson().fromJson<ArrayList<Any>>(adsConfig,
                    `CoreController$onUpdateRemoteConfig$12$listUser$1`().type)
                    ?: arrayListOf()
                if (users.isNotEmpty()) {
                    val mRepository = getRepository()
                    if (mRepository != null) {
                        mRepository.saveBannerFloorAdsList(users)
                    }
                }
            }
        }

        runCatching {
            // A non-empty parsed list goes to saveOpenAdsList; an empty one changes nothing.
            if (listener.updatedKeys.contains("banner_ads_config")) {
                val adsConfig = remoteConfig?.getString("banner_ads_config") ?: ""
                val dataLocal = SDKDataHolder.getObject<ArrayList<Any>>(adsConfig,
                    `CoreController$onUpdateRemoteConfig$13$listAdsBanner$1`().type)
                    ?: arrayListOf()
                if (dataLocal.isNotEmpty()) {
                    val mRepository = getRepository()
                    if (mRepository != null) {
                        mRepository.saveOpenAdsList(dataLocal)
                    }
                }
            }
        }

        runCatching {
            // Accepted only when both the unit id and the network are non-blank; then the raw JSON
            // is persisted as well as the parsed value.
            if (listener.updatedKeys.contains("backup_full_ads_config")) {
                val adsConfig = remoteConfig?.getString("backup_full_ads_config") ?: ""
                val playStatus = SDKDataHolder.getObject(adsConfig, BackUpAdsDto::class.java)
                if (playStatus != null && playStatus.adUnitId("")
                        .isNotBlank() && playStatus.getAdsNetwork().isNotBlank()
                ) {
                    backUpFullAds = playStatus
                    AdsPreferences2.setBackupFullAdsDto(adsConfig)
                }
            }
        }

        runCatching {
            // Each flag block below writes false when remoteConfig is null; otherwise the remote
            // Boolean is stored under the key name shown.
            if (listener.updatedKeys.contains("disable_premium")) {
                val disablePremium = remoteConfig?.getBoolean("disable_premium") ?: false
                AdsPreferences2.putFlag("ADS_KEY_DISABLE_PREMIUM", disablePremium)
            }
        }

        runCatching {
            if (listener.updatedKeys.contains("enable_applovin")) {
                val enableApplovin = remoteConfig?.getBoolean("enable_applovin") ?: false
                AdsPreferences2.putFlag("enable_applovin", enableApplovin)
            }
        }

        runCatching {
            if (listener.updatedKeys.contains("enable_openNCL")) {
                val enableApplovin = remoteConfig?.getBoolean("enable_openNCL") ?: false
                AdsPreferences2.putFlag("enable_openNCL", enableApplovin)
            }
        }

        runCatching {
            if (listener.updatedKeys.contains("enable_interNCL")) {
                val enableApplovin = remoteConfig?.getBoolean("enable_interNCL") ?: false
                AdsPreferences2.putFlag("enable_interNCL", enableApplovin)
            }
        }

        runCatching {
            if (listener.updatedKeys.contains("enable_loadingNCL")) {
                val enableApplovin = remoteConfig?.getBoolean("enable_loadingNCL") ?: false
                AdsPreferences2.putFlag("enable_loadingNCL", enableApplovin)
            }
        }

        runCatching {
            // Stores both the parsed map and the raw JSON; if parsing throws, neither the field
            // nor the preference changes.
            if (listener.updatedKeys.contains("other_config_data")) {
                val adsConfig = remoteConfig?.getString("other_config_data") ?: ""
                val otherConfig =
                    Gson().fromJson<HashMap<String, Any>>(adsConfig, HashMap::class.java)
                this.otherConfig = otherConfig
                AdsPreferences2.setOtherConfigData(adsConfig)
            }
        }

        runCatching {
            // "empty" deletes the stored banner floor; otherwise a parsed BannerFloorAdsDto
            // replaces it, and an unparseable value changes nothing.
            if (listener.updatedKeys.contains("widget_floor_config")) {
                val adsConfig = remoteConfig?.getString("widget_floor_config") ?: ""
                if (adsConfig.trim() == "empty") {
                    val mRepository = getRepository()
                    if (mRepository != null) {
                        mRepository.deleteBannerFloor()
                    }
                } else {
                    val bannerFloorAds = SDKDataHolder.getObject(adsConfig, BannerFloorAdsDto::class.java)
                    if (bannerFloorAds != null) {
                        val mRepository = getRepository()
                        if (mRepository != null) {
                            mRepository.saveBannerFloorAds(bannerFloorAds)
                        }
                    }
                }
            }
        }

        runCatching {
            // "empty" calls deleteAllAds; otherwise a parsed InterFloorAdsDto is saved.
            if (listener.updatedKeys.contains("inter_floor_config")) {
                val adsConfig = remoteConfig?.getString("inter_floor_config") ?: ""
                if (adsConfig.trim() == "empty") {
                    val mRepository = getRepository()
                    if (mRepository != null) {
                        mRepository.deleteAllAds()
                    }
                } else {
                    val interFloorAds = SDKDataHolder.getObject(adsConfig, InterFloorAdsDto::class.java)
                    if (interFloorAds != null) {
                        val mRepository = getRepository()
                        if (mRepository != null) {
                            mRepository.saveInterFloorAds(interFloorAds)
                        }
                    }
                }
            }
        }

        runCatching {
            // "empty" deletes template ads; otherwise parse errors are swallowed by the local
            // try/catch, and only a parsed SdkMediationDto is saved.
            if (listener.updatedKeys.contains("mediation_config")) {
                val mediationBmik = remoteConfig?.getString("mediation_config") ?: ""
                if (mediationBmik.trim() == "empty") {
                    val mRepository = getRepository()
                    if (mRepository != null) {
                        mRepository.deleteTemplateAds()
                    }
                } else {
                    val mediation = if (mediationBmik.isNullOrBlank()) "" else mediationBmik
                    var playStatus: SdkMediationDto? = null
                    try {
                        playStatus = SDKDataHolder.getObject(mediation, SdkMediationDto::class.java)
                    } catch (_: Throwable) {
                    }

                    if (playStatus != null) {
                        val mRepository = getRepository()
                        if (mRepository != null) {
                            mRepository.saveSdkMediation(playStatus)
                        }
                    }
                }
            }
        }

        runCatching {
            if (listener.updatedKeys.contains("bm_sdk_dm")) {
                bmSdkDm = remoteConfig?.getBoolean("bm_sdk_dm") ?: false
                getPrefsInstance().putBoolean("bm_sdk_dm", bmSdkDm)
                SdkLogger.logDebugIfEnabled("bdm:$bmSdkDm")
            }
        }

        runCatching {
            // Runs on every update, not just when these keys change, so all three timeouts are
            // rewritten each time; 12000, 12000 and 7000 apply only while remoteConfig is null.
            val timeoutFirstAds =
                remoteConfig?.getLong("ik_sdk_timeout_first_ad") ?: 12_000L
            getPrefsInstance().putLong("ik_sdk_timeout_first_ad", timeoutFirstAds)

            val timeoutFirstAdsExtend =
                remoteConfig?.getLong("ik_sdk_timeout_first_ad_extend") ?: 12_000L
            getPrefsInstance().putLong("ik_sdk_timeout_first_ad_extend", timeoutFirstAdsExtend)

            val timeoutFirstAdReload =
                remoteConfig?.getLong("ik_sdk_timeout_first_ad_reload") ?: 7_000L
            getPrefsInstance().putLong("ik_sdk_timeout_first_ad_reload", timeoutFirstAdReload)
        }

        runCatching {
            // Runs after the data_sdk_local block, so when both keys change in one update this
            // value decides bmSdkLocal.
            if (listener.updatedKeys.contains("bm_sdk_local")) {
                bmSdkLocal = remoteConfig?.getBoolean("bm_sdk_local") ?: false
                getPrefsInstance().putBoolean("bm_sdk_local", bmSdkLocal)
            }
        }

        runCatching {
            if (listener.updatedKeys.contains("bm_sdk_analytics")) {
                // Note the inversion: a true bm_sdk_analytics value disables SDK analytics.
                disableSdkAnalytics = remoteConfig?.getBoolean("bm_sdk_analytics") ?: false
                getPrefsInstance().putBoolean("bm_sdk_analytics", disableSdkAnalytics)
            }
        }

        runCatching {
            // A non-blank version is saved and also set as a Firebase Analytics user property
            // through the given context.
            if (listener.updatedKeys.contains("remote_version")) {
                val remoteVersion = remoteConfig?.getString("remote_version") ?: ""
                if (remoteVersion.isNotBlank()) {
                    AdsPreferences2.putString("remote_version", remoteVersion)
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
                    firebaseAnalytics.setUserProperty("remote_version", remoteVersion)
                }
            }
        }

        runCatching {
            if (listener.updatedKeys.contains("key_cmp_request_enable")) {
                val enableCmp = remoteConfig?.getBoolean("key_cmp_request_enable") ?: false
                AdsPreferences2.putFlag("key_cmp_request_enable", enableCmp)
            }
        }
        SdkLogger.logDebugIfEnabled("CoreController_ onUpdateRemoteConfig done")
    }

    /**
     * Does nothing while an ad is showing; otherwise it reports NOT_VALID_ADS_TO_SHOW once and
     * drops the listener.
     */
    fun onAdsShowFail() {
        if (isAdsShowing()) return
        SdkLogger.logDebugIfEnabled("CoreController_ onAdsShowFail 1151")
        adsShowFailListener?.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code)
        adsShowFailListener = null
    }

    /**
     * Takes the tracked non-null activities and reports true when any class name contains any
     * registered ad-activity name, ignoring case; for example a class named
     * com.applovin.adview.AppLovinFullscreenActivity matches "applovin". A tracker exception turns
     * into null and gives false.
     */
    fun isContainAdActivityShowing(): Boolean {
        val containAdsActivity = runCatching {
            ActivityTracker.getActivities()?.filterValues { it != null }?.values
        }.getOrNull()
        SdkLogger.logDebugIfEnabled("CoreController_ OtherAdsShowing,containAdsActivity name=$containAdsActivity")
        if (!containAdsActivity.isNullOrEmpty() && enableHandleActivityAds) {
            val showingActivity = containAdsActivity.firstOrNull { activity ->
                AdActivityRegistry.getAllAdActivityNames().firstOrNull { item ->
                    activity != null && activity.javaClass.name.contains(item, ignoreCase = true)
                } != null
            }
            return showingActivity != null
        }
        return false
    }

    /**
     * The last tracked activity only feeds the log; the result is true when the interstitial is
     * showing, an open ad is showing, or an ad activity is on screen. last() on an empty
     * collection throws, which runCatching turns into null.
     */
    fun isAnOtherAdsShowing(): Boolean {
        val activity = runCatching {
            ActivityTracker.getActivities()?.filterValues { it != null }?.values?.last()
        }.getOrNull()
        val name = activity?.javaClass?.name
        SdkLogger.logDebugIfEnabled("CoreController_ OtherAdsShowing,name=$name")
        val activityContainAdsShowing = isContainAdActivityShowing()

        val showing = getInterAdsController()?.isAdsShowing() == true ||
            (getOpenAdsController()?.isAnyAdsShowing() ?: false) ||
            activityContainAdsShowing
        // Re-queried only for the log line; the returned value comes from showing above.
        val interstitialAdsShow = getInterAdsController()?.isAdsShowing()
        val openAdsShow = getOpenAdsController()?.isAnyAdsShowing()

        SdkLogger.logDebugIfEnabled(
            "OtherAdsShowing,name=$name,interstitialAdsShow=$interstitialAdsShow," +
                " mOpenAdsManagershow=$openAdsShow,containAdsNam=$activityContainAdsShowing"
        )
        return showing
    }

    /**
     * Abstract hook left to subclasses.
     */
    abstract fun onOpenAdsLoadFail()

    /**
     * Returns early without an activity. The order matters: firstAdsType is reloaded, the timer is
     * created, ad activity names are registered, the controllers are built (rewarded only when
     * enabled), and then the timer starts before the fetch.
     */
    fun initAdsConfig(activity: Activity?, enableRewarded: Boolean) {
        SdkLogger.logDebugIfEnabled("$TAG_LOG initAdsConfig start")
        if (activity == null) {
            return
        }
        refreshFirstAdsType()
        adsConfigInitialized = true
        timeoutTimer =
            ConfigTimeoutTimer(this)

        SdkLogger.logDebugIfEnabled("$TAG_LOG initAds start")
        this.enableRewarded = enableRewarded

        val containAdActivities = AdActivityRegistry.containAdActivities
        // These entries extend the names matched in isContainAdActivityShowing, so their
        // activities count as ads on screen.
        containAdActivities.add("ads.AdActivity")
        containAdActivities.add("facebook")
        containAdActivities.add("UnInstallDialog")
        containAdActivities.add("bytedance")
        containAdActivities.add("iron")
        containAdActivities.add("InterstitialActivity")
        containAdActivities.add("applovin")
        containAdActivities.add("mbridge")
        containAdActivities.add("chartboost")
        containAdActivities.add("vungle")
        containAdActivities.add("adcolony")
        containAdActivities.add("unity3d")
        containAdActivities.add("hyprmx")
        containAdActivities.add("inmobi")
        containAdActivities.add("tapjoy")
        containAdActivities.add("AppLovinFullscreenThemedActivity")
        containAdActivities.add("AppLovinFullscreenActivity")
        containAdActivities.add("AppLovinFullscreen")
        containAdActivities.add("AppLovin")
        containAdActivities.add("IkmOpenAdActivity")
        containAdActivities.add("IkmInterAdActivity")

        initOpenAds()
        getInterAdsController()
        if (enableRewarded) {
            initRewardAdsController(activity)
        }

        getBannerAdsController()
        getNativeAdsController()
        try {
            timeoutTimer?.start()
            getRemoteData()
            // getRemoteData only starts an asynchronous fetch, so this reads the flag as it stood
            // before that fetch completes.
            if (remoteConfigFetched) {
                timeoutTimer?.onFinish()
            }
        } catch (exception: Exception) {
            timeoutTimer?.onFinish()
            SdkLogger.logErrorIfEnabled("$TAG_LOG RemoteConfig, ${exception.stackTraceToString()}")
        }
    }

    /**
     * Creates the controller only when rewarded ads are enabled and an activity is given;
     * otherwise it returns whatever already exists, which may be null.
     */
    fun getRewardAdsController(activity: Activity? = null): RewardedManager? {
        SdkLogger.logDebugIfEnabled("RewardAdsController,mEnableRewarded:$enableRewarded")
        if (enableRewarded) {
            if (rewardAdsController == null && activity != null) {
                rewardAdsController = RewardedManager.getInstance(RewardAdListener(2, this, activity))
            }
        }

        return rewardAdsController
    }

    /**
     * Idempotent, and it does not check enableRewarded; initAdsConfig calls it only when rewarded
     * ads are enabled.
     */
    fun initRewardAdsController(activity: Activity) {
        if (rewardAdsController != null) {
            return
        }
        rewardAdsController = RewardedManager.getInstance(RewardAdListener(2, this, activity))
    }

    /**
     * With the open type and an existing open controller only that controller is asked; otherwise
     * the full check covers interstitial, open and ad activities.
     */
    fun isAdsShowing(): Boolean {
        return if (firstAdsType == AdsType.OPEN_AD.value && openAdsController != null) {
            getOpenAdsController()?.isAnyAdsShowing() ?: false
        } else {
            isAnOtherAdsShowing()
        }
    }

    /**
     * The launched coroutine is dispatched to Main, so when called on the main thread loadOpenAds
     * below runs before loadFirstAds starts.
     */
    fun initActionFirstAds(activity: Activity) {
        refreshFirstAdsType()
        coroutineScope.launch(Dispatchers.Main) {
            loadFirstAds(activity)
        }
        openAdsController?.loadOpenAds()
    }

    /**
     * Waits for local data by retrying the repository twice, 500 ms apart, up to about one second,
     * re-reading the remote-time preference on each retry. The bmSdkLocal path loads with no
     * default list and returns without updating dataFromRemote.
     */
    suspend fun loadFirstAds(activity: Activity) {
        var lastTimeGetRemoteConfig = ""
        runCatching {
            lastTimeGetRemoteConfig = AdsPreferences2.getString("last_time_get_remote_config_pf", "")
        }
        var isDataFromRemote = lastTimeGetRemoteConfig.isNotBlank()
        SdkLogger.logDebugIfEnabled("CoreController_ initActionFirstAds get cache first=$isDataFromRemote")
        // re-reads the cached remote config time while local data is still missing
        val refreshRemoteState = {
            runCatching {
                lastTimeGetRemoteConfig = AdsPreferences2.getString("last_time_get_remote_config_pf", "")
            }
            isDataFromRemote = lastTimeGetRemoteConfig.isNotBlank()
        }
        // For example, details missing at first and present after one 500 ms retry skip the second
        // wait.
        if (bmSdkLocal) {
            var openAdsDetails = getRepository()?.getOpenAdsDetails()
            if (openAdsDetails == null) {
                delay(500)
                refreshRemoteState()
                openAdsDetails = getRepository()?.getOpenAdsDetails()
            }
            if (openAdsDetails == null) {
                delay(500)
                refreshRemoteState()
                openAdsDetails = getRepository()?.getOpenAdsDetails()
            }
            SdkLogger.logDebugIfEnabled("initActionFirstAds disableDataLocal mRepository=${getRepository() == null},openAdsDto=$openAdsDetails")
            SdkLogger.logDebugIfEnabled("initActionFirstAds disableDataLocal loadOpenAds start")
            getOpenAdsController()?.loadFirstOpenAds(activity, openAdsDetails, null)
            return
        }
        var openDefaultAds = getRepository()?.getOpenDefaultAds()
        if (openDefaultAds.isNullOrEmpty()) {
            delay(500)
            refreshRemoteState()
            openDefaultAds = getRepository()?.getOpenDefaultAds()
        }
        if (openDefaultAds.isNullOrEmpty()) {
            delay(500)
            refreshRemoteState()
            openDefaultAds = getRepository()?.getOpenDefaultAds()
        }
        SdkLogger.logDebugIfEnabled("CoreController_ initActionFirstAds start dataFromRemote=$isDataFromRemote")
        // True when the open-ads-details save has stamped last_time_get_remote_config_pf by the
        // time the retries end.
        dataFromRemote = isDataFromRemote
        val openAdsDetails = getRepository()?.getOpenAdsDetails()
        SdkLogger.logDebugIfEnabled("initActionFirstAds mRepository=${getRepository() == null},openAdsDto=$openAdsDetails")
        SdkLogger.logDebugIfEnabled("initActionFirstAds loadOpenAds start")
        getOpenAdsController()?.loadFirstOpenAds(activity, openAdsDetails, openDefaultAds)
    }

    /**
     * With stored open ad details it loads the first bid entry as an in-app ad, and getAdsBid()
     * must be non-empty because first() throws otherwise; without details it falls back to the
     * full loadFirstAds path.
     */
    suspend fun loadSecondTimeFirstOpenAds(activity: Activity) {
        val openAdsDetails = getRepository()?.getOpenAdsDetails()
        if (openAdsDetails != null) {
            SdkLogger.logDebugIfEnabled("loadSecondTimeFirstOpenAds loadOpenAds start")
            getOpenAdsController()?.loadInAppAds(openAdsDetails.getAdsBid().first(), true, "start", true)
        } else {
            coroutineScope.launch(Dispatchers.Main) {
                loadFirstAds(activity)
            }
        }
    }

    /**
     * Idempotent. When the application context is unavailable, the controller stays null and the
     * next getOpenAdsController call tries again; otherwise both listeners are attached, and
     * preloading starts only when ActivityTracker.enableOpenPreload is set.
     */
    fun initOpenAds() {
        if (openAdsController != null) {
            return
        }
        SdkLogger.logDebugIfEnabled("CoreController_ initOpenAds start")
        openAdsController = AppContextHolder.instance.getContext()?.applicationContext?.let {
            AppOpenController.getInstance(it)
        }
        openAdsController?.setSequenceAdsLoadedListener(OpenAdsSequenceListener(this as CoreController2))
        openAdsController?.setOpenAdsListener(CoreControllerAdsListener(this as CoreController2))
        if (ActivityTracker.enableOpenPreload) {
            SdkLogger.logDebugIfEnabled("CoreController_ initOpen l1")
            openAdsController?.loadOpenAds()
        } else {
            SdkLogger.logDebugIfEnabled("CoreController_ initOpen nl1")
        }
    }

    /**
     * Non-open types check the interstitial first and return its readiness unless isLogicOpenAd
     * asks for the open ad as a fallback, checked with every flag false. The open type checks the
     * open ad: ready invokes interAdsListener and returns true, otherwise openAdsListener gets
     * true and the result is false.
     */
    fun checkAvailableFirstAds(
        interAdsCondition: Boolean = false,
        checkCurrentAds: Boolean = false,
        checkNetworkAndTime: Boolean = false,
        isLogicOpenAd: Boolean = false,
        interAdsListener: (() -> Unit)? = null,
        openAdsListener: ((Boolean) -> Unit)? = null,
    ): Boolean {
        SdkLogger.logDebugIfEnabled("CoreController_ checkReadyFullOrOpenAds,checkReadyFullOrOpenAds start")
        if (firstAdsType != FirstAdsType.OPEN_AD.value) {
            val readyFullAds = isInterstitialAdReady(interAdsListener,
                { openAdsListener?.invoke(true) })
            if (readyFullAds || !isLogicOpenAd) {
                return readyFullAds
            }
            if (getOpenAdsController()?.isAdReady(false, false, false) == true) {
                return true
            }
        } else {
            // For example, interAdsCondition true with skipFirstAdsCheck true still passes false
            // here.
            val checkTimeNeedUpdate = if (skipFirstAdsCheck) false else interAdsCondition
            if (getOpenAdsController()?.isAdReady(checkTimeNeedUpdate,
                    checkCurrentAds, checkNetworkAndTime) == true
            ) {
                interAdsListener?.invoke()
                return true
            }
            openAdsListener?.invoke(true)
        }
        return false
    }

    /**
     * Reads the field directly rather than through getInterAdsController, so it returns false
     * until that controller has been created.
     */
    fun isInterstitialAdReady(
        condition: (() -> Unit)?,
        interAdsListener: (() -> Unit)?,
        requestInterstitialAdIfNeeded: Boolean = false,
    ): Boolean {
        val controller = interAdsController
        if (controller != null && controller.isReady(condition,
                interAdsListener, requestInterstitialAdIfNeeded)
        ) {
            return true
        }
        return false
    }

    abstract fun loadRewardedAds(activity: Activity?, screenName: String)

    /**
     * screenPath defaults to the screen name given as the first argument.
     */
    abstract fun loadInterstitialAds(
        activity: String,
        screenAds: ScreenAds = ScreenAds.IN_APP,
        screenPath: String = activity,
        force: Boolean = true,
        countShow: Boolean = true,
    )

    /**
     * A blank stored value falls back to "open", so firstAdsType is never left blank after this
     * call.
     */
    fun refreshFirstAdsType() {
        firstAdsType = AdsPreferences2.getFirstAdsType()
        if (firstAdsType.isBlank()) {
            firstAdsType = "open"
        }
        SdkLogger.logDebugIfEnabled("FirstAdType, refresh=$firstAdsType")
    }

    /**
     * Both setters change only the field; only the first_ads_type branch of onUpdateRemoteConfig
     * also writes the preference.
     */
    fun setFirstAdsType(type: AdsType) {
        firstAdsType = type.value
        SdkLogger.logDebugIfEnabled("FirstAdType, set=$firstAdsType")
    }

    fun setFirstAdsType(type: String) {
        firstAdsType = type
        SdkLogger.logDebugIfEnabled("FirstAdType, set=$firstAdsType")
    }

    /**
     * Retries initOpenAds on each call while the controller is null.
     */
    fun getOpenAdsController(): AppOpenController? {
        if (openAdsController == null) {
            initOpenAds()
        }
        return openAdsController
    }

    /** The app-open ad on resume, which the SDK object handles. */
    suspend fun onHandleFirstAd() = SdkManager.onHandleFirstAd()

    /**
     * Returns at once for a null context; otherwise it reads the cached ads JSON on Main and runs
     * a fetching checkUpdateCache only when that cache is non-blank.
     */
    fun validCacheAds(activity: Context?) {
        if (activity == null) return
        var cacheConfig = ""
        var isForgeUpdate = false
        coroutineScope.launch(Dispatchers.Main) {
            cacheConfig = AdsPreferences2.getCacheAdsDto()
            isForgeUpdate = cacheConfig.isNotBlank()
            if (isForgeUpdate) {
                checkUpdateCache(activity, true)
            }
        }
    }

    /**
     * Runs the check only when both a repository and an activity exist; otherwise the listener is
     * never called. The result passed back is cast to Boolean.
     */
    fun checkUpdateApp(activity: Activity? = null, listener: ((Boolean) -> Unit)? = null) {
        coroutineScope.launch(Dispatchers.Main) {
            val mRepository = getRepository()
            if (mRepository != null) {
                if (activity != null) {
                    CheckOtherAdsShowing(this@CoreController as CoreController2, activity, AdLoader2 { listener?.invoke(it as Boolean) }).check()
                }
            }
        }
    }

    /**
     * Runs VersionUpdateCheck on Dispatchers.Default and passes its Boolean result to the callback
     * on Main; without a repository the callback is not called.
     */
    fun checkUpdateApp(callback: AppUpdateCallback?) {
        coroutineScope.launch(Dispatchers.Main) {
            val mRepository = getRepository()
            if (mRepository != null) {
                val hasUpdate = CoroutineLauncher.runWithContext(VersionUpdateCheck(this@CoreController as CoreController2, null), Dispatchers.Default) as Boolean
                callback?.onResult(hasUpdate)
            }
        }
    }

    /**
     * Same check as the callback overload above, reporting to a lambda instead.
     */
    fun checkNewVersionAppUpdate(activity: Activity? = null, listener: ((Boolean) -> Unit)? = null) {
        coroutineScope.launch(Dispatchers.Main) {
            val mRepository = getRepository()
            if (mRepository != null) {
                val hasUpdate = CoroutineLauncher.runWithContext(VersionUpdateCheck(this@CoreController as CoreController2, null), Dispatchers.Default) as Boolean
                listener?.invoke(hasUpdate)
            }
        }
    }

}
