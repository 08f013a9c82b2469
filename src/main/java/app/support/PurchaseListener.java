package app.support;

/** The outcome of one product's purchase, as the billing wrapper keeps it per product id. */
public interface PurchaseListener extends BillingListener {
}
