package com.google.sdk_bmik

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InterstitialPreloader(
    private val controller: CoreController2,
    private val screenName: String
) {

    suspend fun preload() {
        val ads = withContext(Dispatchers.IO) {
            FullAdsDetailsFinder.find(controller, screenName)
        }

        // The lookup above runs even when ads config is not initialized; nothing loads until it
        // is.
        if (controller.adsConfigInitialized.not()) return

        // Falls back to the given screen name when no ad details are found.
        controller.loadInterstitialAds(
            ads?.getScreenName() ?: screenName
        )
    }
}
