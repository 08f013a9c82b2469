package app.support;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's billing wrapper as the purchase restore and retry steps see it: the one-time and
 * subscription purchases Play reported last, and a purchase start. The wrapper is {@link BillingClient}.
 */
public abstract class BillingService {
    public static final BillingServiceCompanion Companion = new BillingServiceCompanion();

    public final List<PurchaseInfo> inAppPurchases = new ArrayList<>();
    public final List<PurchaseInfo> subscriptionPurchases = new ArrayList<>();

    /** The purchase of a product in the list, or null. */
    public static PurchaseInfo getPurchaseInfo(String productId, List<PurchaseInfo> purchases) {
        return BillingClient.findPurchase(productId, purchases);
    }

    /** Starts the purchase of a product again (after a reconnect); the outcome goes to the callback. */
    public abstract void startPurchase(String productId, BillingListener callback);
}
