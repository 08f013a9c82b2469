package app.support;

import androidx.fragment.app.FragmentActivity;

import com.google.sdk_bmik.AdsLoadCallback;

/**
 * The billing wrapper as the purchase screen and the purchase tracking see it: whether a product is
 * owned, a purchase flow, a product details query, and the outcome of a (re)connection. The wrapper
 * is {@link BillingClient}.
 */
public abstract class BillingConnector extends BillingService {
    public abstract boolean isPurchased(String productId);

    public abstract void launchPurchase(FragmentActivity activity, String productId, PurchaseCallback callback);

    /** type is "subs" or "inapp". */
    public abstract void queryProductDetails(String productId, String type, Object listener);

    public abstract void onConnectSuccess(AdsLoadCallback callback);

    public abstract void onConnectFailed(int errorCode, AdsLoadCallback callback);
}
