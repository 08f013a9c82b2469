package app.support;

import android.content.Context;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * The SDK's billing facade as the app's settings and the purchase steps reach it: the purchase
 * listeners per product, the billing event handler, and restoring purchases (a fresh query of
 * Play's purchases, whose outcome the callback gets as true when a purchase was found).
 */
public final class PurchaseManager {
    public static final Companion COMPANION = new Companion();

    private static PurchaseManager instance;

    public SDKBillingHandler billingHandler;
    public final HashMap<String, BillingListener> purchaseListeners = new HashMap<>();

    /** waitForConfig: the query first waits (up to 10 s) for remote config's product lists. */
    public void restorePurchases(Function1<Object, ?> callback, boolean waitForConfig) {
        BillingManager manager = BillingManager.getInstance();
        Context context = AppHolder.getContext();
        if (manager.billingClient == null && context != null) {
            manager.startConnection(context);
        }
        manager.requestPurchases(new BillingListener() {
            @Override
            public void onBillingSuccess() {
                if (callback != null) {
                    callback.invoke(true);
                }
            }

            @Override
            public void onBillingFail() {
                if (callback != null) {
                    callback.invoke(false);
                }
            }
        }, waitForConfig);
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized PurchaseManager getInstance() {
            if (instance == null) {
                instance = new PurchaseManager();
            }
            return instance;
        }
    }
}
