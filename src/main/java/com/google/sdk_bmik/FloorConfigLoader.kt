/*
 * Loads widget_floor_config from remote config. The literal "empty", after trimming, triggers a
 * repository refresh; any other value is parsed and saved as a BannerFloorAdsDto.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.BannerFloorAdsDto

/** widget_floor_config: "empty" thì refreshAds, ngược lại parse và lưu BannerFloorAdsDto. */
class FloorConfigLoader(private val controller: CoreController2) {
    suspend fun load(): Result<Unit?> {
        return runCatching {
            val raw = controller.remoteConfig?.getString("widget_floor_config") ?: ""
            if (raw.trim().toString() == "empty") {
                return@runCatching controller.repository?.refreshAds()
            }
            val dto = runCatching {
                SDKDataHolder.getObject(raw, BannerFloorAdsDto::class.java)
            }.getOrNull()
            if (dto != null) {
                controller.repository?.saveBannerFloorAds(dto)
            } else {
                null
            }
        }
    }
}
