/*
 * Runs the full-ads caching coroutine on the background dispatcher with the controller's
 * repository, and catches and drops any Throwable.
 */
package com.google.sdk_bmik

import app.support.Dispatchers as CoroutineDispatchers
import app.support.CoroutineLauncher
import app.support.CoreController as SdkCoreController

suspend fun launchAdsPreload(controller: SdkCoreController) {
    try {
        val repository = controller.repository
        // A null repository skips caching.
        repository?.let {
            CoroutineLauncher.runWithContext(CacheFullAdsCoroutine(it, null), CoroutineDispatchers.background)
        }
    } catch (_: Throwable) {
    }
}
