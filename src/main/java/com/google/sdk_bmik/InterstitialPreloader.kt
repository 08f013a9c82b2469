/*
 * Loads an interstitial for one screen. It looks up the full-ad details on the IO dispatcher and
 * loads by the found screen name, or by the given one when none is found.
 */
package com.google.sdk_bmik

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InterstitialPreloader(
    private val controller: CoreController2,
    private val screenName: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    // Launched as a block by the interstitial listener.
    override suspend fun invoke(scope: CoroutineScope) = preload()

    suspend fun preload() {
        val ads = withContext(Dispatchers.IO) {
            findFullAdsDetails(controller, screenName)
        }

        // Returns without loading when the ads config is not yet initialized, even though the
        // lookup has already run.
        if (controller.adsConfigInitialized.not()) return

        controller.loadInterstitialAds(
            ads?.getScreenName() ?: screenName
        )
    }
}
