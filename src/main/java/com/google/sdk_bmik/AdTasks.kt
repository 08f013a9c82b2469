package com.google.sdk_bmik

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.support.AdListener2
import app.support.AdsLoadListener
import app.support.EmptyMarker2
import com.meltato.android.sdk.model.dto.AdsLayoutType
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/*
 * The controller's ad jobs, each a block its coroutine scope launches: they hand on to the
 * loaders and show functions of the SDK.
 */

/** Loads and shows the native ad of a screen into its container (NativeAdsShowTask). */
class NativeAdsLoadTask(
    private val controller: app.support.CoreController,
    private val screenTag: String,
    private val trackingScreen: String,
    private val container: ViewGroup?,
    private val activity: Activity,
    private val listener: ViewHidingAdsListener,
    private val layoutType: AdsLayoutType,
    private val adManual: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NativeAdsShowTask(controller, screenTag, trackingScreen, container, activity, listener, layoutType, adManual).show()
    }
}

/** Loads the native-banner ad of a screen into its container (loadNativeAdJob). */
class NativeBannerLoadTask(
    private val layoutType: AdsLayoutType,
    private val activity: Activity,
    private val container: ViewGroup?,
    private val controller: app.support.CoreController,
    private val screenTag: String,
    private val trackingScreen: String,
    private val listener: AdListener2?,
    private val useReload: Boolean,
    private val screenListener: AdsLoadListener?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadNativeAdJob(screenTag, controller, container, listener, activity, layoutType)
    }
}

/** The native-banner path's listener: hides the container when the load fails, then reports. */
class NativeBannerAdsListener(
    private val container: ViewGroup?,
    private val listener: AdsLoadListener?,
) : AdListener2() {
    override fun onAdsLoadFail() {
        container?.visibility = View.GONE
        listener?.onAdsLoadFail()
    }

    override fun onAdsLoaded() {
        listener?.onAdsLoaded()
    }

    override fun onAdClick() {
        listener?.onAdClick()
    }
}

/** A banner that cannot load: the container is hidden and the screen told. */
class HideAdsAction(
    private val container: ViewGroup?,
    private val listener: AdsLoadListener?,
) : () -> Unit {
    override fun invoke() {
        container?.visibility = View.GONE
        listener?.onAdsLoadFail()
    }
}

/** Lets go of the native ads a screen (lifecycle owner) showed. */
class ReleaseLifecycleAdsTask(
    private val owner: LifecycleOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SdkLogger.logDebugIfEnabled("CoreController_ releaseAds ${owner.javaClass.simpleName}")
        (owner as? app.support.AdsRelease)?.release()
    }
}

/** Loads the backup interstitial (remote "backup_full_ads_config", else the built-in one). */
class LoadBackupInterstitialTask(
    private val controller: CoreController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = app.support.AppHolder.getContext() ?: return
        controller.getInterAdsController()?.loadFullAdsWithId(context, controller.getOtherFullAds())
    }
}

/** Shows the interstitial of a screen (showFullAdsCoroutine) and reports to the callback. */
class ShowFullAdsCoroutine(
    private val controller: app.support.CoreController,
    private val screenTag: String?,
    private val callback: app.support.ShowCallback?,
    private val trackingScreen: String?,
    private val showLoading: Boolean,
    private val loadingState: Ref.BooleanRef,
    private val loadingView: EmptyMarker2?,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showFullAdsCoroutine(controller, callback, screenTag ?: "", trackingScreen ?: "", showLoading, loadingState, loadingView, activity)
    }
}

/** Shows the start interstitial (the first ad when it is not an open ad). */
class ShowStartAds(
    private val controller: app.support.CoreController,
    private val activity: Activity,
    private val callback: app.support.AdsCallbackType?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        showStartAds(controller, activity, callback)
    }
}

/** Whether the interstitial controller has an ad ready. */
object InterAdsController {
    @JvmStatic
    fun isAdsReady(controller: FullInterstitialManager): Boolean = FullInterstitialManager.hasAvailableAds(controller)
}
