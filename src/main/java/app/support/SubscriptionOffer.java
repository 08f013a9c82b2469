package app.support;

/**
 * Play Billing's ProductDetails.SubscriptionOfferDetails under the second name the SDK's purchase
 * flow uses: the offer token it reads.
 */
public final class SubscriptionOffer {
    public String offerToken;
}
