package app.support;

import java.util.ArrayList;

/** Told the outcome of a product details query: Play's result and the products found. */
public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResult billingResult, ArrayList list);
}
