package app.support;

/**
 * Result of a purchase or a purchase restore, per product. All methods have no-op defaults.
 */
public interface BillingListener {
    default void onBillingSuccess() {
    }

    default void onBillingFail() {
    }

    default void onBillingSuccess(String productId) {
        onBillingSuccess();
    }

    default void onBillingFail(String productId, int code) {
        onBillingFail();
    }

    /** The product is already being bought (a purchase flow for it is open). */
    default void onProductIsBilling(String productId) {
    }
}
