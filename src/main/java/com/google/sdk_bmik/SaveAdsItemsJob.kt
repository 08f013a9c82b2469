/*
 * Refreshes the ads config and records the current time with the list as bannerLoadTime. It then
 * inserts the list into the database in one transaction.
 */
package com.google.sdk_bmik

internal suspend fun saveAdsItemsJob(
    controller: AdsConfigManager,
    list: List<Any?>,
) {
    controller.refreshAdsInternal()
    runCatching {
        controller.bannerLoadTime = app.support.Pair2(System.currentTimeMillis(), list)
    }
    val dao = controller.commonFileDao
    val internal = dao as AdsDatabase
    internal.db.assertNotSuspendingTransaction()
    internal.db.beginTransaction()
    try {
        internal.insertionAdapter.insert(list)
        internal.db.setTransactionSuccessful()
    } finally {
        // Without setTransactionSuccessful the transaction rolls back, so a failed insert leaves
        // no partial rows.
        internal.db.endTransaction()
    }
}
