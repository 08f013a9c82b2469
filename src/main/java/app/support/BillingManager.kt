package app.support

import android.content.Context
import com.google.sdk_bmik.RestorePurchasesCoroutine
import com.google.sdk_bmik.PurchaseSyncTask
import com.google.sdk_bmik.BillingCallback
import com.google.sdk_bmik.ResultCallback
import com.meltato.android.sdk.model.dto.SdkIapPackageDto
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
    @JvmField
    var billingHandler: SDKBillingHandler? = null

    @JvmField
    var billingClient: BillingClient? = null

    /** The billing wrapper as the purchase tracking reaches it (the same object as billingClient). */
    @JvmField
    var billingConnector: BillingConnector? = null

    /** The same wrapper as the purchase restore reaches it. */
    @JvmField
    var billingService: BillingService? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the other coroutines in this scope.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    @JvmField
    var listener: BillingListener? = null

    /** Listeners of the purchases in flight, by product id; a purchase that times out fails its listener. */
    @JvmField
    val listeners: HashMap<String, Any?> = hashMapOf()

    /** The connection came up: the waiting callback hears that billing is loaded. */
    fun notifyLoaded(callback: com.google.sdk_bmik.AdsLoadCallback?) {
        callback?.onAdsLoaded()
    }

    /** The connection failed with code: the waiting callback hears the failure. */
    fun notifyLoadFailed(code: Int, callback: com.google.sdk_bmik.AdsLoadCallback?) {
        callback?.onAdsLoadFail(code)
    }


    fun dispatchUpdate(callback: BillingListener?, flag: Boolean) {
        scope.launch(Dispatchers.Main) {
            PurchaseSyncTask(this@BillingManager, callback, flag).sync()
        }
    }

    fun startConnection(context: Context) {
        // A ready client is kept; otherwise it is replaced with a new one.
        if (billingClient?.isReady() == true) return

        val client = BillingClient(context, BillingCallback(this))
        billingClient = client
        billingConnector = client
        billingService = client
        // Connection errors are swallowed, and billingClient still points to the new client.
        runCatching {
            if (client.connection == null) {
                client.startConnection()
            }
        }
    }

    /** The stored user billings that match Play's purchases of these products, as SDK packages. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchUserBillings(subIds: ArrayList<String>, inAppIds: ArrayList<String>): List<SdkIapPackageDto> =
        fetchUserBillings(this, subIds as ArrayList<Any?>, inAppIds as ArrayList<Any?>) as? List<SdkIapPackageDto> ?: emptyList()

    fun requestPurchases(callback: BillingListener?, flag: Boolean) {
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

        /** The Play billing availability check, under the names the billing callbacks use. */
        @JvmField
        val serviceChecker: com.google.sdk_bmik.BillingServiceChecker = BillingConnection.serviceChecker

        /** The one billing manager of the process, created on first use. */
        @JvmStatic
        @Synchronized
        fun getInstance(): BillingManager {
            return instance ?: BillingManager().also { instance = it }
        }

        @JvmStatic
        suspend fun fetchUserBillings(
            manager: BillingManager,
            products: ArrayList<Any?>,
            oldProducts: ArrayList<Any?>
        ): Any? {
            val d = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val e = ArrayList<Any?>()
            val preference = CoreController.getInstance().billingStore()
            val listUserBilling: List<*> = preference.getListUserBilling()

            // An empty stored list returns early without switching dispatchers.
            if (listUserBilling.isEmpty()) return ArrayList<Any?>()
            // The sync runs on Dispatchers.Default, off the main thread.
            return withContext(Dispatchers.Default) {
                RestorePurchasesCoroutine(listUserBilling, e, d, oldProducts, products, manager, null).invokeSuspend(Unit)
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
