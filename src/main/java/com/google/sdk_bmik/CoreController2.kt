package com.google.sdk_bmik

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.support.AppHolder
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.StatusAdsResult
import kotlinx.coroutines.CoroutineScope

/**
 * The controller's middle layer (the base the app's CoreController extends): the process-long
 * lifecycle its coroutines run in, the first-ad and showing state, the interstitial config lookup,
 * and the ad tracking calls.
 */
abstract class CoreController2 : CoreController(), LifecycleOwner {

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry.createUnsafe(this).also {
        it.currentState = Lifecycle.State.RESUMED
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /** The owner whose ads release() lets go of (a screen that shows native ads). */
    var adsLifecycleOwner: LifecycleOwner? = null

    @JvmField
    var isAdsShowingFlag: Boolean = false

    @JvmField
    var adsBlocked: Boolean = false

    /** The app's loading screen for interstitials (an app.support.LoadingDialog), if it gave one. */
    @JvmField
    var defaultLoadingView: app.support.EmptyMarker2? = null

    /** Clears what an earlier first-open ad left behind. */
    fun resetFirstAdsState() {
        AdsSdkManager.setFirstAdsShowing(false)
        skipFirstAdsCheck = false
    }

    /** Ads are blocked while the device is offline; recorded for the loaders. */
    fun checkAdsEnabledBlock() {
        adsBlocked = !com.meltato.android.sdk.utils.IkmSdkUtils.isNetworkAvailable()
    }

    /** No full-screen ad is being shown by this controller any more. */
    fun resetAdsShowing() {
        isAdsShowingFlag = false
    }

    /** Where showFullAds finds a screen's interstitial settings: the SDK's stored ads config. */
    fun getFullAdsDetailsSource(): AdsConfigManager? = repository

    /** An analytics event with key/value pairs, sent on the SDK's tracking scope. */
    fun trackEvent(context: Context?, eventName: String, vararg params: Pair<String, String?>) {
        TrackEventTask(arrayOf<Any?>(*params), context ?: AppHolder.getContext(), eventName, ArrayList<Any>(), null).run()
    }

    /** The SDK's ad lifecycle event (ad_track: format, status, screen, action, script name). */
    fun trackAdsAction(
        adsName: ActionAdsName,
        status: StatusAdsResult,
        screen: String?,
        action: ActionWithAds,
        scriptName: String?,
    ) = app.support.Intrinsics.trackAdsAction(adsName, status, screen, action, scriptName)

    /** The same event with one extra key/value pair. */
    fun trackAdsActionExtra(
        adsName: ActionAdsName,
        status: StatusAdsResult,
        screen: String?,
        action: ActionWithAds,
        extraKey: String,
        extraValue: String?,
    ) = app.support.Intrinsics.trackAdsActionWithParams(adsName, status, screen, action, extraKey to (extraValue ?: ""))

    /** checkAvailableFirstAds under the parameter names its callers use. */
    fun checkAvailableFirstAds(isLoadBlock: Boolean): Boolean =
        checkAvailableFirstAds(interAdsCondition = isLoadBlock)

    @JvmName("checkAvailableFirstAdsRestricted")
    fun checkAvailableFirstAds(restrictConfig: Boolean, unused: Unit = Unit): Boolean =
        checkAvailableFirstAds(interAdsCondition = restrictConfig, isLogicOpenAd = restrictConfig)

    fun checkAvailableFirstAds(needAds: Boolean, preloadAds: Boolean, showAds: Boolean): Boolean =
        checkAvailableFirstAds(interAdsCondition = needAds, checkCurrentAds = preloadAds, checkNetworkAndTime = showAds)

    /** The update check with its result told to callback. */
    fun checkNewVersionAppUpdate(callback: shared.common.core.AppUpdateCallback?) =
        checkNewVersionAppUpdate(null) { hasUpdate -> callback?.onResult(hasUpdate) }
}
