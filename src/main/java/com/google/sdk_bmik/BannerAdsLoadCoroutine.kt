/*
 * Reads a placement's screen ads from the controller's repository, runs NativeAdDetailFinder on
 * them for adsName on the context of0.a, and hands its result to callback.
 */
package com.google.sdk_bmik

import app.support.AdLoader2
import app.support.CoroutineLauncher
import app.support.Dispatchers as of0
import com.meltato.android.sdk.model.dto.AdsDetail
import com.meltato.android.sdk.model.dto.AdsName
import com.meltato.android.sdk.model.dto.BannerAdsDto

internal class BannerAdsLoadCoroutine(
    private val coreController: CoreController2,
    private val placementId: String,
    private val callback: AdLoader2,
    private val adsName: AdsName
) {
    suspend fun run() {
        val repo = coreController.repository
        // A missing repository gives a null dto, which is still passed to the finder.
        val dto = repo?.loadScreenAds(placementId)
        val result = CoroutineLauncher.withContext(
            NativeAdDetailFinder(
                dto,
                adsName,
                null
            ),
            of0.a
        )
        callback.invoke(result)
    }
}
