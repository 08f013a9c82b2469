package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.BannerFloorAdsDto

/** Replaces the stored banner floor config (banner_floor_dto) with dto and caches it. */
class BannerFloorSaver(
    private val repository: AdsConfigManager,
    private val dto: BannerFloorAdsDto,
) {
    fun run() {
        repository.commonFileDao.deleteBannerFloor()
        // BannerFloorCacheLoader serves this pair for 50 seconds.
        repository.openLoadTime = app.support.Pair2(System.currentTimeMillis(), dto)
        repository.commonFileDao.saveBannerFloorAds(dto)
    }
}
