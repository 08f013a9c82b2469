package com.google.sdk_bmik

import android.app.Activity
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails
import com.meltato.android.sdk.model.dto.SDKErrorCode
import com.meltato.android.sdk.model.dto.ScreenAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the app-open ad on resume: the stored "in_app" open-ad entry (else the controller's other
 * open-ads unit) through the open-ads controller, after timeDelay ms since the last open ad. The
 * listener hears shown, dismissed or failed (NOT_READY_CONTROLLER without a controller).
 */
class OpenAdShowCoroutine(
    private val controller: CoreController,
    private val activity: Activity,
    private val timeDelay: Long,
    private val trackingScreen: String,
    private val listener: app.support.AdsShowListener,
) {
    suspend fun show() {
        val openAds = controller.openAdsController
        if (openAds == null) {
            listener.onAdsShowFail(SDKErrorCode.NOT_READY_CONTROLLER.code)
            return
        }
        val item = controller.getRepository()?.let {
            withContext(Dispatchers.IO) { OpenAdsItemFinderCoroutine(it, ScreenAds.IN_APP.getValue()).find() }
        } ?: controller.getOtherOpenAds().let { other ->
            OpenAdsItemDetails(
                true,
                other.getAdsName().orEmpty(),
                other.adUnitId(other.getAdsName().orEmpty()),
                ScreenAds.IN_APP.getValue()
            )
        }
        openAds.showAdIfAvailable(activity, timeDelay, trackingScreen, item, listener, null, showLoading = false)
    }
}
