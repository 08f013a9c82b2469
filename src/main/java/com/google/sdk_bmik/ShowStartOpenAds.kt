/*
 * Shows the start screen's open ad. It finds the stored details on the IO dispatcher through the
 * repository, wraps the callback in a listener, and hands both to the open ads controller.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.CoreController
import app.support.CoroutineLauncher
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails
import com.meltato.android.sdk.model.dto.ScreenAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.support.AdsCallbackType as ShowAdsCallback

class ShowStartOpenAds(
    private val controller: CoreController,
    private val activity: Activity,
    private val callback: ShowAdsCallback
) {
    suspend fun show() {
        // Without stored details for the start screen, the other open ads unit is used instead.
        val cachedOpenAds = controller.getRepository()?.let {
            // The fallback also applies when there is no repository, since a null let result
            // reaches the elvis.
            withContext(Dispatchers.IO) { OpenAdsItemFinderCoroutine(it, ScreenAds.START.getValue()).find() }
        } ?: OpenAdsItemDetails(
            true,
            controller.getOtherOpenAds().getAdsNetwork().orEmpty(),
            controller.getOtherOpenAds().adUnitId(
                controller.getOtherOpenAds().getAdsNetwork().orEmpty()
            ),
            ScreenAds.START.getValue()
        )
        // With no open ads controller the call is skipped and the callback hears nothing. Custom
        // default and loading display are both off.
        controller.getOpenAdsController()?.showAdIfAvailable(
            activity, 1_000, "start", cachedOpenAds, OpenAdsListenerWrapper(callback),
            null, customDefault = false, showLoading = false
        )
    }
}
