/*
 * Runs DeleteFullAdsCoroutine on the IO dispatcher, then records the current time paired with
 * details in nativeLoadTime, then inserts details through externalApplicationsDao inside a manual
 * Room transaction. Only the delete is moved to IO; the timestamp and the insert run on the
 * caller's dispatcher.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.OpenAdsDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Chạy DeleteFullAdsCoroutine trên IO, lưu thời điểm kèm OpenAdsDetails rồi insert OpenAdsDetails trong một transaction. */
class OpenAdsSaver(
    private val repository: AdsConfigManager,
    private val details: OpenAdsDetails,
) {
    suspend fun save() {
        withContext(Dispatchers.IO, DeleteFullAdsCoroutine(repository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        runCatching {
            val now = System.currentTimeMillis()
            repository.nativeLoadTime = app.support.Pair2(now, details)
        }
        val dao = repository.commonFileDao as AdsDatabase
        // Room rejects this inside a suspending transaction. endTransaction in finally commits
        // only if setTransactionSuccessful was reached, so a failing insert is rolled back.
        dao.database.assertNotSuspendingTransaction()
        dao.database.beginTransaction()
        try {
            dao.externalApplicationsDao.insert(details)
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
        }
    }
}
