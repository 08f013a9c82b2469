/*
 * Parses rewarded_ads_config from the given JSON into a list using the imported type token, and
 * saves it as the full-ads list.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.meltato.android.sdk.core.`CoreController$getDefaultXml$2$getRewarded$1$1$listAdsRewarded$1`
import org.json.JSONObject

suspend fun loadRewardedAdsConfig(
    rewardedConfigJson: JSONObject?,
    controller: CoreController2,
): Result<Unit> = runCatching {
    val rawConfig: ArrayList<Any?>? = try {
        SDKDataHolder.getObject(
            rewardedConfigJson?.getString("rewarded_ads_config"),
            `CoreController$getDefaultXml$2$getRewarded$1$1$listAdsRewarded$1`().type,
        )
    } catch (_: Exception) {
        null
    }
    // A missing key, a parse failure or an empty list leaves the repository untouched.
    val fullAdsList: ArrayList<Any?> = rawConfig ?: arrayListOf()
    if (fullAdsList.isNotEmpty()) {
        controller.repository?.saveFullAdsList(fullAdsList)
    }
}
