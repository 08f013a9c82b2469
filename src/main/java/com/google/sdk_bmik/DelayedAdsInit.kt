/*
 * Suspends three seconds without blocking a thread, then calls the controller's initAds.
 */
package com.google.sdk_bmik

import com.google.sdk_bmik.AdsViewController
import kotlinx.coroutines.delay

internal class DelayedAdsInit(
    private val manager: AdsViewController
) {
    suspend fun runInit() {
        delay(3000)
        manager.initAds()
    }
}
