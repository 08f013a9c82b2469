package app.support;

import java.util.ArrayList;

/**
 * Play Billing's ProductDetails under the second name the SDK's purchase flow uses, with the fields
 * it reads. The billing stand-in answers no product details, so none is built at run time.
 */
public final class ProductInfo {
    public String productId;
    public ArrayList subscriptionOffers;
    private OneTimeOffer oneTimeOffer;

    public final OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }

    /** The one-time offer of a product, with the token a purchase flow names it by. */
    public static final class OneTimeOffer {
        public String offerToken;
        public String formattedPrice;
        public long priceAmountMicros;
        public String priceCurrencyCode;
    }
}
