package com.google.sdk_bmik

import app.support.IapBillingHelper

/**
 * The purchases restore the billing start (BillingInitTask) runs on IO: once per install, told by
 * the flag under the client's key prefix plus ".products.restored.v2_6", Play's purchases are read
 * again. The flag is only read here; BillingInitTask stores it.
 */
class RestoreProductsJob(private val store: IapBillingHelper) {
    /** True when a restore was started, false when the flag says it already ran. */
    fun run(): Boolean {
        if (!store.loadBoolean(store.preferencesBaseKey + ".products.restored.v2_6", false)) {
            store.restoreProducts()
            return true
        }
        return false
    }
}

/** The restore as BillingInitTask builds it, for a billing client (IapBillingHelper). */
fun RestoreProductsCoroutine(store: IapBillingHelper): RestoreProductsJob = RestoreProductsJob(store)
