package com.google.sdk_bmik

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdsInsertTask(
    private val sourceRepository: AdsConfigManager,
    private val items: List<Any>
) {
    /**
     * Errors from the clear or the insert come back as a failed Result, not thrown.
     */
    suspend fun insert() = runCatching {
        with(sourceRepository) {
            withContext(Dispatchers.IO) {
                ClearOtherAdsCoroutine(sourceRepository).clear()
            }
            commonFileDao.insert(items)
        }
        Unit
    }
}
