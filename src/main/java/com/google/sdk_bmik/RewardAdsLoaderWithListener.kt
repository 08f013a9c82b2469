package com.google.sdk_bmik

import android.app.Activity
import app.support.AdsListener
import app.support.CoreControllerImpl
import app.support.CoroutineDispatchers
import kotlinx.coroutines.withContext

class RewardAdsLoaderWithListener(
    private val controller: CoreControllerImpl,
    private val activity: Activity,
    private val placement: String,
) {
    /**
     * Never assigned, so loadRewardedFromList always receives null here.
     */
    private val listener: AdsListener? = null

    /**
     * With no repository the list stays empty, but it is still handed to the controller.
     */
    suspend fun load() {
        val rewardAds = mutableListOf<RewardedInterstitialAd>()
        // Collect rewarded ads from the repository
        controller.getRepository()
            ?.let {
                withContext(CoroutineDispatchers.Default) {
                    com.google.sdk_bmik.LoadRewardedAdsSuspend()
                }
            }?.let {
                rewardAds.addAll(it)
            }
        // Hand the collected ads to the reward ads controller
        controller.getRewardAdsController()
            ?.loadRewardedFromList(
                activity, placement, rewardAds, placement, listener
            )
    }
}
