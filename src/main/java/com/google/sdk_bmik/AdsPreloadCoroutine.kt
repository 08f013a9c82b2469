package com.google.sdk_bmik

import app.support.CoreControllerImpl
import app.support.CoroutineDispatchers
import kotlinx.coroutines.withContext

class AdsPreloadCoroutine(
    private val controller: CoreControllerImpl,
) {
    suspend fun preload() {
        // All failures are swallowed, and the work runs only when a repository exists.
        kotlin.runCatching {
            controller.getRepository()?.let {
                withContext(CoroutineDispatchers.Default) {
                    com.google.sdk_bmik.CacheFullAdsCoroutine()
                }
            }
        }
    }
}
