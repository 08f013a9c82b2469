package app.support;

import java.util.ArrayList;

/**
 * Play Billing's ProductDetails under the name the SDK's purchase flow uses, with the fields it reads.
 * The billing stand-in (com.android.billingclient.api) answers no product details, so none is built
 * at run time.
 */
public final class ProductDetails {
    public String productId;
    public ArrayList subscriptionOfferDetails;
    private OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public final OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    /** The one-time offer of a product, with the token a purchase flow names it by. */
    public static final class OneTimePurchaseOfferDetails {
        public String offerToken;
    }
}
