/*
 * Reads the "banner_ads_config" string from a JSON config, parses it into a list, and saves the
 * list only if it is not empty.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.`CoreController$getDefaultXml$2$getBanner$1$1$1`
import com.meltato.android.sdk.core.SDKDataHolder
import org.json.JSONObject

private suspend fun CoreController2.loadBannerConfig(config: JSONObject?) {
    var dto = arrayListOf<Any?>()
    // A null config, missing key or bad JSON is swallowed here, which leaves dto empty so nothing
    // is saved.
    runCatching {
        val res = SDKDataHolder.getObject(
            config?.getString("banner_ads_config")?.trim(),
            `CoreController$getDefaultXml$2$getBanner$1$1$1`().type
        ) as ArrayList<Any?>?
        dto = res ?: arrayListOf()
    }
    if (dto.isNotEmpty()) {
        repository?.saveOpenAdsList(dto)
    }
}
