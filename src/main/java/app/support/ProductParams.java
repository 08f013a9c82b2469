package app.support;

/**
 * Play Billing's ProductDetailsParams under the name the SDK's purchase flow uses: one product of a
 * purchase flow and its offer token, as the builder held them.
 */
public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(Strings builder) {
        this.productDetails = (ProductInfo) builder.productDetails;
        this.offerToken = (String) builder.offerToken;
    }
}
