/*
 * Picks an open-ad item for the in-app screen and asks the open-ads controller to show it,
 * reporting through OpenAdsShowListener to the given listener.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.AdsCallback
import kotlin.jvm.internal.Ref
import app.support.CoreController as SdkCoreController
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails
import com.meltato.android.sdk.model.dto.ScreenAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenAdsLoader(
    private val adsConfig: SdkCoreController,
    private val activity: Activity,
    private val requestTime: Long,
    private val adUnitKey: String,
    private val listener: AdsCallback
) {
    suspend fun load() {
        var itemDetail: OpenAdsItemDetails? = null
        // Touches the controller's companion object
        SdkCoreController

        // The lookup runs on the IO dispatcher and is skipped when no repository exists.
        adsConfig.repository?.let {
            itemDetail = withContext(Dispatchers.IO) {
                OpenAdsItemFinderCoroutine(it, ScreenAds.IN_APP.value).find()
            }
        }
        // Fallback when the lookup found nothing or was skipped, built from the other open-ads
        // config; a missing network becomes an empty string.
        itemDetail = itemDetail ?: OpenAdsItemDetails(
            true,
            adsConfig.getOtherOpenAds().adsNetwork ?: "",
            adsConfig.getOtherOpenAds().adUnitId(adsConfig.getOtherOpenAds().adsNetwork ?: ""),
            ScreenAds.IN_APP.value
        )

        // This holder is created empty here and shared with the show listener.
        val showAdsId = Ref.ObjectRef<Any?>()
        adsConfig.openAdsController?.showAdIfAvailable(
            activity, requestTime, adUnitKey, itemDetail,
            OpenAdsShowListener(listener, adsConfig, showAdsId, adUnitKey),
            null, false, false
        )
    }
}
