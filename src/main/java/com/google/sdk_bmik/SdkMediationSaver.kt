/*
 * Deletes template ads, caches the mediation data with the current time in memory, then saves it;
 * cache errors are ignored.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.SdkMediationDto

internal suspend fun saveSdkMediation(repository: AdsConfigManager, dto: SdkMediationDto) {
    repository.deleteTemplateAds()
    runCatching {
        val time = System.currentTimeMillis()
        repository.mediationLoadTime = app.support.Pair2(time, dto)
    }
    repository.adsDao.saveSdkMediation(dto)
}
