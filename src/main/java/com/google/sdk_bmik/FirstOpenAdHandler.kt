/*
 * Handles a failed first open-app ad by first telling the caller's listener on the UI thread and
 * stopping the wait timer, then starting the app's normal ad setup. It logs the elapsed time,
 * tracks start time on the main dispatcher, validates cached ads, checks for updates when enabled,
 * and loads the ads config and the "in_app" interstitial. Each of those last steps runs in its own
 * runCatching, so a throw in one does not skip the next. The class is an (Int) -> Unit, so the
 * controller can hold it as a fail callback, and it clears that slot when it finishes.
 */
package com.google.sdk_bmik

import app.support.AdsCallbackType as AdsShowFailListener
import app.support.CoreController
import app.support.trackEvent
import android.app.Activity
import android.os.CountDownTimer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FirstOpenAdHandler(
    private val activity: Activity?,
    private val timerRef: Ref.ObjectRef<CountDownTimer?>,
    private val startTime: Long,
    private val appController: CoreController,
    private val callback: AdsShowFailListener?
) : (Int) -> Unit {

    fun onFirstAdsFail(code: Int) {
        activity?.runOnUiThread {
            reportShowFail(callback, code, timerRef)
        }

        // The timer is also cancelled here because the UI-thread block is skipped when activity is
        // null. reportShowFail clears the same ref, so whichever runs second finds null.
        timerRef.element?.cancel()
        timerRef.element = null
        SdkLogger.logDebugIfEnabled(
            "CoreController_FirstOpenApp time First Ads fail =" + (System.currentTimeMillis() - startTime)
        )
        appController.coroutineScope.launch(Dispatchers.Main) {
            activity?.let { StartTimeTracker(startTime, it, appController).track() }
        }
        runCatching {
            appController.validCacheAds(activity)
        }
        runCatching {
            // A missing key or a non-true value gives false, so the update check below runs only
            // when the key reads true.
            appController.loadingFlag =
                appController.getRemoteConfigData()["enable_auto_check_update"]?.getBoolean() == true
            SdkLogger.logDebugIfEnabled(
                "CoreController_ checkNewVersionAppUpdate2 " + appController.loadingFlag
            )
            if (appController.loadingFlag) {
                appController.checkNewVersionAppUpdate { }
            }
        }
        runCatching {
            appController.initAdsConfig(activity, true)
            appController.loadInterstitialAds("in_app")
        }

        // Preloading is launched and not awaited, so it may still be running when the listener is
        // cleared below.
        appController.coroutineScope.launch {
            launchAdsPreload(appController)
        }
        appController.adsShowFailListener = null
    }

    override fun invoke(code: Int) = onFirstAdsFail(code)

    companion object {

        // Notifies the listener, sends an ikshowad_track event with the code and screen "start",
        // and then cancels and clears the shared timer.
        fun reportShowFail(
            listener: AdsShowFailListener?,
            errorCode: Int,
            timerWaitAds: Ref.ObjectRef<CountDownTimer?>
        ) {
            listener?.onAdsShowFail(errorCode)
            trackEvent(
                null,
                "ikshowad_track",
                "adNetwork" to "preShow",
                "adFormat" to "Open_Ad",
                "code" to errorCode.toString(),
                "screen" to "start"
            )
            timerWaitAds.element?.cancel()
            timerWaitAds.element = null
        }
    }
}
