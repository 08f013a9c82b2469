package app.support;

/**
 * Play Billing's BillingFlowParams.SubscriptionUpdateParams under the name the SDK's purchase flow
 * uses: which purchase a subscription change replaces, and how.
 */
public final class SubscriptionUpdate {
    public String purchaseToken;
    public int replacementMode;
    public int prorationMode;
    public String externalTransactionId;
}
