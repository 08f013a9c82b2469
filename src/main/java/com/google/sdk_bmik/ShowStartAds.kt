/*
 * Shows the full-screen "start" ad through the controller. When the caller passes no callback, an
 * empty callback object is used instead, so showFullAdsCoroutine always receives a non-null one.
 */
package com.google.sdk_bmik

import app.support.CoreController as CoreControllerImpl
import app.support.AdsCallbackType as ScreenAdsCallback
import android.app.Activity
import com.meltato.android.sdk.model.dto.ScreenAds

internal suspend fun showStartAds(
    controller: CoreControllerImpl,
    activity: Activity,
    callback: ScreenAdsCallback?,
) {
    controller.showFullAdsCoroutine(activity, ScreenAds.START.value, "start", callback ?: object : ScreenAdsCallback {})
}
