/*
 * A countdown that decides on each tick when the app's first ad is shown and with which listener.
 * It starts from timerState.element and shares state through Ref holders. timerHolder lets any
 * branch cancel and clear the running timer, and adShownFlag records that onTick began a show.
 * Each show or fail path cancels the timer before acting, and onFinish covers the case where the
 * countdown runs out.
 */
package com.google.sdk_bmik

import android.app.Activity
import android.os.CountDownTimer
import app.support.CoreController
import app.support.TrackingUtils
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.meltato.android.sdk.utils.IkmSdkUtils
import kotlin.jvm.internal.Ref

internal class FirstOpenAdTimer(
    private val timerState: Ref.LongRef,
    timerInterval: Long,
    private val timerHolder: Ref.ObjectRef<CountDownTimer?>,
    private val controller: CoreController,
    private val adsConfig: Ref.BooleanRef,
    private val adShownFlag: Ref.BooleanRef,
    private val activity: Activity
) : CountDownTimer(timerState.element, timerInterval) {
    override fun onFinish() {
        SdkLogger.logDebugIfEnabled("CoreController_FirstOpenApp show First Ads onFinish")
        // Uses OpenAdsEventListener only when an ad is available and onTick has not already begun
        // a show.
        if (controller.checkAvailableFirstAds(restrictConfig = true) && adShownFlag.element.not()) {
            controller.checkShowFirstAds(activity, OpenAdsEventListener(controller))
        } else {
            SdkLogger.logDebugIfEnabled("CoreController_ onAdsShowFail 2026")
            val event = controller
            event.checkShowFirstAds(activity, OpenAdsShowListener2(event))
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Creates the preferences singleton on first use, before the disable flag is read.
        if (AdsPreferences.instance == null) {
            AdsPreferences.instance = AdsPreferences()
        }
        // A stored disable flag stops the timer, reports DISABLE_SHOW to the fail listener, tracks
        // the event and then clears the listener.
        if (AdsPreferences.getBoolean("ADS_KEY_DISABLE_SHOW_FIRST_ADS", false)) {
            timerHolder.element?.cancel()
            timerHolder.element = null
            controller.adsShowFailListener?.onAdsShowFail(SDKErrorCode.DISABLE_SHOW.code)
            TrackingUtils.trackEvent(
                null, "ikshowad_track", Pair("adNetwork", "preShow"), Pair("adFormat", "Open_Ad"),
                Pair("code", SDKErrorCode.DISABLE_SHOW.code.toString()), Pair("screen", "start")
            )
            controller.adsShowFailListener = null
            SdkLogger.logDebugIfEnabled("CoreController_FirstOpenApp onSplashAdsListener = null 1889")
            return
        }
        // Shows at once (the else branch) in two cases: an ad passes the needAds=true check and
        // more than 2000 ms have elapsed, or an ad passes the needAds=false check while
        // isFirstNotification is true. For example, with a start of 10000 a tick at 9000 means
        // 1000 ms have elapsed, so the first case keeps waiting.
        if (
            (!controller.checkAvailableFirstAds(needAds = true, preloadAds = true, showAds = adsConfig.element) || timerState.element - millisUntilFinished <= 2000)
            &&
            (!controller.checkAvailableFirstAds(needAds = false, preloadAds = true, showAds = adsConfig.element) || !NotificationIconUtils.isFirstNotification)
        ) {
            // Only try to show when no open ad is still being requested
            if (controller.openAdsFailed || controller.openAdsController.let {
                    it != null &&
                        it.primaryAd?.isRequested != true &&
                        it.secondaryAd?.isRequested != true &&
                        it.tertiaryAd?.isRequested != true
                }
            ) {
                // In the last 3 seconds the wait stops and the timer is cancelled. An available
                // ad is shown; otherwise the fail-path listener is used.
                if (millisUntilFinished < 3000L) {
                    if (controller.checkAvailableFirstAds(restrictConfig = true)) {
                        timerHolder.element?.cancel()
                        timerHolder.element = null
                        controller.checkShowFirstAds(activity, AppOpenAdsListener(controller))
                        return
                    } else {
                        timerHolder.element?.cancel()
                        timerHolder.element = null
                        controller.checkShowFirstAds(activity, OpenAdShowListener(controller))
                        SdkLogger.logDebugIfEnabled("CoreController_FirstOpenApp load fail = null 1989")
                        return
                    }
                }
            }
        } else {
            // Records that onTick began a show; onFinish reads this flag.
            adShownFlag.element = true
            timerHolder.element?.cancel()
            timerHolder.element = null
            controller.checkShowFirstAds(activity, OpenAdCallbackAdapter(controller))
            return
        }
        // Reached only while still waiting: for a premium user the timer stops and USER_PREMIUM is
        // reported.
        if (IkmSdkUtils.isNotPremiumUser().not()) {
            timerHolder.element?.cancel()
            timerHolder.element = null
            controller.adsShowFailListener?.onAdsShowFail(SDKErrorCode.USER_PREMIUM.code)
            TrackingUtils.trackEvent(
                null, "ikshowad_track", Pair("adNetwork", "preShow"), Pair("adFormat", "Open_Ad"),
                Pair("code", SDKErrorCode.USER_PREMIUM.code.toString()), Pair("screen", "start")
            )
            controller.adsShowFailListener = null
            SdkLogger.logDebugIfEnabled("CoreController_FirstOpenApp onSplashAdsListener = null 1924")
        }
    }
}
