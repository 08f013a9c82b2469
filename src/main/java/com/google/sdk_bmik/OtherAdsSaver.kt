/*
 * Runs DeleteOpenAdsTransaction on IO, then inserts dto through externalLinksDao inside a
 * transaction that commits only if the insert returns without throwing.
 */
package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.OtherAdsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Chạy DeleteOpenAdsTransaction trên IO rồi insert OtherAdsDto trong một transaction. */
class OtherAdsSaver(
    private val repository: AdsConfigManager,
    private val dto: OtherAdsDto,
) {
    suspend fun save() {
        // withContext suspends until the delete finishes, so the insert never overlaps it. The
        // insert itself runs on the caller's dispatcher, not on IO.
        withContext(Dispatchers.IO, DeleteOpenAdsTransaction(repository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        val dao = repository.commonFileDao as AdsDatabase
        dao.database.assertNotSuspendingTransaction()
        dao.database.beginTransaction()
        try {
            dao.externalLinksDao.insert(dto)
            dao.database.setTransactionSuccessful()
        } finally {
            dao.database.endTransaction()
        }
    }
}
