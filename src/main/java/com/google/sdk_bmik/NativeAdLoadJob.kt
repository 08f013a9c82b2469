package com.google.sdk_bmik

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.support.AdListener2
import app.support.CoreController
import app.support.trackAdsAction
import com.meltato.android.sdk.model.dto.ActionAdsName
import com.meltato.android.sdk.model.dto.ActionWithAds
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsLayoutType
import com.meltato.android.sdk.model.dto.AdsName
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.StatusAdsResult
import com.meltato.android.sdk.utils.IkmSdkUtils

/**
 * Only the first native-type entry for the placement is used, and it is shown only for the AdMob
 * network. Every other outcome reports onAdsLoadFail.
 */
internal suspend fun loadNativeAdJob(
    adPlacement: String,
    adsController: CoreController,
    container: ViewGroup?,
    callback: AdListener2?,
    activity: Activity,
    layoutType: AdsLayoutType
) {
    try {
        var adsDetails: AdsDetail? = null
        // Track that the ad is about to be shown
        trackAdsAction(
            ActionAdsName.NATIVE,
            StatusAdsResult.PRE_SHOW,
            adPlacement,
            ActionWithAds.SHOW_ADS,
            null
        )

        // Retrieve the ad configuration for this placement
        val bannerAdsDTo = adsController.getRepository()?.loadScreenAds(adPlacement)
        adsDetails = bannerAdsDTo?.adsDetails?.firstOrNull { ad ->
            ad.adsType == AdsType.NATIVE_AD.value
        }

        // Check if ads are enabled for the current user and a valid ad detail was found
        val isAdEnabled = IkmSdkUtils.canLoadAds()
        // A missing repository or config also ends here, since both give a null entry. The
        // container is hidden before the callback is told.
        if (!isAdEnabled || adsDetails == null) {
            container?.visibility = View.GONE
            callback?.onAdsLoadFail()
            return
        }

        // With no container there is nothing to hide or fill, so only the callback is told.
        if (container == null) {
            callback?.onAdsLoadFail()
            return
        }

        // Only AdMob native ads are shown here
        if (adsDetails.adsNetwork == AdsName.AD_MOB.value) {
            val listener: AdListener2? = callback
            // If nativeAdsController is null, nothing is shown and the callback is not called.
            adsController.nativeAdsController?.showNativeAdsCustomBanner(
                activity,
                container,
                adPlacement,
                layoutType,
                adsDetails,
                listener
            )
        } else {
            callback?.onAdsLoadFail()
        }
        return

    } catch (e: Exception) {
        // Handle any exceptions during the ad loading process
        AdsLogger.logDebugIfEnabled(e.message.toString())
        // The PRE_SHOW event has already been sent when this runs and is not undone.
        container?.visibility = View.GONE
        callback?.onAdsLoadFail()
    }
}
