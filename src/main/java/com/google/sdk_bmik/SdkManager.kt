/*
 * Holds process-wide SDK state and drives SDK startup and the showing of app-open ads. initSdk
 * wires up the ad, attribution and analytics libraries and registers lifecycle callbacks, while
 * setupSdkAsync runs identifier and topic jobs on the IO dispatcher. registerActivity keeps
 * activityMap as a registration-ordered map of live activities keyed by class name. getDisplay,
 * showUpdateDialog and isOpenAdAllowed read that map as a fallback source. onHandleFirstAd passes
 * a chain of guards, and the isLoadingAds flag lets only one open-ad attempt start until
 * clearLoadingFlag resets it.
 */
package com.google.sdk_bmik

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.os.Build
import android.view.Display
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import app.support.ContextCallback
import app.support.CoreController
import app.support.CoroutineLauncher
import app.support.SdkFlags
import app.support.SdkListener
import app.support.logBooleanValue
import app.support.logTrackingEvent
import app.support.trackAdsAction
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.listener.SDKLifecycleObserver
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.meltato.android.sdk.model.dto.SDKNetworkType
import com.meltato.android.sdk.model.dto.StatusAdsResult
import com.meltato.android.sdk.model.dto.TrackingEventName
import com.meltato.android.sdk.utils.IkmSdkUtils
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.sdk_bmik.SdkScopes as SdkScope

object SdkManager {

    /**
     * Computed once, on the first read, by calling SdkInstanceProvider.INSTANCE as a function that
     * returns the name.
     */
    @Suppress("UNCHECKED_CAST")
    val versionName: String by lazy(SdkInstanceProvider.INSTANCE as () -> String)
    /**
     * Keyed by activity class name and kept in registration order. Entries are pruned only when
     * registerActivity runs, so between calls the map may still hold activities that have since
     * finished, and readers check isFinishing themselves.
     */
    @JvmField
    val activityMap = LinkedHashMap<String, Activity?>()
    private val pendingEvents: ArrayList<Any?> = arrayListOf()
    /** Activity lifecycle callbacks that SdkActivityLifecycleCallbacks hands every event on to. */
    @JvmField
    val pendingTrackingEvents = ArrayList<Application.ActivityLifecycleCallbacks>()
    /** Network callbacks that NetworkStateCallback hands every availability change on to. */
    @JvmField
    val contextLoadCallbacks = ArrayList<ConnectivityManager.NetworkCallback>()
    var sdkListener: SdkListener? = null
    var appOpenAdsManager: AppOpenAdManager? = null
    var connectivityManager: ConnectivityManager? = null
    var lifecycleTracker: NetworkStateCallback? = null
    var sdkScope: SdkScope? = null
    var isAppResumed: Boolean = false
    var networkType: SDKNetworkType = SDKNetworkType.TypeOther
    private val pendingAdIds: ArrayList<Any?> = arrayListOf()
    private val pendingCallbacks: ArrayList<Any?> = arrayListOf()

    /**
     * Until this runs, every later onHandleFirstAd call that passes the earlier checks stops at
     * the isLoadingAds test and shows nothing.
     */
    fun clearLoadingFlag() {
        isLoadingAds = false
    }

    fun getActivityMap() = activityMap

    fun getDisplay(context: Context): Display? {
        // On API 30 (R) and later the context's own display is used. Below that, the context's
        // activity window is used if the context is an Activity, otherwise the first registered
        // activity's; the result is null when neither exists.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) context.display
        else (context as? Activity ?: activityMap.values.firstOrNull())?.windowManager?.defaultDisplay
    }

    @Suppress("DEPRECATION")
    fun showUpdateDialog(activity: Activity, isForceUpdate: Boolean, updateUrl: String) {
        val baseActivity = activity as? AppCompatActivity
        // The given activity is used only if it is an AppCompatActivity that is neither destroyed
        // nor finishing; otherwise the oldest registered non-null activity is tried.
        val act: AppCompatActivity? =
            if (baseActivity != null && !baseActivity.isDestroyed && !baseActivity.isFinishing) baseActivity
            else {
                // Fall back to the first registered activity, keeping the given one if that is not usable
                val fallback = runCatching {
                    activityMap.filterValues { it != null }.values.firstOrNull()
                }.getOrNull()
                try {
                    if (fallback != null && !fallback.isDestroyed && !fallback.isFinishing) {
                        // A usable fallback that is not an AppCompatActivity yields null here, so
                        // the dialog is skipped instead of reverting to the given activity.
                        fallback as? AppCompatActivity
                    } else {
                        baseActivity
                    }
                } catch (_: Exception) {
                    baseActivity
                }
            }

        // No fragment transaction is attempted on a missing, destroyed or finishing activity; that
        // case is only logged.
        if (act == null || act.isDestroyed || act.isFinishing) {
            runCatching {
                AdsLogger.logDebug("CoreController_ RemoteConfig checkUpdateApp show error:${act?.localClassName}")
            }
            return
        }

        AdsLogger.logDebug("CoreController_ RemoteConfig checkUpdateApp showDialog")
        val fragment = UpdateDialogFactory.newInstance(updateUrl, isForceUpdate)
        fragment.showDialog(act.supportFragmentManager)
    }

    fun initSdk(context: Application, animationType: Boolean, disconnectApp: Boolean) {
        // Each of the first three steps swallows any Throwable, so a missing native library or an
        // ad SDK failure does not stop the remaining setup.
        try {
            System.loadLibrary("nativelib")
        } catch (_: Throwable) { }

        try { SDKDataHolder.FFun.pxx() } catch (_: Throwable) {}

        try {
            MobileAds.initialize(context) { onMobileAdsInitialized(it) }
        } catch (_: Throwable) { }

        // The preferences holder is created only on the first call, but init runs again on the
        // next line on every call.
        if (AdsPreferences.instance == null) {
            AdsPreferences.instance = AdsPreferences()
            AdsPreferences.init(context)
        }
        AdsPreferences.init(context)

        ProcessLifecycleOwner.get().lifecycle.addObserver(
            SDKLifecycleObserver(ContextCallback(context, 6))
        )

        val config = AdjustConfig(
            context,
            "YOUR_ADJUST_APP_TOKEN".trim(),
            AdjustConfig.ENVIRONMENT_PRODUCTION
        )
        config.setOnAttributionChangedListener { onAdjustAttributionChanged(it) }
        Adjust.onCreate(config)

        // animationType and disconnectApp are not used here except to configure these activity
        // callbacks.
        context.registerActivityLifecycleCallbacks(SdkActivityLifecycleCallbacks(animationType, disconnectApp))

        FirebaseAnalytics.getInstance(context).setUserProperty(
            TrackingEventName.SDK_VERSION.value,
            "2.6.631-beta"
        )
    }

    suspend fun setupSdkAsync(application: BaseSdkApplication) {
        // The three jobs are started one after another on the IO dispatcher before the debug check
        // runs. Any failure inside the runCatching block that follows is dropped and does not
        // reach the caller.
        CoroutineLauncher.runWithContext(UuidGenerator(null), Dispatchers.IO)
        CoroutineLauncher.runWithContext(FcmTopicSubscriber(application, null), Dispatchers.IO)
        CoroutineLauncher.runWithContext(TopicSubscriber(application, null), Dispatchers.IO)
        runCatching {
            // Only a present application info with a cleared debuggable bit counts as a release build
            val debugFlag: Any = application.applicationInfo?.let {
                // FLAG_DEBUGGABLE is 2, so flags with that bit set give 2 and count as debug,
                // while flags without it give 0. A null applicationInfo leaves false, which is not
                // an Int and therefore also counts as debug.
                it.flags and ApplicationInfo.FLAG_DEBUGGABLE
            } ?: false
            val isDebug = !(debugFlag is Int && debugFlag == 0)

            if (AdsPreferences.instance == null) {
                AdsPreferences.instance = AdsPreferences()
            }
            // Defaults to false, so the token is logged only when this stored flag was set and the
            // build counts as debug.
            val deviceIdForLogger = AdsPreferences.getBoolean("bm_sdk_dm", false)

            if (isDebug && deviceIdForLogger) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    logFirebaseToken(this, it)
                }
            }
        }
    }

    /**
     * Reading result throws for a failed or cancelled task; that exception is swallowed, so
     * nothing is logged in those cases.
     */
    fun logFirebaseToken(thisRunCatching: SdkManager, it: Task<*>) {
        try {
            AdsLogger.logDebugIfEnabled("ftoken:" + it.result)
        } catch (_: Throwable) { }
    }

    fun registerActivity(activity: Activity) {
        try {
            // A second instance of an already registered class does not replace the first. If the
            // old entry is dead, this call only prunes it, and the new instance gets in on a later
            // call.
            if (!activityMap.containsKey(activity.javaClass.name)) {
                activityMap[activity.javaClass.name] = activity
            }
            // Keep only activities that are still alive
            val tempMap = LinkedHashMap<String, Activity?>()
            val iterator = activityMap.entries.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val value = next.value
                if (value != null && !value.isDestroyed && !value.isFinishing) {
                    tempMap[next.key] = value
                }
            }
            // The same map instance is refilled because the field is a val and cannot be
            // reassigned.
            activityMap.clear()
            activityMap.putAll(tempMap)
        } catch (_: Throwable) { }
    }

    var isLoadingAds: Boolean = false
    @JvmField
    var adsEnabled: Boolean = true

    fun isAdsEnabled(): Boolean = adsEnabled

    /** An app-open ad may show while the app is live: resumed, or holding an activity that is not finishing. */
    fun isOpenAdAllowed(): Boolean = isAppResumed || activityMap.values.any { it != null && !it.isFinishing }

    suspend fun onHandleFirstAd() {
        val enableShowAds = SdkFlags.enableShowAds
        if (!enableShowAds) {
            logBooleanValue("sdkLifecycle,enableShowAds=", enableShowAds)
            return
        }

        // The enabled state is checked before and again after the IO lookup, because it can change
        // while this coroutine is suspended.
        if (AdsSdkManager.getSdkEnabled()) {
            AdsLogger.logDebugIfEnabled("sdkLifecycle,onHandleFirstAd running 1")
            return
        }
        val activity = withContext(Dispatchers.IO) {
            ActivityLookupCoroutine().lookup()
        }

        if (AdsSdkManager.getSdkEnabled()) {
            AdsLogger.logDebugIfEnabled("sdkLifecycle,onHandleFirstAd running 2")
            return
        }

        if (activity == null) {
            AdsLogger.logDebugIfEnabled("sdkLifecycle,no activity found")
            return
        }

        val excluded = withContext(Dispatchers.IO) {
            ActivityExclusionCheck(activity).isExcluded()
        }

        if (excluded) {
            AdsLogger.logDebugIfEnabled("sdkLifecycle, activity show resume ads not valid:$activity")
            return
        }

        if (isLoadingAds) {
            AdsLogger.logDebugIfEnabled("sdkLifecycle, LoadingAds")
        } else {
            // Set here and never cleared in this function, even when a refusal branch below fails
            // the attempt; clearLoadingFlag is the only reset shown.
            isLoadingAds = true
            AdsLogger.logDebugIfEnabled("sdkLifecycle,start showing")

            val controller = CoreController.getInstance()
            var trackScreenName = CoreController.getInstance().openAdResumeTrackingScreen
            // A blank setting, such as "" or "  ", is reported as "in_app".
            if (trackScreenName.isBlank()) {
                trackScreenName = "in_app"
            }
            val listener = AdsLifecycleListener()
            AdsLogger.logDebugIfEnabled("CoreController_ loadAndShowOpenAds: ${controller.isAnOtherAdsShowing()}")

            // Checked in this order, so another ad showing takes precedence over a premium user,
            // which takes precedence over a missing controller. Each refusal passes its
            // SDKErrorCode to the listener and logs the same preShow event, differing only in the
            // code.
            if (controller.isAnOtherAdsShowing()) {
                val errCode = SDKErrorCode.OTHER_ADS_SHOWING
                listener.onAdsShowFail(errCode.code)
                logTrackingEvent(
                    null, "ikshowad_track",
                    Pair("adNetwork", "preShow"),
                    Pair("adFormat", "Open_Ad"),
                    Pair("code", errCode.code.toString()),
                    Pair("screen", trackScreenName)
                )
            } else if (!IkmSdkUtils.isNotPremiumUser()) {
                val errCode = SDKErrorCode.USER_PREMIUM
                listener.onAdsShowFail(errCode.code)
                logTrackingEvent(
                    null, "ikshowad_track",
                    Pair("adNetwork", "preShow"),
                    Pair("adFormat", "Open_Ad"),
                    Pair("code", errCode.code.toString()),
                    Pair("screen", trackScreenName)
                )
            } else if (controller.openAdsController == null) {
                val errCode = SDKErrorCode.NOT_READY_CONTROLLER
                listener.onAdsShowFail(errCode.code)
                logTrackingEvent(
                    null, "ikshowad_track",
                    Pair("adNetwork", "preShow"),
                    Pair("adFormat", "Open_Ad"),
                    Pair("code", errCode.code.toString()),
                    Pair("screen", trackScreenName)
                )
            } else {
                trackAdsAction(
                    ActionAdsName.OPEN,
                    StatusAdsResult.PRE_SHOW,
                    trackScreenName,
                    ActionWithAds.SHOW_ADS,
                    null
                )

                // The load runs on the main dispatcher in the controller's scope, so this function
                // returns without waiting for the ad.
                controller.coroutineScope.launch(Dispatchers.Main) {
                    OpenAdsLoader(controller, activity, 0L, trackScreenName, listener).load()
                }
            }
        }
    }

    var canShowAds: Boolean = true

    fun onMobileAdsInitialized(it: InitializationStatus) {}

    fun onAdjustAttributionChanged(attribution: AdjustAttribution) {}
}
