package app.support;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.meltato.android.sdk.billing.dto.PurchaseInfo;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONObject;

/**
 * The SDK's billing processor as its query, consume and restore callbacks see it: Play's client
 * (billingClient, once connected), the purchase cache, the scope results are handed on in, and
 * the reports to the billing handler and to each operation's listener.
 */
public final class BillingProcessor {
    public static final com.google.sdk_bmik.a8 Companion = BillingService.Companion;
    public static final com.google.sdk_bmik.a8 companion = Companion;

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    public final com.google.sdk_bmik.c7 purchaseCache;
    public BillingConnection billingClient;
    public SDKBillingHandler billingHandler;

    public BillingProcessor(Context context, SDKBillingHandler billingHandler) {
        this.purchaseCache = new com.google.sdk_bmik.c7(context, ".products.cache.v2_6");
        this.billingHandler = billingHandler;
    }

    /** Play's response code as the SDK's error code. */
    public static int errorCodeFor(int responseCode) {
        return BillingConnection.mapResponseCode(responseCode);
    }

    public void reportError(int errorCode, Throwable error) {
        if (this.billingHandler != null) {
            this.billingHandler.onBillingError(errorCode, error);
        }
    }

    public void notifySuccess(com.google.sdk_bmik.c8 listener) {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public void notifyFailure(int errorCode, com.google.sdk_bmik.c8 listener) {
        if (listener != null) {
            listener.onFailure(errorCode);
        }
    }

    public void notifyQueryFailed(String message, com.google.sdk_bmik.b8 listener) {
        if (listener != null) {
            listener.onProductDetailsFailed(message);
        }
    }

    /** An acknowledged purchase: kept in the cache and reported to the billing handler. */
    public void completePurchase(Purchase purchase) {
        try {
            String productId = new JSONObject(purchase.a).getString("productId");
            PurchaseInfo info = new PurchaseInfo(purchase.a, purchase.b);
            this.purchaseCache.a.put(productId, info);
            this.purchaseCache.a();
            if (this.billingHandler != null) {
                this.billingHandler.onProductPurchased(productId, info);
            }
        } catch (Exception e) {
            reportError(110, e);
        }
    }
}
