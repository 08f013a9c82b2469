package app.support;

/**
 * Play Billing's ProductDetails.SubscriptionOfferDetails under the name the SDK's purchase flow uses:
 * the offer token it reads.
 */
public final class SubscriptionOfferDetails {
    public String offerToken;
}
