/*
 * Deletes all ads, caches the inter-floor data stamped with the current time, then saves it; a
 * failing cache step is ignored.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.InterFloorAdsDto

internal suspend fun saveInterFloorAds(repository: AdsConfigManager, dto: InterFloorAdsDto) {
    repository.deleteAllAds()
    runCatching {
        val time = System.currentTimeMillis()
        repository.interFloorCache = app.support.Pair2(time, dto)
    }
    repository.adsDao.saveInterFloorAds(dto)
}
