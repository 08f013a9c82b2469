/*
 * Clears loaded ads on the IO dispatcher before inserting the given items through the DAO, so the
 * inserts come after the clear.
 */
package com.google.sdk_bmik

import app.support.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertAdsListTask(private val dataSource: AdsConfigManager, private val items: List<Any>) {
    suspend fun run() {
        CoroutineLauncher.runWithContext(ClearLoadedAdsCoroutine(this@InsertAdsListTask.dataSource, null), Dispatchers.IO)
        dataSource.commonFileDao.insertAdsList(items)
    }
}
