/*
 * Runs product restore on the IO dispatcher, then marks the billing helper as initialized and
 * fires its handler callbacks on the caller's context. A restore that reports true also persists a
 * restored flag and fires the purchase-history-restored callback, before the initialized callback.
 */
package com.google.sdk_bmik

import app.support.IapBillingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class BillingInitTask(private val billingManager: IapBillingHelper) : suspend (CoroutineScope) -> Unit {
    /** The shape the connection listener launches: a block on the client's scope (the continuation is unused). */
    constructor(billingManager: IapBillingHelper, continuation: Continuation<*>?) : this(billingManager)

    override suspend fun invoke(scope: CoroutineScope) = initBilling()

    suspend fun initBilling() {
        // The restore runs off the caller's thread, and its boolean result decides whether the
        // restored flag and callback follow.
        val restoredOnFirstLaunch = withContext(Dispatchers.IO) {
            return@withContext RestoreProductsCoroutine(billingManager).run()
        }
        // This is set before any handler callback, so handlers already see the helper as
        // initialized.
        billingManager.initialized = true
        if (restoredOnFirstLaunch) {
            billingManager.saveBoolean(billingManager.preferencesBaseKey + ".products.restored.v2_6", true)
            billingManager.billingHandler?.onPurchaseHistoryRestored()
        }
        billingManager.billingHandler?.onBillingInitialized()
    }
}
