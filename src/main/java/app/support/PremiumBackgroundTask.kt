package app.support

import com.google.sdk_bmik.ProductPriceListener
import com.welnoren.tool.funny.sound.prank.databinding.DialogPremiumBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The premium dialog's price: waits briefly for the billing client to be made and connect, then asks it for
 * the details of the product the dialog sells; ProductPriceListener's price text fills tv_price (the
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
        connector.queryProductDetails(PRODUCT_ID, "inapp", ProductPriceListener(0, { price, _ ->
            if (price.isNotEmpty() && fragment.isAdded) (fragment.binding as DialogPremiumBinding?)?.priceText?.text = price
        }, BillingManager.getInstance()))
    }

    companion object {
        /** The product the dialog's button buys (DispatchLambda kind 1). */
        const val PRODUCT_ID = "android.test.purchased"
    }
}
