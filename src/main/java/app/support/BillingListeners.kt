package app.support

import android.app.Activity
import com.google.sdk_bmik.AdsLogger

/**
 * The billing listener a screen registers (`BillingListener(this, 0)`): a finished purchase or
 * restore recreates the screen so its ads follow the new premium state.
 */
fun BillingListener(owner: Any?, kind: Int): BillingListener = object : BillingListener {
    override fun onBillingSuccess(productId: String?) {
        AdsLogger.logDebugIfEnabled("billing success: $productId")
        onBillingSuccess()
    }

    /** The purchase sync found the user's products (PurchaseSyncTask reports without a product id). */
    override fun onBillingSuccess() {
        val activity = owner as? Activity ?: return
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.runOnUiThread { activity.recreate() }
        }
    }

    override fun onBillingFail(productId: String?, code: Int) {
        AdsLogger.logDebugIfEnabled("billing fail: $productId, code=$code")
    }
}
