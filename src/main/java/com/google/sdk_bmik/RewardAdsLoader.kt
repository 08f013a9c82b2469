/*
 * Collects rewarded-ad details from the repository on the default dispatcher and hands them to the
 * reward ads controller with the activity and placement. When there is no repository, or the
 * lookup returns null, an empty list is passed on. Without a reward controller nothing is loaded.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.CoreController as CoreControllerImpl
import app.support.Dispatchers as CoroutineDispatchers
import app.support.CoroutineLauncher
import com.meltato.android.sdk.model.dto.RewardedAdsDetails
import kotlinx.coroutines.withContext

class RewardAdsLoader(
    private val controller: CoreControllerImpl,
    private val activity: Activity,
    private val placement: String,
) {

    suspend fun load() {
        val rewardAds = arrayListOf<RewardedAdsDetails>()
        // Collect rewarded ads from the repository
        controller.getRepository()
            ?.let {
                // The untyped launcher result is cast to a nullable list, and a non-list result
                // would throw ClassCastException, which load does not catch.
                @Suppress("UNCHECKED_CAST")
                CoroutineLauncher.runWithContext(LoadRewardedAdsSuspend(it, null), CoroutineDispatchers.Default) as List<RewardedAdsDetails>?
            }?.let {
                // Only a non-null result is added, so rewardAds stays empty otherwise.
                rewardAds.addAll(it)
            }
        // Hand the collected ads to the reward ads controller
        controller.getRewardAdsController()
            ?.loadRewardedFromList(
                activity, placement, rewardAds, placement, null
            )
    }
}
