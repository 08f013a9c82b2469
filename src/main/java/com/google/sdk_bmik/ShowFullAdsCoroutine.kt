/*
 * Decides whether an interstitial may be shown, then shows it. The ad's details come from the
 * repository, and missing or disabled entries are rejected. A display counter is checked against
 * nextTimeShow, with one exception for the first display while firstTimeShow is 1. Rejections
 * report a code to the callback and track an ikshowad_track event. Accepted ads go straight to
 * interAdsController, or, with showLoading, a loading view is shown and FullAdsShowCoroutine is
 * launched on the main thread.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.CoreController as CoreControllerImpl
import app.support.EmptyMarker2
import app.support.LoadingDialog
import app.support.ShowCallback
import app.support.trackEvent
import com.meltato.android.sdk.model.dto.FullAdsDetails
import com.meltato.android.sdk.model.dto.SDKErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal suspend fun showFullAdsCoroutine(
    controller: CoreControllerImpl,
    callback: ShowCallback?,
    adsId: String,
    screenId: String,
    showLoading: Boolean,
    loadingState: Ref.BooleanRef,
    loadingView: EmptyMarker2?,
    activity: Activity,
) {
    var item: FullAdsDetails? = null
    // Falls back to the second lookup when the first one fails
    try {
        // Exceptions from both lookups are swallowed. If both fail, item stays null and is
        // rejected with NO_SCREEN_ID_AD.
        item = controller.repository?.findFullAdsDetails(adsId)
    } catch (err: Exception) {
        try {
            item = controller.repository?.findFullAdsDetailsAsync(adsId)
        } catch (err: Exception) {
        }
    }

    if (item != null && item.enableAds) {
        if (item.displayTimeCount == 0) {
            item.displayTimeCount += 1
        }
        var isNotValid = item.displayTimeCount % item.nextTimeShow != 0
        // With nextTimeShow 3 and firstTimeShow 1, the first call shows the ad and keeps the count
        // at 1. Calls two and three fail at counts 1 and 2, and call four passes at count 3,
        // leaving the count at 4.
        if (isNotValid && item.displayTimeCount == 1 && item.firstTimeShow == 1) {
            item.firstTimeShow = 0
            isNotValid = false
        } else {
            item.displayTimeCount += 1
        }
        AdsLogger.logDebugIfEnabled(
            "CoreController_ showFullAds show time count,first=" + item.firstTimeShow + ",displayTimeCount=" + item.displayTimeCount + ",next=" + item.nextTimeShow
        )
        val result = !isNotValid
        if (!result) {
            val resultCode = SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code
            // The showing state is reset before the failure is reported.
            controller.resetAdsShowing()
            callback?.onAdsShowFail(resultCode)
            trackEvent(
                null,
                "ikshowad_track",
                Pair("adNetwork", "preShow"),
                Pair("adFormat", "Interstitial"),
                Pair("code", resultCode.toString()),
                Pair("screen", screenId),
            )
            return
        }
        if (showLoading) {
            AdsLogger.logDebugIfEnabled("CoreController_ showFullAds showLoading pre start")
            val showSubStarted = app.support.AdsStateHolder()
            // A view is shown only while loadingState is true. A supplied loadingView wins over
            // the default one, and any failure to show it is ignored.
            if (loadingState.element) {
                AdsLogger.logDebugIfEnabled("CoreController_ showFullAds showLoading start")
                val onShown = SetFlagTrueAction2(showSubStarted)
                val defaultLoadingView = controller.defaultLoadingView
                // Without any loading view the flag action runs directly
                if (defaultLoadingView == null) {
                    if (loadingView == null) {
                        onShown.invoke()
                    } else {
                        runCatching { (loadingView as LoadingDialog).show() }
                    }
                } else if (loadingView == null) {
                    (defaultLoadingView as LoadingDialog).show()
                } else {
                    runCatching { (loadingView as LoadingDialog).show() }
                }
            }
            // Starts with a null element and is shared with InterstitialShowCallback.
            val showTask = Ref.ObjectRef<Any?>()

            val innerCallback = InterstitialShowCallback(
                null,
                controller,
                callback,
                showTask,
                screenId,
            )
            // The show is launched without waiting for it. loadingState is copied into a new
            // holder when the coroutine starts.
            controller.coroutineScope.launch(Dispatchers.Main) {
                FullAdsShowCoroutine(
                    app.support.AdsStateHolder().also { it.value = loadingState.element },
                    showSubStarted,
                    loadingView,
                    controller,
                    activity,
                    adsId,
                    screenId,
                    item,
                    innerCallback,
                ).run()
            }
        } else {
            // Nothing happens here if interAdsController is null.
            controller.interAdsController?.showFullAds(
                activity,
                adsId,
                screenId,
                item,
                callback
            )
        }
    } else {
        // Null items keep NO_SCREEN_ID_AD, and only enableAds false switches the code to
        // DISABLE_SHOW.
        var resultCode = SDKErrorCode.NO_SCREEN_ID_AD.code
        if (item == null) resultCode = SDKErrorCode.NO_SCREEN_ID_AD.code
        else if (item.enableAds == false) resultCode = SDKErrorCode.DISABLE_SHOW.code
        callback?.onAdsShowFail(resultCode)
        trackEvent(
            null,
            "ikshowad_track",
            Pair("adNetwork", "preShow"),
            Pair("adFormat", "Interstitial"),
            Pair("code", resultCode.toString()),
            Pair("screen", screenId),
        )
        AdsLogger.logDebugIfEnabled("CoreController_ showFullAds item ads valid $adsId ,errorCode=$resultCode")
        controller.resetAdsShowing()
    }
}
