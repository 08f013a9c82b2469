// Stand-in for Google Play Billing (com.android.billingclient:billing, not served by Maven Central): the billing client. It connects at once
// and answers unpaid: a purchases query finds nothing, and a purchase flow ends cancelled with no
// purchase. A product details query describes each product asked for, a one-time product with a plain
// price (0.99 USD), a subscription with none. All answers come on the main thread. No start, setting or product id changes that; only a
// test's own call to markPurchasedForTest makes a purchases query report a product as bought.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class BillingClient {
    /** Response codes, as the library names them. */
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
    }

    private static final Set<String> PURCHASED_FOR_TEST = Collections.synchronizedSet(new LinkedHashSet<>());

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * TEST-ONLY: makes later purchases queries answer that productId is bought. Only a test calls
     * this; nothing in the app or the stand-in does, so no premium check passes without it.
     */
    public static void markPurchasedForTest(String productId) {
        PURCHASED_FOR_TEST.add(productId);
    }

    /** TEST-ONLY: forgets every product marked bought by markPurchasedForTest. */
    public static void clearPurchasesForTest() {
        PURCHASED_FOR_TEST.clear();
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void queryPurchasesAsync(String productType, PurchasesResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new StandInClient(listener);
        }
    }

    private static final class StandInClient extends BillingClient {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final PurchasesUpdatedListener purchasesUpdatedListener;
        private boolean ready;

        StandInClient(PurchasesUpdatedListener purchasesUpdatedListener) {
            this.purchasesUpdatedListener = purchasesUpdatedListener;
        }

        private static BillingResult result(int code, String message) {
            return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            ready = true;
            main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
        }

        @Override
        public void endConnection() {
            ready = false;
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!ready) {
                return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
            }
            BillingResult cancelled = result(BillingResponseCode.USER_CANCELED, "Purchase flow ended unpaid (billing stand-in).");
            if (purchasesUpdatedListener != null) {
                main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(cancelled, null));
            }
            return result(BillingResponseCode.OK, "");
        }

        @Override
        public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
            List<Purchase> purchases = new ArrayList<>();
            // Products marked bought are one-time products: a subscriptions query lists none.
            synchronized (PURCHASED_FOR_TEST) {
                for (String productId : "inapp".equals(productType) ? PURCHASED_FOR_TEST : Collections.<String>emptySet()) {
                    purchases.add(testPurchase(productId));
                }
            }
            main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            if (!ready) {
                main.post(() -> listener.onProductDetailsResponse(
                        result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected."), new ArrayList<>()));
                return;
            }
            List<ProductDetails> details = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.productList) {
                ProductDetails.OneTimePurchaseOfferDetails price = "inapp".equals(product.productType)
                        ? new ProductDetails.OneTimePurchaseOfferDetails("$0.99", 990_000L, "USD") : null;
                details.add(new ProductDetails(product.productId, product.productType, price));
            }
            main.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
        }

        private static Purchase testPurchase(String productId) {
            try {
                JSONObject json = new JSONObject();
                json.put("orderId", "TEST." + productId);
                json.put("packageName", "test");
                json.put("productId", productId);
                json.put("purchaseTime", System.currentTimeMillis());
                json.put("purchaseState", 0);
                json.put("purchaseToken", "test-token-" + productId);
                json.put("acknowledged", true);
                return new Purchase(json.toString(), "");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
