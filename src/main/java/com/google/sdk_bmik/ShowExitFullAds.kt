/*
 * Shows the full-screen exit ad for one screen. It looks up that screen's full ads details in the
 * repository. When the details exist and are enabled, it tracks a pre-show action and asks the
 * inter ads controller to show them. Otherwise the callback is told the ads are not valid to show,
 * and a preShow tracking event is logged with that error code. The same failure code reaches the
 * callback when showing throws.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.CoreController
import app.support.Pair2
import app.support.AdsShowCallback as ShowAdsCallback
import app.support.TrackingUtils
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.AdsScriptName
import com.meltato.android.sdk.model.dto.FullAdsDetails
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.meltato.android.sdk.model.dto.ScreenAds
import com.meltato.android.sdk.model.dto.StatusAdsResult

class ShowExitFullAds(
    private val controller: CoreController,
    private val screenAds: ScreenAds,
    private val callback: ShowAdsCallback?,
    private val activity: Activity
) {
    suspend fun show() {
        // A lookup exception is treated like missing details, so it ends on the failure branch
        // instead of propagating.
        val fullAdsDetails: FullAdsDetails? = try {
            controller.getRepository()?.findFullAdsDetailsAsync(screenAds.getValue())
        } catch (_: Exception) {
            null
        }

        val validToShow = fullAdsDetails != null && fullAdsDetails.getEnableAds()
        if (validToShow) {
            TrackingUtils.trackAdsAction(
                ActionAdsName.FULL,
                StatusAdsResult.PRE_SHOW,
                screenAds.getValue(),
                ActionWithAds.SHOW_ADS,
                AdsScriptName.INTERSTITIAL_EXIT_NORMAL.getValue()
            )
            try {
                // The screen value is passed for both of the first two string arguments. The !!
                // holds because validToShow already ruled out null. If there is no inter ads
                // controller, nothing is shown and this code calls no callback.
                controller.getInterAdsController()?.showFullAds(
                    activity, screenAds.getValue(), screenAds.getValue(), fullAdsDetails!!, callback
                )
            } catch (e: Exception) {
                // A show exception is logged and reported to the callback as a failure.
                AdsLogger.logErrorIfEnabled("CoreController_ showExitFullAds, ${e.stackTraceToString()}")
                callback?.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode())
            }
        } else {
            callback?.onAdsShowFail(SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode())
            TrackingUtils.logEvent(
                null,
                "ikshowad_track",
                Pair2("adNetwork", "preShow"),
                Pair2("adFormat", "Interstitial"),
                Pair2("code", SDKErrorCode.NOT_VALID_ADS_TO_SHOW.getCode().toString()),
                Pair2("screen", screenAds.getValue())
            )
        }
    }
}
