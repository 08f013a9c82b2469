package app.support;

import com.google.sdk_bmik.AdsLoadCallback;

/**
 * A billing client as the product queries see it: the key of the current query, and a query of the
 * products of one type ("inapp" or "subs") whose outcome the callback gets.
 */
public abstract class BillingQueryClient {
    public String queryKey;

    public abstract void query(String productType, String queryKey, AdsLoadCallback callback);
}
