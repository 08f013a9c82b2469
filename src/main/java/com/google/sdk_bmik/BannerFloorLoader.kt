/*
 * Parses the widget_floor_config field of a JSON object into a BannerFloorAdsDto and saves it
 * through the repository.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.BannerFloorAdsDto
import org.json.JSONObject

/** Parse widget_floor_config từ JSON rồi lưu vào repository. */
class BannerFloorLoader(
    private val controller: CoreController2,
    private val configJson: JSONObject?,
) {
    suspend fun load(): Result<Unit?> {
        // A null configJson, a missing key (getString throws) or a null parse all return
        // success(null); only the save step can produce a failure.
        val floor = runCatching {
            val raw = configJson?.getString("widget_floor_config")?.trim()
            SDKDataHolder.getObject(
                raw, BannerFloorAdsDto::class.java
            )
        }.getOrNull() ?: return Result.success(null)
        return runCatching { controller.repository?.saveBannerFloorAds(floor) }
    }
}
