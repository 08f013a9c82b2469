package app.support

import kotlinx.coroutines.delay as pause

class ConsentDelayCoroutine {
    suspend fun run() {
        // Waits up to two rounds while the billing client is not ready yet
        if (BillingManager.getInstance().billingClient?.isReady == false) pause(500L)
        // A null client never equals false, so it does not wait; at most two pauses.
        if (BillingManager.getInstance().billingClient?.isReady == false) pause(500L)
    }
}
