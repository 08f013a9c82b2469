package app.support;

/**
 * Play Billing's BillingFlowParams.ProductDetailsParams.Builder under the name the SDK's purchase flow
 * uses; the flow fills the fields and checks them itself before building.
 */
public final class ProductDetailsParamsBuilder {
    public ProductDetails productDetails;
    public String offerToken;
}
