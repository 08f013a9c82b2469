/*
 * Reports whether the repository has an ad entry for this ad type and screen name. Full ads are
 * searched in the full-ads DTO. Native, native banner and banner entries are searched in the
 * open-ads list. Rewarded entries are loaded on the IO dispatcher.
 */
package com.google.sdk_bmik

import app.support.CoroutineLauncher
import app.support.CoreController as SdkCoreController
import com.meltato.android.sdk.model.dto.AdsType
import com.meltato.android.sdk.model.dto.RewardedAdsDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdsDetailLookup(
    private val adsType: AdsType,
    private val adsManager: SdkCoreController,
    private val screenName: String
) {

    /**
     * Returns true only when an entry matches. A null repository, a null list or no match gives
     * false.
     */
    suspend fun lookup(): Boolean {
        return when (adsType) {
            AdsType.FULL_AD -> {
                adsManager.repository?.fetchFullAdsDto()
                    ?.fullAdsDetails?.find { it.screenName == screenName }
                    ?.let { true } ?: false
            }
            AdsType.NATIVE_AD -> {
                // These three types share one list, so bannerAdsType must equal the type's value
                // as well as the screen name.
                adsManager.repository?.loadOpenAds()
                    ?.find { it.bannerAdsType == AdsType.NATIVE_AD.value && it.screenName == screenName }
                    ?.let { true } ?: false
            }
            AdsType.NATIVE_BANNER_AD -> {
                adsManager.repository?.loadOpenAds()
                    ?.find { it.bannerAdsType == AdsType.NATIVE_BANNER_AD.value && it.screenName == screenName }
                    ?.let { true } ?: false
            }
            AdsType.BANNER_AD -> {
                adsManager.repository?.loadOpenAds()
                    ?.find { it.bannerAdsType == AdsType.BANNER_AD.value && it.screenName == screenName }
                    ?.let { true } ?: false
            }
            AdsType.REWARD_AD -> {
                val repository = adsManager.repository ?: return false
                // runWithContext returns an untyped result, so the rewarded list is cast to a
                // nullable list.
                @Suppress("UNCHECKED_CAST")
                val list = CoroutineLauncher.runWithContext(LoadRewardedAdsSuspend(repository, null), Dispatchers.IO)
                    as List<RewardedAdsDetails>?
                list?.find { it.screenName == screenName }?.let { true } ?: false
            }
            else -> {
                // Any other ad type is never looked up.
                false
            }
        }
    }
}
