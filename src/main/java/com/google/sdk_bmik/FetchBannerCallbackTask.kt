/*
 * Loads the screen ads for the ad unit and passes the result, which may be null, to the callback.
 */
package com.google.sdk_bmik

import app.support.AdLoader2

class FetchBannerCallbackTask(
    private val adsManager: CoreController,
    private val adUnitId: String,
    private val callback: AdLoader2
) {

    suspend fun run() {
        callback.invoke(adsManager.repository?.loadScreenAds(adUnitId))
    }
}
