/*
 * Loads the inter_floor_config remote string into the repository. runCatching turns exceptions
 * from these calls into a failed Result.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.InterFloorAdsDto

suspend fun loadInterFloorConfig(controller: CoreController2): Result<Unit?> = runCatching {
    val rawConfig: String = controller.remoteConfig?.getString("inter_floor_config") ?: ""
    when {
        // The trimmed value "empty" loads banner ads instead of parsing. A value that fails to
        // parse saves nothing and yields a successful null.
        rawConfig.trim() == "empty" -> {
            controller.repository?.loadBannerAds()
        }
        else -> {
            val interFloorAds = try {
                SDKDataHolder.getObject(rawConfig, InterFloorAdsDto::class.java)
            } catch (_: Throwable) {
                null
            }
            if (interFloorAds != null) {
                controller.repository?.saveInterFloorAds(interFloorAds)
            } else {
                null
            }
        }
    }
}
