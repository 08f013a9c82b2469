package app.support;

import com.android.billingclient.api.Purchase;

/**
 * The billing wrapper's answer to a purchase acknowledgement (the int is the lambda's tag): once Play
 * accepts it the purchase is delivered; otherwise the error is reported.
 */
public final class AcknowledgeCallback {
    public final int tag;
    public final BillingClient billingClient;
    public final Purchase purchase;

    public AcknowledgeCallback(int tag, BillingClient billingClient, Purchase purchase) {
        this.tag = tag;
        this.billingClient = billingClient;
        this.purchase = purchase;
    }

    public final void onResult(BillingResult result) {
        if (result.responseCode == 0) {
            billingClient.deliverPurchase(purchase);
        } else {
            billingClient.notifyError(BillingClient.errorFromCode(result.responseCode), new Throwable(result.debugMessage));
        }
    }
}
