/*
 * Reads the full_ads_config remote string, stores it in the caller's holder, parses and saves it,
 * then hands a value to the inter-ads controller.
 */
package com.google.sdk_bmik

import kotlin.jvm.internal.Ref
import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.FullAdsDto

suspend fun loadFullAdsConfig(configHolder: Ref.ObjectRef<Any?>, controller: CoreController2): Result<Unit> = runCatching {
    val rawConfig: String = controller.remoteConfig?.getString("full_ads_config") ?: ""
    // The raw string is kept even if parsing fails below.
    configHolder.element = rawConfig
    val interAdsDto = try {
        SDKDataHolder.getObject(rawConfig, FullAdsDto::class.java)
    } catch (_: Exception) {
        null
    }
    if (interAdsDto != null) {
        controller.repository?.saveFullAds(interAdsDto)
    }
    // When parsing failed, this falls back to the DTO the repository already holds.
    controller.interAdsController?.fullAds = interAdsDto ?: controller.repository?.fetchFullAdsDto()
}
