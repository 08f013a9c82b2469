/*
 * Waits for a rewarded ad to load, clears the loading UI, and then asks the controller's
 * rewarded-ads controller to show the ad. Show results go to the given listener through a
 * RewardedShowCallback that is tied to the ad unit id. The waits come from the configured loading
 * delay.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.AdsLoadingConfig
import com.google.sdk_bmik.AdsShowListener
import app.support.AdsStateHolder
import app.support.CoreController
import app.support.EmptyMarker2
import app.support.LoadingDialog
import kotlinx.coroutines.delay

internal class RewardAdShower(
    private val delayFirst: Boolean,
    private val loadedFlag: AdsStateHolder,
    private val callback: EmptyMarker2?,
    private val adsManager: CoreController,
    private val activity: Activity,
    private val placement: String,
    private val adUnitId: String,
    private val listener: AdsShowListener,
) {
    suspend fun show() {
        // Example: with a delay of 1000, delayFirst set and the ad not loaded, the total wait is
        // 200 + 800 = 1000 ms; if the ad is already loaded, only the 200 ms wait applies.
        AdsLoadingConfig.showLoadingDelay.let { loadTimeout ->
            if (delayFirst) {
                delay(200L)
            }
            if (!loadedFlag.value) {
                delay(loadTimeout - 200)
            }

            // Without a callback, the controller's releaseAds runs instead of dismissing a dialog.
            if (callback == null) {
                adsManager.releaseAds()
            } else {
                // A callback that is not a LoadingDialog fails the cast, which is swallowed, so
                // the ad is still shown.
                try {
                    (callback as LoadingDialog).dismiss()
                } catch (_: Throwable) {
                }
            }

            // If the controller returns no rewarded-ads controller for this activity, nothing is
            // shown and the listener gets no callback.
            adsManager.getRewardAdsController(activity)?.showRewardedAd(
                activity,
                placement,
                adUnitId,
                RewardedShowCallback(listener, adUnitId)
            )
        }
    }
}
