/*
 * Replaces stored ads items: clearing runs first, then the new items are inserted.
 */
package com.google.sdk_bmik

import app.support.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdsInsertTask(
    private val sourceRepository: AdsConfigManager,
    private val items: List<Any>
) {
    /**
     * Exceptions from either step become a failed Result rather than propagating.
     */
    suspend fun insert() = runCatching {
        with(sourceRepository) {
            CoroutineLauncher.runWithContext(ClearOtherAdsCoroutine(sourceRepository, null), Dispatchers.IO)
            commonFileDao.insert(items)
        }
        Unit
    }
}
