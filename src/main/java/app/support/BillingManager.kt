package app.support

import android.content.Context
import com.google.sdk_bmik.RestorePurchasesCoroutine
import com.google.sdk_bmik.PurchaseSyncTask
import com.google.sdk_bmik.BillingCallback
import com.google.sdk_bmik.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

class BillingManager {
    var billingHandler: SDKBillingHandler? = null

    var billingClient: BillingClient? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the other coroutines in this scope.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    var listener: BillingListener? = null


    fun dispatchUpdate(callback: BillingListener, flag: Boolean) {
        scope.launch(Dispatchers.Main) {
            RestorePurchasesCoroutine(this@BillingManager, callback, flag)()
        }
    }

    fun startConnection(context: Context) {
        // A ready client is kept; otherwise it is replaced with a new one.
        if (billingClient?.isReady() == true) return

        val client = BillingClient(context, BillingCallback(this))
        billingClient = client
        // Connection errors are swallowed, and billingClient still points to the new client.
        runCatching {
            if (client.connection == null) {
                client.startConnection()
            }
        }
    }

    fun requestPurchases(callback: BillingListener, flag: Boolean) {
        // Does nothing without a client; query exceptions are swallowed.
        runCatching {
            billingClient?.queryPurchases(ResultCallback(this, callback, flag))
        }
    }

    companion object {
        @JvmField
        var instance: BillingManager? = null

        /** The SDK's helper object, under the name the billing callbacks use. */
        @JvmField
        val utils: AppUtils = AppHolder.utils

        /** The one billing manager of the process, created on first use. */
        @JvmStatic
        @Synchronized
        fun getInstance(): BillingManager {
            return instance ?: BillingManager().also { instance = it }
        }

        @JvmStatic
        fun getBillingManager(): BillingManager = getInstance()

        @JvmStatic
        suspend fun fetchUserBillings(
            manager: BillingManager,
            products: ArrayList<Any?>,
            oldProducts: ArrayList<Any?>
        ): Any? {
            val d = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val e = ArrayList<Any?>()
            val preference = CoreController.shared.billingStore()
            val listUserBilling: List<*> = preference.getListUserBilling()

            // An empty stored list returns early without switching dispatchers.
            if (listUserBilling.isEmpty()) return ArrayList<Any?>()
            // The sync runs on Dispatchers.Default, off the main thread.
            return withContext(Dispatchers.Default) {
                PurchaseSyncTask(listUserBilling, e, d, oldProducts, products, manager)()
            }
        }

        @JvmStatic
        fun formatNumber(manager: BillingManager, d: Double): String {
            try {
                // US symbols give comma grouping and whole numbers, e.g. 1234567.8 -> "1,234,568".
                val format = DecimalFormat(
                    "#,##0",
                    DecimalFormatSymbols(Locale.US)
                )
                return format.format(d)
            } catch (e: Exception) {
                // Falls back to the plain toString form.
                return d.toString()
            }
        }
    }
}
