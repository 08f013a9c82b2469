/*
 * Parses full_ads_config from a JSON object into a FullAdsDto, stores it in a shared ref, assigns
 * it to interAdsController and saves it through the repository.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.model.dto.FullAdsDto
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/** Parse full_ads_config, gán vào interAdsController rồi lưu vào repository. */
class FullAdsConfigLoader(
    private val fullAdsRef: Ref.ObjectRef<Any?>,
    private val configJson: JSONObject?,
    private val controller: CoreController2,
) {
    suspend fun load(): Unit? {
        // Failures are discarded, and a throw leaves fullAdsRef with its previous value, so an
        // earlier DTO may still be applied and saved below. A null parse clears the ref and
        // returns null.
        runCatching {
            val raw = configJson?.getString("full_ads_config")?.trim()
            fullAdsRef.element = SDKDataHolder.getObject(raw, FullAdsDto::class.java)
        }
        val full = fullAdsRef.element as FullAdsDto? ?: return null
        controller.interAdsController?.fullAds = fullAdsRef.element as FullAdsDto?
        return controller.repository?.saveFullAds(full)
    }
}
