package com.google.sdk_bmik

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertAdsListTask(private val dataSource: AdsConfigManager, private val items: List<Any>) {
    suspend fun run() {
        // Clearing finishes on IO before the insert starts, so the two never interleave.
        withContext(Dispatchers.IO) { ClearLoadedAdsCoroutine(this@InsertAdsListTask.dataSource) }
        dataSource.commonFileDao.insertAdsList(items)
    }
}
