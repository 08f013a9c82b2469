package app.support

import com.google.sdk_bmik.AdsLogger
import com.meltato.android.sdk.billing.dto.SdkProductDetails
import com.welnoren.tool.funny.sound.prank.databinding.DialogPremiumBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The premium dialog's price: waits briefly for the billing client to be made and connect, then asks it for
 * the details of the product the dialog sells; an answer with a price fills tv_price (the
 * answer comes on the main thread). Without an answer the placeholder stays.
 */
class PremiumBackgroundTask(
    private val fragment: PremiumDialogFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The dialog starts the connection just after launching this task: wait up to 1 s for it.
        repeat(10) { if (BillingManager.getInstance().billingConnector == null) delay(100L) }
        ConsentDelayCoroutine().run()
        val connector = BillingManager.getInstance().billingConnector ?: return
        connector.queryProductDetails(PRODUCT_ID, "inapp", object : SdkProductDetailsListener {
            override fun onSuccess(details: SdkProductDetails) {
                val price = details.getPriceText()
                if (price.isEmpty() || !fragment.isAdded) return
                (fragment.binding as DialogPremiumBinding?)?.priceText?.text = price
            }

            override fun onError(error: String) {
                AdsLogger.logDebugIfEnabled("premium price: $error")
            }
        })
    }

    companion object {
        /** The product the dialog's button buys (DispatchLambda kind 1). */
        const val PRODUCT_ID = "android.test.purchased"
    }
}
