package app.support;

/**
 * Play Billing's BillingFlowParams.ProductDetailsParams under the name the SDK's purchase flow uses:
 * one product of a purchase flow, with its offer token.
 */
public final class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(ProductDetailsParamsBuilder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
