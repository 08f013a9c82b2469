package app.support;

import com.google.sdk_bmik.AdsLoadCallback;

/**
 * The billing wrapper as the purchase flows see it. Its connector and its client are the wrapper
 * itself ({@link BillingClient}); the flows reach them through these fields.
 */
public abstract class BillingHelper extends BillingConnector {
    public BillingConnector billingConnector;
    public BillingClient playBillingClient;

    /** Confirms a bought product, then answers the callback. */
    public abstract void handlePurchase(String productId, AdsLoadCallback callback);

    /** A purchase flow found the product already owned: records it and tells the listener. */
    public abstract void handleItemAlreadyOwned(String productId, BillingListener listener);
}
