package app.support;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

/**
 * Billing events the SDK's billing wrapper reports: connected, a product bought (with the Play
 * purchase), purchases restored, purchase data saved, and errors with their code.
 */
public interface SDKBillingHandler {
    void onProductPurchased(String productId, PurchaseInfo purchaseInfo);

    void onPurchaseHistoryRestored();

    void onBillingError(int errorCode, Throwable error);

    void onBillingInitialized();

    void onBillingDataSave(boolean saved);
}
