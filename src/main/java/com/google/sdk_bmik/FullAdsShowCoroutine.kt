/*
 * Holds back a full-screen ad for a loading delay, closes the loading UI, then has the
 * controller's interAdsController show the ad. loadingConfig true adds 200 ms; adConfig false adds
 * the configured delay minus 200 ms.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.AdsLoadingConfig
import app.support.AdsStateHolder
import app.support.CoreController
import app.support.CoroutineLauncher
import app.support.EmptyMarker2
import app.support.LoadingDialog
import com.meltato.android.sdk.model.dto.FullAdsDetails

internal class FullAdsShowCoroutine(
    private val loadingConfig: AdsStateHolder,
    private val adConfig: AdsStateHolder,
    private val adLoader: EmptyMarker2?,
    private val appController: CoreController,
    private val activity: Activity,
    private val adUnitId: String,
    private val placement: String,
    private val details: FullAdsDetails,
    private val listener: InterstitialShowCallback
) {
    suspend fun run() {
        val delay = AdsLoadingConfig.showLoadingDelay
        SdkLogger.logDebugIfEnabled("CoreController_ showFullAds showLoading delay:$delay")
        if (loadingConfig.value) {
            CoroutineLauncher.delay(200L)
        }
        if (!adConfig.value) {
            // With showLoadingDelay 1000 and both flags applying, the waits total 200 + 800 = 1000
            // ms.
            CoroutineLauncher.delay(delay - 200L)
        }
        SdkLogger.logDebugIfEnabled("CoreController_ showFullAds showLoading stop")

        if (adLoader == null) {
            appController.releaseAds()
        } else {
            // A failed cast or dismiss is swallowed, so the ad is still shown.
            runCatching {
                (adLoader as LoadingDialog).dismiss()
            }
        }

        // Nothing is shown when interAdsController is null.
        appController.interAdsController?.showFullAds(
            activity,
            adUnitId,
            placement,
            details,
            listener
        )
    }
}
