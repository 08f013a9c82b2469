/*
 * Loads banner ads data for the ad unit and searches it for the detail of the given ads name on
 * the Default dispatcher. The result, which may be null, is passed to the callback.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.support.AdLoader2

class LoadBannerAdDetailTask(
    private val adsManager: CoreController,
    private val adUnitId: String,
    private val callback: AdLoader2,
    private val adsName: AdsName
) {

    suspend fun run() {
        var adsDetail: AdsDetail? = null
        val repository = adsManager.repository
        // A missing repository yields null data here, and the search still runs on it.
        val bannerAdsDto = repository?.loadScreenAds(adUnitId)
        adsDetail = withContext(Dispatchers.Default) {
            BannerAdsDetailFinderCoroutine(bannerAdsDto, adsName)
        }
        callback.invoke(adsDetail)
    }
}
