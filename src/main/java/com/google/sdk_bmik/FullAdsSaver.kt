/*
 * Clears other stored ads, caches the full-ads data with its load time in memory, then saves it
 * through the DAO.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.FullAdsDto

internal suspend fun saveFullAds(repository: AdsConfigManager, dto: FullAdsDto) {
    repository.deleteAntoherAds()
    runCatching {
        val time = System.currentTimeMillis()
        repository.interLoadTime = app.support.Pair2(time, dto)
        repository.fullAdsDto = dto
    }
    repository.adsDao.saveFullAds(dto)
}
