/*
 * Reads the "inter_floor_config" string from the given JSON, parses it into a floor-ads DTO, and
 * saves it through the controller's repository. A missing config or key, a parse failure or a save
 * failure is silently ignored.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.InterFloorAdsDto
import org.json.JSONObject

internal class InterFloorConfigLoader(
    private val floorFetcher: CoreController,
    private val config: JSONObject?,
) {
    suspend fun load() {
        try {
            (SDKDataHolder.getObject(
                config?.getString("inter_floor_config")?.trim(),
                InterFloorAdsDto::class.java
            ))?.let {
                try {
                    floorFetcher.getRepository()?.saveInterFloorAds(it)
                } catch (_: Throwable) {
                }
            }
        } catch (_: Throwable) {
        }
    }
}
