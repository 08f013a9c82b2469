/*
 * Loads rewarded-ad details from the repository and passes them, along with the listener field, to
 * the reward ads controller. The repository step runs inside withContext on the default
 * dispatcher, and the launcher receives that block's coroutineContext. A missing repository or a
 * null result still sends an empty list to the controller.
 */
package com.google.sdk_bmik

import android.app.Activity
import app.support.ParamCallback as RewardedLoadCallback
import app.support.CoreController as CoreControllerImpl
import app.support.Dispatchers as CoroutineDispatchers
import app.support.CoroutineLauncher
import com.meltato.android.sdk.model.dto.RewardedAdsDetails
import kotlinx.coroutines.withContext

class RewardAdsLoaderWithListener(
    private val controller: CoreControllerImpl,
    private val activity: Activity,
    private val placement: String,
) {
    private val listener: RewardedLoadCallback? = null

    suspend fun load() {
        val rewardAds = arrayListOf<RewardedAdsDetails>()
        // Collect rewarded ads from the repository
        controller.getRepository()
            ?.let {
                // Inside this block, coroutineContext is the Default-dispatcher context, and that
                // is what the launcher is given.
                withContext(CoroutineDispatchers.Default) {
                    // A non-list result would make this nullable cast throw, and load does not
                    // catch it.
                    @Suppress("UNCHECKED_CAST")
                    CoroutineLauncher.runWithContext(com.google.sdk_bmik.LoadRewardedAdsSuspend(it, null), coroutineContext) as List<RewardedAdsDetails>?
                }
            }?.let {
                // A null repository result skips this step, leaving rewardAds empty but still
                // handed on below.
                rewardAds.addAll(it)
            }
        // Hand the collected ads to the reward ads controller
        controller.getRewardAdsController()
            ?.loadRewardedFromList(
                activity, placement, rewardAds, placement, listener
            )
    }
}
