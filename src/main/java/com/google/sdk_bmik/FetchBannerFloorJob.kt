/*
 * Loads banner floor ads through the controller's repository on the IO dispatcher. It then passes
 * the result to onLoaded, or null when there is no repository.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.BannerFloorAdsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchBannerFloorJob(
    onLoaded: (BannerFloorAdsDto?) -> Unit,
    controller: CoreController,
) {
    var adsDto: BannerFloorAdsDto? = null
    controller.repository?.let {
        adsDto = withContext(Dispatchers.IO) {
            it.getBannerBidAds()
        }
    }
    onLoaded.invoke(adsDto)
}
