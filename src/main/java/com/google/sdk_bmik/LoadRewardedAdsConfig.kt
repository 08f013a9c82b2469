/*
 * Reads the rewarded ads config JSON from remote config, parses it into a list of rewarded ads
 * details, and saves that list to the repository only when it is non-empty.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.core.SDKDataHolder
import com.google.gson.reflect.TypeToken
import com.meltato.android.sdk.model.dto.RewardedAdsDetails as ConfigRewardedAdsDto

class LoadRewardedAdsConfig(private val controller: CoreController2) {
    /**
     * runCatching turns any remaining failure into a failed Result. Parse errors are already
     * caught inside and become an empty list, so nothing is saved in that case.
     */
    suspend fun load(): Result<Unit> = runCatching {
        val jsonRewardedAds =
            controller.remoteConfig?.getString("rewarded_ads_config") ?: ""
        val listAdsRewarded: ArrayList<ConfigRewardedAdsDto> =
            try {
                SDKDataHolder.getObject(
                    jsonRewardedAds,
                    object : TypeToken<ArrayList<ConfigRewardedAdsDto>>() {}.getType()
                )
                    ?: ArrayList()
            } catch (e: Exception) {
                ArrayList()
            }
        if (listAdsRewarded.isNotEmpty()) {
            controller.getRepository()?.saveFullAdsList(listAdsRewarded)
        }
    }
}
