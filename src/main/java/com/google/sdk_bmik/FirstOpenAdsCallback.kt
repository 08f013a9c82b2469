/*
 * Handles the result of the first-open ad show: it tells the caller on the UI thread, stops the
 * fallback timer and starts follow-up work on the controller. Tracking and onHandleFirstAd run as
 * coroutines on the controller's scope. Cache validation, config init and the interstitial preload
 * run synchronously, and each is guarded so that a failure does not stop the rest.
 */
package com.google.sdk_bmik

import app.support.AdsCallbackType as AdsShowCallback
import app.support.CoreController as CoreControllerImpl
import android.app.Activity
import android.os.CountDownTimer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * timerHolder is shared with whoever started the timer, and clearing it here means later code sees
 * no pending timer. timeMillis is the start time used for the elapsed log: a start of 1000 and a
 * current time of 4500 logs 3500.
 */
internal class FirstOpenAdsCallback(
        private val activity: Activity?,
        private val timerHolder: Ref.ObjectRef<CountDownTimer?>,
        private val timeMillis: Long,
        private val controller: CoreControllerImpl,
        private val callback: AdsShowCallback?,
    ) : (Int, String) -> Unit {
        /** The first-open listener calls this as its (Int, String) -> Unit shown callback. */
        override fun invoke(adsCode: Int, message: String) = handleShowResult(adsCode, message)

        fun handleShowResult(adsCode: Int, message: String) {
            // If activity is null, the caller's callback is never notified.
            activity?.runOnUiThread {
                notifyAdsShowed(callback, adsCode, message)
            }
            // Cancelling stops the timer from firing after the ad has already reported its result.
            timerHolder.element?.cancel()
            timerHolder.element = null
            SdkLogger.logDebugIfEnabled(
                "CoreController_FirstOpenApp time First Ads showed =" + (System.currentTimeMillis() - timeMillis),
            )
            // Time tracking runs on the Main dispatcher and is skipped when activity is null.
            controller.coroutineScope.launch(Dispatchers.Main) {
                activity?.let { StartAppTimeTracker(timeMillis, it, adsCode, message, controller).track() }
            }
            runCatching { controller.validCacheAds(activity) }
            // Both steps share one runCatching, so if initAdsConfig throws, the interstitial is
            // not loaded.
            runCatching {
                controller.initAdsConfig(activity, true)
                if (SdkManager.isAdsEnabled()) {
                    SdkLogger.logDebugIfEnabled("CoreController_ loadInter l1")
                    controller.loadInterstitialAds("in_app")
                } else {
                    SdkLogger.logDebugIfEnabled("CoreController_ loadInter nl1")
                }
            }
            controller.coroutineScope.launch {
                controller.onHandleFirstAd()
            }
        }

        companion object {
            private fun notifyAdsShowed(callback: AdsShowCallback?, adsCode: Int, message: String) {
                callback?.onAdsShowed(adsCode, message)
            }
        }
    }
