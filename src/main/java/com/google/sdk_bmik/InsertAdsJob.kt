/*
 * Clears stored open-ads data through ClearOpenAdsCoroutine on the default dispatcher. It then
 * inserts the given ads list in one Room transaction, which commits only if the insert returns
 * without throwing.
 */
package com.google.sdk_bmik

import app.support.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun insertAdsList(repository: AdsConfigManager, adsList: List<Any?>) {
    CoroutineLauncher.runWithContext(ClearOpenAdsCoroutine(repository, null), Dispatchers.Default)

    val database = repository.commonFileDao as AdsDatabase

    database.roomDatabase.assertNotSuspendingTransaction()
    database.roomDatabase.beginTransaction()
    try {
        database.adsDao.insert(adsList)
        database.roomDatabase.setTransactionSuccessful()
    } finally {
        database.roomDatabase.endTransaction()
    }
}
