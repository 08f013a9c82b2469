/*
 * Parses the "other_ads_config" remote config string, keeps the result on the controller, pushes
 * its two lists to AdsSdkManager and saves it to the repository.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.OtherAdsDto

/**
 * Any exception outside the guarded parse step is caught by runCatching and returned as a failed
 * Result instead of propagating.
 */
internal suspend fun fetchOtherAdsConfig(coreController: CoreController): Result<Unit> = runCatching {
        val json = coreController.remoteConfig?.getString("other_ads_config") ?: ""
        // A parse failure is logged and treated as null, so a previously stored otherAds stays in
        // use rather than being cleared.
        val otherAdsDto = try {
            SDKDataHolder.objectConvert.getObject(json, OtherAdsDto::class.java)
        } catch (error: Exception) {
            runCatching {
                val logValue = error.stackTraceToString()
                SdkLogger.logErrorIfEnabled("rmcf othc 824 error:$logValue")
            }
            null
        }
        if (otherAdsDto != null) {
            coreController.otherAds = otherAdsDto
        }
        SdkLogger.logErrorIfEnabled("rmcf othc 824=${coreController.otherAds != null}")
        // These calls run even when otherAds is null, and then they pass null lists.
        AdsSdkManager.setFloorList(coreController.otherAds?.otherAd)
        AdsSdkManager.setConfigList(coreController.otherAds?.otherDfAd)
        val dto = coreController.otherAds
        if (dto != null) {
            coreController.repository?.saveOtherAds(dto)
        }
    }
