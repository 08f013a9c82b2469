/*
 * Runs the repository's full-ads caching coroutine on the default dispatcher when a repository
 * exists, and runCatching discards any exception it throws.
 */
package com.google.sdk_bmik

import app.support.CoreController as CoreControllerImpl
import app.support.Dispatchers as CoroutineDispatchers
import app.support.CoroutineLauncher
import kotlinx.coroutines.withContext

class AdsPreloadCoroutine(
    private val controller: CoreControllerImpl,
) {
    suspend fun preload() {
        kotlin.runCatching {
            controller.getRepository()?.let {
                CoroutineLauncher.runWithContext(CacheFullAdsCoroutine(it, null), CoroutineDispatchers.Default)
            }
        }
    }
}
