/*
 * Loads screen ads data for the ad unit and runs the native detail finder on it on the Default
 * dispatcher. The result is passed to the callback, and a missing repository leaves the data null.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.AdsDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.support.AdLoader2

class LoadBannerDetailTask(
    private val adsManager: CoreController,
    private val adUnitId: String,
    private val callback: AdLoader2
) {

    suspend fun run() {
        var adsDetail: AdsDetail? = null
        val repository = adsManager.repository
        val bannerAdsDto = repository?.loadScreenAds(adUnitId)
        adsDetail = withContext(Dispatchers.Default) {
            NativeAdsDetailFinderCoroutine(bannerAdsDto)
        }
        callback.invoke(adsDetail)
    }
}
