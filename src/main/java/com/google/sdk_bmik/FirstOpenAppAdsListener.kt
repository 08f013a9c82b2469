/*
 * Reacts to the first-open Open Ad lifecycle by clearing the shared Ref holders, so each stored
 * lambda fires at most once, and by stopping the wait timer on the UI thread. The refs hold
 * loosely typed values that are cast at use time to CountDownTimer or to (Int) -> Unit and (Int,
 * String) -> Unit lambdas. A dismiss may also start an app update check, depending on remote
 * config.
 */
package com.google.sdk_bmik

import android.app.Activity
import android.os.CountDownTimer
import app.support.AdShowListener
import app.support.AdsShowCallback as AdsDismissCallback
import app.support.CoreApplication
import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto
import kotlin.jvm.internal.Ref

/** Listener quảng cáo Open Ad khi mở app lần đầu; dọn các callback và timer chờ quảng cáo. */
class FirstOpenAppAdsListener<A, B, C>(
    private val activity: Activity?,
    private val timerWaitAds: Ref.ObjectRef<A?>,
    private val showListenerRef: Ref.ObjectRef<B?>,
    private val failListenerRef: Ref.ObjectRef<C?>,
    private val controller: CoreController2,
    private val listenerRef: Ref.ObjectRef<Any?>,
    private val dismissListener: AdsDismissCallback?,
) : AdShowListener {
    override fun onAdReady(adType: Int) {
        SdkLogger.logDebugIfEnabled("CoreController_FirstOpenApp onAdReady")
        // cancelTimer calls onFinish before cancel, so the timer's finish logic runs at once when
        // the ad becomes ready.
        activity?.runOnUiThread { cancelTimer(timerWaitAds) }
    }

    override fun onAdsDismiss() {
        AdsSdkManager.setSdkEnabled(false)
        controller.adsShowFailListener = null
        listenerRef.element = null
        showListenerRef.element = null
        failListenerRef.element = null
        // Dismiss uses dismissAndCancelTimer, which cancels without calling onFinish and notifies
        // dismissListener instead.
        activity?.runOnUiThread { dismissAndCancelTimer(dismissListener, timerWaitAds) }
        SdkLogger.logDebugIfEnabled("CoreController_FirstOpenApp onAdsDismiss")

        val coreController = controller
        runCatching {
            // A missing key or a null boolean gives false, so the update check runs only when the
            // flag is explicitly true. The runCatching swallows a failed cast of the map value or
            // an error from the check.
            coreController.loadingFlag = (coreController.remoteConfigData["enable_auto_check_update"] as SdkRemoteConfigDto?)?.`boolean` ?: false
            if (coreController.loadingFlag) {
                coreController.checkNewVersionAppUpdate(callback = AppUpdateCheckCallback)
            }
            SdkLogger.logDebugIfEnabled("CoreController_ checkNewVersionAppUpdate1 ${coreController.loadingFlag}")
        }
    }

    override fun onAdsShowFail(code: Int) {
        AdsSdkManager.setSdkEnabled(false)
        showListenerRef.element = null
        listenerRef.element = null
        SdkLogger.logDebugIfEnabled("CoreController_FirstOpenApp onSplashAdsListener = null 1924")
        // The fail lambda is read before it is cleared, so it still receives the code; the show
        // lambda was already dropped above, so a later onAdsShowed invokes nothing.
        val failCallback = failListenerRef.element as ((Int) -> Unit)?
        failCallback?.invoke(code)
        failListenerRef.element = null
        SdkLogger.logDebugIfEnabled("CoreController_FirstOpenApp onAdsShowFail code=$code")
        CoreApplication.trackEvent(
            null,
            "ikshowad_track",
            Pair("adNetwork", "preShow"),
            Pair("adFormat", "Open_Ad"),
            Pair("code", code.toString()),
            Pair("screen", "start"),
        )
    }

    override fun onAdsShowed(adType: Int, format: String) {
        (showListenerRef.element as ((Int, String) -> Unit)?)?.invoke(adType, format)
        showListenerRef.element = null
        failListenerRef.element = null
        SdkLogger.logDebugIfEnabled("CoreController_FirstOpenApp onAdsShowed")
    }

    companion object {
        /**
         * Generic over T so it accepts any of the listener's type parameters; the element must
         * still be a CountDownTimer or null, or the cast throws.
         */
        fun <T> cancelTimer(timerWaitAds: Ref.ObjectRef<T?>) {
            (timerWaitAds.element as CountDownTimer?)?.onFinish()
            (timerWaitAds.element as CountDownTimer?)?.cancel()
            timerWaitAds.element = null
        }

        fun <T> dismissAndCancelTimer(dismissListener: AdsDismissCallback?, timerWaitAds: Ref.ObjectRef<T?>) {
            dismissListener?.onAdsDismiss()
            (timerWaitAds.element as CountDownTimer?)?.cancel()
            timerWaitAds.element = null
        }
    }
}
